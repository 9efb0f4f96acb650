/*
 * Represents an extensible PER choice with one root alternative, an intersection ID, and one
 * extension alternative kept as an undecoded open type. The inherited choiceID and element hold
 * the current alternative, and each getter returns null unless its ID is the current one. decode
 * and encode both start with an extension bit. When the bit is clear, a constrained index selects
 * the root alternative. When it is set, a small index is followed by an octet-aligned open type.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class TopologyReference_linkMapObject extends Asn1Choice {
// Choice IDs
	public final static byte
		_INTERSECTIONID = 1,
		_EXTELEM1 = 2;

// Default constructor
	public TopologyReference_linkMapObject() {
	}

// Params Constructor
	public TopologyReference_linkMapObject(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		switch (choiceID) {
			case _INTERSECTIONID: return "intersectionID";
			case _EXTELEM1: return "...";
		}
		return "UNDEFINED";
	}

// Getters and Setters for all alternatives
	public IntersectionID getIntersectionID() {
		// Returns the element only when choiceID is _INTERSECTIONID, so a caller can't get a
		// wrongly cast extension element.
		return (choiceID == _INTERSECTIONID) ? (IntersectionID)element :null;
	}
	public void setIntersectionID(IntersectionID value) {
		setElement(_INTERSECTIONID, value);
	}
	public boolean isIntersectionID() {
		return choiceID == _INTERSECTIONID;
	}

	public Asn1OpenType getExtElem1() {
		return (choiceID == _EXTELEM1) ? (Asn1OpenType)element :null;
	}
	public void setExtElem1(Asn1OpenType value) {
		setElement(_EXTELEM1, value);
	}
	public boolean isExtElem1() {
		return choiceID == _EXTELEM1;
	}

	public void decode (Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		Asn1PerDecodeBuffer _saveBuf = null;
		// A false bit means a root alternative follows; a true bit means an extension alternative
		// follows.
		boolean extbit = _aBuf.decodeBit ("extbit");

		if (!extbit) {
			int idx = (int)_aBuf.decodeConsWholeNumber (1, "index");
			// Index 0 becomes choice ID 1, the intersection ID; the switch rejects any other index
			// with Asn1InvalidChoiceOptionException.
			choiceID = idx + 1;

			switch (idx) {

			case 0: { // _INTERSECTIONID
				IntersectionID intersectionID = new IntersectionID();
				intersectionID.decode(_aBuf);
				element = intersectionID;
				break;
			}

			default: {
				throw new Asn1InvalidChoiceOptionException (_aBuf, idx);
			}
			}
		} else {
			// Extension indices are offset by 2, so index 0 gives choice ID 2. The element is then
			// stored under _EXTELEM1 through setElement, which is how getExtElem1 finds it.
			int idx = _aBuf.decodeSmallNonNegWholeNumber();
			choiceID = idx+2;
			// Aligns to an octet boundary before the open type, matching the byteAlign call in
			// encode.
			_aBuf.byteAlign();

			Asn1OpenType _openType = new Asn1OpenType();
			_openType.decode (_aBuf);
			setElement(_EXTELEM1, _openType);
		}

		if (_saveBuf != null) _aBuf = _saveBuf;
	}

	public void encode (Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Choice ID 1 writes a false bit and the root index 0. Any ID above 1 is sent as an
		// extension; for example, ID 2 writes a true bit and then index 0.
		boolean extbit = (choiceID > 1);
		_aBuf.encodeBit (extbit, "extbit");

		if (!extbit) {
			_aBuf.encodeConsWholeNumber (choiceID - 1, 1, "index");

			switch (choiceID) {

			case _INTERSECTIONID: {
				IntersectionID intersectionID = (IntersectionID)element;
				intersectionID.encode(_aBuf);
				break;
			}

			default: throw new Asn1InvalidChoiceOptionException ();
			}
		} else {
			// Subtracting 2 undoes the +2 in decode, so ID 2 goes out as index 0.
			_aBuf.encodeSmallNonNegWholeNumber (choiceID - 2);

			Asn1OpenType _openType = (Asn1OpenType)element;
			// The alignment must come after the index and before the open type bytes, the same
			// order decode reads them.
			_aBuf.byteAlign();

			_openType.encode (_aBuf);
		}
	}

	public void print(java.io.PrintStream _out, String _varName, int _level) {
		indent (_out, _level);_out.println (_varName + " {");
		if (element != null) {
			element.print (_out, getElemName(), _level + 1);
		}
		indent (_out, _level);_out.println ("}");
	}

}
