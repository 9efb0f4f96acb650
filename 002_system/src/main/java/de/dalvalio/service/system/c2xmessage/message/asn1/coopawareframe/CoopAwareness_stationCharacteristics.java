/*
 * Carries three required booleans plus an optional set of extension additions, and encodes them
 * with PER in an extensible layout. encode and decode both start with one extension bit and then
 * the three booleans in fixed order. Only when that bit is set do a count, a presence bitmap and
 * the open-type values follow. extElem1 keeps those additions so that a decoded value can be
 * written out again with them, and encode derives the extension bit from whether extElem1 has any
 * entries.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class CoopAwareness_stationCharacteristics extends Asn1Type 
{

  protected Asn1Boolean mobile;
  protected Asn1Boolean private_;
  protected Asn1Boolean physicalRelevant;
  /**
   * Stays null unless decode saw the extension bit set, or a caller sets it; its positions line up
   * with the presence bitmap, and absent slots are stored as null.
   */
  protected Asn1OpenExt extElem1;

  public CoopAwareness_stationCharacteristics()
  {
    init();
  }

  /**
   * Keeps the given Asn1Boolean references unchecked; a null here is only rejected by encode.
   */
  public CoopAwareness_stationCharacteristics(Asn1Boolean mobile_, Asn1Boolean private__, Asn1Boolean physicalRelevant_)
  {
    mobile = mobile_;
    private_ = private__;
    physicalRelevant = physicalRelevant_;
  }

  /**
   * Wraps each primitive in a new Asn1Boolean, so all three required fields are non-null after
   * this constructor.
   */
  public CoopAwareness_stationCharacteristics(boolean mobile_, boolean private__, boolean physicalRelevant_)
  {
    this.mobile = new Asn1Boolean(mobile_);
    this.private_ = new Asn1Boolean(private__);
    this.physicalRelevant = new Asn1Boolean(physicalRelevant_);
  }

  public void init()
  {
    mobile = null;
    private_ = null;
    physicalRelevant = null;
    extElem1 = null;
  }

  public Asn1Boolean getMobile()
  {
    return (mobile);
  }

  public void setMobile(Asn1Boolean value)
  {
    this.mobile = value;
  }

  /**
   * Overload that wraps the primitive in a new Asn1Boolean and goes through the object setter.
   */
  public void setMobile(boolean value)
  {
    this.setMobile(new Asn1Boolean(value));
  }

  public Asn1Boolean getPrivate_()
  {
    return (private_);
  }

  public void setPrivate_(Asn1Boolean value)
  {
    this.private_ = value;
  }

  public void setPrivate_(boolean value)
  {
    this.setPrivate_(new Asn1Boolean(value));
  }

  public Asn1Boolean getPhysicalRelevant()
  {
    return (physicalRelevant);
  }

  public void setPhysicalRelevant(Asn1Boolean value)
  {
    this.physicalRelevant = value;
  }

  public void setPhysicalRelevant(boolean value)
  {
    this.setPhysicalRelevant(new Asn1Boolean(value));
  }

  public Asn1OpenExt getExtElem1()
  {
    return (extElem1);
  }

  public void setExtElem1(Asn1OpenExt value)
  {
    this.extElem1 = value;
  }

  public void decode(Asn1PerDecodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    // Resets all fields, including extElem1, so extensions from an earlier message are not kept
    // when the new one has none.
    init();

    // The extension bit comes before the root fields and decides whether the extension block is
    // read after them.
    boolean extbit = buffer.decodeBit("extbit");
    int i;

    mobile = new Asn1Boolean();
    mobile.decode(buffer);

    private_ = new Asn1Boolean();
    private_.decode(buffer);

    physicalRelevant = new Asn1Boolean();
    physicalRelevant.decode(buffer);
    if (extbit) {
      // The slot count is sent minus one, so adding one gives the bitmap length; for example, a
      // wire value of 2 means three extension slots.
      i = (int)buffer.decodeSmallNonNegWholeNumber();
      i++;
      long bitidx = buffer.getBitOffset() + i;
      boolean[] bitmap = new boolean[i];

      // Reads one presence bit per slot before any extension value.
      for (int j=0; j < i; j++) {
        bitmap[j] = buffer.decodeBit("unknown");
      }

      // Restarts the index to walk the bitmap from its first slot.
      i = 0;

      if (i<bitmap.length) {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        int kk=0;

        // Each present slot is handed to extElem1.decodeOpenType at its position kk, and each
        // absent slot is set to null, so kk advances once per slot either way.
        for (; i<bitmap.length; i++) {
          if (bitmap[i]) {
            openType = extElem1.decodeOpenType(buffer, true, kk++);
          } 
          else {
            extElem1.setOpenType(null, kk++);
          }
        }
      }

      // Realigns to a byte boundary once the extension block has been read.
      buffer.byteAlign();
    }

  }

  public void encode(Asn1PerEncodeBuffer buffer) 
    throws Asn1Exception, IOException 
  {
    boolean extbit;

    // The bit is set only when extElem1 exists and its value list is non-empty, so an empty
    // Asn1OpenExt encodes the same as no extensions.
    extbit = (extElem1 != null && !extElem1.value.isEmpty());
    buffer.encodeBit(extbit, "extbit");

    // The three booleans are mandatory and are written in the same order decode reads them; the
    // first null one throws, leaving earlier bits already in the buffer.
    if (mobile != null) {
      mobile.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("mobile");
    }

    if (private_ != null) {
      private_.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("private_");
    }

    if (physicalRelevant != null) {
      physicalRelevant.encode(buffer);
    } 
    else {
      throw new Asn1MissingRequiredException("physicalRelevant");
    }

    if (extbit) {
      // _extbits counts the extension entries and is written minus one, mirroring the plus one in
      // decode: three entries go out as 2.
      int _extbits = 0;

      if (extElem1 != null) {
        _extbits += extElem1.value.size();
      }

      buffer.encodeSmallNonNegWholeNumber(_extbits-1);

      if (extElem1 != null && extElem1.value.size() > 0) {
        // The presence bitmap must come before the values, matching the order decode reads them.
        extElem1.encodeExtBits(buffer);
      }

      if (extElem1 != null && extElem1.value.size() > 0) {
        extElem1.encode(buffer);
      }

    }

  }

  public void print(PrintStream _out, String _varName, int _level) 
  {
    indent(_out, _level);
    _out.println(_varName + " {");

    if (mobile != null) {
      mobile.print(_out, "mobile", _level+1);
    }

    if (private_ != null) {
      private_.print(_out, "private_", _level+1);
    }

    if (physicalRelevant != null) {
      physicalRelevant.print(_out, "physicalRelevant", _level+1);
    }

    // extElem1 shows up in the dump only after a decode with extensions or an explicit
    // setExtElem1.
    if (extElem1 != null) {
      extElem1.print(_out, "extElem1", _level+1);
    }

    indent(_out, _level);
    _out.println("}");
  }
}
