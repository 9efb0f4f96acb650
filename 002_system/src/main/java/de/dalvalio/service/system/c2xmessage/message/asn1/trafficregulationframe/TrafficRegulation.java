package de.dalvalio.service.system.c2xmessage.message.asn1.trafficregulationframe;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ActionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Lanes;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.OffsetPosition2D;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Speed;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Trace;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficSign;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ValidityPeriod;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Decoding / Encoding of a Traffic Regulation
 * 
 */
public class TrafficRegulation extends Asn1Type {

	/**
	 * The required fields are trafficSignID, isStatic, trafficSign and positionRef. The other
	 * eight are optional, and null means absent.
	 */
	protected ActionID trafficSignID;

	protected IntersectionID intersectionID;

	protected ActionID trafficSignIDCont;

	protected Asn1Boolean isStatic;

	protected ValidityPeriod validitySign;

	protected ValidityPeriod validityRegulation;

	protected TrafficSign trafficSign;

	protected Trace positionRef;

	protected OffsetPosition2D signPosition;

	protected Lanes lanes;

	protected Speed recommendedSpeed;

	/**
	 * When present, laneCnt is limited to 1..7. setLaneCnt checks this range, and decode and
	 * encode pass the same bounds.
	 */
	protected Asn1Integer laneCnt;

	/**
	 * Default constructor. Must call setters to initialize all needed member
	 * fields.
	 */
	public TrafficRegulation() {
		// All fields start as null, so encode throws until the four required fields are set.
		init();
	}

	/**
	 * Constructor. Must pass values for all fields.
	 */
	public TrafficRegulation(ActionID trafficSignID_, IntersectionID intersectionID_, ActionID trafficSignIDCont_,
			Asn1Boolean isStatic_, ValidityPeriod validitySign_,
			ValidityPeriod validityRegulation_, TrafficSign trafficSign_,
			Trace positionRef_, OffsetPosition2D signPosition_, Lanes lanes_,
			Speed recommendedSpeed_, Asn1Integer laneCnt_) {

		// Values are stored as given. laneCnt is not checked against 1..7 here as it is in
		// setLaneCnt, and any null optional argument is encoded as absent.
		trafficSignID = trafficSignID_;
		intersectionID = intersectionID_;
		trafficSignIDCont = trafficSignIDCont_;
		isStatic = isStatic_;
		validitySign = validitySign_;
		validityRegulation = validityRegulation_;
		trafficSign = trafficSign_;
		positionRef = positionRef_;
		signPosition = signPosition_;
		lanes = lanes_;
		recommendedSpeed = recommendedSpeed_;
		laneCnt = laneCnt_;
	}

	/**
	 * (Optional element) constuctor. All optional fields are set to null.
	 */
	public TrafficRegulation(ActionID trafficSignID_, 
			Asn1Boolean isStatic_, TrafficSign trafficSign_, Trace positionRef_) {
		// The eight optional fields keep their default null and are encoded as absent.
		trafficSignID = trafficSignID_;
		
		isStatic = isStatic_;
		trafficSign = trafficSign_;
		positionRef = positionRef_;
	}

	/**
	 * Constructor. Must pass values for all fields.
	 */
	public TrafficRegulation(long trafficSignID_, long intersectionID_, long trafficSignIDCont_,
	boolean isStatic_, ValidityPeriod validitySign_, ValidityPeriod validityRegulation_,
	TrafficSign trafficSign_, Trace positionRef_, OffsetPosition2D signPosition_, Lanes lanes_, long recommendedSpeed_,
	long laneCnt_) {
		// intersectionID, trafficSignIDCont, recommendedSpeed and laneCnt are always created here,
		// so this constructor cannot leave them absent. laneCnt is wrapped without the 1..7 check.
		trafficSignID = new ActionID(trafficSignID_);
		intersectionID = new IntersectionID(intersectionID_);
		trafficSignIDCont = new ActionID(trafficSignIDCont_);
		isStatic = new Asn1Boolean(isStatic_);
		validitySign = validitySign_;
		validityRegulation = validityRegulation_;
		trafficSign = trafficSign_;
		positionRef = positionRef_;
		signPosition = signPosition_;
		lanes = lanes_;
		recommendedSpeed = new Speed(recommendedSpeed_);
		laneCnt = new Asn1Integer(laneCnt_);
	}

	/**
	 * (Optional element) constuctor. All optional fields are set to null.
	 */
	public TrafficRegulation(long trafficSignID_, 
			boolean isStatic_, TrafficSign trafficSign_, Trace positionRef_) {
		// Only the four required fields are set, and every optional field stays null.
		trafficSignID = new ActionID(trafficSignID_);
		
		isStatic = new Asn1Boolean(isStatic_);
		trafficSign = trafficSign_;
		positionRef = positionRef_;
	}

