/*
 * Models a four-value ASN.1 enumeration that can be extended, using cached instances for the known
 * values. valueOf maps an int to its instance or to a shared undefined marker. decodeEnumValue
 * reads the extension bit and a root index and returns the matching int constant. encode writes
 * the same bit and then either a root index or the raw value, and toString gives the name of each
 * known value.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

public class EmergencyResponseType extends Asn1Enumerated {

   /**
    * The int codes 0 to 3 are the same as the root indexes on the wire, so encode and
    * decodeEnumValue map each code to itself.
    */
   public static final int _NONE = 0;
   public static final int _STATICSAFEGUARD = 1;
   public static final int _MOVINGSAFEGUARD = 2;
   public static final int _RIGHTOFWAY = 3;

   /**
    * Each field starts out null and is filled on the first call to its factory; after that the
    * factory hands back the same instance.
    */
   protected static EmergencyResponseType _none = null;
   protected static EmergencyResponseType _staticSafeguard = null;
   protected static EmergencyResponseType _movingSafeguard = null;
   protected static EmergencyResponseType _rightOfWay = null;

   

   /**
    * The constructor is protected, so other code gets instances from the factories or valueOf, not
    * by calling new.
    */
   protected EmergencyResponseType(int value_) {
      super(value_);
   }
   public static EmergencyResponseType none() {
      if (_none == null) {
         _none = new EmergencyResponseType(_NONE);
      } 
      return _none;
   }
   public static EmergencyResponseType staticSafeguard() {
      if (_staticSafeguard == null) {
         _staticSafeguard = new EmergencyResponseType(_STATICSAFEGUARD);
      } 
      return _staticSafeguard;
   }
   public static EmergencyResponseType movingSafeguard() {
      if (_movingSafeguard == null) {
         _movingSafeguard = new EmergencyResponseType(_MOVINGSAFEGUARD);
      } 
      return _movingSafeguard;
   }
   public static EmergencyResponseType rightOfWay() {
      if (_rightOfWay == null) {
         _rightOfWay = new EmergencyResponseType(_RIGHTOFWAY);
      } 
      return _rightOfWay;
   }

   /**
    * Returns a shared instance that holds -1, which is none of the known codes.
    */
   protected static EmergencyResponseType dec() {
      return _dec;
   }

   /**
    * Returns a shared instance that holds -999; valueOf uses it as the result for any int that is
    * not a known code.
    */
   protected static EmergencyResponseType undefined_() {
      return _undefined_;
   }

   /**
    * For example, valueOf(2) returns the cached movingSafeguard instance, and valueOf(7) returns
    * the undefined instance.
    */
   public static EmergencyResponseType valueOf(int _value) {

      switch (_value) {
         case _NONE: return none();
         case _STATICSAFEGUARD: return staticSafeguard();
         case _MOVINGSAFEGUARD: return movingSafeguard();
         case _RIGHTOFWAY: return rightOfWay();
         default: return undefined_();
      }
   }

   /**
    * Returns a plain int, not an instance; a caller that wants an instance can pass the result to
    * valueOf.
    */
   public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      int ret = 0;

      boolean extbit = buffer.decodeBit("extbit");
      // The extension index is read so the buffer moves past it, but its value is dropped;
      // Integer.MAX_VALUE is returned instead, and valueOf turns that into the undefined instance.
      if (extbit) {
         buffer.decodeSmallNonNegWholeNumber();
         ret = Integer.MAX_VALUE;
      } else {
         // The bound 4 matches the one encode passes, so both sides agree on how wide the root
         // index is.
         int ui = (int) buffer.decodeConsWholeNumber(4);
         switch (ui) {
            case 0:
               ret = _NONE;
            break;
            case 1:
               ret = _STATICSAFEGUARD;
            break;
            case 2:
               ret = _MOVINGSAFEGUARD;
            break;
            case 3:
               ret = _RIGHTOFWAY;
            break;
            default:
               // With a bound of 4, an index above 3 can only come from malformed input, and it
               // ends decoding with an exception.
               throw new Asn1InvalidEnumException(ui);
          }
      }

      return ret;
   }

   /**
    * For example, rightOfWay writes a false bit and root index 3, while an instance holding -1
    * writes a true bit and then -1 as a small non-negative number.
    */
   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      boolean extbit = false;
      int ui;

      switch (value) {
         case _NONE:
            ui = 0;
         break;
         case _STATICSAFEGUARD:
            ui = 1;
         break;
         case _MOVINGSAFEGUARD:
            ui = 2;
         break;
         case _RIGHTOFWAY:
            ui = 3;
         break;
         // Any value outside the four codes goes in the extension branch, and the raw value is
         // written unchanged.
         default:
            extbit = true;
            ui = value;
      }

      buffer.encodeBit(extbit, "extbit");

      if (extbit) {
         buffer.encodeSmallNonNegWholeNumber(ui);
      } else {
         buffer.encodeConsWholeNumber(ui, 4);
      }
   }
   /**
    * Each of the four codes maps to its name; any other value, such as the -1 or -999 instances,
    * prints as "UNDEFINED".
    */
   public String toString() {

      switch (value) {
         case _NONE: return "none";
         case _STATICSAFEGUARD: return "staticSafeguard";
         case _MOVINGSAFEGUARD: return "movingSafeguard";
         case _RIGHTOFWAY: return "rightOfWay";
         default: return "UNDEFINED";
      }

   }

   public void print(PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " = " + toString());
   }



  /**
   * These two are created when the class is initialised, not lazily, so dec() and undefined_()
   * never return null.
   */
  private static EmergencyResponseType _dec = new EmergencyResponseType(-1);
  private static EmergencyResponseType _undefined_ = new EmergencyResponseType(-999);
}
