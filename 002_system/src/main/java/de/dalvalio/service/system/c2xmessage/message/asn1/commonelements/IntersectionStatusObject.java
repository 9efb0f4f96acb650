/*
 * Represents a fixed 14-bit ASN.1 bit string of status flags, where each named constant is one bit
 * position. Every constructor forces numbits to 14 after the parent constructor runs, so the
 * string always has 14 bits even when the source data has more or fewer.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class IntersectionStatusObject extends Asn1BitString {

   /**
    * The constants are positions from 0 through 13; positions 6 and 7 are named reserved1 and
    * reserved2.
    */
   public static final int manual = 0;
   public static final int stopTime = 1;
   public static final int conflict = 2;
   public static final int preempt = 3;
   public static final int transit = 4;
   public static final int proceedYel = 5;
   public static final int reserved1 = 6;
   public static final int reserved2 = 7;
   public static final int flashYelAll = 8;
   public static final int flashYelMin = 9;
   public static final int partOff = 10;
   public static final int problem = 11;
   public static final int exceptional = 12;
   public static final int off = 13;

   /**
    * Two bytes give 16 bits of storage, which covers the 14 used, and every flag starts cleared.
    */
   public IntersectionStatusObject() {
      value = new byte [2];
      numbits = 14;
   }

   /**
    * A caller-given bit count is replaced by 14, so at most the first 14 bits of the data are
    * used.
    */
   public IntersectionStatusObject(int numbits_, byte [] data) {
      super(numbits_, data);
      numbits = 14;
   }
   public IntersectionStatusObject(boolean[] bitValues) {
      super(bitValues);
      numbits = 14;
   }
   public IntersectionStatusObject(String value_)
   throws Asn1ValueParseException {
      super(value_);
      numbits = 14;
   }
   public IntersectionStatusObject(BitSet bitSet) {
      super(bitSet);
      numbits = 14;
   }




   /**
    * Matches the 14 that the constructors set.
    */
   private static final int nBits = 14;
}
