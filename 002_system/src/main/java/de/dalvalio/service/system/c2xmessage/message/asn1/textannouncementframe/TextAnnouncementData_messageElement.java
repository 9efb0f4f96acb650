/*
 * Holds the list of one to eight message elements in an announcement, and reads or writes it as a
 * PER sequence: a bounded count, then each element in turn.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class TextAnnouncementData_messageElement extends Asn1Type {

  protected MessageElement elements[];

  public TextAnnouncementData_messageElement() {
    elements = null;
  }

  public TextAnnouncementData_messageElement(int numRecords) {
    elements = new MessageElement[numRecords];
  }

  public TextAnnouncementData_messageElement(
               MessageElement[] elements_
               ) {
    elements = elements_;
  }

  public int getLength() { return elements.length; }
  public MessageElement[] getElements() { return elements; }
  public void setElements(MessageElement[] value) { elements = value; }

  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // Decoding and encoding use the same 1..8 bound, so the count field has the same width on both
    // sides. The array is sized from the count before any element is read.
    int numElements = (int)buffer.decodeLength(1, 8);
    elements = new MessageElement[numElements];
    for (int i = 0; i < elements.length; i++) {
      elements[i] = new MessageElement();
      elements[i].decode(buffer);
    }
  }

  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    buffer.encodeLength(elements.length, 1, 8);
    for (int i = 0; i < elements.length; i++) {
      elements[i].encode(buffer);
    }
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        String name = _varName + "[" + i + "]";
        // Elements print at the caller's level, each named with its index, for example
        // messageElement[0] when called from the announcement.
        elements[i].print(_out, name, _level);
      }
    }
  }
}