	/**
	 * Initialize all member fields to null.
	 */
	public void init() {
		trafficSignID = null;
		intersectionID = null;
		trafficSignIDCont = null;
		isStatic = null;
		validitySign = null;
		validityRegulation = null;
		trafficSign = null;
		positionRef = null;
		signPosition = null;
		lanes = null;
		recommendedSpeed = null;
		laneCnt = null;
	}

	/**
	 * Get the trafficSignID field.
	 * 
	 * @return trafficSignID
	 */
	public ActionID getTrafficSignID() {
		return trafficSignID;
	}

	/**
	 * Set the trafficSignID field.
	 * 
	 */
	public void setTrafficSignID(ActionID value) {
		trafficSignID = value;
	}

	/**
	 * Set the trafficSignID field.
	 * 
	 */
	public void setTrafficSignID(long value) {
		setTrafficSignID(new ActionID(value));
	}

	/**
	 * Get the intersectionID field.
	 * 
	 * @return intersectionID
	 */
	public IntersectionID getIntersectionID() {
		return intersectionID;
	}

	/**
	 * Set the intersectionID field.
	 * 
	 */
	public void setIntersectionID(IntersectionID value) {
		intersectionID = value;
	}

	/**
	 * Set the intersectionID field.
	 * 
	 */
	public void setIntersectionID(long value) {
		setIntersectionID(new IntersectionID(value));
	}

	/**
	 * Is the intersectionID field present?
	 */
	public boolean hasIntersectionID() {
		return intersectionID != null;
	}

	/**
	 * Get the trafficSignIDCont field.
	 * 
	 * @return trafficSignIDCont
	 */
	public ActionID getTrafficSignIDCont() {
		return trafficSignIDCont;
	}

	/**
	 * Set the trafficSignIDCont field.
	 * 
	 */
	public void setTrafficSignIDCont(ActionID value) {
		trafficSignIDCont = value;
	}
	
	/**
	 * Set the trafficSignIDCont field.
	 * 
	 */
	public void setTrafficSignIDCont( long value ) {
		setTrafficSignIDCont( new ActionID( value ) );
	}

	/**
	 * Is the trafficSignIDCont field present?
	 */
	public boolean hasTrafficSignIDCont() {
		return trafficSignIDCont != null;
	}

	/**
	 * Get the isStatic field.
	 * 
	 * @return isStatic
	 */
	public Asn1Boolean getIsStatic() {
		return isStatic;
	}

	/**
	 * Set the isStatic field.
	 * 
	 */
	public void setIsStatic( Asn1Boolean value ) {
		isStatic = value;
	}

	/**
	 * Set the isStatic field.
	 * 
	 */
	public void setIsStatic( boolean value ) {
		setIsStatic( new Asn1Boolean ( value ) );
	}

	/**
	 * Get the validitySign field.
	 * 
	 * @return validitySign
	 */
	public ValidityPeriod getValiditySign() {
		return validitySign;
	}

	/**
	 * Set the validitySign field.
	 * 
	 */
	public void setValiditySign(ValidityPeriod value) {
		validitySign = value;
	}

	/**
	 * Is the validitySign field present?
	 */
	public boolean hasValiditySign() {
		return validitySign != null;
	}

	/**
	 * Get the validityRegulation field.
	 * 
	 * @return validityRegulation
	 */
	public ValidityPeriod getValidityRegulation() {
		return validityRegulation;
	}

	/**
	 * Set the validityRegulation field.
	 * 
	 */
	public void setValidityRegulation(ValidityPeriod value) {
		validityRegulation = value;
	}

	/**
	 * Is the validityRegulation field present?
	 */
	public boolean hasValidityRegulation() {
		return validityRegulation != null;
	}

	/**
	 * Get the trafficSign field.
	 * 
	 * @return trafficSign
	 */
	public TrafficSign getTrafficSign() {
		return trafficSign;
	}

	/**
	 * Set the trafficSign field.
	 * 
	 */
	public void setTrafficSign(TrafficSign value) {
		trafficSign = value;
	}

	/**
	 * Get the positionRef field.
	 * 
	 * @return positionRef
	 */
	public Trace getPositionRef() {
		return positionRef;
	}

	/**
	 * Set the positionRef field.
	 * 
	 */
	public void setPositionRef(Trace value) {
		positionRef = value;
	}

	/**
	 * Get the signPosition field.
	 * 
	 * @return signPosition
	 */
	public OffsetPosition2D getSignPosition() {
		return signPosition;
	}

