/*
 * A PER-coded element of the signal states list: a required lane set and current colour state,
 * plus an optional next change. Encode writes one presence bit for the change, then the lane set,
 * the current state and the change. Decode reads that bit first and creates a Change only when it
 * is set, so both directions must keep the same order.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.signalphaseandtimingframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ColorState;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneSet;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type SignalPhaseAndTimingData_states_element: the signal state of a set of lanes and its next change.
 */
public class SignalPhaseAndTimingData_states_element
	extends Asn1Type
{
	protected LaneSet laneSet;
	protected ColorState currState;
	protected Change change;

	public SignalPhaseAndTimingData_states_element()
	{
		init();
	}

	public SignalPhaseAndTimingData_states_element(
		LaneSet laneSet_
		,
		ColorState currState_
		,
		Change change_
	)
	{
		this.laneSet = laneSet_;
		this.currState = currState_;
		this.change = change_;
	}

	/**
	 * Without a change, the presence bit encodes as false and hasChange returns false.
	 */
	public SignalPhaseAndTimingData_states_element(
		LaneSet laneSet_
		,
		ColorState currState_
	)
	{
		this.laneSet = laneSet_;
		this.currState = currState_;
	}

	public void init()
	{
		laneSet = null;
		currState = null;
		change = null;
	}
	public LaneSet getLaneSet() {
		return this.laneSet;
	}
	public void setLaneSet(LaneSet value) {
		this.laneSet = value;
	}
	public ColorState getCurrState() {
		return this.currState;
	}
	public void setCurrState(ColorState value) {
		this.currState = value;
	}
	public Change getChange() {
		return this.change;
	}
	public void setChange(Change value) {
		this.change = value;
	}
	public boolean hasChange() {
		return change != null;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// Clearing first leaves change null if a nested decode throws before it is reached.
		init();
		boolean changePresent = buffer.decodeBit("changePresent");
		laneSet = new LaneSet();
		laneSet.decode(buffer);
		currState = new ColorState();
		currState.decode(buffer);
		if (changePresent) {
			change = new Change();
			change.decode(buffer);
		} else {
			// Set to null explicitly when the bit is clear, so hasChange agrees with what was
			// received.
			change = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// A null laneSet or currState throws Asn1MissingRequiredException only after this bit has
		// already been written.
		buffer.encodeBit((change != null), null);
		if (laneSet != null) {
			laneSet.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("laneSet");
		}
		if (currState != null) {
			currState.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("currState");
		}
		if (change != null) {
			change.encode(buffer);
		}
	}

	/**
	 * Set fields print one level deeper; for example, with no change only laneSet and currState
	 * appear inside the braces.
	 */
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (laneSet != null) {
			laneSet.print(_out, "laneSet", _level + 1);
		}
		if (currState != null) {
			currState.print(_out, "currState", _level + 1);
		}
		if (change != null) {
			change.print(_out, "change", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
