/*
 * ASN.1 integer with an extensible range: values from 0 to 100 go on the wire as a constrained
 * number behind a cleared extension bit, and any other value goes as an unconstrained number
 * behind a set bit.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type CauseCode
 */
public class CauseCode extends Asn1Integer

{
	/**
	* Default constructor
	*/
	public CauseCode()
	{
	  super();
	}


	/**
	* Copy constructor
	*/
	public CauseCode(long value_)
	{
	  super(value_);
	}


	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// The extension bit comes first on the wire, so it must be read before the number to know
		// which of the two forms follows.
		boolean extbit = buffer.decodeBit("extbit");

		if (!extbit)
		  super.decode(buffer, 0, 100);
		else
		  super.decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
	  boolean extbit;

	  // For example 42 gives a cleared bit and a 0 to 100 field, while 150 or -1 gives a set bit
	  // and an unconstrained integer.
	  if ((value < 0) || (value > 100))
	    extbit = true;
	  else
	    extbit = false;

	  buffer.encodeBit(extbit, "extbit");

	  if (extbit)
	    super.encode(buffer);
	  else
	    super.encode(buffer, 0, 100);
	}


	public void print(PrintStream _out, String _varName, int _level)
	{
	  indent(_out, _level);
	  _out.println(_varName + " = " + toString());
	}
}
