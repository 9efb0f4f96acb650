/*
 * Top-level announcement content, pairing a location trace with a list of message elements,
 * converted to and from PER bits. Both fields are required, so unlike the nested types there is no
 * presence preamble. decode reads the trace and then the list, and encode writes them in that same
 * order. print renders the tree, indenting each nested level one step further.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Trace;

public class TextAnnouncementData extends Asn1Type {

  protected Trace locationReference;
  protected TextAnnouncementData_messageElement messageElement;

  public TextAnnouncementData() {
    init();
  }

  public TextAnnouncementData(
               Trace locationReference_,
               TextAnnouncementData_messageElement messageElement_
               ) {
    locationReference = locationReference_;
    messageElement = messageElement_;
  }

  public void init() {
    locationReference = null;
    messageElement = null;
  }

  public Trace getLocationReference() { return locationReference; }
  public void setLocationReference(Trace value) { locationReference = value; }

  public TextAnnouncementData_messageElement getMessageElement() { return messageElement; }
  public void setMessageElement(TextAnnouncementData_messageElement value) { messageElement = value; }

  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // Resets both fields so that nothing from an earlier decode remains before the new objects are
    // built.
    init();
    locationReference = new Trace();
    locationReference.decode(buffer);
    messageElement = new TextAnnouncementData_messageElement();
    messageElement.decode(buffer);
  }

  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // The null checks run outermost first. A missing trace throws before any bits are written, but
    // a missing list throws after the trace is already encoded.
    if (locationReference != null) {
      locationReference.encode(buffer);
      if (messageElement != null) messageElement.encode(buffer);
      else throw new Asn1MissingRequiredException("messageElement");
    }
    else throw new Asn1MissingRequiredException("locationReference");
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (locationReference != null) {
      locationReference.print(_out, "locationReference", _level + 1);
    }
    if (messageElement != null) {
      messageElement.print(_out, "messageElement", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
}
