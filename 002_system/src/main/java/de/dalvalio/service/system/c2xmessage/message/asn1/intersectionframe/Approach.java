/*
 * A PER-coded approach of an intersection: an optional name followed by three required lane
 * collections. Encode writes a single presence bit for the name, then the name, driving lanes,
 * trains and buses, and crosswalks in that order, throwing Asn1MissingRequiredException for
 * whichever required one is null. Decode reads the bit and rebuilds each component in the same
 * order. Getters and setters hand out and store the component objects themselves, and print shows
 * the set ones as an indented block.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DescriptiveName;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type Approach: the lanes of one approach of an intersection.
 */
public class Approach
	extends Asn1Type
{
	protected DescriptiveName name;
	protected Approach_drivingLanes drivingLanes;
	protected Approach_trainsAndBuses trainsAndBuses;
	protected Approach_crosswalks crosswalks;

	public Approach()
	{
		init();
	}

	public Approach(
		DescriptiveName name_
		,
		Approach_drivingLanes drivingLanes_
		,
		Approach_trainsAndBuses trainsAndBuses_
		,
		Approach_crosswalks crosswalks_
	)
	{
		this.name = name_;
		this.drivingLanes = drivingLanes_;
		this.trainsAndBuses = trainsAndBuses_;
		this.crosswalks = crosswalks_;
	}

	/**
	 * Constructor without a name; the name presence bit will encode as false unless setName is
	 * called later.
	 */
	public Approach(
		Approach_drivingLanes drivingLanes_
		,
		Approach_trainsAndBuses trainsAndBuses_
		,
		Approach_crosswalks crosswalks_
	)
	{
		this.drivingLanes = drivingLanes_;
		this.trainsAndBuses = trainsAndBuses_;
		this.crosswalks = crosswalks_;
	}

	public void init()
	{
		name = null;
		drivingLanes = null;
		trainsAndBuses = null;
		crosswalks = null;
	}
	public DescriptiveName getName() {
		return this.name;
	}
	public void setName(DescriptiveName value) {
		this.name = value;
	}
	public boolean hasName() {
		return name != null;
	}
	public Approach_drivingLanes getDrivingLanes() {
		return this.drivingLanes;
	}
	public void setDrivingLanes(Approach_drivingLanes value) {
		this.drivingLanes = value;
	}
	public Approach_trainsAndBuses getTrainsAndBuses() {
		return this.trainsAndBuses;
	}
	public void setTrainsAndBuses(Approach_trainsAndBuses value) {
		this.trainsAndBuses = value;
	}
	public Approach_crosswalks getCrosswalks() {
		return this.crosswalks;
	}
	public void setCrosswalks(Approach_crosswalks value) {
		this.crosswalks = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// Clearing first means a nested decode that throws leaves later fields null, rather than
		// holding parts of a previous message.
		init();
		boolean namePresent = buffer.decodeBit("namePresent");
		if (namePresent) {
			name = new DescriptiveName();
			name.decode(buffer);
		} else {
			name = null;
		}
		// The three collections are always decoded because they have no presence bit; their order
		// here must match encode.
		drivingLanes = new Approach_drivingLanes();
		drivingLanes.decode(buffer);
		trainsAndBuses = new Approach_trainsAndBuses();
		trainsAndBuses.decode(buffer);
		crosswalks = new Approach_crosswalks();
		crosswalks.decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		buffer.encodeBit((name != null), null);
		if (name != null) {
			name.encode(buffer);
		}
		// Required components are checked one by one while encoding. With drivingLanes present but
		// trainsAndBuses null, the bits for name and drivingLanes are already in the buffer when
		// the exception is raised.
		if (drivingLanes != null) {
			drivingLanes.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("drivingLanes");
		}
		if (trainsAndBuses != null) {
			trainsAndBuses.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("trainsAndBuses");
		}
		if (crosswalks != null) {
			crosswalks.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("crosswalks");
		}
	}

	/**
	 * Children print at the next level, and absent fields are skipped.
	 */
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (name != null) {
			name.print(_out, "name", _level + 1);
		}
		if (drivingLanes != null) {
			drivingLanes.print(_out, "drivingLanes", _level + 1);
		}
		if (trainsAndBuses != null) {
			trainsAndBuses.print(_out, "trainsAndBuses", _level + 1);
		}
		if (crosswalks != null) {
			crosswalks.print(_out, "crosswalks", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
