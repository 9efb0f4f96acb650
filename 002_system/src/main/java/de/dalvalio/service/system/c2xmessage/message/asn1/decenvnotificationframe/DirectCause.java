package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Distance;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneRestriction;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Severity;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.SubCause;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Represents description of an event with detailed information according its
 * cause and sub-cause code
 */
public class DirectCause extends Asn1Type {

	/**
	 * Constructor. Initializes all fields to null.
	 */
	public DirectCause() {
		init();
	}

	/**
	 * Initializes the DirectCause object with the given parameters.
	 * 
	 * @param severity_
	 *            Total severity of an event.
	 * @param subCause_
	 *            sub-cause of the event
	 * @param lengthEffected_
	 *            length effected by the event
	 * @param laneRestriction_
	 *            specific information on some lane restrictions
	 * @param numberOfLanes_
	 *            number of lanes effected by the event
	 */
	public DirectCause(Severity severity_, SubCause subCause_, Distance lengthEffected_, LaneRestriction laneRestriction_, 
			Asn1Integer numberOfLanes_) {
		// The constructors assign numberOfLanes directly, without the range check in
		// setNumberOfLanes.
		severity = severity_;
		subCause = subCause_;
		lengthEffected = lengthEffected_;
		laneRestriction = laneRestriction_;
		numberOfLanes = numberOfLanes_;
	}

	/**
	 * Initializes the DirectCause object
	 * 
	 * @param severity_
	 *            Total severity of an event.
	 */

	public DirectCause(Severity severity_) {
		// Every optional field stays null, so encoding writes all four presence bits as clear.
		severity = severity_;
	}

	/**
	 * Initializes the DirectCause object with the given parameters.
	 * 
	 * @param severity_
	 *            Total severity of an event.
	 * @param subCause_
	 *            sub-cause of the event
	 * @param lengthEffected_
	 *            length effected by the event
	 * @param laneRestriction_
	 *            specific information on some lane restrictions
	 * @param numberOfLanes_
	 *            number of lanes effected by the event
	 */

	public DirectCause(long severity_, long subCause_, long lengthEffected_, long laneRestriction_, long numberOfLanes_) {
		severity = new Severity(severity_);
		subCause = new SubCause(subCause_);
		lengthEffected = new Distance(lengthEffected_);
		laneRestriction = new LaneRestriction(laneRestriction_);
		// numberOfLanes_ is stored as given. The 0..255 range is not checked at this point.
		numberOfLanes = new Asn1Integer(numberOfLanes_);
	}

	/**
	 * Initializes the DirectCause object
	 * 
	 * @param severity_
	 *            Total severity of an event.
	 */

	public DirectCause(long severity_) {
		// Only severity is set, and the four optional fields are encoded as absent.
		severity = new Severity(severity_);
	}

	/**
	 * Initializes the fields of the ASN1 DirectCause object.
	 */

	public void init() {
		// After init, severity is null, and encode throws until it is set.
		severity = null;
		subCause = null;
		lengthEffected = null;
		laneRestriction = null;
		numberOfLanes = null;
	}

	/**
	 * Returns the severity information of an event
	 * 
	 * @return severity of an event
	 */

	public Severity getSeverity() {
		return severity;
	}

	/**
	 * Sets the severity information of an event
	 * 
	 * @param value
	 *            severity of an event
	 */

	public void setSeverity(Severity value) {
		severity = value;
	}

	/**
	 * Sets the severity information of an event
	 * 
	 * @param value
	 *            severity of an event as integer value
	 */

	public void setSeverity(long value) {
		setSeverity(new Severity(value));
	}

	/**
	 * Returns the sub-cause of an event
	 * 
	 * @return sub-cause of the event
	 */

	public SubCause getSubCause() {
		return subCause;
	}

	/**
	 * Sets the sub-cause of an event
	 * 
	 * @param value
	 *            sub-cause of the event
	 */

	public void setSubCause(SubCause value) {
		subCause = value;
	}

	/**
	 * Sets the sub-cause of an event
	 * 
	 * @param value
	 *            sub-cause of the event as integer value
	 */

	public void setSubCause(long value) {
		setSubCause(new SubCause(value));
	}

	/**
	 * Checks, if there is a value for subCause
	 * 
	 * @return true, if there is a subCause, otherwise false
	 */
	public boolean hasSubCause() {
		// Absence is shown only by null. The presence bit written in encode follows these
		// has-checks.
		return subCause != null;
	}

	/**
	 * Returns the length effected by the event
	 * 
	 * @return length effected by the event
	 */

	public Distance getLengthEffected() {
		return lengthEffected;
	}

	/**
	 * Sets the length effected by the event
	 * 
	 * @param value
	 *            length effected by the event
	 */

	public void setLengthEffected(Distance value) {
		lengthEffected = value;
	}

	/**
	 * Sets the length effected by the event
	 * 
	 * @param value
	 *            length effected by the event
	 */

	public void setLengthEffected(long value) {
		setLengthEffected(new Distance(value));
	}

	/**
	 * Checks, if there is a value for lengthEffected
	 * 
	 * @return true, if there is a lengthEffected, otherwise false
	 */
	public boolean hasLengthEffected() {
		return lengthEffected != null;
	}

	/**
	 * Returns the lane restriction
	 * 
	 * @return lane restriction
	 */

	public LaneRestriction getLaneRestriction() {
		return laneRestriction;
	}

	/**
	 * Sets the lane restriction
	 * 
	 * @param value
	 *            lane restriction
	 */

	public void setLaneRestriction(LaneRestriction value) {
		laneRestriction = value;
	}

