/*
 * A PER-coded intersection: a required identifier, reference point and approaches, plus an
 * optional name, status and conflict areas. Encode writes three presence bits in the fixed order
 * name, status, conflict areas. It then writes the components in declaration order, skipping
 * absent optionals and throwing Asn1MissingRequiredException for a null required one. Decode reads
 * the same three bits first and uses each to decide whether its component follows in the stream.
 * The has methods report presence exactly as the encoder will signal it, and print lists set
 * fields as an indented block.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DescriptiveName;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionStatusObject;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ReferencePosition;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type Intersection: the topology of an intersection (payload intersectionData).
 */
public class Intersection
	extends Asn1Type
{
	protected DescriptiveName name;
	protected IntersectionID id;
	protected ReferencePosition refPoint;
	protected IntersectionStatusObject status;
	protected Intersection_approaches approaches;
	protected Intersection_conflictAreas conflictAreas;

	public Intersection()
	{
		init();
	}

	public Intersection(
		DescriptiveName name_
		,
		IntersectionID id_
		,
		ReferencePosition refPoint_
		,
		IntersectionStatusObject status_
		,
		Intersection_approaches approaches_
		,
		Intersection_conflictAreas conflictAreas_
	)
	{
		this.name = name_;
		this.id = id_;
		this.refPoint = refPoint_;
		this.status = status_;
		this.approaches = approaches_;
		this.conflictAreas = conflictAreas_;
	}

	/**
	 * Minimal constructor with only the required components; all three presence bits encode as
	 * false.
	 */
	public Intersection(
		IntersectionID id_
		,
		ReferencePosition refPoint_
		,
		Intersection_approaches approaches_
	)
	{
		this.id = id_;
		this.refPoint = refPoint_;
		this.approaches = approaches_;
	}

	public void init()
	{
		name = null;
		id = null;
		refPoint = null;
		status = null;
		approaches = null;
		conflictAreas = null;
	}
	public DescriptiveName getName() {
		return this.name;
	}
	public void setName(DescriptiveName value) {
		this.name = value;
	}
	public boolean hasName() {
		return name != null;
	}
	public IntersectionID getId() {
		return this.id;
	}
	public void setId(IntersectionID value) {
		this.id = value;
	}
	public ReferencePosition getRefPoint() {
		return this.refPoint;
	}
	public void setRefPoint(ReferencePosition value) {
		this.refPoint = value;
	}
	public IntersectionStatusObject getStatus() {
		return this.status;
	}
	public void setStatus(IntersectionStatusObject value) {
		this.status = value;
	}
	public boolean hasStatus() {
		return status != null;
	}
	public Intersection_approaches getApproaches() {
		return this.approaches;
	}
	public void setApproaches(Intersection_approaches value) {
		this.approaches = value;
	}
	public Intersection_conflictAreas getConflictAreas() {
		return this.conflictAreas;
	}
	public void setConflictAreas(Intersection_conflictAreas value) {
		this.conflictAreas = value;
	}
	public boolean hasConflictAreas() {
		return conflictAreas != null;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// Clearing first means a decode that throws partway leaves the fields it has not yet
		// reached null.
		init();
		// All presence bits sit before any component, so these three reads must come first and in
		// this order. For example, bits 0,1,1 mean no name, then id and refPoint, then a status,
		// the approaches and the conflict areas.
		boolean namePresent = buffer.decodeBit("namePresent");
		boolean statusPresent = buffer.decodeBit("statusPresent");
		boolean conflictAreasPresent = buffer.decodeBit("conflictAreasPresent");
		if (namePresent) {
			name = new DescriptiveName();
			name.decode(buffer);
		} else {
			name = null;
		}
		// id, refPoint and approaches have no presence bit and are read unconditionally,
		// interleaved with the optional fields in declaration order.
		id = new IntersectionID();
		id.decode(buffer);
		refPoint = new ReferencePosition();
		refPoint.decode(buffer);
		if (statusPresent) {
			status = new IntersectionStatusObject();
			status.decode(buffer);
		} else {
			status = null;
		}
		approaches = new Intersection_approaches();
		approaches.decode(buffer);
		if (conflictAreasPresent) {
			conflictAreas = new Intersection_conflictAreas();
			conflictAreas.decode(buffer);
		} else {
			conflictAreas = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, IOException
	{
		// These three bits must be written in the same order decode reads them, ahead of every
		// component.
		buffer.encodeBit((name != null), null);
		buffer.encodeBit((status != null), null);
		buffer.encodeBit((conflictAreas != null), null);
		if (name != null) {
			name.encode(buffer);
		}
		// Required fields are checked as they come, so a missing refPoint is reported only after
		// the presence bits, name and id are already in the buffer.
		if (id != null) {
			id.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("id");
		}
		if (refPoint != null) {
			refPoint.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("refPoint");
		}
		if (status != null) {
			status.encode(buffer);
		}
		if (approaches != null) {
			approaches.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("approaches");
		}
		if (conflictAreas != null) {
			conflictAreas.encode(buffer);
		}
	}

	/**
	 * Each set field prints one level deeper than the opening line.
	 */
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (name != null) {
			name.print(_out, "name", _level + 1);
		}
		if (id != null) {
			id.print(_out, "id", _level + 1);
		}
		if (refPoint != null) {
			refPoint.print(_out, "refPoint", _level + 1);
		}
		if (status != null) {
			status.print(_out, "status", _level + 1);
		}
		if (approaches != null) {
			approaches.print(_out, "approaches", _level + 1);
		}
		if (conflictAreas != null) {
			conflictAreas.print(_out, "conflictAreas", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
