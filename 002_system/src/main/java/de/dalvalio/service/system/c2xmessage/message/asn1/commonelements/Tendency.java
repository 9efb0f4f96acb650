/*
 * Encodes and decodes an extensible integer with root range 0..7. A leading extension bit tells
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
 * Tendency data element in Common asn.1 specifications.
 */
public class Tendency extends Asn1Integer{
      public Tendency() {
    }

    public Tendency(long value_) {
        super(value_);
    }

    public void decode(Asn1PerDecodeBuffer buffer)
         throws Asn1Exception, IOException
    {
        boolean extbit;
        // The extension bit is read first because encode writes it before the value.
        extbit = buffer.decodeBit("extbit");
        if (!extbit) {
            super.decode(buffer, 0L,7L);
        } else {
             super.decode(buffer);
        }
    }

    public void encode(Asn1PerEncodeBuffer buffer)
         throws Asn1Exception, IOException
    {
        boolean extbit;

        // Example: 5 lies in 0..7, so a 0 bit is written, then 5 in 3 bits; 9 or -1 set the bit
        // and take the unconstrained form.
        if ((value >= 0L && value <= 7L)) {
            extbit = false;
        } else {
            extbit = true;
        }
        buffer.encodeBit(extbit, "extbit");
        if (extbit) {
            super.encode(buffer);
        } else {
            super.encode(buffer, 0L,7L);
        }
    }

    public void print(java.io.PrintStream _out, java.lang.String _varName, int _level)
    {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
