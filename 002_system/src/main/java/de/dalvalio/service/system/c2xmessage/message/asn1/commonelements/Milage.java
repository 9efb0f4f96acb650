/*
 * Subtype of Distance that adds nothing: decode and encode forward straight to Distance, so its
 * wire form and value limits are exactly those of Distance.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class Milage extends Distance
{
	public Milage ()
	{
		super ();
	}

	public Milage (long value_)
	{
		super (value_);
	}

	public void decode (Asn1PerDecodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		super.decode (_pdbuf);
	}

	public void encode (Asn1PerEncodeBuffer _pdbuf)
		throws Asn1Exception, IOException
	{
		super.encode (_pdbuf);
	}
}
