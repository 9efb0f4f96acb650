/*
 * Holds a command index, a command status and an optional UTF-8 payload, and reads or writes them
 * as ASN.1 PER; ControlPacket_controlData uses it for the commandStatusData alternative. The wire
 * layout starts with one presence bit for the payload, then the required index and status, then
 * the payload only if the bit was set. decode and encode keep this exact order, with the bit
 * written and read ahead of the fields it does not describe. Index and status must be set before
 * encode, while the payload may stay null.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

public class StatusData extends Asn1Type {
    public StatusData() {
        init();
    }

    public StatusData(Asn1Integer idxCommand_, CommandStatus commandStatus_, Asn1UTF8String payload_) {
        idxCommand = idxCommand_;
        commandStatus = commandStatus_;
        payload = payload_;
    }

    /**
     * Leaves payload null, so the value encodes with a cleared presence bit and no string.
     */
    public StatusData(Asn1Integer idxCommand_, CommandStatus commandStatus_) {
        idxCommand = idxCommand_;
        commandStatus = commandStatus_;
    }

    /**
     * Wraps the index in an Asn1Integer and the payload in an Asn1UTF8String; a payload set this
     * way always counts as present.
     */
    public StatusData(long idxCommand_, CommandStatus commandStatus_, String payload_)
        throws
        Asn1InvalidEnumException
    {
        idxCommand = new Asn1Integer (idxCommand_);
        commandStatus = commandStatus_;
        payload = new Asn1UTF8String (payload_);
    }

    public StatusData(long idxCommand_, CommandStatus commandStatus_)
        throws
        Asn1InvalidEnumException
    {
        idxCommand = new Asn1Integer (idxCommand_);
        commandStatus = commandStatus_;
    }

    protected Asn1Integer idxCommand;

    protected CommandStatus commandStatus = null;

    protected Asn1UTF8String payload;

    public void init() {
        idxCommand = null;
        commandStatus = null;
        payload = null;
    }

    public Asn1Integer getIdxCommand() {
        return idxCommand;
    }

    public void setIdxCommand(Asn1Integer value) {
        this.idxCommand = value;
    }

    public void setIdxCommand (long value) {
        idxCommand = new Asn1Integer (value);
    }

    public CommandStatus getCommandStatus() {
        return commandStatus;
    }

    public void setCommandStatus(CommandStatus value) {
        this.commandStatus = value;
    }
    public Asn1UTF8String getPayload() {
        return payload;
    }

    public void setPayload(Asn1UTF8String value) {
        this.payload = value;
    }

    public void setPayload(String value) {
        this.payload = new Asn1UTF8String(value);
    }
    public boolean hasPayload () {
        return payload != null;
    }


    //------------------------------------
    // Encode/Decode methods
    //------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // Resets all three fields so a reused instance keeps nothing from an earlier read.
        init();

        // The presence bit precedes the required fields on the wire, so it is held in a local
        // until the index and status have been read.
        boolean payloadPresent = buffer.decodeBit (
            "payloadPresent");
        idxCommand = new Asn1Integer();
        idxCommand.decode (buffer);

        // The status is read as an enumeration value and then mapped to a CommandStatus by
        // valueOf.
        int tval = CommandStatus.decodeEnumValue (buffer);
        commandStatus = CommandStatus.valueOf (tval);

        if (payloadPresent) {
            payload = new Asn1UTF8String();
            payload.decode (buffer);
        }
        else
            payload = null;
    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // The presence bit goes out first, before the required fields are checked, so a null
        // idxCommand throws only after that bit is already in the buffer.
        buffer.encodeBit (payload != null, null);
        if (idxCommand != null) {
            idxCommand.encode (buffer);
        } else
            throw new Asn1MissingRequiredException
                ("idxCommand");

        if (commandStatus != null) {
            commandStatus.encode (buffer);
        } else
            throw new Asn1MissingRequiredException
                ("commandStatus");

        // Written last, matching the read order. For example, index 5 with a status and no payload
        // encodes as a cleared bit, the index, then the status.
        if (payload != null) {
            payload.encode (buffer);
        }
    }

    //------------------------------------
    // Print methods
    //------------------------------------

    public void print (java.io.PrintStream _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        // Prints only non-null fields, in wire order, without the presence bit.
        if (idxCommand != null) {
            idxCommand.print (_out, "idxCommand", _level + 1);
        }
        if (commandStatus != null) {
            commandStatus.print (_out, "commandStatus", _level + 1);
        }
        if (payload != null) {
            payload.print (_out, "payload", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
