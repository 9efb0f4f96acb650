/*
 * Wraps an integer whose PER encoding is constrained to the range 0 to 2048, leaving the bit work
 * to the runtime base class; decode and encode must keep the same bounds, or the receiving side
 * would read different bits than were written.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * TrafficSignSubCode data element in Common asn.1 specifications.
 */
public class TrafficSignSubCode extends Asn1Integer
{
	public TrafficSignSubCode ()
	{
		super ();
	}

	public TrafficSignSubCode (long value_)
	{
		super (value_);
	}

	public void decode (Asn1PerDecodeBuffer _pdbuf)
			throws Asn1Exception, IOException
	{
		super.decode (_pdbuf, 0L, 2048L);
	}

	public void encode (Asn1PerEncodeBuffer _pdbuf)
			throws Asn1Exception, IOException
	{
		super.encode (_pdbuf, 0L, 2048L);
	}

	/**
	 * Prints a single line "name = value" at the given indent level.
	 */
	public void print (PrintStream _out, String _varName, int _level)
	{
		indent (_out, _level);
		_out.println (_varName + " = " + toString ());
	}
}
