/*
 * Gives Confidence a separate type for position accuracy; decode and encode delegate to Confidence
 * unchanged, so its encoding on the wire is identical to a plain Confidence.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

public class PositionConfidence
	extends Confidence
{
	public PositionConfidence()
	{
	}

	public PositionConfidence(long value_)
	{
		super(value_);
	}


	public void decode(Asn1PerDecodeBuffer buffer)
			throws Asn1Exception, java.io.IOException {
		super.decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
			throws Asn1Exception, java.io.IOException {
		super.encode(buffer);
	}
}
