/*
 * Encodes and decodes an extensible ASN.1 integer with root range 1 to 4. An extension bit comes
 * first, then the value in constrained form when it is inside the root range or in unconstrained
 * form when it is not.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

public class LaneRestriction extends Asn1Integer {

   public LaneRestriction() {
      super();
   }

   public LaneRestriction(long value_) {
      super(value_);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException    {
      // The extension bit decides which form follows, so it has to be read before the value.
      boolean extbit = buffer.decodeBit("extbit");
      if (!extbit) {
         super.decode(buffer, 1L, 4L);
      } else {
         super.decode(buffer);
      }
   }

   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      boolean extbit = false;
      // The lower bound is 1, not 0, so a value of 0 goes the extension path. For example, 3
      // writes a false bit and the constrained form, while 0 or 5 writes a true bit and the
      // unconstrained form.
      if (value < 1)
         extbit = true;
      else  if (value > 4L)
         extbit = true;
      buffer.encodeBit(extbit, "extbit");
      if (!extbit) {
         super.encode(buffer, 1L, 4L);
      } else {
         super.encode(buffer);
      }
   }








   public void print(PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
   }

}
