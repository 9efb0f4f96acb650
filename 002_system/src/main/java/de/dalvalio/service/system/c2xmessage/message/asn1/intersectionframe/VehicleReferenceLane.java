/*
 * Holds one lane record of an ASN.1 SEQUENCE and converts it to and from PER bits using the asn1j
 * runtime buffers. decode reads an extension bit and three presence bits, then each component in a
 * fixed order, and then any extension additions into extElem1. encode writes the same bits and
 * components in the same order, and it throws Asn1MissingRequiredException when a required
 * component is null. laneWidth, keepOutList and connectsTo are optional, with has-methods that
 * test for null. laneNumber, laneAttributes, nodeList, conflictAreaIDs and speedLimit are
 * required. print writes an indented text dump.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1OpenExt;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneNumber;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneWidth;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Speed;

import java.io.IOException;
import java.io.PrintStream;

public class VehicleReferenceLane extends Asn1Type
{
  protected LaneNumber laneNumber;
  protected LaneWidth laneWidth;
  protected VehicleLaneAttributes laneAttributes;
  /**
   * nodeList is required, while keepOutList uses the same NodeList type but is optional, signalled
   * by its own presence bit.
   */
  protected NodeList nodeList;
  protected NodeList keepOutList;
  protected ConnectsTo connectsTo;
  protected VehicleReferenceLane_conflictAreaIDs conflictAreaIDs;
  protected Speed speedLimit;
  /**
   * Holds the extension additions; when it is null or has an empty value list, encode sets the
   * extension bit to false and writes no additions.
   */
  protected Asn1OpenExt extElem1;

  public VehicleReferenceLane ()
  {
    // Leaves every component null, so the object cannot be encoded until the required ones are set
    // or decode fills them.
    init();
  }

  /**
   * Sets all eight components; extElem1 keeps its default of null, so an object built here encodes
   * without extensions.
   */
  public VehicleReferenceLane
  (
    LaneNumber laneNumber_,
    LaneWidth laneWidth_,
    VehicleLaneAttributes laneAttributes_,
    NodeList nodeList_,
    NodeList keepOutList_,
    ConnectsTo connectsTo_,
    VehicleReferenceLane_conflictAreaIDs conflictAreaIDs_,
    Speed speedLimit_
  )
  {
    laneNumber = laneNumber_;
    laneWidth = laneWidth_;
    laneAttributes = laneAttributes_;
    nodeList = nodeList_;
    keepOutList = keepOutList_;
    connectsTo = connectsTo_;
    conflictAreaIDs = conflictAreaIDs_;
    speedLimit = speedLimit_;
  }

  /**
   * Sets only the required components; the optional ones stay null, so encode writes their
   * presence bits as 0 and skips them.
   */
  public VehicleReferenceLane
  (
    LaneNumber laneNumber_,
    VehicleLaneAttributes laneAttributes_,
    NodeList nodeList_,
    VehicleReferenceLane_conflictAreaIDs conflictAreaIDs_,
    Speed speedLimit_
  )
  {
    laneNumber = laneNumber_;
    laneAttributes = laneAttributes_;
    nodeList = nodeList_;
    conflictAreaIDs = conflictAreaIDs_;
    speedLimit = speedLimit_;
  }

  /**
   * Wraps the raw numbers in LaneNumber, LaneWidth and Speed objects, so laneWidth is always
   * present when this constructor is used.
   */
  public VehicleReferenceLane
  (
    long laneNumber_,
    long laneWidth_,
    VehicleLaneAttributes laneAttributes_,
    NodeList nodeList_,
    NodeList keepOutList_,
    ConnectsTo connectsTo_,
    VehicleReferenceLane_conflictAreaIDs conflictAreaIDs_,
    long speedLimit_
  )
  {
    laneNumber = new LaneNumber(laneNumber_);
    laneWidth = new LaneWidth(laneWidth_);
    laneAttributes = laneAttributes_;
    nodeList = nodeList_;
    keepOutList = keepOutList_;
    connectsTo = connectsTo_;
    conflictAreaIDs = conflictAreaIDs_;
    speedLimit = new Speed(speedLimit_);
  }

  /**
   * Required components only, with the numbers wrapped as in the long-valued constructor above;
   * laneWidth stays null.
   */
  public VehicleReferenceLane
  (
    long laneNumber_,
    VehicleLaneAttributes laneAttributes_,
    NodeList nodeList_,
    VehicleReferenceLane_conflictAreaIDs conflictAreaIDs_,
    long speedLimit_
  )
  {
    laneNumber = new LaneNumber(laneNumber_);
    laneAttributes = laneAttributes_;
    nodeList = nodeList_;
    conflictAreaIDs = conflictAreaIDs_;
    speedLimit = new Speed(speedLimit_);
  }

  /**
   * Resets all nine fields, including extElem1; decode calls this first so that a reused object
   * keeps no values from an earlier message.
   */
  public void init ()
  {
    laneNumber = null;
    laneWidth = null;
    laneAttributes = null;
    nodeList = null;
    keepOutList = null;
    connectsTo = null;
    conflictAreaIDs = null;
    speedLimit = null;
    extElem1 = null;
  }

  public LaneNumber getLaneNumber()
  {
    return laneNumber;
  }

  public void setLaneNumber (LaneNumber value)
  {
    laneNumber = value;
  }

  public void setLaneNumber (long value)
  {
    setLaneNumber (new LaneNumber(value));
  }

  public LaneWidth getLaneWidth()
  {
    return laneWidth;
  }

  public void setLaneWidth (LaneWidth value)
  {
    laneWidth = value;
  }

  public void setLaneWidth (long value)
  {
    setLaneWidth (new LaneWidth(value));
  }

  /**
   * Uses the same null test that encode uses for the laneWidth presence bit.
   */
  public boolean hasLaneWidth()
  {
    return (laneWidth != null);
  }

  public VehicleLaneAttributes getLaneAttributes()
  {
    return laneAttributes;
  }

  public void setLaneAttributes (VehicleLaneAttributes value)
  {
    laneAttributes = value;
  }

  public NodeList getNodeList()
  {
    return nodeList;
  }

  public void setNodeList (NodeList value)
  {
    nodeList = value;
  }

  public NodeList getKeepOutList()
  {
    return keepOutList;
  }

  public void setKeepOutList (NodeList value)
  {
    keepOutList = value;
  }

  public boolean hasKeepOutList()
  {
    return (keepOutList != null);
  }

  public ConnectsTo getConnectsTo()
  {
    return connectsTo;
  }

  public void setConnectsTo (ConnectsTo value)
  {
    connectsTo = value;
  }

  public boolean hasConnectsTo()
  {
    return (connectsTo != null);
  }

  public VehicleReferenceLane_conflictAreaIDs getConflictAreaIDs()
  {
    return conflictAreaIDs;
  }

  public void setConflictAreaIDs (VehicleReferenceLane_conflictAreaIDs value)
  {
    conflictAreaIDs = value;
  }

  public Speed getSpeedLimit()
  {
    return speedLimit;
  }

  public void setSpeedLimit (Speed value)
  {
    speedLimit = value;
  }

  public void setSpeedLimit (long value)
  {
    setSpeedLimit (new Speed(value));
  }

  public Asn1OpenExt getExtElem1()
  {
    return extElem1;
  }

  public void setExtElem1 (Asn1OpenExt value)
  {
    extElem1 = value;
  }

  public void decode (Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException
  {
    // Clearing first matters because absent optional fields and extensions are otherwise left
    // untouched by the steps below.
    init();

    // These four bits must be read in the same order encode writes them: extension, laneWidth,
    // keepOutList, connectsTo.
    boolean extbit = buffer.decodeBit("extbit");
    boolean laneWidthPresent = buffer.decodeBit("laneWidthPresent");
    boolean keepOutListPresent = buffer.decodeBit("keepOutListPresent");
    boolean connectsToPresent = buffer.decodeBit("connectsToPresent");

    // Required components are always read, and the optional ones are read only when their presence
    // bit was set, keeping the bit positions aligned with encode.
    laneNumber = new LaneNumber();
    laneNumber.decode (buffer);

    if (laneWidthPresent)
    {
      laneWidth = new LaneWidth();
      laneWidth.decode (buffer);
    }
    else
    { laneWidth = null; }

    laneAttributes = new VehicleLaneAttributes();
    laneAttributes.decode (buffer);

    nodeList = new NodeList();
    nodeList.decode (buffer);

    if (keepOutListPresent)
    {
      keepOutList = new NodeList();
      keepOutList.decode (buffer);
    }
    else
    { keepOutList = null; }

    if (connectsToPresent)
    {
      connectsTo = new ConnectsTo();
      connectsTo.decode (buffer);
    }
    else
    { connectsTo = null; }

    conflictAreaIDs = new VehicleReferenceLane_conflictAreaIDs();
    conflictAreaIDs.decode (buffer);

    speedLimit = new Speed();
    speedLimit.decode (buffer);

    if (extbit)
    {
      // extension additions: presence bit map, then one open type per set bit
      int bitcnt = buffer.decodeSmallNonNegWholeNumber() + 1;
      int i = 0;
      long bitidx = buffer.getBitOffset() + bitcnt;
      boolean[] bitmap = new boolean[bitcnt];
      while (i < bitcnt)
      { bitmap[i++] = buffer.decodeBit("unknown"); }
      i = 0;
      // Each set bit decodes one open type into slot j, and each cleared bit stores null in that
      // slot, so the slots keep the positions of the bitmap.
      if (i < bitcnt)
      {
        Asn1OpenType openType = null;
        extElem1 = new Asn1OpenExt();
        int j = 0;
        for (; i < bitcnt; i++)
        {
          if (bitmap[i])
          { openType = extElem1.decodeOpenType (buffer, true, j++); }
          else
          { extElem1.setOpenType (null, j++); }
        }
      }
      // Realigns to a byte boundary after the extension additions.
      buffer.byteAlign();
    }
  }

  public void encode (Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException
  {
    // The extension bit is true only when extElem1 exists and holds at least one value.
    boolean extbit = (extElem1 == null || extElem1.value.isEmpty()) ? false : true;

    buffer.encodeBit(extbit, "extbit");
    buffer.encodeBit(laneWidth != null, null);
    buffer.encodeBit(keepOutList != null, null);
    buffer.encodeBit(connectsTo != null, null);

    // Required components are checked in wire order inside nested tests; the first null one raises
    // an exception naming it, after the preamble bits have already been written.
    if (laneNumber != null)
    {
      laneNumber.encode (buffer);
      if (laneWidth != null)
      {
        laneWidth.encode (buffer);
      }
      if (laneAttributes != null)
      {
        laneAttributes.encode (buffer);
        if (nodeList != null)
        {
          nodeList.encode (buffer);
          if (keepOutList != null)
          {
            keepOutList.encode (buffer);
          }
          if (connectsTo != null)
          {
            connectsTo.encode (buffer);
          }
          if (conflictAreaIDs != null)
          {
            conflictAreaIDs.encode (buffer);
            if (speedLimit != null)
            {
              speedLimit.encode (buffer);
              if (extbit)
              {
                // bitcnt equals the number of additions and is written minus one, matching the
                // plus one in decode; for example, three additions write 2.
                int bitcnt = 0;
                if (extElem1 != null) { bitcnt += extElem1.value.size(); }
                buffer.encodeSmallNonNegWholeNumber(bitcnt - 1);
                // encodeExtBits writes the presence bitmap, and then encode writes the additions
                // themselves.
                if (extElem1 != null && extElem1.value.size() > 0)
                { extElem1.encodeExtBits (buffer); }
                if (extElem1 != null && extElem1.value.size() > 0)
                { extElem1.encode (buffer); }
              }
            }
            else { throw new Asn1MissingRequiredException("speedLimit"); }
          }
          else { throw new Asn1MissingRequiredException("conflictAreaIDs"); }
        }
        else { throw new Asn1MissingRequiredException("nodeList"); }
      }
      else { throw new Asn1MissingRequiredException("laneAttributes"); }
    }
    else { throw new Asn1MissingRequiredException("laneNumber"); }
  }

  /**
   * Prints each non-null field one level deeper than the braces printed at _level; null fields are
   * omitted rather than shown empty.
   */
  public void print (PrintStream _out, String _varName, int _level)
  {
    indent(_out, _level); _out.println(_varName + " {");
    if (laneNumber != null)
    { laneNumber.print(_out, "laneNumber", _level + 1); }
    if (laneWidth != null)
    { laneWidth.print(_out, "laneWidth", _level + 1); }
    if (laneAttributes != null)
    { laneAttributes.print(_out, "laneAttributes", _level + 1); }
    if (nodeList != null)
    { nodeList.print(_out, "nodeList", _level + 1); }
    if (keepOutList != null)
    { keepOutList.print(_out, "keepOutList", _level + 1); }
    if (connectsTo != null)
    { connectsTo.print(_out, "connectsTo", _level + 1); }
    if (conflictAreaIDs != null)
    { conflictAreaIDs.print(_out, "conflictAreaIDs", _level + 1); }
    if (speedLimit != null)
    { speedLimit.print(_out, "speedLimit", _level + 1); }
    if (extElem1 != null)
    { extElem1.print(_out, "extElem1", _level + 1); }
    indent(_out, _level); _out.println("}");
  }
}
