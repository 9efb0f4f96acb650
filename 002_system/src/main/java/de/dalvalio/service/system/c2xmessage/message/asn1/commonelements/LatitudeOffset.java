/*
 * Wraps an ASN.1 integer constrained to -8388607 through 8388607 for PER encoding and decoding,
 * with the same bounds in both directions.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

public class LatitudeOffset extends Asn1Integer {

   public LatitudeOffset() {
      super();
   }

   public LatitudeOffset(long value_) {
      super(value_);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      // The range is symmetric and holds 16777215 values; under PER, -8388607 goes on the wire as
      // 0 and 8388607 as 16777214.
      super.decode(buffer, -8388607L, 8388607L);
   }

   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      super.encode(buffer, -8388607L, 8388607L);
   }








   public void print(PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
   }

}
