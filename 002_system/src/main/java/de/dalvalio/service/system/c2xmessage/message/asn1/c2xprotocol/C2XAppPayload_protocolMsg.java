/*
 * Holds one alternative of a PER-coded CHOICE: twelve root payload kinds plus one extension slot.
 * The selected alternative is kept as a 1-based index in the inherited choiceID, and its value is
 * kept in element. Each typed getter returns element only when choiceID has its own number, and
 * returns null otherwise. decode and encode use the same layout: an extension bit, then either a
 * constrained root index followed by that payload, or a small extension index followed by a
 * byte-aligned open type. print and getElemName read the same shared state.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.c2xprotocol;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.appspecificframe.AppSpecificData;
import de.dalvalio.service.system.c2xmessage.message.asn1.coopawareframe.CoopAwareness;
import de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe.DecEnvNotification;
import de.dalvalio.service.system.c2xmessage.message.asn1.destinationframe.DestinationData;
import de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe.Intersection;
import de.dalvalio.service.system.c2xmessage.message.asn1.probevehicledataframe.ProbeVehicleData;
import de.dalvalio.service.system.c2xmessage.message.asn1.signalphaseandtimingframe.SignalPhaseAndTimingData;
import de.dalvalio.service.system.c2xmessage.message.asn1.textannouncementframe.TextAnnouncementData;
import de.dalvalio.service.system.c2xmessage.message.asn1.trafficlistframe.TrafficListData;
import de.dalvalio.service.system.c2xmessage.message.asn1.trafficregulationframe.TrafficRegulationData;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Two fields carry all state, choiceID and element, so each setter replaces whatever alternative
 * was held before.
 */
public class C2XAppPayload_protocolMsg extends Asn1Choice {

  public C2XAppPayload_protocolMsg () {

  }

  /**
   * choiceId_ should be one of the constants below, because the accessors, encode and getElemName
   * all interpret element by that number.
   */
  public C2XAppPayload_protocolMsg (byte choiceId_, Asn1Type element_) {

    setElement (choiceId_, element_);
  }

  /**
   * Each constant equals the choiceID stored for its alternative, which is the decoded root index
   * plus one. For example, root index 0 is stored as 1.
   */
  public final static byte _APPSPECIFICDATA = 1;

  public final static byte _COOPAWARENESS = 2;

  public final static byte _DECENVNOTIFICATION = 3;

  public final static byte _PROBEVEHICLEDATA = 4;

  public final static byte _DESTINATIONDATA = 5;

  public final static byte _INTERSECTIONDATA = 6;

  public final static byte _TRAFFICREGULATIONDATA = 7;

  public final static byte _SIGNALPHASEANDTIMINGDATA = 8;

  /**
   * sotisData, like gpsCorrection below, uses the AppSpecificData type, so the number alone tells
   * these alternatives apart.
   */
  public final static byte _SOTISDATA = 9;

  public final static byte _TRAFFICLISTDATA = 10;

  public final static byte _TEXTANNOUNCEMENTDATA = 11;

  public final static byte _GPSCORRECTION = 12;

  /**
   * Marks the extension slot, whose content is kept as an undecoded open type.
   */
  public final static byte _EXTELEM1 = 13;


  /**
   * Gives the label that print writes for element.
   */
  public String getElemName ()
  {
    switch (choiceID) {
      case 1:
        return "appSpecificData";

      case 2:
        return "coopAwareness";

      case 3:
        return "decEnvNotification";

      case 4:
        return "probeVehicleData";

      case 5:
        return "destinationData";

      case 6:
        return "intersectionData";

      case 7:
        return "trafficRegulationData";

      case 8:
        return "signalPhaseAndTimingData";

      case 9:
        return "sotisData";

      case 10:
        return "trafficListData";

      case 11:
        return "textAnnouncementData";

      case 12:
        return "gpsCorrection";

      // Every extension alternative shares this single label.
      case 13:
        return "...";

      // Reached for choiceID values with no alternative, such as 0 on an instance built with the
      // no-argument constructor and never set.
      default:
        return "UNDEFINED";
    }
  }

