/*
 * Holds an optional UTF-8 string, the value of the startupData alternative in
 * ControlPacket_controlData, and converts it to and from ASN.1 PER. The encoding is one presence
 * bit followed, only when the bit is set, by the string.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

public class StartupData extends Asn1Type {
    public StartupData() {
        init();
    }

    public StartupData(Asn1UTF8String payload_) {
        payload = payload_;
    }

    public StartupData(String payload_) {
        payload = new Asn1UTF8String (payload_);
    }

    protected Asn1UTF8String payload;

    public void init() {
        payload = null;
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
    /**
     * Reports whether a payload will be encoded. setPayload(String) always stores an object, so
     * after it this returns true.
     */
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
        init();

        // Read first because it decides whether a string follows; a clear bit leaves payload null
        // and consumes nothing more.
        boolean payloadPresent = buffer.decodeBit (
            "payloadPresent");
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
        // An absent payload costs only the single cleared bit. A present one adds the bit and then
        // the string, in the order decode reads them.
        buffer.encodeBit (payload != null, null);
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
        if (payload != null) {
            payload.print (_out, "payload", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
