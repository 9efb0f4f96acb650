/*
 * Holds three required values as a PER-encoded ASN.1 sequence: two PositionConfidence values and a
 * Direction. With no optional members, no presence bits come before them. decode reads and encode
 * writes the fields in one fixed order, semiMajorConfidence, semiMinorConfidence, then
 * semiMajorOrientation. That order is the wire layout, so the two methods must change together.
 * Instances are filled by a constructor or the setters before encode, or by decode from a buffer,
 * and print writes a nested text dump.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class PosConfidenceEllipse
	extends Asn1Type
{
	protected PositionConfidence semiMajorConfidence;
	protected PositionConfidence semiMinorConfidence;
	protected Direction semiMajorOrientation;

	/**
	 * Leaves every field null, so encode throws until all three fields are set.
	 */
	public PosConfidenceEllipse()
	{
		init();
	}

	public PosConfidenceEllipse(
		PositionConfidence semiMajorConfidence_
		,
		PositionConfidence semiMinorConfidence_
		,
		Direction semiMajorOrientation_
	)
	{
		this.semiMajorConfidence = semiMajorConfidence_;
		this.semiMinorConfidence = semiMinorConfidence_;
		this.semiMajorOrientation = semiMajorOrientation_;
	}

	/**
	 * Wraps each raw number in its field type, with no range check in this constructor.
	 */
	public PosConfidenceEllipse(
		long semiMajorConfidence_
		,
		long semiMinorConfidence_
		,
		long semiMajorOrientation_
	)
	{
		this.semiMajorConfidence = new PositionConfidence(semiMajorConfidence_);
		this.semiMinorConfidence = new PositionConfidence(semiMinorConfidence_);
		this.semiMajorOrientation = new Direction(semiMajorOrientation_);
	}

	public void init()
	{
		semiMajorConfidence = null;
		semiMinorConfidence = null;
		semiMajorOrientation = null;
	}
	public PositionConfidence getSemiMajorConfidence() {
		return this.semiMajorConfidence;
	}
	public void setSemiMajorConfidence(PositionConfidence value) {
		this.semiMajorConfidence = value;
	}
	public void setSemiMajorConfidence(long value) {
		setSemiMajorConfidence(new PositionConfidence(value));
	}
	public PositionConfidence getSemiMinorConfidence() {
		return this.semiMinorConfidence;
	}
	public void setSemiMinorConfidence(PositionConfidence value) {
		this.semiMinorConfidence = value;
	}
	public void setSemiMinorConfidence(long value) {
		setSemiMinorConfidence(new PositionConfidence(value));
	}
	public Direction getSemiMajorOrientation() {
		return this.semiMajorOrientation;
	}
	public void setSemiMajorOrientation(Direction value) {
		this.semiMajorOrientation = value;
	}
	public void setSemiMajorOrientation(long value) {
		setSemiMajorOrientation(new Direction(value));
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Clearing first means that if a nested decode throws, the fields already read keep their
		// new values and the rest stay null, instead of holding data from an earlier message.
		init();
		semiMajorConfidence = new PositionConfidence();
		semiMajorConfidence.decode(buffer);
		semiMinorConfidence = new PositionConfidence();
		semiMinorConfidence.decode(buffer);
		semiMajorOrientation = new Direction();
		semiMajorOrientation.decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Each required field is checked just before it is written, so a null later field throws
		// Asn1MissingRequiredException after the earlier fields have already gone into the buffer.
		if (semiMajorConfidence != null) {
			semiMajorConfidence.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("semiMajorConfidence");
		}
		if (semiMinorConfidence != null) {
			semiMinorConfidence.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("semiMinorConfidence");
		}
		if (semiMajorOrientation != null) {
			semiMajorOrientation.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("semiMajorOrientation");
		}
	}

	/**
	 * Missing fields are skipped rather than printed, so a half-built object still prints, and its
	 * children go one level deeper between the braces.
	 */
	public void print(java.io.PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (semiMajorConfidence != null) {
			semiMajorConfidence.print(_out, "semiMajorConfidence", _level + 1);
		}
		if (semiMinorConfidence != null) {
			semiMinorConfidence.print(_out, "semiMinorConfidence", _level + 1);
		}
		if (semiMajorOrientation != null) {
			semiMajorOrientation.print(_out, "semiMajorOrientation", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
