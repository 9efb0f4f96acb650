/*
 * A PER-coded signal phase and timing record for one intersection: a required message ID,
 * intersection ID and states list, plus an optional status and time stamp. Encode writes two
 * presence bits, status then time stamp, followed by the components in declaration order. Decode
 * reads both bits first and rebuilds the components in the same order, creating an optional one
 * only when its bit was set. A null required component makes encode throw
 * Asn1MissingRequiredException naming the field, and print lists set fields as an indented block.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.signalphaseandtimingframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionStatusObject;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TimeStamp;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type SignalPhaseAndTimingData: signal phases and timing of an intersection.
 */
public class SignalPhaseAndTimingData
	extends Asn1Type
{
	protected DSRCmsgID msgID;
	protected IntersectionID intersectionID;
	protected IntersectionStatusObject status;
	protected TimeStamp timeStamp;
	protected SignalPhaseAndTimingData_states states;

	public SignalPhaseAndTimingData()
	{
		init();
	}

	public SignalPhaseAndTimingData(
		DSRCmsgID msgID_
		,
		IntersectionID intersectionID_
		,
		IntersectionStatusObject status_
		,
		TimeStamp timeStamp_
		,
		SignalPhaseAndTimingData_states states_
	)
	{
		this.msgID = msgID_;
		this.intersectionID = intersectionID_;
		this.status = status_;
		this.timeStamp = timeStamp_;
		this.states = states_;
	}

	/**
	 * Constructor with only the required fields; both presence bits encode as false until
	 * setStatus or setTimeStamp is given a value.
	 */
	public SignalPhaseAndTimingData(
		DSRCmsgID msgID_
		,
		IntersectionID intersectionID_
		,
		SignalPhaseAndTimingData_states states_
	)
	{
		this.msgID = msgID_;
		this.intersectionID = intersectionID_;
		this.states = states_;
	}

	public void init()
	{
		msgID = null;
		intersectionID = null;
		status = null;
		timeStamp = null;
		states = null;
	}
	public DSRCmsgID getMsgID() {
		return this.msgID;
	}
	public void setMsgID(DSRCmsgID value) {
		this.msgID = value;
	}
	public IntersectionID getIntersectionID() {
		return this.intersectionID;
	}
	public void setIntersectionID(IntersectionID value) {
		this.intersectionID = value;
	}
	public IntersectionStatusObject getStatus() {
		return this.status;
	}
	public void setStatus(IntersectionStatusObject value) {
		this.status = value;
	}
	/**
	 * True exactly when encode will set the status presence bit.
	 */
	public boolean hasStatus() {
		return status != null;
	}
	public TimeStamp getTimeStamp() {
		return this.timeStamp;
	}
	public void setTimeStamp(TimeStamp value) {
		this.timeStamp = value;
	}
	public boolean hasTimeStamp() {
		return timeStamp != null;
	}
	public SignalPhaseAndTimingData_states getStates() {
		return this.states;
	}
	public void setStates(SignalPhaseAndTimingData_states value) {
		this.states = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// Reset first, so a decode that fails partway leaves the fields not yet reached null
		// instead of holding values from the previous message.
		init();
		// Both presence bits precede msgID in the stream. For example, bits 1,0 mean a status
		// follows the intersection ID and no time stamp comes before the states.
		boolean statusPresent = buffer.decodeBit("statusPresent");
		boolean timeStampPresent = buffer.decodeBit("timeStampPresent");
		msgID = new DSRCmsgID();
		msgID.decode(buffer);
		intersectionID = new IntersectionID();
		intersectionID.decode(buffer);
		if (statusPresent) {
			status = new IntersectionStatusObject();
			status.decode(buffer);
		} else {
			status = null;
		}
		if (timeStampPresent) {
			timeStamp = new TimeStamp();
			timeStamp.decode(buffer);
		} else {
			timeStamp = null;
		}
		// states has no presence bit and is always decoded last.
		states = new SignalPhaseAndTimingData_states();
		states.decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The bit order must match the reads in decode: status, then time stamp.
		buffer.encodeBit((status != null), null);
		buffer.encodeBit((timeStamp != null), null);
		if (msgID != null) {
			msgID.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("msgID");
		}
		if (intersectionID != null) {
			intersectionID.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("intersectionID");
		}
		if (status != null) {
			status.encode(buffer);
		}
		if (timeStamp != null) {
			timeStamp.encode(buffer);
		}
		// Because required fields are checked in stream order, a null states is only detected
		// after everything before it has been written.
		if (states != null) {
			states.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("states");
		}
	}

	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (msgID != null) {
			msgID.print(_out, "msgID", _level + 1);
		}
		if (intersectionID != null) {
			intersectionID.print(_out, "intersectionID", _level + 1);
		}
		if (status != null) {
			status.print(_out, "status", _level + 1);
		}
		if (timeStamp != null) {
			timeStamp.print(_out, "timeStamp", _level + 1);
		}
		if (states != null) {
			states.print(_out, "states", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
