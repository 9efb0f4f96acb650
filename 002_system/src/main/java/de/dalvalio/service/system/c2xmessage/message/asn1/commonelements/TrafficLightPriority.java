/*
 * TrafficLightPriority is a distinct type that shares Priority's value and wire format. Both
 * constructors and both codec methods pass straight through to Priority, so a value encoded as one
 * decodes as the other.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class TrafficLightPriority extends Priority {

    public TrafficLightPriority() {
    }

    public TrafficLightPriority(long value_) {
	super(value_);
    }

    public void decode(Asn1PerDecodeBuffer _dBuf)
	throws Asn1Exception, IOException {
	super.decode(_dBuf);
    }

    public void encode(Asn1PerEncodeBuffer _eBuf)
	throws Asn1Exception, IOException {
	super.encode(_eBuf);
    }
}
