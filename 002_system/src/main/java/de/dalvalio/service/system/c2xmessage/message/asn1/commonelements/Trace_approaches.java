/*
 * Holds a list of 0 to 4 position lists and codes it in PER as a length in that range followed by
 * each list in order. decode replaces the array with a new one of the length it reads. encode
 * writes the current array's length and then its elements. print lists each element with its
 * index.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class Trace_approaches extends Asn1Type {
// data members
	protected PositionList elements[];

// Constructors
	public Trace_approaches () {
		// elements starts null; set it before getLength or encode, because both read its length.
		this.elements = null;
	}
	public Trace_approaches (int nRecords) {
		// Slots start null, and each one must be filled before encode or print.
		elements = new PositionList[nRecords];
	}
	public Trace_approaches (PositionList[] elements_) {
		elements = elements_;
	}

// Length query method
	public int getLength() { return elements.length; }

// Getter/setter methods
	public PositionList[] getElements() { return elements; }
	public void setElements(PositionList[] elements_) { elements = elements_; }

	public void decode (Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// The length range is 0 to 4, so an empty list is accepted.
		int nRecords = (int)_aBuf.decodeLength (0, 4);
		elements = new PositionList[nRecords];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new PositionList();
			elements[i].decode(_aBuf);
		}
	}

	public void encode (Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		// The bounds must stay equal to those in decode, or the length field will be read with a
		// different width.
		_aBuf.encodeLength (elements.length, 0, 4);
		for (int i = 0; i < elements.length; i++) {
			elements[i].encode(_aBuf);
		}
	}

	public void print(java.io.PrintStream _out, String _varName, int _level) {
		String s = null;
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				s = _varName + "[" + i + "]";
				// Each element prints at the caller's level, labelled with its index, such as
				// name[0].
				elements[i].print (_out, s, _level);
			}
		}
	}

}
