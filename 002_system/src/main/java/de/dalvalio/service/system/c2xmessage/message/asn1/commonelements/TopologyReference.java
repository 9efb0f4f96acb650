/*
 * Holds a sequence of two required parts, a link map object choice and a lane set, and reads or
 * writes them in PER in that fixed order. decode resets both fields, then creates and decodes each
 * part from the buffer in turn. encode writes them in the same order and throws
 * Asn1MissingRequiredException when either is null. print nests both parts one level deeper inside
 * braces.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class TopologyReference extends Asn1Type {
// Data members
	protected TopologyReference_linkMapObject linkMapObject;
	protected LaneSet linkLanes;

// Default constructor
	public TopologyReference () {
		// init leaves both fields null, so an object built this way must have both parts set
		// before encode.
		init();
	}

// Params constructor
	public TopologyReference (
		TopologyReference_linkMapObject linkMapObject_,
		LaneSet linkLanes_) {
		linkMapObject = linkMapObject_;
		linkLanes = linkLanes_;
	}

// Initialize method
	public void init() {
		linkMapObject = null;
		linkLanes = null;
	}

// Getters and Setters
	public TopologyReference_linkMapObject getLinkMapObject() {
		return linkMapObject;
	}
	public void setLinkMapObject(TopologyReference_linkMapObject value) {
		linkMapObject = value;
	}

	public LaneSet getLinkLanes() {
		return linkLanes;
	}
	public void setLinkLanes(LaneSet value) {
		linkLanes = value;
	}

	public void decode (Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Both fields are cleared first, so if the first part fails to decode, linkLanes stays
		// null rather than keeping a value from an earlier decode.
		init();
		linkMapObject = new TopologyReference_linkMapObject();
		linkMapObject.decode (_aBuf);
		linkLanes = new LaneSet();
		linkLanes.decode (_aBuf);
	}

	public void encode (Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		// The order must match decode: link map object first, then lanes. No presence bits are
		// written because neither part is optional.
		if (linkMapObject != null) {
			linkMapObject.encode (_aBuf);
		} else {
			throw new Asn1MissingRequiredException ("linkMapObject");
		}
		if (linkLanes != null) {
			linkLanes.encode (_aBuf);
		} else {
			throw new Asn1MissingRequiredException ("linkLanes");
		}
	}

	public void print(java.io.PrintStream _out, String _varName, int _level) {
		indent (_out, _level);_out.println (_varName + " {");
		if (linkMapObject != null) {
			linkMapObject.print (_out, "linkMapObject", _level + 1);
		}
		if (linkLanes != null) {
			linkLanes.print (_out, "linkLanes", _level + 1);
		}
		indent (_out, _level);_out.println ("}");
	}

}