  /**
   * The test is on choiceID, not on the element's class. With choiceID 9 or 12 the element is also
   * an AppSpecificData, yet this getter still returns null.
   */
  public AppSpecificData getAppSpecificData ()
  {
    return choiceID == 1 ? (AppSpecificData)element : null;
  }

  public void setAppSpecificData (AppSpecificData value)
  {
    setElement (1, value);
  }

  public boolean isAppSpecificData ()
  {
    return choiceID == 1;
  }

  public CoopAwareness getCoopAwareness ()
  {
    return choiceID == 2 ? (CoopAwareness)element : null;
  }

  public void setCoopAwareness (CoopAwareness value)
  {
    setElement (2, value);
  }

  public boolean isCoopAwareness ()
  {
    return choiceID == 2;
  }

  public DecEnvNotification getDecEnvNotification ()
  {
    return choiceID == 3 ? (DecEnvNotification)element : null;
  }

  public void setDecEnvNotification (DecEnvNotification value)
  {
    setElement (3, value);
  }

  public boolean isDecEnvNotification ()
  {
    return choiceID == 3;
  }

  public ProbeVehicleData getProbeVehicleData ()
  {
    return choiceID == 4 ? (ProbeVehicleData)element : null;
  }

  public void setProbeVehicleData (ProbeVehicleData value)
  {
    setElement (4, value);
  }

  public boolean isProbeVehicleData ()
  {
    return choiceID == 4;
  }

  public DestinationData getDestinationData ()
  {
    return choiceID == 5 ? (DestinationData)element : null;
  }

  public void setDestinationData (DestinationData value)
  {
    setElement (5, value);
  }

  public boolean isDestinationData ()
  {
    return choiceID == 5;
  }

  public Intersection getIntersectionData ()
  {
    return choiceID == 6 ? (Intersection)element : null;
  }

  public void setIntersectionData (Intersection value)
  {
    setElement (6, value);
  }

  public boolean isIntersectionData ()
  {
    return choiceID == 6;
  }

  public TrafficRegulationData getTrafficRegulationData ()
  {
    return choiceID == 7 ? (TrafficRegulationData)element : null;
  }

  public void setTrafficRegulationData (TrafficRegulationData value)
  {
    setElement (7, value);
  }

  public boolean isTrafficRegulationData ()
  {
    return choiceID == 7;
  }

  public SignalPhaseAndTimingData getSignalPhaseAndTimingData ()
  {
    return choiceID == 8 ? (SignalPhaseAndTimingData)element : null;
  }

  public void setSignalPhaseAndTimingData (SignalPhaseAndTimingData value)
  {
    setElement (8, value);
  }

  public boolean isSignalPhaseAndTimingData ()
  {
    return choiceID == 8;
  }

  /**
   * Returns an AppSpecificData only when choice 9 is selected. A value set through
   * setAppSpecificData or setGpsCorrection is not visible here.
   */
  public AppSpecificData getSotisData ()
  {
    return choiceID == 9 ? (AppSpecificData)element : null;
  }

  public void setSotisData (AppSpecificData value)
  {
    setElement (9, value);
  }

  public boolean isSotisData ()
  {
    return choiceID == 9;
  }

  public TrafficListData getTrafficListData ()
  {
    return choiceID == 10 ? (TrafficListData)element : null;
  }

  public void setTrafficListData (TrafficListData value)
  {
    setElement (10, value);
  }

  public boolean isTrafficListData ()
  {
    return choiceID == 10;
  }

  public TextAnnouncementData getTextAnnouncementData ()
  {
    return choiceID == 11 ? (TextAnnouncementData)element : null;
  }

  public void setTextAnnouncementData (TextAnnouncementData value)
  {
    setElement (11, value);
  }

  public boolean isTextAnnouncementData ()
  {
    return choiceID == 11;
  }

