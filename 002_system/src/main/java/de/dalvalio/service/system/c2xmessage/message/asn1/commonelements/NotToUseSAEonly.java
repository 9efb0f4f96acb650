/*
 * Boolean wrapper with no constraints of its own; everything beyond its two constructors comes
 * from Asn1Boolean.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Boolean;

public class NotToUseSAEonly extends Asn1Boolean
{
	public NotToUseSAEonly ()
	{
		super ();
	}

	public NotToUseSAEonly (boolean value_)
	{
		super (value_);
	}
}
