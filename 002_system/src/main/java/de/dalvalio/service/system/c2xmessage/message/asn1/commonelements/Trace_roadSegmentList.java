/*
 * Holds a list of 1 to 16 road segment IDs and codes it in PER as a length in that range followed
 * by each ID in order. decode replaces the array with a new one of the length it reads. encode
 * writes the current array's length and then its elements. print lists each element with its
 * index.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class Trace_roadSegmentList extends Asn1Type {
// data members
	protected RoadSegmentID elements[];

// Constructors
	public Trace_roadSegmentList () {
		// elements starts null; set it before getLength or encode, because both read its length.
		this.elements = null;
	}
	public Trace_roadSegmentList (int nRecords) {
		// Slots start null, and each one must be filled before encode or print.
		elements = new RoadSegmentID[nRecords];
	}
	public Trace_roadSegmentList (RoadSegmentID[] elements_) {
		elements = elements_;
	}

// Length query method
	public int getLength() { return elements.length; }

// Getter/setter methods
	public RoadSegmentID[] getElements() { return elements; }
	public void setElements(RoadSegmentID[] elements_) { elements = elements_; }

	public void decode (Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// The length range is 1 to 16, so the list needs at least one entry, unlike the approaches
		// list, which allows zero.
		int nRecords = (int)_aBuf.decodeLength (1, 16);
		elements = new RoadSegmentID[nRecords];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new RoadSegmentID();
			elements[i].decode(_aBuf);
		}
	}

	public void encode (Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		// The bounds must stay equal to those in decode; an empty array falls below the lower
		// bound of 1.
		_aBuf.encodeLength (elements.length, 1, 16);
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
