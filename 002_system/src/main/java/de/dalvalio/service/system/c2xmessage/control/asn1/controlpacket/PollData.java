/*
 * Holds three required fields, a boolean, an integer and a sequence of StatusData, and reads or
 * writes them as ASN.1 PER in that fixed order; it is the value of the pollData alternative in
 * ControlPacket_controlData. Because every field is required there is no presence preamble. decode
 * reads the three values back to back and encode writes them back to back, so the two orders must
 * stay identical. The default constructor leaves all three null, and each must be set before
 * encode.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class PollData extends Asn1Type {
    public PollData() {
        init();
    }

    /**
     * Stores the given objects as passed; nulls are accepted here and only rejected when encode
     * reaches them.
     */
    public PollData(Asn1Boolean flagNoCommands_, Asn1Integer idxDriver_, _SeqOfStatusData statusData_) {
        flagNoCommands = flagNoCommands_;
        idxDriver = idxDriver_;
        statusData = statusData_;
    }

    /**
     * Wraps the primitive values in runtime types; statusData is still stored as given.
     */
    public PollData(boolean flagNoCommands_, long idxDriver_, _SeqOfStatusData statusData_) {
        flagNoCommands = new Asn1Boolean (flagNoCommands_);
        idxDriver = new Asn1Integer (idxDriver_);
        statusData = statusData_;
    }

    protected Asn1Boolean flagNoCommands;

    protected Asn1Integer idxDriver;

    /**
     * SEQUENCE OF StatusData.
     */
    protected _SeqOfStatusData statusData;

    public void init() {
        flagNoCommands = null;
        idxDriver = null;
        statusData = null;
    }

    public Asn1Boolean getFlagNoCommands() {
        return flagNoCommands;
    }

    public void setFlagNoCommands(Asn1Boolean value) {
        this.flagNoCommands = value;
    }

    public void setFlagNoCommands (boolean value) {
        flagNoCommands = new Asn1Boolean (value);
    }

    public Asn1Integer getIdxDriver() {
        return idxDriver;
    }

    public void setIdxDriver(Asn1Integer value) {
        this.idxDriver = value;
    }

    public void setIdxDriver (long value) {
        idxDriver = new Asn1Integer (value);
    }

    public _SeqOfStatusData getStatusData() {
        return statusData;
    }

    public void setStatusData(_SeqOfStatusData value) {
        this.statusData = value;
    }


    //------------------------------------
    // Encode/Decode methods
    //------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // Resets all fields so a reused instance holds only what this read produces.
        init();

        // Field order here is the wire order: flag, then idxDriver, then statusData. Swapping any
        // two would misread every following value.
        flagNoCommands = new Asn1Boolean();
        flagNoCommands.decode (buffer);

        idxDriver = new Asn1Integer();
        idxDriver.decode (buffer);

        statusData = new _SeqOfStatusData();
        statusData.decode (buffer);
    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // Each required field is checked only as it is reached. If idxDriver is null, the flag has
        // already been written when Asn1MissingRequiredException is thrown, and the buffer holds a
        // partial value.
        if (flagNoCommands != null) {
            flagNoCommands.encode (buffer);
        } else
            throw new Asn1MissingRequiredException
                ("flagNoCommands");

        if (idxDriver != null) {
            idxDriver.encode (buffer);
        } else
            throw new Asn1MissingRequiredException
                ("idxDriver");

        if (statusData != null) {
            statusData.encode (buffer);
        } else
            throw new Asn1MissingRequiredException
                ("statusData");

    }

    //------------------------------------
    // Print methods
    //------------------------------------

    public void print (java.io.PrintStream _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        // Null fields are skipped, so print works on partly filled instances that encode would
        // reject.
        if (flagNoCommands != null) {
            flagNoCommands.print (_out, "flagNoCommands", _level + 1);
        }
        if (idxDriver != null) {
            idxDriver.print (_out, "idxDriver", _level + 1);
        }
        if (statusData != null) {
            statusData.print (_out, "statusData", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
