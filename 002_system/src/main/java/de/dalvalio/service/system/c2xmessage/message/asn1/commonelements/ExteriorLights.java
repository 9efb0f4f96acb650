/*
 * Represents a fixed 8-bit ASN.1 bit string in which each named constant gives the position of one
 * flag. Every constructor sets numbits to 8 after the parent constructor runs, so the length stays
 * 8 whatever input is given.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class ExteriorLights extends Asn1BitString {

   /**
    * These constants are bit positions from 0 to 7, not masks, and are meant for the parent's bit
    * set and test calls.
    */
   public static final int lowBeamHeadlightsOn = 0;
   public static final int highBeamHeadlightsOn = 1;
   public static final int leftTurnSignalOn = 2;
   public static final int rightTurnSignalOn = 3;
   public static final int automaticLightControlOn = 4;
   public static final int daytimeRunningLightsOn = 5;
   public static final int fogLightOn = 6;
   public static final int parkingLightsOn = 7;

   /**
    * A single zeroed byte holds all 8 bits, so every flag starts cleared.
    */
   public ExteriorLights() {
      value = new byte [1];
      numbits = 8;
   }

   /**
    * numbits is set after super, so a bit count given by the caller is replaced by 8.
    */
   public ExteriorLights(int numbits_, byte [] data) {
      super(numbits_, data);
      numbits = 8;
   }
   public ExteriorLights(boolean[] bitValues) {
      super(bitValues);
      numbits = 8;
   }
   public ExteriorLights(String value_)
   throws Asn1ValueParseException {
      super(value_);
      numbits = 8;
   }
   public ExteriorLights(BitSet bitSet) {
      super(bitSet);
      numbits = 8;
   }




   /**
    * Matches the 8 that the constructors set.
    */
   private static final int nBits = 8;
}
