/*
 * Holds one traffic-sign record and converts it to and from the packed encoding of the ASN.1
 * runtime. signCode and signSubCode are required; regulationQuantifier, subSignCode,
 * subSignSubCode and additionalContent are optional and count as present when non-null. encode
 * writes four presence bits for the optional fields in declaration order, then the two required
 * codes, then each present optional field. decode reads the same sequence back. additionalContent
 * is a plain integer limited to 0..2048; its setters check that range, and both codec calls take
 * it as bounds.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
Corresponds to ASN.1 type TrafficSign
*/
public class TrafficSign extends Asn1Type {
    /**
     * signCode and signSubCode are required; encode throws Asn1MissingRequiredException when
     * either is null.
     */
    protected TrafficSignCode signCode;
    protected TrafficSignSubCode signSubCode;
    protected RegulationQuantifier regulationQuantifier;
    /**
     * subSignCode and subSignSubCode reuse the main sign's code types, so they are encoded the
     * same way as signCode and signSubCode.
     */
    protected TrafficSignCode subSignCode;
    protected TrafficSignSubCode subSignSubCode;
    /**
     * A generic integer rather than a dedicated type, so its 0..2048 range is kept in this class:
     * in the setters, decode and encode.
     */
    protected Asn1Integer additionalContent;

    public TrafficSign() {
	init();
    }

    public TrafficSign(
	TrafficSignCode signCode_,
	TrafficSignSubCode signSubCode_,
	RegulationQuantifier regulationQuantifier_,
	TrafficSignCode subSignCode_,
	TrafficSignSubCode subSignSubCode_,
	Asn1Integer additionalContent_) {
	signCode = signCode_;
	signSubCode = signSubCode_;
	regulationQuantifier = regulationQuantifier_;
	subSignCode = subSignCode_;
	subSignSubCode = subSignSubCode_;
	additionalContent = additionalContent_;
    }

    /**
     * Sets only the two required codes; the four optional fields stay null and encode as absent.
     */
    public TrafficSign(
	TrafficSignCode signCode_,
	TrafficSignSubCode signSubCode_) {
	signCode = signCode_;
	signSubCode = signSubCode_;
    }

    /**
     * Builds every field from a number, so all four optional fields are present.
     */
    public TrafficSign(
	long signCode_,
	long signSubCode_,
	long regulationQuantifier_,
	long subSignCode_,
	long subSignSubCode_,
	long additionalContent_) {
	signCode = new TrafficSignCode(signCode_);
	signSubCode = new TrafficSignSubCode(signSubCode_);
	regulationQuantifier = new RegulationQuantifier(regulationQuantifier_);
	subSignCode = new TrafficSignCode(subSignCode_);
	subSignSubCode = new TrafficSignSubCode(subSignSubCode_);
	additionalContent = new Asn1Integer(additionalContent_);
    }

    public TrafficSign(
	long signCode_,
	long signSubCode_) {
	signCode = new TrafficSignCode(signCode_);
	signSubCode = new TrafficSignSubCode(signSubCode_);
    }

    public void init() {
	signCode = null;
	signSubCode = null;
	regulationQuantifier = null;
	subSignCode = null;
	subSignSubCode = null;
	additionalContent = null;
    }

    public TrafficSignCode getSignCode() {
	return signCode;
    }

    public void setSignCode(TrafficSignCode value) {
	signCode = value;
    }

    public void setSignCode(long value) {
	setSignCode(new TrafficSignCode(value));
    }

    public TrafficSignSubCode getSignSubCode() {
	return signSubCode;
    }

    public void setSignSubCode(TrafficSignSubCode value) {
	signSubCode = value;
    }

    public void setSignSubCode(long value) {
	setSignSubCode(new TrafficSignSubCode(value));
    }

    public RegulationQuantifier getRegulationQuantifier() {
	return regulationQuantifier;
    }

    public void setRegulationQuantifier(RegulationQuantifier value) {
	regulationQuantifier = value;
    }

    public void setRegulationQuantifier(long value) {
	setRegulationQuantifier(new RegulationQuantifier(value));
    }

    public boolean hasRegulationQuantifier() {
	return regulationQuantifier != null;
    }

    public TrafficSignCode getSubSignCode() {
	return subSignCode;
    }

    public void setSubSignCode(TrafficSignCode value) {
	subSignCode = value;
    }

    public void setSubSignCode(long value) {
	setSubSignCode(new TrafficSignCode(value));
    }

    public boolean hasSubSignCode() {
	return subSignCode != null;
    }

    public TrafficSignSubCode getSubSignSubCode() {
	return subSignSubCode;
    }

    public void setSubSignSubCode(TrafficSignSubCode value) {
	subSignSubCode = value;
    }

    public void setSubSignSubCode(long value) {
	setSubSignSubCode(new TrafficSignSubCode(value));
    }

