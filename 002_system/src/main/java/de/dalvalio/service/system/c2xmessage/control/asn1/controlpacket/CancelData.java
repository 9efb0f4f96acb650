package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Class CancelData.
 */
public class CancelData extends Asn1Type {
    /**
     * Both flagMoreCommands and idxCommand are required: encode throws
     * Asn1MissingRequiredException if either is null.
     */
    protected Asn1Boolean flagMoreCommands;
    protected Asn1Integer idxCommand;
    /**
     * Optional. Null means absent, and encode then writes a 0 presence bit and skips the field.
     */
    protected Asn1UTF8String payload;

    /**
     * Constructs an uninitialized CancelData.
     */
    public CancelData() {
        init();
    }

    /**
     * Constructs a fully initialized CancelData.
     */
    public CancelData(Asn1Boolean flagMoreCommands_, Asn1Integer idxCommand_, Asn1UTF8String payload_) {
        flagMoreCommands = flagMoreCommands_;
        idxCommand = idxCommand_;
        payload = payload_;
    }

    /**
     * Constructs a CancelData initialized with any values
     * that don't require data conversion.
     */
    public CancelData(Asn1Boolean flagMoreCommands_, Asn1Integer idxCommand_) {
        // Leaves payload null, so this value encodes without a payload.
        flagMoreCommands = flagMoreCommands_;
        idxCommand = idxCommand_;
    }

    /**
     * Constructs and initializes a CancelData with values.
     */
    public CancelData(boolean flagMoreCommands_, long idxCommand_, String payload_) {
        flagMoreCommands = new Asn1Boolean(flagMoreCommands_);
        idxCommand = new Asn1Integer(idxCommand_);
        // Always creates a payload, so hasPayload() is true and the payload is encoded as present.
        payload = new Asn1UTF8String(payload_);
    }

    /**
     * Constructs and initializes a CancelData with values
     * that don't require data conversion or type instantiation.
     */
    public CancelData(boolean flagMoreCommands_, long idxCommand_) {
        flagMoreCommands = new Asn1Boolean(flagMoreCommands_);
        idxCommand = new Asn1Integer(idxCommand_);
    }

    /**
     * Initialize structure of CancelData
     */
    public void init() {
        this.flagMoreCommands = null;
        this.idxCommand = null;
        this.payload = null;
    }

    /**
     * Retrieve flagMoreCommands.
     *
     * @return <code>Asn1Boolean</code> value
     */
    public Asn1Boolean getFlagMoreCommands() {
        return flagMoreCommands;
    }

    /**
     * Assign value to flagMoreCommands.
     *
     * @param value <code>Asn1Boolean</code> value to assign
     */
    public void setFlagMoreCommands(Asn1Boolean value) {
        this.flagMoreCommands = value;
    }

    /**
     * Assign builtin Java type to flagMoreCommands.
     *
     * @param value <code>boolean</code> value to assign
     */
    public void setFlagMoreCommands(boolean value) {
        this.flagMoreCommands = new Asn1Boolean(value);
    }

    /**
     * Retrieve idxCommand.
     *
     * @return <code>Asn1Integer</code> value
     */
    public Asn1Integer getIdxCommand() {
        return idxCommand;
    }

    /**
     * Assign value to idxCommand.
     *
     * @param value <code>Asn1Integer</code> value to assign
     */
    public void setIdxCommand(Asn1Integer value) {
        this.idxCommand = value;
    }

    /**
     * Assign builtin Java type to idxCommand.
     *
     * @param value <code>long</code> value to assign
     */
    public void setIdxCommand(long value) {
        this.idxCommand = new Asn1Integer(value);
    }

    /**
     * Retrieve payload.
     *
     * @return <code>Asn1UTF8String</code> value
     */
    public Asn1UTF8String getPayload() {
        return payload;
    }

    /**
     * Assign value to payload.
     *
     * @param value <code>Asn1UTF8String</code> value to assign
     */
    public void setPayload(Asn1UTF8String value) {
        this.payload = value;
    }

    /**
     * Assign builtin Java type to payload.
     *
     * @param value <code>String</code> value to assign
     */
    public void setPayload(String value) {
        // Always makes the payload present. To mark it absent, pass null to the Asn1UTF8String
        // setter instead.
        this.payload = new Asn1UTF8String(value);
    }

    /**
     * @return <code>true</code> if payload is present
     */
    public boolean hasPayload() {
        // This is the same null test that encode uses to write the presence bit.
        return payload != null;
    }

    /**
     * Decode structure using ASN.1 PER encoding rules.
     *
     * @param buffer Decode data buffer.
     * @exception Asn1Exception Error occurred during decode.
     * @exception java.io.IOException I/O error occurred reading data.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
                throws Asn1Exception,
                       IOException  {

        // Clearing first means that if a read below throws, the fields not yet reached are null
        // rather than left over from an earlier decode.
        init();

        // The payload's presence bit comes before all fields in the stream. It must be read first
        // to stay aligned with encode.
        boolean payloadPresent = buffer.decodeBit("payloadPresent");

        flagMoreCommands = new Asn1Boolean();
        flagMoreCommands.decode(buffer);

        idxCommand = new Asn1Integer();
        // No bounds are passed, so idxCommand is read as an unconstrained integer. Encode must
        // also pass none.
        idxCommand.decode(buffer);

        if (payloadPresent) {
            payload = new Asn1UTF8String();
            payload.decode(buffer);
        }
        else {
            payload = null;
        }
    }

    /**
     * Encode structure using ASN.1 PER encoding rules.
     *
     * @param buffer Encode data buffer.
     * @exception Asn1Exception Error occurred during encode.
     * @exception java.io.IOException I/O error occurred writing encoded data.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
                throws Asn1Exception,
                       IOException  {
    	// Written before the required fields, mirroring decode. The bit and the payload write
    	// below use the same null test, so they cannot disagree.
    	buffer.encodeBit(payload !=null, null);
        if (flagMoreCommands != null) {
            flagMoreCommands.encode(buffer);
        }
        else {
            throw new Asn1MissingRequiredException("flagMoreCommands");
        }
        if (idxCommand != null) {
            idxCommand.encode(buffer);
        }
        else {
            throw new Asn1MissingRequiredException("idxCommand");
        }
        if (payload != null) {
            payload.encode(buffer);
        }
    }

    /**
     * Print ASN.1 value to stream.
     *
     * @param _out Stream to which values are printed.
     * @param _varName String containing variable name or <code>null</code>
     * to suppress printing as a structure component.
     * @param _level Current nesting level for indenting structure components.
     */
    @Override
    public void print(PrintStream _out, String _varName, int _level) {
        // Null members are skipped, so an instance that was never filled prints only the braces.
        indent(_out, _level);
        _out.println(_varName + " {");
        if (flagMoreCommands != null) {
            flagMoreCommands.print(_out, "flagMoreCommands", _level+1);
        }
        if (idxCommand != null) {
            idxCommand.print(_out, "idxCommand", _level+1);
        }
        if (payload != null) {
            payload.print(_out, "payload", _level+1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
