/*
 * Holds the list of one to eight single-language texts inside a message element, and reads or
 * writes it as a PER sequence: a bounded count, then each text in turn.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class MessageElement_textData extends Asn1Type {

  protected SingleLanguageMessage elements[];

  public MessageElement_textData() {
    elements = null;
  }

  public MessageElement_textData(int numRecords) {
    elements = new SingleLanguageMessage[numRecords];
  }

  public MessageElement_textData(
               SingleLanguageMessage[] elements_
               ) {
    elements = elements_;
  }

  public int getLength() { return elements.length; }
  public SingleLanguageMessage[] getElements() { return elements; }
  public void setElements(SingleLanguageMessage[] value) { elements = value; }

  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // The count is bounded to 1..8, so under PER it takes three bits holding the count minus one;
    // three items, for example, are sent as 2. encodeLength below must use the same bounds.
    int numElements = (int)buffer.decodeLength(1, 8);
    elements = new SingleLanguageMessage[numElements];
    for (int i = 0; i < elements.length; i++) {
      elements[i] = new SingleLanguageMessage();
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
        // Items print at the caller's level, not one deeper, each named with its index, for
        // example textData[1].
        elements[i].print(_out, name, _level);
      }
    }
  }
}
