/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * INTEGER.
 */
public class Asn1Integer extends Asn1Type {

	public long value;

	public Asn1Integer() {
		value = 0;
	}

	public Asn1Integer(long value_) {
		value = value_;
	}

	/** unconstrained */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeUnconsInteger(value);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		value = buffer.decodeUnconsInteger();
	}

	/** constrained to lower..upper */
	public void encode(Asn1PerEncodeBuffer buffer, long lower, long upper) throws Asn1Exception, IOException {
		buffer.encodeConsInteger(value, lower, upper, getClass().getSimpleName());
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lower, long upper) throws Asn1Exception, IOException {
		value = buffer.decodeConsInteger(lower, upper, getClass().getSimpleName());
	}

	/** semi-constrained: lower..MAX */
	public void encode(Asn1PerEncodeBuffer buffer, long lower) throws Asn1Exception, IOException {
		buffer.encodeSemiConsInteger(value, lower);
	}

	public void decode(Asn1PerDecodeBuffer buffer, long lower) throws Asn1Exception, IOException {
		value = buffer.decodeSemiConsInteger(lower);
	}

	public String toString() {
		return Long.toString(value);
	}
}