  public AppSpecificData getGpsCorrection ()
  {
    return choiceID == 12 ? (AppSpecificData)element : null;
  }

  public void setGpsCorrection (AppSpecificData value)
  {
    setElement (12, value);
  }

  public boolean isGpsCorrection ()
  {
    return choiceID == 12;
  }

  /**
   * The open type holds the extension's raw encoded content, so a caller has to decode it itself.
   */
  public Asn1OpenType getExtElem1 ()
  {
    return choiceID == 13 ? (Asn1OpenType)element : null;
  }

  public void setExtElem1 (Asn1OpenType value)
  {
    setElement (13, value);
  }

  public boolean isExtElem1 ()
  {
    return choiceID == 13;
  }

  /**
   * Reads the layout that encode writes, so both methods must change together. The alternative
   * order in the switch has to match the constant values.
   */
  public void decode (Asn1PerDecodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    Asn1PerDecodeBuffer savedBuffer = null;

    // Decode extension bit
    boolean extbit = buffer.decodeBit ("extbit");

    // A clear bit means a root alternative follows. The index is read constrained by 12L, the same
    // bound that encode uses.
    if (!extbit) {
      // Not extended
      int idx = (int)buffer.decodeConsWholeNumber (12L, "index");
      // choiceID is assigned before the payload is decoded, so a payload that fails to decode
      // leaves the new index set beside the previous element.
      choiceID = idx + 1;
      // Each case builds a fresh payload object and lets it consume its own bits from the same
      // buffer, directly after the index.
      switch (idx) {
        case 0:
            AppSpecificData appSpecificData = new AppSpecificData ();

          appSpecificData.decode (buffer);
          element = appSpecificData;
          break;

        case 1:
            CoopAwareness coopAwareness = new CoopAwareness ();

          coopAwareness.decode (buffer);
          element = coopAwareness;
          break;

        case 2:
            DecEnvNotification decEnvNotification = new DecEnvNotification ();

          decEnvNotification.decode (buffer);
          element = decEnvNotification;
          break;

        case 3:
            ProbeVehicleData probeVehicleData = new ProbeVehicleData ();

          probeVehicleData.decode (buffer);
          element = probeVehicleData;
          break;

        case 4:
            DestinationData destinationData = new DestinationData ();

          destinationData.decode (buffer);
          element = destinationData;
          break;

        case 5:
            Intersection intersectionData = new Intersection ();

          intersectionData.decode (buffer);
          element = intersectionData;
          break;

        case 6:
            TrafficRegulationData trafficRegulationData = new TrafficRegulationData ();

          trafficRegulationData.decode (buffer);
          element = trafficRegulationData;
          break;

        case 7:
            SignalPhaseAndTimingData signalPhaseAndTimingData = new SignalPhaseAndTimingData ();

          signalPhaseAndTimingData.decode (buffer);
          element = signalPhaseAndTimingData;
          break;

        case 8:
            AppSpecificData sotisData = new AppSpecificData ();

          sotisData.decode (buffer);
          element = sotisData;
          break;

        case 9:
            TrafficListData trafficListData = new TrafficListData ();

          trafficListData.decode (buffer);
          element = trafficListData;
          break;

        case 10:
            TextAnnouncementData textAnnouncementData = new TextAnnouncementData ();

          textAnnouncementData.decode (buffer);
          element = textAnnouncementData;
          break;

        case 11:
            AppSpecificData gpsCorrection = new AppSpecificData ();

          gpsCorrection.decode (buffer);
          element = gpsCorrection;
          break;

        // An index that decodes to a value outside 0..11 is rejected, and the buffer and index go
        // into the exception.
        default:
          throw new Asn1InvalidChoiceOptionException (buffer, idx);
      }
    } else {
      // Message was extended
      int idx = buffer.decodeSmallNonNegWholeNumber ();

          // Extension indices start after the twelve root alternatives. A decoded 0 gives 13, the
          // number of the single known extension slot.
          choiceID = idx + 13;

          // The buffer is aligned to a byte boundary before the open type is read, matching the
          // alignment that encode writes.
          buffer.byteAlign ();
          Asn1OpenType openType = new Asn1OpenType ();

          openType.decode (buffer);
          // Any extension alternative is stored through slot 13 as an open type, so getExtElem1
          // returns it.
          setElement (13, openType);

    }
    if (null != savedBuffer) {
      buffer = savedBuffer;
    }

  }

