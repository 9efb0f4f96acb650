package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DataReference;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Reliability;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Represents management information of a DecentralizedNotification message
 */
public class DecentralizedNotificationManagement extends Asn1Type {

	/**
	 * Initializes the field of the ASN 1 DenmMgtData
	 */
	public DecentralizedNotificationManagement() {
		init();
	}

	/**
	 * Initializes the object with the given values
	 * 
	 * @param reliability_
	 *            destinations reliability
	 * @param isNegation_
	 *            denies the occurance of an "event"
	 * @param dataReference_
	 *            content and source of old DecentralizedNotificationMessages
	 */
	public DecentralizedNotificationManagement(Reliability reliability_, Asn1Boolean isNegation_,
			DataReference dataReference_) {
		reliability = reliability_;
		isNegation = isNegation_;
		dataReference = dataReference_;
	}

	/**
	 * Initializes the object without the optional field
	 * 
	 * @param reliability_
	 *            destinations reliability
	 * @param isNegation_
	 *            denies the occurance of an "event"
	 */
	public DecentralizedNotificationManagement(Reliability reliability_, Asn1Boolean isNegation_) {
		// dataReference is left null, so encoding marks it absent.
		reliability = reliability_;
		isNegation = isNegation_;
	}

	/**
	 * Initializes the object
	 * 
	 * @param reliability_
	 *            destinations reliability
	 * @param isNegation_
	 *            denies the occurance of an "event"
	 * @param dataReference_
	 *            content and source of old DecentralizedNotificationMessages
	 */
	public DecentralizedNotificationManagement(long reliability_, boolean isNegation_, String dataReference_) {
		reliability = new Reliability(reliability_);
		isNegation = new Asn1Boolean(isNegation_);
		dataReference = new DataReference(dataReference_);
	}

	/**
	 * Initializes the object without the optional field
	 * 
	 * @param reliability_
	 *            destinations reliability
	 * @param isNegation_
	 *            denies the occurance of an "event"
	 */
	public DecentralizedNotificationManagement(long reliability_, boolean isNegation_) {
		reliability = new Reliability(reliability_);
		isNegation = new Asn1Boolean(isNegation_);
	}

	/**
	 * Initializes the fields of the ASN1 DenmMgtData object.
	 */

	public void init() {
		// After init, reliability and isNegation are null, and encode throws until both are set
		// again.
		reliability = null;
		isNegation = null;
		dataReference = null;
	}

	/**
	 * Returns the ReliabilityData
	 * 
	 * @return Destinations reliability
	 */

	public Reliability getReliability() {
		return reliability;
	}

	/**
	 * Sets the reliability of the received event notification.
	 * 
	 * @param value
	 *            Destinations reliability
	 */

	public void setReliability(Reliability value) {
		reliability = value;
	}

	/**
	 * Sets the reliability of the received event notification.
	 * 
	 * @param value
	 *            Destinations reliability
	 */

	public void setReliability(long value) {
		setReliability(new Reliability(value));
	}

	/**
	 * Returns the boolean, which denies the occurance of an "event".
	 * 
	 * @return negation of event occured or not
	 */

	public Asn1Boolean getIsNegation() {
		return isNegation;
	}

	/**
	 * Sets a boolean, which denies the occurance of an "event".<br/>
	 * isNegation = true -> negation of event occured<br/>
	 * isNegation = false -> event occured
	 * 
	 * @param value
	 *            boolean negation of event occured or not
	 */

	public void setIsNegation(Asn1Boolean value) {
		isNegation = value;
	}

	/**
	 * Sets a boolean, which denies the occurance of an "event".<br/>
	 * isNegation = true -> negation of event occured<br/>
	 * isNegation = false -> event occured
	 * 
	 * @param value
	 *            boolean negation of event occured or not
	 */

	public void setIsNegation(boolean value) {
		setIsNegation(new Asn1Boolean(value));
	}

	/**
	 * Returns the reference string for older DenmMessages
	 * 
	 * @return String contains content and source of old DenmMessages
	 */

	public DataReference getDataReference() {
		return dataReference;
	}

	/**
	 * Sets a string which contains content and source of the old
	 * DenmessageMessage
	 * 
	 * @param value
	 *            String contains content and source of old DenmessageMessages
	 */

	public void setDataReference(DataReference value) {
		dataReference = value;
	}

	/**
	 * Sets a string which contains content and source of the old
	 * DenmessageMessage
	 * 
	 * @param value
	 *            String contains content and source of old DenmessageMessages
	 */

	public void setDataReference(String value) {
		setDataReference(new DataReference(value));
	}

	/**
	 * Checks, if there is a value for dataReference
	 * 
	 * @return true, if there is a dataReference, otherwise false
	 */
	public boolean hasDataReference() {
		// Absence is shown only by null. An object whose dataReference is set to null is encoded
		// without it.
		return dataReference != null;
	}

	/**
	 * Decodes the PER from the given buffer.
	 * 
	 * @param buffer
	 *            PER decode buffer
	 */

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Clears every field first, so an object reused for decoding keeps nothing from an earlier
		// value.
		init();

		// The one presence bit comes before all field contents, even though dataReference is the
		// last field decoded.
		boolean dataReferencePresent = buffer.decodeBit("dataReferencePresent");
		reliability = new Reliability();
		reliability.decode(buffer);
		isNegation = new Asn1Boolean();
		isNegation.decode(buffer);
		if (dataReferencePresent) {
			dataReference = new DataReference();
			dataReference.decode(buffer);
		} else {
			// When the bit is clear, dataReference stays null, so hasDataReference reports false
			// and a re-encode writes the bit as clear.
			dataReference = null;
		}
	}

	/**
	 * Encodes the PER into the given buffer.
	 * 
	 * @param buffer
	 *            PER encode buffer
	 */

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// The presence bit for dataReference must be the first thing written, ahead of
		// reliability. Decode reads it first, before any field content.
		buffer.encodeBit(dataReference != null, null);

		// reliability and isNegation are mandatory. A missing one throws, but by then the presence
		// bit is already in the buffer.
		if (reliability != null) {
			reliability.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("reliability");
		}

		if (isNegation != null) {
			isNegation.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("isNegation");
		}

		// This must agree with the presence bit written above, or the decoder would read the wrong
		// number of fields.
		if (dataReference != null) {
			dataReference.encode(buffer);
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
		if (reliability != null)
			reliability.print(_out, "reliability", _level + 1);

		if (isNegation != null)
			isNegation.print(_out, "isNegation", _level + 1);

		if (dataReference != null)
			dataReference.print(_out, "dataReference", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Reliability of the notification
	 */
	protected Reliability reliability;

	/**
	 * Whether the notification negates the event
	 */
	protected Asn1Boolean isNegation;

	/**
	 * Optional reference to older notifications
	 */
	protected DataReference dataReference;

}
