/*
 * Reads and writes a UTF-8 string whose length is constrained to 1..64 with the ASN.1 PER runtime,
 * using the same bounds in both directions.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * Text data element in Common asn.1 specifications.
 */
public class Text extends Asn1UTF8String{

	public Text() {
    }

    public Text(String value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException
    {
        // The lower bound 1 leaves no room for an empty string, and these size bounds must match
        // encode.
        super.decode(buffer, 1L, 64L);
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException
    {
        super.encode(buffer,1L,64L);
    }

}
