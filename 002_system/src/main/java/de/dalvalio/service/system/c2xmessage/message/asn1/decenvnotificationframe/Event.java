package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CauseCode;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficFlowEffect;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Represents detailed information of an event.
 */
public class Event extends Asn1Type {

	/**
	 * Initializes the fields of the ASN 1 Event object
	 */
	public Event() {
		// All fields start as null, so encode throws until trafficFlowEffect, causeCode and
		// directCause are all set.
		init();
	}

	/**
	 * Initializes the object variables with the appropriate values
	 * 
	 * @param trafficFlowEffect_
	 *            Traffic Flow Effect of an event
	 * @param causeCode_
	 *            codes the cause of an event on detailled level
	 * @param directCause_
	 *            coded information of added value for other stations which
	 *            act on the event
	 */
	public Event(TrafficFlowEffect trafficFlowEffect_, CauseCode causeCode_, DirectCause directCause_) {
		// Arguments are stored as given. A null argument is only caught when encode throws
		// Asn1MissingRequiredException.
		trafficFlowEffect = trafficFlowEffect_;
		causeCode = causeCode_;
		directCause = directCause_;
	}

	/**
	 * Initializes the object variables with the appropriate values
	 * 
	 * @param trafficFlowEffect_
	 *            Traffic Flow Effect of an event
	 * @param causeCode_
	 *            codes the cause of an event on detailled level
	 * @param directCause_
	 *            coded information of added value for other stations which
	 *            act on the event
	 */
	public Event(TrafficFlowEffect trafficFlowEffect_, long causeCode_, DirectCause directCause_) {
		trafficFlowEffect = trafficFlowEffect_;
		// The long is wrapped in a new CauseCode. The other two arguments are stored as given.
		causeCode = new CauseCode(causeCode_);
		directCause = directCause_;
	}

	/**
	 * Initializes the fields of the ASN1 Event object.
	 */

	public void init() {
		trafficFlowEffect = null;
		causeCode = null;
		directCause = null;
	}

	/**
	 * Returns the usefull information of the traffic flow condition status
	 * 
	 * @return Traffic Flow Effect of an event
	 */

	public TrafficFlowEffect getTrafficFlowEffect() {
		return trafficFlowEffect;
	}

	/**
	 * Sets the usefull information of the traffic flow condition status
	 * 
	 * @param value
	 *            Traffic Flow Effect of an event
	 */

	public void setTrafficFlowEffect(TrafficFlowEffect value) {
		trafficFlowEffect = value;
	}

	/**
	 * Returns the codes the cause of an event on detailled level
	 * 
	 * @return CauseCode
	 */

	public CauseCode getCauseCode() {
		return causeCode;
	}

	/**
	 * Sets codes the cause of an event on detailled level
	 * 
	 * @param value
	 *            CauseCode
	 */

	public void setCauseCode(CauseCode value) {
		causeCode = value;
	}

	/**
	 * Sets codes the cause of an event on detailled level
	 * 
	 * @param value
	 *            CauseCode
	 */

	public void setCauseCode(long value) {
		setCauseCode(new CauseCode(value));
	}

	/**
	 * Returns the coded information of added value for other stations which
	 * act on the event
	 * 
	 * @return DirectCause
	 */

	public DirectCause getDirectCause() {
		return directCause;
	}

	/**
	 * Sets the coded information of added value for other stations which
	 * act on the event
	 * 
	 * @param value
	 *            DirectCause
	 */

	public void setDirectCause(DirectCause value) {
		directCause = value;
	}

	/**
	 * Decodes the PER from the given buffer.
	 * 
	 * @param buffer
	 *            PER decode buffer
	 */

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		// Clears the fields first, then decodes the three mandatory fields in the same order that
		// encode writes them.
		init();

		trafficFlowEffect = new TrafficFlowEffect();
		trafficFlowEffect.decode(buffer);
		causeCode = new CauseCode();
		causeCode.decode(buffer);
		// DirectCause reads its own presence bits and severity from this point in the buffer.
		directCause = new DirectCause();
		directCause.decode(buffer);
	}

	/**
	 * Encodes the PER into the given buffer.
	 * 
	 * @param buffer
	 *            PER encode buffer
	 */

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {

		// There is no presence bitmap because all three fields are mandatory. Each missing one
		// throws, and the write order must stay trafficFlowEffect, causeCode, directCause to match
		// decode.
		if (trafficFlowEffect != null) {
			trafficFlowEffect.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("trafficFlowEffect");
		}

		if (causeCode != null) {
			causeCode.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("causeCode");
		}

		if (directCause != null) {
			// A nested DirectCause without severity makes this call throw, even when all three
			// fields here are set.
			directCause.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("directCause");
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
		if (trafficFlowEffect != null)
			trafficFlowEffect.print(_out, "trafficFlowEffect", _level + 1);

		if (causeCode != null)
			causeCode.print(_out, "causeCode", _level + 1);

		if (directCause != null)
			directCause.print(_out, "directCause", _level + 1);

		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Traffic flow effect of the event
	 */
	protected TrafficFlowEffect trafficFlowEffect;

	/**
	 * Cause code of the event
	 */
	protected CauseCode causeCode;

	/**
	 * Detailed cause of the event
	 */
	protected DirectCause directCause;

}