  /**
   * Writes exactly what decode reads: an extension bit, then either the index and payload or the
   * extension index and open type.
   */
  public void encode (Asn1PerEncodeBuffer buffer)
    throws Asn1Exception, IOException
  {

    // Encode extension bit
    boolean extbit = choiceID > 12;
    // choiceID decides the branch. For example, 5 gives a clear bit and a root index of 4, while
    // 13 gives a set bit and an extension index of 0.
    buffer.encodeBit (extbit, "extbit");

    // The index is written as choiceID minus one, constrained by 12L, so that decode can add the
    // one back.
    if (!extbit) {
      // Encode the index
      buffer.encodeConsWholeNumber (choiceID - 1, 12L, "index");

      // Each case casts element to the type fixed for that number. An element of another type set
      // through setElement fails with a ClassCastException here.
      switch (choiceID) {
        case 1:
            AppSpecificData appSpecificData = (AppSpecificData)element;

          appSpecificData.encode (buffer);
          break;

        case 2:
            CoopAwareness coopAwareness = (CoopAwareness)element;

          coopAwareness.encode (buffer);
          break;

        case 3:
            DecEnvNotification decEnvNotification = (DecEnvNotification)element;

          decEnvNotification.encode (buffer);
          break;

        case 4:
            ProbeVehicleData probeVehicleData = (ProbeVehicleData)element;

          probeVehicleData.encode (buffer);
          break;

        case 5:
            DestinationData destinationData = (DestinationData)element;

          destinationData.encode (buffer);
          break;

        case 6:
            Intersection intersectionData = (Intersection)element;

          intersectionData.encode (buffer);
          break;

        case 7:
            TrafficRegulationData trafficRegulationData = (TrafficRegulationData)element;

          trafficRegulationData.encode (buffer);
          break;

        case 8:
            SignalPhaseAndTimingData signalPhaseAndTimingData = (SignalPhaseAndTimingData)element;

          signalPhaseAndTimingData.encode (buffer);
          break;

        case 9:
            AppSpecificData sotisData = (AppSpecificData)element;

          sotisData.encode (buffer);
          break;

        case 10:
            TrafficListData trafficListData = (TrafficListData)element;

          trafficListData.encode (buffer);
          break;

        case 11:
            TextAnnouncementData textAnnouncementData = (TextAnnouncementData)element;

          textAnnouncementData.encode (buffer);
          break;

        case 12:
            AppSpecificData gpsCorrection = (AppSpecificData)element;

          gpsCorrection.encode (buffer);
          break;

        default:
          // Reached when no root case matches the current choiceID on this path.
          throw new Asn1InvalidChoiceOptionException ();
      }
    } else {
      // Encode the extended index

      buffer.encodeSmallNonNegWholeNumber (choiceID - 13);

      // On this branch the element must be an Asn1OpenType, which is what setExtElem1 and decode
      // both store.
      Asn1OpenType openType = (Asn1OpenType)element;

      // Byte alignment comes after the extension index and before the open type, in the same order
      // that decode reads them.
      buffer.byteAlign ();

      openType.encode (buffer);

    }

  }

  /**
   * Writes the variable name, then the element one level deeper under its choice label, then a
   * closing brace at the original level.
   */
  public void print (PrintStream _out, String _varName, int _level)
  {
    indent (_out, _level);
    _out.println (_varName + " {");

    // An unset choice prints only the opening and closing braces.
    if (null != element) {
      element.print (_out, getElemName (), _level + 1);
    }
    indent (_out, _level);
    _out.println ("}");
  }

}