    public boolean hasSubSignSubCode() {
	return subSignSubCode != null;
    }

    public Asn1Integer getAdditionalContent() {
	return additionalContent;
    }

    /**
     * Rejects values outside 0..2048 with Asn1ConsVioException before storing, so the field keeps
     * its old value on failure; for example 2049 throws and 2048 is accepted.
     */
    public void setAdditionalContent(Asn1Integer value)
	throws Asn1Exception {
	if (value.value < 0L || value.value > 2048L)
	    throw new Asn1ConsVioException("value.value", value.value);

	additionalContent = value;
    }

    /**
     * Goes through the checked setter, so the same range rule applies.
     */
    public void setAdditionalContent(long value)
	throws Asn1Exception {
	setAdditionalContent(new Asn1Integer(value));
    }

    public boolean hasAdditionalContent() {
	return additionalContent != null;
    }

    public void decode(Asn1PerDecodeBuffer _dBuf)
	throws Asn1Exception, IOException {

	// Clears everything first so absent optional fields read as null rather than values left over
	// from a previous decode.
	init();

	// Four preamble bits, one per optional field, in the order encode writes them; for example,
	// bits 1,0,0,1 mean regulationQuantifier and additionalContent follow the two required codes.
	boolean regulationQuantifierPresent = _dBuf.decodeBit(
	    "regulationQuantifierPresent");
	boolean subSignCodePresent = _dBuf.decodeBit("subSignCodePresent");
	boolean subSignSubCodePresent = _dBuf.decodeBit("subSignSubCodePresent"
	    );
	boolean additionalContentPresent = _dBuf.decodeBit(
	    "additionalContentPresent");

	// Both required codes come right after the preamble, with no presence bits of their own.
	signCode = new TrafficSignCode();
	signCode.decode(_dBuf);

	signSubCode = new TrafficSignSubCode();
	signSubCode.decode(_dBuf);

	if (regulationQuantifierPresent) {
	    regulationQuantifier = new RegulationQuantifier();
	    regulationQuantifier.decode(_dBuf);
	}
	else
	    regulationQuantifier = null;

	if (subSignCodePresent) {
	    subSignCode = new TrafficSignCode();
	    subSignCode.decode(_dBuf);
	}
	else
	    subSignCode = null;

	if (subSignSubCodePresent) {
	    subSignSubCode = new TrafficSignSubCode();
	    subSignSubCode.decode(_dBuf);
	}
	else
	    subSignSubCode = null;

	// The bounds 0 and 2048 must match the ones encode uses, since the size of a constrained
	// integer on the wire depends on that range.
	if (additionalContentPresent) {
	    additionalContent = new Asn1Integer();
	    additionalContent.decode(_dBuf, 0L, 2048L);
	}
	else
	    additionalContent = null;
    }

    public void encode(Asn1PerEncodeBuffer _eBuf)
	throws Asn1Exception, IOException {

	// Presence bits go first, in the same order decode reads them.
	_eBuf.encodeBit(regulationQuantifier!=null, null);

	_eBuf.encodeBit(subSignCode!=null, null);

	_eBuf.encodeBit(subSignSubCode!=null, null);

	_eBuf.encodeBit(additionalContent!=null, null);

	// Each required code is checked just before it is written.
	if (signCode == null)
	    throw new Asn1MissingRequiredException("signCode");

	signCode.encode(_eBuf);

	if (signSubCode == null)
	    throw new Asn1MissingRequiredException("signSubCode");

	signSubCode.encode(_eBuf);

	if (regulationQuantifier != null)
	    regulationQuantifier.encode(_eBuf);

	if (subSignCode != null)
	    subSignCode.encode(_eBuf);

	if (subSignSubCode != null)
	    subSignSubCode.encode(_eBuf);

	// Written with the same 0..2048 bounds that decode expects.
	if (additionalContent != null)
	    additionalContent.encode(_eBuf, 0L, 2048L);
    }

    /**
     * Prints an indented, brace-delimited dump with each set field one level deeper; unset fields
     * are skipped.
     */
    public void print(PrintStream _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " {");
	if (signCode != null)
	    signCode.print(_out, "signCode", _level+1);
	if (signSubCode != null)
	    signSubCode.print(_out, "signSubCode", _level+1);
	if (regulationQuantifier != null)
	    regulationQuantifier.print(_out, "regulationQuantifier", _level+1);
	if (subSignCode != null)
	    subSignCode.print(_out, "subSignCode", _level+1);
	if (subSignSubCode != null)
	    subSignSubCode.print(_out, "subSignSubCode", _level+1);
	if (additionalContent != null)
	    additionalContent.print(_out, "additionalContent", _level+1);
	indent(_out, _level);
	_out.println("}");
    }
}
