/*
 * ASN.1 sequence of three required fields describing a circle: centre longitude, centre latitude
 * and radius. Decode reads them in that fixed order, and encode writes them in the same order,
 * stopping with an exception when a field is null. Fields can be set as objects or as raw longs,
 * which the long overloads wrap in new Longitude, Latitude or Distance instances. print writes an
 * indented block and leaves out any field that is still null.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class CircLocData extends Asn1Type{
	protected Longitude centerLon;
  protected Latitude centerLat;
  protected Distance radius;

  /**
   * Starts with every field null, so setters or decode must fill all three before encode will
   * succeed.
   */
  public CircLocData()
  {
    init();
  }


  /**
   * Copy constructor
   */
  public CircLocData(Longitude centerLon_,
                   Latitude centerLat_,
                   Distance radius_)
  {
    // Stores the given objects themselves, so later changes made through the caller's references
    // show up here too.
    centerLon = centerLon_;
    centerLat = centerLat_;
    radius = radius_;
  }


  /**
   * Long values constructor
   */
  public CircLocData(long centerLon_,
                   long centerLat_,
                   long radius_)
  {
    centerLon = new Longitude(centerLon_);
    centerLat = new Latitude(centerLat_);
    radius = new Distance(radius_);
  }


  public void init()
  {
    centerLon = null;
    centerLat = null;
    radius = null;
  }


  public Longitude getCenterLon()
  {
    return centerLon;
  }


  public void setCenterLon(Longitude value)
  {
    centerLon = value;
  }


  public void setCenterLon(long value)
  {
    setCenterLon(new Longitude(value));
  }

  public Latitude getCenterLat()
  {
    return centerLat;
  }


  public void setCenterLat(Latitude value)
  {
    centerLat = value;
  }


  public void setCenterLat(long value)
  {
    setCenterLat(new Latitude(value));
  }

  public Distance getRadius()
  {
    return radius;
  }


  public void setRadius(Distance value)
  {
    radius = value;
  }


  public void setRadius(long value)
  {
    setRadius(new Distance(value));
  }

  public void decode(Asn1PerDecodeBuffer buffer)
       throws Asn1Exception, IOException
  {
    // Clears the fields first so that, if decoding stops partway, the fields not yet reached are
    // null rather than left over from an earlier message.
    init();

    centerLon = new Longitude();
    centerLon.decode(buffer);

    centerLat = new Latitude();
    centerLat.decode(buffer);

    radius = new Distance();
    radius.decode(buffer);
  }


  public void encode(Asn1PerEncodeBuffer buffer)
       throws Asn1Exception, IOException
  {
    // Each check runs just before its own write, so a missing centerLat or radius throws after the
    // earlier fields are already in the buffer.
    if (centerLon == null)
      throw new Asn1MissingRequiredException("centerLon");

    centerLon.encode(buffer);

    if (centerLat == null)
      throw new Asn1MissingRequiredException("centerLat");

    centerLat.encode(buffer);

    if (radius == null)
      throw new Asn1MissingRequiredException("radius");

    radius.encode(buffer);
  }


  public void print(PrintStream _out, String _varName, int _level)
  {
    indent(_out, _level); _out.println(_varName + " {");

    if (centerLon != null)
      centerLon.print(_out, "centerLon", _level + 1);

    if (centerLat != null)
      centerLat.print(_out, "centerLat", _level + 1);

    if (radius != null)
      radius.print(_out, "radius", _level + 1);

    indent(_out, _level); _out.println("}");
  }
}
