/*
 * Holds one of seven control-data alternatives and reads or writes it with the ASN.1 PER runtime.
 * The inherited choiceID (1 to 7) says which alternative is set, and the inherited element holds
 * its value. Each setter stores both together through setElement, and each getter returns the cast
 * element only when choiceID matches, otherwise null. decode reads a zero-based index, builds the
 * matching alternative and lets it decode the rest of the buffer, while encode writes the same
 * index and hands the buffer to the element. print writes the selected element, named by
 * getElemName, inside a braced block.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class ControlPacket_controlData extends Asn1Choice {
    public ControlPacket_controlData() {
    }

    /**
     * Creates the choice with the given alternative selected.
     */
    public ControlPacket_controlData(byte choiceId_, Asn1Type element_) {
        // No check ties choiceId_ to the element's class: passing 4 with anything but a StatusData
        // makes getCommandStatusData and encode fail on their casts.
        setElement (choiceId_, element_);
    }

    //-------------- Choice alternative identifiers --------------
    public static final byte _STARTUPDATA = 1;
    /**
     * The identifiers are one-based and equal the choiceID values tested below, while the index on
     * the wire is one less. _COMMANDSTATUSDATA (4) carries a StatusData, not a type of its own
     * name.
     */
    public static final byte _POLLDATA = 2;
    public static final byte _COMMANDDATA = 3;
    public static final byte _COMMANDSTATUSDATA = 4;
    public static final byte _CANCELDATA = 5;
    public static final byte _NOCOMMANDDATA = 6;
    public static final byte _SHUTDOWNDATA = 7;

    /**
     * Gives the alternative's field name for print; any choiceID outside 1 to 7 yields UNDEFINED
     * instead of throwing.
     */
    public String getElemName () {
        switch (choiceID) {
        case 1:  return "startupData";
        case 2:  return "pollData";
        case 3:  return "commandData";
        case 4:  return "commandStatusData";
        case 5:  return "cancelData";
        case 6:  return "noCommandData";
        case 7:  return "shutdownData";
        default: return "UNDEFINED";
        }
    }

    /**
     * Returns null rather than throwing when another alternative is selected, so callers test
     * isStartupData or check for null; the other getters below behave the same way.
     */
    public StartupData getStartupData () {
        return choiceID == 1 ? (StartupData)element : null;
    }

    public void setStartupData (StartupData value) {
        setElement (1, value);
    }

    public boolean isStartupData () {
        return choiceID == 1;
    }

    public PollData getPollData () {
        return choiceID == 2 ? (PollData)element : null;
    }

    public void setPollData (PollData value) {
        setElement (2, value);
    }

    public boolean isPollData () {
        return choiceID == 2;
    }

    public CommandData getCommandData () {
        return choiceID == 3 ? (CommandData)element : null;
    }

    public void setCommandData (CommandData value) {
        setElement (3, value);
    }

    public boolean isCommandData () {
        return choiceID == 3;
    }

    public StatusData getCommandStatusData () {
        return choiceID == 4 ? (StatusData)element : null;
    }

    public void setCommandStatusData (StatusData value) {
        setElement (4, value);
    }

    public boolean isCommandStatusData () {
        return choiceID == 4;
    }

    public CancelData getCancelData () {
        return choiceID == 5 ? (CancelData)element : null;
    }

    public void setCancelData (CancelData value) {
        setElement (5, value);
    }

    public boolean isCancelData () {
        return choiceID == 5;
    }

    public NoCommandData getNoCommandData () {
        return choiceID == 6 ? (NoCommandData)element : null;
    }

    public void setNoCommandData (NoCommandData value) {
        setElement (6, value);
    }

    public boolean isNoCommandData () {
        return choiceID == 6;
    }

    public ShutdownData getShutdownData () {
        return choiceID == 7 ? (ShutdownData)element : null;
    }

    public void setShutdownData (ShutdownData value) {
        setElement (7, value);
    }

    public boolean isShutdownData () {
        return choiceID == 7;
    }


    //------------------------------------
    // Encode/Decode methods
    //------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // The index is a constrained whole number with a range of seven values, 0 to 6, one per
        // alternative. It is read before any alternative data because it decides which type
        // decodes next.
        int idx = (int)buffer.decodeConsWholeNumber (7L, "index"
            );
        // choiceID is one-based, so an index of 3 becomes choiceID 4, commandStatusData, which is
        // decoded as a StatusData.
        choiceID = idx + 1;

        switch (idx) {
        case 0:         // startupData
            StartupData startupData = new StartupData();
            startupData.decode (buffer);
            element = startupData;
            break;

        case 1:         // pollData
            PollData pollData = new PollData();
            pollData.decode (buffer);
            element = pollData;
            break;

        case 2:         // commandData
            CommandData commandData = new CommandData();
            commandData.decode (buffer);
            element = commandData;
            break;

        case 3:         // commandStatusData
            StatusData commandStatusData = new StatusData();
            commandStatusData.decode (buffer);
            element = commandStatusData;
            break;

        case 4:         // cancelData
            CancelData cancelData = new CancelData();
            cancelData.decode (buffer);
            element = cancelData;
            break;

        case 5:         // noCommandData
            NoCommandData noCommandData = new NoCommandData();
            noCommandData.decode (buffer);
            element = noCommandData;
            break;

        case 6:         // shutdownData
            ShutdownData shutdownData = new ShutdownData();
            shutdownData.decode (buffer);
            element = shutdownData;
            break;

        // An index outside 0 to 6 ends decoding with Asn1InvalidChoiceOptionException before any
        // new element is stored.
        default:
            throw new Asn1InvalidChoiceOptionException (
                buffer, idx);
        }
    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // Writes choiceID minus one, mirroring decode: choiceID 7, shutdownData, goes out as index
        // 6. The index is written before the switch, so an invalid choiceID has already put it in
        // the buffer when the exception below is thrown.
        buffer.encodeConsWholeNumber ((int)(choiceID - 1), 7L, "index"
            );
        // Each case casts element to the type its choiceID implies, which the setters guarantee. A
        // mismatched pair from the two-argument constructor throws ClassCastException here.
        switch (choiceID) {
        case 1:         // startupData
            StartupData startupData = (StartupData)element;
            startupData.encode (buffer);
            break;

        case 2:         // pollData
            PollData pollData = (PollData)element;
            pollData.encode (buffer);
            break;

        case 3:         // commandData
            CommandData commandData = (CommandData)element;
            commandData.encode (buffer);
            break;

        case 4:         // commandStatusData
            StatusData commandStatusData = (StatusData)element;
            commandStatusData.encode (buffer);
            break;

        case 5:         // cancelData
            CancelData cancelData = (CancelData)element;
            cancelData.encode (buffer);
            break;

        case 6:         // noCommandData
            NoCommandData noCommandData = (NoCommandData)element;
            noCommandData.encode (buffer);
            break;

        case 7:         // shutdownData
            ShutdownData shutdownData = (ShutdownData)element;
            shutdownData.encode (buffer);
            break;

        default:
            throw new Asn1InvalidChoiceOptionException ();
        }
    }

    //------------------------------------
    // Print methods
    //------------------------------------

    public void print (java.io.PrintStream _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        // With no element set, only the empty braces are printed; otherwise the element is printed
        // one level deeper under its alternative name.
        if (element != null)
            element.print (_out, getElemName (), _level + 1);
        indent (_out, _level);
        _out.println ("}");
    }
}
