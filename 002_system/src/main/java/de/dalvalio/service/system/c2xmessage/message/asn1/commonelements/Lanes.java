/*
 * Represents a fixed 8-bit ASN.1 bit string with one flag for each lane position. Every
 * constructor sets numbits to 8 after the parent constructor runs, so the length stays 8 whatever
 * input is given.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class Lanes extends Asn1BitString {

   /**
    * These are bit positions 0 through 7, running from rightShoulder to seventhDrivingLane, and
    * are used with the parent's bit access methods.
    */
   public static final int rightShoulder = 0;
   public static final int rightMostDrivingLane = 1;
   public static final int secondDrivingLane = 2;
   public static final int thirdDrivingLane = 3;
   public static final int fourthDrivingLane = 4;
   public static final int fifthDrivingLane = 5;
   public static final int sixthDrivingLane = 6;
   public static final int seventhDrivingLane = 7;

   /**
    * One zeroed byte holds all eight flags, and each one starts cleared.
    */
   public Lanes() {
      value = new byte [1];
      numbits = 8;
   }

   /**
    * A caller-given bit count is replaced by 8.
    */
   public Lanes(int numbits_, byte [] data) {
      super(numbits_, data);
      numbits = 8;
   }
   public Lanes(boolean[] bitValues) {
      super(bitValues);
      numbits = 8;
   }
   public Lanes(String value_)
   throws Asn1ValueParseException {
      super(value_);
      numbits = 8;
   }
   public Lanes(BitSet bitSet) {
      super(bitSet);
      numbits = 8;
   }




   /**
    * Matches the 8 that the constructors set.
    */
   private static final int nBits = 8;
}
