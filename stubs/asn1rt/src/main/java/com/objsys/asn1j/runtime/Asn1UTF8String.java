/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * UTF8String: in PER an unconstrained length determinant (octets) and the UTF-8 octets (size constraints
 * are not PER-visible; they are checked).
 */
public class Asn1UTF8String extends Asn1Type {

	public String value;

	public Asn1UTF8String() {
		value = "";
	}

	public Asn1UTF8String(String value_) {
		value = value_;
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		new Asn1OctetString(value.getBytes(StandardCharsets.UTF_8)).encode(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		Asn1OctetString octets = new Asn1OctetString();
		octets.decode(buffer);
		value = new String(octets.value, StandardCharsets.UTF_8);
	}

	/** with the size (in characters) constrained to lower..upper */
	public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws Asn1Exception, IOException {
		checkSize(value, lower, upper);
		encode(buffer);
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws Asn1Exception, IOException {
		decode(buffer);
		checkSize(value, lower, upper);
	}

	/** XML: &lt;varName&gt;value&lt;/varName&gt; */
	public void encode(Asn1XerEncoder buffer, String varName) throws Asn1Exception, IOException {
		buffer.encodeStartElement(varName);
		buffer.encodeData(value);
		buffer.encodeEndElement(varName);
	}

	/** number of characters */
	public int getLength() {
		return value.codePointCount(0, value.length());
	}

	private void checkSize(String s, long lower, long upper) throws Asn1ConsVioException {
		int len = s.codePointCount(0, s.length());
		if (len < lower || len > upper) {
			throw new Asn1ConsVioException(getClass().getSimpleName() + ".length", len);
		}
	}

	public String toString() {
		return value;
	}
}
