package de.dalvalio.service.system.c2xmessage.message.asn1.signalphaseandtimingframe;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.NotToUseSAEonly;

/**
 * DSRC message ID, based on the ASN.1 type NotToUseSAEonly.
 */
public class DSRCmsgID extends NotToUseSAEonly
{

	public DSRCmsgID()
	{}

	/**
	 * Hands the flag to NotToUseSAEonly unchanged, with no extra constraint.
	 */
	public DSRCmsgID(boolean value_)
	{
		super(value_);
	}
}
