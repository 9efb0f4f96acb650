/*
 * Encodes and decodes an extensible integer with root range 1..4. A leading extension bit tells
 * whether the value follows in constrained root form or in unconstrained form, and print writes
 * one indented "name = value" line.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

/**
 * Severity data element in Common asn.1 specifications.
 */
public class Severity extends Asn1Integer{
     public Severity() {
    }

    public Severity(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException
    {
        boolean extbit;
        // The extension bit comes first on the wire, so it is read before the value, mirroring the
        // order in encode.
        extbit = buffer.decodeBit("extbit");
        if (!extbit) {
            super.decode(buffer, 1L,4L);
        } else {
             super.decode(buffer);
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException
    {
        boolean extbit;

        // Example: 3 lies in 1..4, so a 0 bit is written, then offset 2 in 2 bits; 7 sets the bit
        // and takes the unconstrained form.
        if ((value >= 1L && value <= 4L)) {
            extbit = false;
        } else {
            extbit = true;
        }
        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            super.encode(buffer);
        } else {
            super.encode(buffer, 1L,4L);
        }
    }

    public void print(java.io.PrintStream _out, java.lang.String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
