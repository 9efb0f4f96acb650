/*
 * Holds a two-part record, station characteristics followed by a tagged-value list, and moves it
 * to and from a PER bit buffer. decode builds both parts fresh, in a fixed order. encode writes
 * them in that same order and stops when either part is unset. print writes an indented,
 * brace-wrapped dump. All three methods share the two fields, so the fields must be filled by a
 * constructor, the setters or decode before encode is called.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class CoopAwareness extends Asn1Type 
{

  protected CoopAwareness_stationCharacteristics stationCharacteristics;
  protected CoopAwareness_taggedList taggedList;

  public CoopAwareness()
  {
    init();
  }

  /**
   * Stores the given references as they are; nulls are accepted here and only fail later, in
   * encode.
   */
  public CoopAwareness(CoopAwareness_stationCharacteristics stationCharacteristics_, CoopAwareness_taggedList taggedList_)
  {
    stationCharacteristics = stationCharacteristics_;
    taggedList = taggedList_;
  }

  public void init()
  {
    stationCharacteristics = null;
    taggedList = null;
  }

  public CoopAwareness_stationCharacteristics getStationCharacteristics()
  {
    return (stationCharacteristics);
  }

  public void setStationCharacteristics(CoopAwareness_stationCharacteristics value)
  {
    this.stationCharacteristics = value;
  }

  public CoopAwareness_taggedList getTaggedList()
  {
    return (taggedList);
  }

  public void setTaggedList(CoopAwareness_taggedList value)
  {
    this.taggedList = value;
  }

  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // Clears both fields first, so parts from an earlier decode do not survive if a nested decode
    // throws part way through.
    init();

    stationCharacteristics = new CoopAwareness_stationCharacteristics();
    stationCharacteristics.decode(buffer);

    // PER carries no field tags, so the list must be read right after the characteristics, in
    // exactly the order encode writes them.
    taggedList = new CoopAwareness_taggedList();
    taggedList.decode(buffer);

  }

  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // A null part counts as a missing mandatory field. If only taggedList is null, the
    // characteristics bits are already in the buffer when the exception is thrown.
    if (stationCharacteristics != null) {
      stationCharacteristics.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("stationCharacteristics");
    }

    if (taggedList != null) {
      taggedList.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("taggedList");
    }

  }

  public void print(PrintStream _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    // Null parts are skipped, so a partly filled object still prints; children are printed one
    // indent level deeper.
    if (stationCharacteristics != null) {
      stationCharacteristics.print(_out, "stationCharacteristics", _level+1);
    }

    if (taggedList != null) {
      taggedList.print(_out, "taggedList", _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
