package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Class ControlPacket.
 */
public class ControlPacket extends Asn1Type {

    /**
     * All four fields are required and none is optional. Unlike CancelData, no presence bits
     * precede them, so the stream starts directly with protocolVersion.
     */
    protected Asn1Integer protocolVersion;
    protected Asn1Integer vehicleIdx;
    protected Asn1Integer timeStamp;
    /**
     * This field is decoded and encoded last, after timeStamp. Its own layout is handled by
     * ControlPacket_controlData.
     */
    protected ControlPacket_controlData controlData;

    /**
     * Constructs an uninitialized ControlPacket.
     */
    public ControlPacket() {
        init();
    }

    /**
     * Constructs a fully initialized ControlPacket.
     */
    public ControlPacket(Asn1Integer protocolVersion_, Asn1Integer vehicleIdx_, Asn1Integer timeStamp_, ControlPacket_controlData controlData_) {
        protocolVersion = protocolVersion_;
        vehicleIdx = vehicleIdx_;
        timeStamp = timeStamp_;
        controlData = controlData_;
    }

    /**
     * Constructs and initializes a ControlPacket with values
     * that don't require data conversion or type instantiation.
     */
    public ControlPacket(long protocolVersion_, long vehicleIdx_, long timeStamp_, ControlPacket_controlData controlData_) {
        // The values are not range-checked here. The bounds 0 to 255 and 0 to 0xFFFFFFFF are
        // passed only when encoding and decoding.
        protocolVersion = new Asn1Integer(protocolVersion_);
        vehicleIdx = new Asn1Integer(vehicleIdx_);
        timeStamp = new Asn1Integer(timeStamp_);
        controlData = controlData_;
    }

    /**
     * Initialize structure of ControlPacket
     */
    public void init() {
        this.protocolVersion = null;
        this.vehicleIdx = null;
        this.timeStamp = null;
        this.controlData = null;
    }

    /**
     * Retrieve protocolVersion.
     *
     * @return <code>Asn1Integer</code> value
     */
    public Asn1Integer getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * Assign value to protocolVersion.
     *
     * @param value <code>Asn1Integer</code> value to assign
     */
    public void setProtocolVersion(Asn1Integer value) {
        this.protocolVersion = value;
    }

    /**
     * Assign builtin Java type to protocolVersion.
     *
     * @param value <code>long</code> value to assign
     */
    public void setProtocolVersion(long value) {
        this.protocolVersion = new Asn1Integer(value);
    }

    /**
     * Retrieve vehicleIdx.
     *
     * @return <code>Asn1Integer</code> value
     */
    public Asn1Integer getVehicleIdx() {
        return vehicleIdx;
    }

    /**
     * Assign value to vehicleIdx.
     *
     * @param value <code>Asn1Integer</code> value to assign
     */
    public void setVehicleIdx(Asn1Integer value) {
        this.vehicleIdx = value;
    }

    /**
     * Assign builtin Java type to vehicleIdx.
     *
     * @param value <code>long</code> value to assign
     */
    public void setVehicleIdx(long value) {
        this.vehicleIdx = new Asn1Integer(value);
    }

    /**
     * Retrieve timeStamp.
     *
     * @return <code>Asn1Integer</code> value
     */
    public Asn1Integer getTimeStamp() {
        return timeStamp;
    }

    /**
     * Assign value to timeStamp.
     *
     * @param value <code>Asn1Integer</code> value to assign
     */
    public void setTimeStamp(Asn1Integer value) {
        this.timeStamp = value;
    }

    /**
     * Assign builtin Java type to timeStamp.
     *
     * @param value <code>long</code> value to assign
     */
    public void setTimeStamp(long value) {
        this.timeStamp = new Asn1Integer(value);
    }

    /**
     * Retrieve controlData.
     *
     * @return <code>ControlPacket_controlData</code> value
     */
    public ControlPacket_controlData getControlData() {
        return controlData;
    }

    /**
     * Assign value to controlData.
     *
     * @param value <code>ControlPacket_controlData</code> value to assign
     */
    public void setControlData(ControlPacket_controlData value) {
        this.controlData = value;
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

        protocolVersion = new Asn1Integer();
        // Bounded to 0..255, a range of 256 values that takes 8 bits. Encode passes the same
        // bounds, and both sides must change together.
        protocolVersion.decode(buffer, 0, 255);

        vehicleIdx = new Asn1Integer();
        // No bounds are passed, so vehicleIdx is read as an unconstrained integer, and its size on
        // the wire depends on the value.
        vehicleIdx.decode(buffer);

        timeStamp = new Asn1Integer();
        // The l suffix makes 0xFFFFFFFF the long 4294967295, covering all unsigned 32-bit values.
        // As an int literal it would be -1, and the upper bound would fall below the lower one.
        timeStamp.decode(buffer, 0, 0xFFFFFFFFl);

        controlData = new ControlPacket_controlData();
        controlData.decode(buffer);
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

        if (protocolVersion != null) {
            // These bounds must match the ones in decode, or the two sides read a different number
            // of bits.
            protocolVersion.encode(buffer, 0, 255);
        }
        else {
            throw new Asn1MissingRequiredException("protocolVersion");
        }
        if (vehicleIdx != null) {
            vehicleIdx.encode(buffer);
        }
        else {
            throw new Asn1MissingRequiredException("vehicleIdx");
        }
        if (timeStamp != null) {
            // These bounds must match the ones in decode. The upper bound needs the same long
            // suffix.
            timeStamp.encode(buffer, 0, 0xFFFFFFFFl);
        }
        else {
            throw new Asn1MissingRequiredException("timeStamp");
        }
        if (controlData != null) {
            controlData.encode(buffer);
        }
        else {
            throw new Asn1MissingRequiredException("controlData");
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
        if (protocolVersion != null) {
            protocolVersion.print(_out, "protocolVersion", _level+1);
        }
        if (vehicleIdx != null) {
            vehicleIdx.print(_out, "vehicleIdx", _level+1);
        }
        if (timeStamp != null) {
            timeStamp.print(_out, "timeStamp", _level+1);
        }
        if (controlData != null) {
            controlData.print(_out, "controlData", _level+1);
        }
        indent(_out, _level);
        _out.println("}");
    }
}
