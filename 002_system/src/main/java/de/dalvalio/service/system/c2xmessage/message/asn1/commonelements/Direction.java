/*
 * ASN.1 integer for a heading constrained to 0 to 28800 in PER encode and decode. The named
 * constants step 7200 per quarter turn, from north at 0 through east and south to west at 21600.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type Direction
 */
public class Direction extends Asn1Integer

{
	public final static int north = 0;
	public final static int east = 7200;
	public final static int south = 14400;
	public final static int west = 21600;

	/**
	* Default constructor
	*/
	public Direction()
	{
	  super();
	}


	/**
	* Copy constructor
	*/
	public Direction(long value_)
	{
	  super(value_);
	}


	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
	  // The upper bound 28800 lies one further 7200 step past west, a full cycle from north at 0,
	  // and both ends of the range are accepted.
	  super.decode(buffer, 0x0L, 28800L);
	}


	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
	  super.encode(buffer, 0x0L, 28800L);
	}


	public void print(PrintStream _out, String _varName, int _level)
	{
	  indent(_out, _level);
	  _out.println(_varName + " = " + toString());
	}
}
