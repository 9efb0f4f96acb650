/*
 * A PER-coded record of a required destination position and an optional descriptive name. Encode
 * writes one presence bit for the name, then the position, then the name if it is set; decode
 * reads that bit first and mirrors the same order, so the two methods must change together. print
 * writes whichever fields are set as a nested, indented block.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.destinationframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DescriptiveName;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ReferencePosition;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type DestinationData: a destination position and its name.
 */
public class DestinationData
	extends Asn1Type
{
	protected ReferencePosition destination;
	protected DescriptiveName name;

	public DestinationData()
	{
		init();
	}

	public DestinationData(
		ReferencePosition destination_
		,
		DescriptiveName name_
	)
	{
		this.destination = destination_;
		this.name = name_;
	}

	/**
	 * Leaves name null, so the encoded presence bit will be false.
	 */
	public DestinationData(
		ReferencePosition destination_
	)
	{
		this.destination = destination_;
	}

	public void init()
	{
		destination = null;
		name = null;
	}
	public ReferencePosition getDestination() {
		return this.destination;
	}
	public void setDestination(ReferencePosition value) {
		this.destination = value;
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

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// Clearing first means that if a nested decode throws, no field keeps a value from an
		// earlier message.
		init();
		boolean namePresent = buffer.decodeBit("namePresent");
		destination = new ReferencePosition();
		destination.decode(buffer);
		if (namePresent) {
			name = new DescriptiveName();
			name.decode(buffer);
		} else {
			name = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// The presence bit precedes every component, matching the order in which decode reads it.
		buffer.encodeBit((name != null), null);
		if (destination != null) {
			destination.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("destination");
		}
		if (name != null) {
			name.encode(buffer);
		}
	}

	/**
	 * Children are printed one level deeper, and unset fields are left out.
	 */
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (destination != null) {
			destination.print(_out, "destination", _level + 1);
		}
		if (name != null) {
			name.print(_out, "name", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