	/**
	 * Set the signPosition field.
	 * 
	 */
	public void setSignPosition(OffsetPosition2D value) {
		signPosition = value;
	}

	/**
	 * Is the signPosition field present?
	 */
	public boolean hasSignPosition() {
		return signPosition != null;
	}

	/**
	 * Get the lanes field.
	 * 
	 * @return lanes
	 */
	public Lanes getLanes() {
		return lanes;
	}

	/**
	 * Set the lanes field.
	 * 
	 */
	public void setLanes(Lanes value) {
		lanes = value;
	}

	/**
	 * Is the lanes field present?
	 */
	public boolean hasLanes() {
		return lanes != null;
	}

	/**
	 * Get the recommendedSpeed field.
	 * 
	 * @return recommendedSpeed
	 */
	public Speed getRecommendedSpeed() {
		return recommendedSpeed;
	}

	/**
	 * Set the recommendedSpeed field.
	 * 
	 */
	public void setRecommendedSpeed(Speed value) {
		recommendedSpeed = value;
	}

	/**
	 * Set the recommendedSpeed field.
	 * 
	 */
	public void setRecommendedSpeed(long value) {
		setRecommendedSpeed(new Speed(value));
	}

	/**
	 * Is the recommendedSpeed field present?
	 */
	public boolean hasRecommendedSpeed() {
		return recommendedSpeed != null;
	}

	/**
	 * Get the laneCnt field.
	 * 
	 * @return laneCnt
	 */
	public Asn1Integer getLaneCnt() {
		return laneCnt;
	}

	/**
	 * Set the laneCnt field; the value must lie within 1..7.
	 * 
	 */
	public void setLaneCnt(Asn1Integer value) throws Asn1Exception {
		// Both ends are inclusive: 1 and 7 pass, while 0 and 8 throw and leave laneCnt unchanged.
		// value must not be null, because value.value is read before the check.
		if (value.value < 1 || value.value > 7) {
			throw new Asn1ConsVioException("value.value", value.value);
		}
		
		laneCnt = value;
	}

	/**
	 * Set the laneCnt field.
	 * 
	 */
	public void setLaneCnt(long value) throws Asn1Exception {
		setLaneCnt(new Asn1Integer(value));
	}

	/**
	 * Is the laneCnt field present?
	 */
	public boolean hasLaneCnt() {
		return laneCnt != null;
	}

