/*
 * Defines a subtype of Dimension whose decode and encode simply call the Dimension versions, so it
 * has the same wire form and value rules as Dimension.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class LaneWidth extends Dimension {

   public LaneWidth() {
      super();
   }

   public LaneWidth(long value_) {
      super(value_);
   }

   /**
    * Plain delegation; any range rules come only from Dimension.
    */
   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException    {
      super.decode(buffer);
   }

   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      super.encode(buffer);
   }








}
