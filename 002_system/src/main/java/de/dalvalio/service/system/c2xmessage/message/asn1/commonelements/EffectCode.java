/*
 * Encodes and decodes an extensible ASN.1 integer with root range 0 to 7. A leading extension bit
 * picks between the compact constrained form for in-range values and the unconstrained integer
 * form for any other value.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

public class EffectCode extends Asn1Integer {

   public EffectCode() {
      super();
   }

   public EffectCode(long value_) {
      super(value_);
   }

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException    {
      // The extension bit must be read first; it alone tells whether the constrained 0..7 form or
      // the unconstrained form follows.
      boolean extbit = buffer.decodeBit("extbit");
      if (!extbit) {
         super.decode(buffer, 0L, 7L);
      } else {
         super.decode(buffer);
      }
   }

   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      // For example, 5 gives a false bit and the 0..7 constrained form, while 9 or -1 gives a true
      // bit and the unconstrained form.
      boolean extbit = false;
      if (value < 0)
         extbit = true;
      else  if (value > 7L)
         extbit = true;
      // The bit is written before the value so that decode can read it back in the same order.
      buffer.encodeBit(extbit, "extbit");
      if (!extbit) {
         super.encode(buffer, 0L, 7L);
      } else {
         super.encode(buffer);
      }
   }








   public void print(PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
   }

}