	/**
	 * Decode the TrafficRegulation
	 *
	 * @param buffer the buffer to decode.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// Clearing first means a reused instance keeps no values from an earlier decode, even when
		// a nested decode throws part way.
		init();

		// Eight presence bits, one per optional field in declaration order, come before all field
		// data. Encode writes them in the same order.
		boolean intersectionIDPresent = buffer
				.decodeBit("intersectionIDPresent");
		boolean trafficSignIDContPresent = buffer
				.decodeBit("trafficSignIDContPresent");
		boolean validitySignPresent = buffer
				.decodeBit("validitySignPresent");
		boolean validityRegulationPresent = buffer
				.decodeBit("validityRegulationPresent");
		boolean signPositionPresent = buffer
				.decodeBit("signPositionPresent");
		boolean lanesPresent = buffer.decodeBit("lanesPresent");
		boolean recommendedSpeedPresent = buffer
				.decodeBit("recommendedSpeedPresent");
		boolean laneCntPresent = buffer.decodeBit("laneCntPresent");

		// Fields follow in declaration order. Required fields are always read, and optional ones
		// only when their bit is set. PER has no field tags, so this order must match encode
		// exactly.
		trafficSignID = new ActionID();
		trafficSignID.decode(buffer);

		if (intersectionIDPresent) {
			intersectionID = new IntersectionID();
			intersectionID.decode(buffer);
		} else {
			intersectionID = null;
		}

		if (trafficSignIDContPresent) {
			trafficSignIDCont = new ActionID();
			trafficSignIDCont.decode(buffer);
		} else {
			trafficSignIDCont = null;
		}

		isStatic = new Asn1Boolean();
		isStatic.decode(buffer);

		if (validitySignPresent) {
			validitySign = new ValidityPeriod();
			validitySign.decode(buffer);
		} else {
			validitySign = null;
		}

		if (validityRegulationPresent) {
			validityRegulation = new ValidityPeriod();
			validityRegulation.decode(buffer);
		} else {
			validityRegulation = null;
		}

		trafficSign = new TrafficSign();
		trafficSign.decode(buffer);

		positionRef = new Trace();
		positionRef.decode(buffer);
		
		if (signPositionPresent) {
			signPosition = new OffsetPosition2D();
			signPosition.decode(buffer);
		} else {
			signPosition = null;
		}

		if (lanesPresent) {
			lanes = new Lanes();
			lanes.decode(buffer);
		} else {
			lanes = null;
		}

		if (recommendedSpeedPresent) {
			recommendedSpeed = new Speed();
			recommendedSpeed.decode(buffer);
		} else {
			recommendedSpeed = null;
		}

		if (laneCntPresent) {
			laneCnt = new Asn1Integer();
			// The value is read with the bounds 1..7, matching encode. Changing one side alone
			// misreads this value and whatever follows it in the buffer.
			laneCnt.decode(buffer, 1, 7);
		} else {
			laneCnt = null;
		}

	}

	/**
	 * Encode this TrafficRegulation
	 *
	 * @param buffer the encode buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// One bit per optional field, taken from its null check. For example, with only lanes and
		// laneCnt set the bits are 0,0,0,0,0,1,0,1.
		buffer.encodeBit(intersectionID != null, null);
		buffer.encodeBit(trafficSignIDCont != null, null);
		buffer.encodeBit( validitySign != null, null);
		buffer.encodeBit( validityRegulation != null, null);
		buffer.encodeBit(signPosition != null, null);
		buffer.encodeBit(lanes != null, null);
		buffer.encodeBit(recommendedSpeed != null, null);
		buffer.encodeBit(laneCnt != null, null);

		// Encode elements in order, required ones must be present
		if (trafficSignID != null) {
			trafficSignID.encode(buffer);
		} else {
			// This and the other required-field checks throw after the presence bits are already
			// written, leaving a partial encoding in the buffer.
			throw new Asn1MissingRequiredException("trafficSignID");
		}

		if (intersectionID != null) {
			intersectionID.encode(buffer);
		}

		if (trafficSignIDCont != null) {
			trafficSignIDCont.encode(buffer);
		}

		if (isStatic != null) {
			isStatic.encode( buffer );
		} else {
			throw new Asn1MissingRequiredException("isStatic");
		}

		if (validitySign != null) {
			validitySign.encode( buffer );
		}

		if (validityRegulation != null) {
			validityRegulation.encode( buffer );
		}

		if (trafficSign != null) {
			trafficSign.encode( buffer );
		} else {
			throw new Asn1MissingRequiredException("trafficSign");
		}

		if (positionRef != null) {
			positionRef.encode( buffer );
		} else {
			throw new Asn1MissingRequiredException("positionRef");
		}
		
		if (signPosition != null) {
			signPosition.encode(buffer);
		}

		if (lanes != null) {
			lanes.encode(buffer);
		}

		if (recommendedSpeed != null) {
			recommendedSpeed.encode(buffer);
		}

		if (laneCnt != null) {
			// These bounds must stay equal to those in decode and setLaneCnt.
			laneCnt.encode(buffer, 1, 7);
		}

	}

	/**
	 * Print out the contents of this TrafficRegulation.
	 *
	 * @param _out output stream to write to.
	 * @param _varName the variable name associated with this TrafficRegulation.
	 * @param _level the indent level for pretty printing.
	 */
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		// Absent fields are left out, and each field prints one level deeper than the enclosing
		// braces.
		_out.println(_varName + " {");

		if (trafficSignID != null) {
			trafficSignID.print(_out, "trafficSignID", _level + 1);
		}

		if (intersectionID != null) {
			intersectionID.print(_out, "intersectionID", _level + 1);
		}

		if (trafficSignIDCont != null) {
			trafficSignIDCont.print(_out, "trafficSignIDCont", _level + 1);
		}

		if (isStatic != null) {
			isStatic.print(_out, "isStatic", _level + 1);
		}

		if (validitySign != null) {
			validitySign.print(_out, "validitySign", _level + 1);
		}

		if (validityRegulation != null) {
			validityRegulation.print(_out, "validityRegulation", _level + 1);
		}

		if (trafficSign != null) {
			trafficSign.print(_out, "trafficSign", _level + 1);
		}

		if (positionRef != null) {
			positionRef.print(_out, "positionRef", _level + 1);
		}

		if (signPosition != null) {
			signPosition.print(_out, "signPosition", _level + 1);
		}

		if (lanes != null) {
			lanes.print(_out, "lanes", _level + 1);
		}

		if (recommendedSpeed != null) {
			recommendedSpeed.print(_out, "recommendedSpeed", _level + 1);
		}

		if (laneCnt != null) {
			laneCnt.print(_out, "laneCnt", _level + 1);
		}

		indent(_out, _level);
		_out.println("}");
	}

}
