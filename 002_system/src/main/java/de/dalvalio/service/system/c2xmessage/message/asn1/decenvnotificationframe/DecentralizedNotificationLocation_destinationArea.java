/*
 * A CHOICE between a circle, a rectangle and an extension value, PER-encoded in extensible form.
 * The selected alternative lives in choiceID, with its value in element; the typed getters cast
 * element only when choiceID matches and return null otherwise. encode writes an extension bit,
 * then either a root index followed by the circle or rectangle, or an extension index followed by
 * a byte-aligned open type. decode reads the same layout back and stores the result through
 * choiceID and element.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CircLocData;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RectLocData;

import java.io.IOException;
import java.io.PrintStream;

public class DecentralizedNotificationLocation_destinationArea extends Asn1Choice 
{

  /**
   * IDs 1 and 2 are the root alternatives and travel as wire indices 0 and 1; IDs above 2 take the
   * extension path.
   */
  public final static byte _CIRCLE = 1;
  public final static byte _RECTANGLE = 2;
  public final static byte _EXTELEM1 = 3;

  public DecentralizedNotificationLocation_destinationArea()
  {
  }

  public DecentralizedNotificationLocation_destinationArea(byte choiceId_, Asn1Type element_)
  {
    setElement(choiceId_, element_);
  }

  /**
   * The extension alternative reports "..." as its name, and any other unknown choiceID reports
   * "UNDEFINED".
   */
  public String getElemName()
  {
    switch (choiceID) 
    {
      case _CIRCLE: return "circle";
      case _RECTANGLE: return "rectangle";
      case _EXTELEM1: return "...";
      default: return "UNDEFINED";
    }
  }

  /**
   * Returns null instead of throwing when another alternative is selected, so callers should test
   * isCircle first or check for null.
   */
  public CircLocData getCircle()
  {
    return (choiceID == _CIRCLE) ? (CircLocData)element : null;
  }

  public void setCircle(CircLocData value)
  {
     setElement(_CIRCLE, value);
  }

  public boolean isCircle()
  {
     return (choiceID == _CIRCLE);
  }

  public RectLocData getRectangle()
  {
    return (choiceID == _RECTANGLE) ? (RectLocData)element : null;
  }

  public void setRectangle(RectLocData value)
  {
     setElement(_RECTANGLE, value);
  }

  public boolean isRectangle()
  {
     return (choiceID == _RECTANGLE);
  }

  public Asn1OpenType getExtElem1()
  {
    return (choiceID == _EXTELEM1) ? (Asn1OpenType)element : null;
  }

  public void setExtElem1(Asn1OpenType value)
  {
     setElement(_EXTELEM1, value);
  }

  public boolean isExtElem1()
  {
     return (choiceID == _EXTELEM1);
  }

  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {

    CircLocData circle;
    RectLocData rectangle;
    Asn1OpenType openType;
    Asn1PerDecodeBuffer _decodeBuf = null;
    boolean extbit = buffer.decodeBit("extbit");
    int idx;

    if (!extbit) {
      // Wire index plus one gives choiceID: 0 becomes circle (1) and 1 becomes rectangle (2); any
      // other index throws Asn1InvalidChoiceOptionException.
      idx = (int)buffer.decodeConsWholeNumber(2, "index");
      choiceID = idx + 1;

      switch(idx) 
      {
        case 0: {
          circle = new CircLocData();
          circle.decode(buffer);
          element = circle;
          break;
        }
        case 1: {
          rectangle = new RectLocData();
          rectangle.decode(buffer);
          element = rectangle;
          break;
        }
        default: {
          throw new Asn1InvalidChoiceOptionException(buffer, idx);
        }
      }
    } 
    else {
      // Extension indices are offset by 3, so index 0 gives choiceID 3. The value is then read
      // after byte alignment as an open type, without interpreting its content.
      idx = (int)buffer.decodeSmallNonNegWholeNumber();
      choiceID = idx + 3;
      buffer.byteAlign();
      openType = new Asn1OpenType();
      openType.decode(buffer);
      setElement(_EXTELEM1, openType);
    }

    if (_decodeBuf != null) {
      buffer = _decodeBuf;
    }

  }

  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // Any choiceID above 2 sets the extension bit; for example, choiceID 3 writes a 1 bit followed
    // by the small number 0.
    boolean extbit = (choiceID > 2);
    buffer.encodeBit(extbit, "extbit");
    CircLocData circle;
    RectLocData rectangle;
    Asn1OpenType openType;

    if (!extbit) {
      // Root IDs are sent minus one, so rectangle (2) goes on the wire as index 1.
      buffer.encodeConsWholeNumber(choiceID - 1, 2, "index");

      switch(choiceID) 
      {
        case 1: {
          circle = (CircLocData)element;
          circle.encode(buffer);
          break;
        }
        case 2: {
          rectangle = (RectLocData)element;
          rectangle.encode(buffer);
          break;
        }
        // Any choiceID below 1 falls through to here and throws, so an unselected choice cannot be
        // encoded.
        default: {
          throw new Asn1InvalidChoiceOptionException();
        }
      }
    } 
    else {
      buffer.encodeSmallNonNegWholeNumber(choiceID - 3);
      // On the extension path, element must be an Asn1OpenType, or this cast fails.
      openType = (Asn1OpenType)element;
      buffer.byteAlign();
      openType.encode(buffer);
    }

  }

  public void print(PrintStream _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    // Only the selected alternative is printed, labelled by getElemName.
    if (this.element != null) {
      element.print(_out, getElemName(), _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
