/*
 * Holds a PER sequence with two required parts, a reference position and a list of approaches, and
 * four optional parts: an extension position list, an end position, an extension range distance
 * and a road segment list. An optional part counts as present when it is non-null, and the has
 * methods report exactly that. encode writes four presence bits in field order, then the required
 * parts, then each present optional part. decode reads the four bits first and uses them to choose
 * which optional parts follow. Both methods must keep the same field order, because the stream
 * carries no field names.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

public class Trace extends Asn1Type {
// Data members
	protected ReferencePosition referencePosition;
	protected Trace_approaches approaches;
	protected PositionList extension;
	protected ReferencePosition endPosition;
	protected Distance extensionRange;
	protected Trace_roadSegmentList roadSegmentList;

// Default constructor
	public Trace () {
		// Every field starts null; referencePosition and approaches must be set before encode.
		init();
	}

// Params constructor
	public Trace (
		ReferencePosition referencePosition_,
		Trace_approaches approaches_,
		PositionList extension_,
		ReferencePosition endPosition_,
		Distance extensionRange_,
		Trace_roadSegmentList roadSegmentList_) {
		referencePosition = referencePosition_;
		approaches = approaches_;
		extension = extension_;
		endPosition = endPosition_;
		extensionRange = extensionRange_;
		roadSegmentList = roadSegmentList_;
	}

// Partial Params (mandatory only) constructor
	public Trace (
		ReferencePosition referencePosition_,
		Trace_approaches approaches_) {
		// The four optional fields stay null and are therefore encoded as absent.
		referencePosition = referencePosition_;
		approaches = approaches_;
	}

// Primitive Params constructor
	public Trace (
		ReferencePosition referencePosition_,
		Trace_approaches approaches_,
		PositionList extension_,
		ReferencePosition endPosition_,
		long extensionRange_,
		Trace_roadSegmentList roadSegmentList_) {
		referencePosition = referencePosition_;
		approaches = approaches_;
		extension = extension_;
		endPosition = endPosition_;
		// Wraps the raw number in a Distance, the same as setExtensionRange(long) does.
		extensionRange = new Distance(extensionRange_);
		roadSegmentList = roadSegmentList_;
	}

// Initialize method
	public void init() {
		referencePosition = null;
		approaches = null;
		extension = null;
		endPosition = null;
		extensionRange = null;
		roadSegmentList = null;
	}

// Getters and Setters
	public ReferencePosition getReferencePosition() {
		return referencePosition;
	}
	public void setReferencePosition(ReferencePosition value) {
		referencePosition = value;
	}

	public Trace_approaches getApproaches() {
		return approaches;
	}
	public void setApproaches(Trace_approaches value) {
		approaches = value;
	}

	public PositionList getExtension() {
		return extension;
	}
	public void setExtension(PositionList value) {
		extension = value;
	}
	public boolean hasExtension() {
		// Presence is only a null check, so setting the part to null drops it from the next
		// encode.
		return extension != null;
	}

	public ReferencePosition getEndPosition() {
		return endPosition;
	}
	public void setEndPosition(ReferencePosition value) {
		endPosition = value;
	}
	public boolean hasEndPosition() {
		return endPosition != null;
	}

	public Distance getExtensionRange() {
		return extensionRange;
	}
	public void setExtensionRange(Distance value) {
		extensionRange = value;
	}
	public void setExtensionRange(long value) {
		// For example, setExtensionRange(5) stores new Distance(5).
		setExtensionRange (new Distance(value));
	}
	public boolean hasExtensionRange() {
		return extensionRange != null;
	}

	public Trace_roadSegmentList getRoadSegmentList() {
		return roadSegmentList;
	}
	public void setRoadSegmentList(Trace_roadSegmentList value) {
		roadSegmentList = value;
	}
	public boolean hasRoadSegmentList() {
		return roadSegmentList != null;
	}

	public void decode (Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Clears every field so optional parts from an earlier decode don't survive into this one.
		init();
		// The four presence bits come before any field data, in the same order encode writes them.
		// Reading them later would shift every following part.
		boolean extensionPresent = _aBuf.decodeBit ("extensionPresent");
		boolean endPositionPresent = _aBuf.decodeBit ("endPositionPresent");
		boolean extensionRangePresent = _aBuf.decodeBit ("extensionRangePresent");
		boolean roadSegmentListPresent = _aBuf.decodeBit ("roadSegmentListPresent");
		referencePosition = new ReferencePosition();
		referencePosition.decode (_aBuf);
		approaches = new Trace_approaches();
		approaches.decode (_aBuf);

		// The else branches null the field again; together with init, an absent part always reads
		// back as null.
		if (extensionPresent) {
			extension = new PositionList();
			extension.decode (_aBuf);
		} else {
			extension = null;
		}

		if (endPositionPresent) {
			endPosition = new ReferencePosition();
			endPosition.decode (_aBuf);
		} else {
			endPosition = null;
		}

		if (extensionRangePresent) {
			extensionRange = new Distance();
			extensionRange.decode (_aBuf);
		} else {
			extensionRange = null;
		}

		if (roadSegmentListPresent) {
			roadSegmentList = new Trace_roadSegmentList();
			roadSegmentList.decode (_aBuf);
		} else {
			roadSegmentList = null;
		}
	}

	public void encode (Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Bits follow the field order that decode uses: extension, endPosition, extensionRange,
		// roadSegmentList. For example, if only endPosition is set, the bits are 0,1,0,0.
		_aBuf.encodeBit (extension != null, null);
		_aBuf.encodeBit (endPosition != null, null);
		_aBuf.encodeBit (extensionRange != null, null);
		_aBuf.encodeBit (roadSegmentList != null, null);
		// The required parts are checked only after the presence bits are written, so a missing
		// part throws with those bits already in the buffer.
		if (referencePosition != null) {
			referencePosition.encode (_aBuf);
		} else {
			throw new Asn1MissingRequiredException ("referencePosition");
		}
		if (approaches != null) {
			approaches.encode (_aBuf);
		} else {
			throw new Asn1MissingRequiredException ("approaches");
		}
		// Optional parts are written only when non-null, which matches the presence bits above.
		if (extension != null) {
			extension.encode (_aBuf);
		}
		if (endPosition != null) {
			endPosition.encode (_aBuf);
		}
		if (extensionRange != null) {
			extensionRange.encode (_aBuf);
		}
		if (roadSegmentList != null) {
			roadSegmentList.encode (_aBuf);
		}
	}

	public void print(java.io.PrintStream _out, String _varName, int _level) {
		// Prints only the parts that are non-null, each one level deeper.
		indent (_out, _level);_out.println (_varName + " {");
		if (referencePosition != null) {
			referencePosition.print (_out, "referencePosition", _level + 1);
		}
		if (approaches != null) {
			approaches.print (_out, "approaches", _level + 1);
		}
		if (extension != null) {
			extension.print (_out, "extension", _level + 1);
		}
		if (endPosition != null) {
			endPosition.print (_out, "endPosition", _level + 1);
		}
		if (extensionRange != null) {
			extensionRange.print (_out, "extensionRange", _level + 1);
		}
		if (roadSegmentList != null) {
			roadSegmentList.print (_out, "roadSegmentList", _level + 1);
		}
		indent (_out, _level);_out.println ("}");
	}

}
