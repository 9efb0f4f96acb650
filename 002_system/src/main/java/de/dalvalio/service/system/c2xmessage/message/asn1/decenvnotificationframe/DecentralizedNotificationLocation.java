/*
 * Pairs a location reference with a destination area and moves both through a PER buffer,
 * reference first and area second. decode builds each part fresh in that order, encode requires
 * both parts and writes them in the same order, and print dumps whichever parts are present. The
 * order is the only thing that separates the two fields on the wire, so decode and encode must
 * change together.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class DecentralizedNotificationLocation extends Asn1Type 
{

  protected DecentralizedNotificationLocation_locationRef locationRef;
  protected DecentralizedNotificationLocation_destinationArea destinationArea;

  public DecentralizedNotificationLocation()
  {
    init();
  }

  /**
   * Keeps both references as given; nulls pass here but make encode throw.
   */
  public DecentralizedNotificationLocation(DecentralizedNotificationLocation_locationRef locationRef_, DecentralizedNotificationLocation_destinationArea destinationArea_)
  {
    locationRef = locationRef_;
    destinationArea = destinationArea_;
  }

  public void init()
  {
    locationRef = null;
    destinationArea = null;
  }

  public DecentralizedNotificationLocation_locationRef getLocationRef()
  {
    return (locationRef);
  }

  public void setLocationRef(DecentralizedNotificationLocation_locationRef value)
  {
    this.locationRef = value;
  }

  public DecentralizedNotificationLocation_destinationArea getDestinationArea()
  {
    return (destinationArea);
  }

  public void setDestinationArea(DecentralizedNotificationLocation_destinationArea value)
  {
    this.destinationArea = value;
  }

  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // Resets both fields so a decode that fails midway does not leave parts from a previous
    // message.
    init();

    locationRef = new DecentralizedNotificationLocation_locationRef();
    locationRef.decode(buffer);

    // The destination area is a choice whose own decode reads its extension bit and index, so no
    // selector is needed at this level.
    destinationArea = new DecentralizedNotificationLocation_destinationArea();
    destinationArea.decode(buffer);

  }

  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // Missing parts raise Asn1MissingRequiredException. A null destinationArea is detected only
    // after locationRef has already been written.
    if (locationRef != null) {
      locationRef.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("locationRef");
    }

    if (destinationArea != null) {
      destinationArea.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("destinationArea");
    }

  }

  public void print(PrintStream _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    // Null parts are left out; each present part prints one indent level deeper.
    if (locationRef != null) {
      locationRef.print(_out, "locationRef", _level+1);
    }

    if (destinationArea != null) {
      destinationArea.print(_out, "destinationArea", _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
