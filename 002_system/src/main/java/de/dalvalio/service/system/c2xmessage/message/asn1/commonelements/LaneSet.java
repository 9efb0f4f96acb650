/*
 * Represents an ASN.1 SEQUENCE OF LaneNumber whose size must be from 1 to 16. decode reads a
 * length and then that many LaneNumber values, and encode writes the array length and then each
 * element in the same order. print lists each element under an indexed name.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class LaneSet extends Asn1Type {

   public LaneSet() {
      // The array stays null until it is set or decoded, so getLength and encode need one of those
      // to come first.
      elements = null;
   }

   public LaneSet(int numRecords) {
      // The slots start out null, and every one must be filled before encode or print, which call
      // methods on each element.
      elements = new LaneNumber[numRecords];
   }

   public LaneSet(LaneNumber[] elements_) {
      elements = elements_;
   }

   public int getLength() {
      return elements.length;
   }

   public LaneNumber [] getElements() {
      return elements;
   }

   public void setElements(LaneNumber [] value) {
      elements = value;
   }

   public void decode(Asn1PerDecodeBuffer buffer)
   throws Asn1Exception, IOException {
      // The length is read within 1..16, and a fresh array of that size replaces any earlier
      // contents.
      int ui = (int) buffer.decodeLength(1, 16);
      elements = new LaneNumber [ui];

      for (int i = 0; i < elements.length; i++) {
         elements[i] = new LaneNumber();
         elements[i].decode(buffer);
      }
   }

   public void encode(Asn1PerEncodeBuffer buffer)
   throws Asn1Exception, IOException {
      // The array must hold between 1 and 16 elements to match the constrained length that decode
      // expects.
      buffer.encodeLength((int) elements.length, 1, 16);

      for (int i = 0; i < elements.length; i++) {
         elements[i].encode(buffer);
      }
   }
   protected LaneNumber [] elements;


   /**
    * A null array prints nothing; an element at index 2 prints under the name "name[2]".
    */
   public void print(PrintStream _out, String _varName, int _level) {

    if (elements != null) {
        for (int i = 0; i < elements.length; i++) {
            String name = _varName + "[" + i + "]";
            elements[i].print(_out, name, _level);
        }
    }
   }

}
