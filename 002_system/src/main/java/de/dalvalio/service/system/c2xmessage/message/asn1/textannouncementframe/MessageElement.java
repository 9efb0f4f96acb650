/*
 * Holds one announcement element: a required list of per-language texts, plus optional lanes and
 * an optional turn direction. decode and encode convert it to and from PER bits in a fixed order:
 * a presence bit for lanes, a presence bit for turn direction, then textData, then whichever
 * optional fields are present. Each nested type reads or writes its own part of the same shared
 * buffer, so the bit order here must match the peer exactly.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Lanes;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TurnDirection;

public class MessageElement extends Asn1Type {

  protected MessageElement_textData textData;
  protected Lanes lanes;
  protected TurnDirection turnDirection;

  public MessageElement() {
    init();
  }

  public MessageElement(
               MessageElement_textData textData_,
               Lanes lanes_,
               TurnDirection turnDirection_
               ) {
    textData = textData_;
    lanes = lanes_;
    turnDirection = turnDirection_;
  }

  /**
   * Leaves lanes and turnDirection at Java's default null, so encode marks both as absent.
   */
  public MessageElement(
               MessageElement_textData textData_
               ) {
    textData = textData_;
  }

  public void init() {
    textData = null;
    lanes = null;
    turnDirection = null;
  }

  public MessageElement_textData getTextData() { return textData; }
  public void setTextData(MessageElement_textData value) { textData = value; }

  public Lanes getLanes() { return lanes; }
  public void setLanes(Lanes value) { lanes = value; }
  public boolean hasLanes() { return lanes != null; }

  public TurnDirection getTurnDirection() { return turnDirection; }
  public void setTurnDirection(TurnDirection value) { turnDirection = value; }
  public boolean hasTurnDirection() { return turnDirection != null; }

  public void decode(Asn1PerDecodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // Values from an earlier decode are dropped before any bits are read.
    init();
    boolean lanesPresent = buffer.decodeBit("lanesPresent");
    boolean turnDirectionPresent = buffer.decodeBit("turnDirectionPresent");
    textData = new MessageElement_textData();
    textData.decode(buffer);
    if (lanesPresent) {
        lanes = new Lanes();
        lanes.decode(buffer);
    }
    else lanes = null;
    if (turnDirectionPresent) {
        turnDirection = new TurnDirection();
        turnDirection.decode(buffer);
    }
    else turnDirection = null;
  }

  public void encode(Asn1PerEncodeBuffer buffer)
      throws Asn1Exception, java.io.IOException {
    // The two presence bits go first, in the order decode reads them. They are written before
    // textData is checked, so a missing textData throws after these bits are already in the
    // buffer.
    buffer.encodeBit(lanes != null, null);
    buffer.encodeBit(turnDirection != null, null);
    if (textData != null) {
      textData.encode(buffer);
      if (lanes != null) lanes.encode(buffer);
      if (turnDirection != null) turnDirection.encode(buffer);
    }
    else throw new Asn1MissingRequiredException("textData");
  }

  public void print(java.io.PrintStream _out, String _varName, int _level) {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (textData != null) {
      textData.print(_out, "textData", _level + 1);
    }
    // Absent optional fields print nothing. textData's items appear one level deeper; called at
    // level 0, the first one prints as textData[0] { at level 1.
    if (lanes != null) {
      lanes.print(_out, "lanes", _level + 1);
    }
    if (turnDirection != null) {
      turnDirection.print(_out, "turnDirection", _level + 1);
    }
    indent(_out, _level);
    _out.println("}");
  }
}
