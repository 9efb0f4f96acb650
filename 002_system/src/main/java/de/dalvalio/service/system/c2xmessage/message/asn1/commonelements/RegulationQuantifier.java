/*
 * Wraps an integer that PER encodes as a constrained whole number in 0..255. Both codec methods
 * pass these bounds, which must stay equal or the reader and writer will disagree on the field
 * width.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

public class RegulationQuantifier
	extends Asn1Integer
{
	public RegulationQuantifier()
	{
	}

	public RegulationQuantifier(long value_)
	{
		super(value_);
	}


	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException {
		super.decode(buffer, 0L, 255L);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, java.io.IOException {
		super.encode(buffer, 0L, 255L);
	}

	/**
	 * Output fits on a single line because a leaf value has no members to nest.
	 */
	public void print(java.io.PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}
}