	/**
	 * Sets the lane restriction
	 * 
	 * @param value
	 *            lane restriction as integer value
	 */

	public void setLaneRestriction(long value) {
		setLaneRestriction(new LaneRestriction(value));
	}

	/**
	 * Checks, if there is a value for laneRestriction
	 * 
	 * @return true, if there is a laneRestriction, otherwise false
	 */
	public boolean hasLaneRestriction() {
		return laneRestriction != null;
	}

	/**
	 * Returns the number of lanes effected by the event
	 * 
	 * @return number of lanes effected
	 */

	public Asn1Integer getNumberOfLanes() {
		return numberOfLanes;
	}

	/**
	 * Sets the number of lanes effected by the event
	 * 
	 * @param value
	 *            number of lanes effected, must be in range 0..255
	 */

	public void setNumberOfLanes(Asn1Integer value) throws Asn1Exception {
		// This enforces the same 0..255 range used on the wire. For example, 256 or -1 throws
		// Asn1ConsVioException and leaves the old value in place. A null value throws
		// NullPointerException before the range check.
		if (value.value < 0 || value.value > 255)
			throw new Asn1ConsVioException("value.value", value.value);
		numberOfLanes = value;
	}

	/**
	 * Sets the number of lanes effected by the event
	 * 
	 * @param value
	 *            number of lanes effected, must be in range 0..255
	 */

	public void setNumberOfLanes(long value) throws Asn1Exception {
		setNumberOfLanes(new Asn1Integer(value));
	}

	/**
	 * Checks, if there is a value for numberOfLanes
	 * 
	 * @return true, if there is a numberOfLanes, otherwise false
	 */
	public boolean hasNumberOfLanes() {
		return numberOfLanes != null;
	}

	/**
	 * Decodes the PER from the given buffer.
	 * 
	 * @param buffer
	 *            PER decode buffer
	 */

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Clears all fields first, so a reused object keeps nothing from an earlier decode.
		init();

		// One presence bit per optional field comes before any content, in the order subCause,
		// lengthEffected, laneRestriction, numberOfLanes. encode writes them in the same order.
		boolean subCausePresent = buffer.decodeBit("subCausePresent");
		boolean lengthEffectedPresent = buffer.decodeBit("lengthEffectedPresent");
		boolean laneRestrictionPresent = buffer.decodeBit("laneRestrictionPresent");
		boolean numberOfLanesPresent = buffer.decodeBit("numberOfLanesPresent");
		// severity is mandatory and has no presence bit, so it is always decoded right after the
		// four bits.
		severity = new Severity();
		severity.decode(buffer);
		if (subCausePresent) {
			subCause = new SubCause();
			subCause.decode(buffer);
		} else {
			subCause = null;
		}
		if (lengthEffectedPresent) {
			lengthEffected = new Distance();
			lengthEffected.decode(buffer);
		} else {
			lengthEffected = null;
		}
		if (laneRestrictionPresent) {
			laneRestriction = new LaneRestriction();
			laneRestriction.decode(buffer);
		} else {
			laneRestriction = null;
		}
		if (numberOfLanesPresent) {
			numberOfLanes = new Asn1Integer();
			// numberOfLanes is a constrained integer in 0..255, which is 256 possible values.
			// These bounds must match the ones used in encode.
			numberOfLanes.decode(buffer, 0, 255);
		} else {
			numberOfLanes = null;
		}
	}

	/**
	 * Encodes the PER into the given buffer.
	 * 
	 * @param buffer
	 *            PER encode buffer
	 */

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// The four presence bits are written before severity and must follow the same order as the
		// optional field contents below.
		buffer.encodeBit((subCause != null), null);
		buffer.encodeBit((lengthEffected != null), null);
		buffer.encodeBit((laneRestriction != null), null);
		buffer.encodeBit((numberOfLanes != null), null);

		// severity is mandatory. If it is missing this throws, after the presence bits are already
		// in the buffer.
		if (severity != null) {
			severity.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("severity");
		}

		if (subCause != null) {
			subCause.encode(buffer);
		}

		if (lengthEffected != null) {
			lengthEffected.encode(buffer);
		}

		if (laneRestriction != null) {
			laneRestriction.encode(buffer);
		}

		if (numberOfLanes != null) {
			// The same 0..255 bounds as decode. Changing one side alone would break round trips.
			numberOfLanes.encode(buffer, 0, 255);
		}
	}

	/**
	 * Prints the value of the object into the given stream.
	 * 
	 * @param _out
	 *            Stream to print to
	 * 
	 * @param _varName
	 *            Name printed for this object
	 * 
	 * @param _level
	 *            Indentation level
	 */

	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		if (severity != null)
			severity.print(_out, "severity", _level + 1);

		if (subCause != null)
			subCause.print(_out, "subCause", _level + 1);

		if (lengthEffected != null)
			lengthEffected.print(_out, "lengthEffected", _level + 1);

		if (laneRestriction != null)
			laneRestriction.print(_out, "laneRestriction", _level + 1);

		if (numberOfLanes != null)
			numberOfLanes.print(_out, "numberOfLanes", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Severity of the event
	 */
	protected Severity severity;

	/**
	 * Optional sub-cause of the event
	 */
	protected SubCause subCause;

	/**
	 * Optional length effected by the event
	 */
	protected Distance lengthEffected;

	/**
	 * Optional lane restriction
	 */
	protected LaneRestriction laneRestriction;

	/**
	 * Optional number of lanes effected (0..255)
	 */
	protected Asn1Integer numberOfLanes;

}
