/*
 * Holds a four-part notification (management data, an event, a tagged-value list and a location)
 * and serializes it with PER. PER carries no field tags, so decode and encode both handle the
 * parts strictly in the order management, event, taggedList, location. Changing the order in only
 * one of the two methods would misread every field after the change. encode treats each part as
 * mandatory and throws at the first null one, while print skips nulls. Values arrive through the
 * constructor, the setters or decode, and the getters hand back the same references.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class DecEnvNotification extends Asn1Type 
{

  protected DecentralizedNotificationManagement management;
  protected Event event;
  protected DecEnvNotification_taggedList taggedList;
  protected DecentralizedNotificationLocation location;

  public DecEnvNotification()
  {
    init();
  }

  /**
   * Stores all four references unchecked; a null is only rejected later, by encode.
   */
  public DecEnvNotification(DecentralizedNotificationManagement management_, Event event_, DecEnvNotification_taggedList taggedList_, DecentralizedNotificationLocation location_)
  {
    management = management_;
    event = event_;
    taggedList = taggedList_;
    location = location_;
  }

  public void init()
  {
    management = null;
    event = null;
    taggedList = null;
    location = null;
  }

  public DecentralizedNotificationManagement getManagement()
  {
    return (management);
  }

  public void setManagement(DecentralizedNotificationManagement value)
  {
    this.management = value;
  }

  public Event getEvent()
  {
    return (event);
  }

  public void setEvent(Event value)
  {
    this.event = value;
  }

  public DecEnvNotification_taggedList getTaggedList()
  {
    return (taggedList);
  }

  public void setTaggedList(DecEnvNotification_taggedList value)
  {
    this.taggedList = value;
  }

  public DecentralizedNotificationLocation getLocation()
  {
    return (location);
  }

  public void setLocation(DecentralizedNotificationLocation value)
  {
    this.location = value;
  }

  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // Clears every part first, so a decode that throws midway leaves nothing from an earlier
    // message; each part is then read into a fresh object.
    init();

    management = new DecentralizedNotificationManagement();
    management.decode(buffer);

    event = new Event();
    event.decode(buffer);

    taggedList = new DecEnvNotification_taggedList();
    taggedList.decode(buffer);

    location = new DecentralizedNotificationLocation();
    location.decode(buffer);

  }

  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // The parts are checked in wire order. A null later part throws only after the earlier parts
    // are written, so the buffer then holds a partial encoding.
    if (management != null) {
      management.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("management");
    }

    if (event != null) {
      event.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("event");
    }

    if (taggedList != null) {
      taggedList.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("taggedList");
    }

    if (location != null) {
      location.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("location");
    }

  }

  public void print(PrintStream _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    // Each non-null part prints one level deeper under its field name; missing parts are left out
    // rather than shown empty.
    if (management != null) {
      management.print(_out, "management", _level+1);
    }

    if (event != null) {
      event.print(_out, "event", _level+1);
    }

    if (taggedList != null) {
      taggedList.print(_out, "taggedList", _level+1);
    }

    if (location != null) {
      location.print(_out, "location", _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
