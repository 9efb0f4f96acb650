/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * BOOLEAN: one bit.
 */
public class Asn1Boolean extends Asn1Type {

	public static final Asn1Boolean TRUE_VALUE = new Asn1Boolean(true);

	public static final Asn1Boolean FALSE_VALUE = new Asn1Boolean(false);

	public boolean value;

	public Asn1Boolean() {
		value = false;
	}

	public Asn1Boolean(boolean value_) {
		value = value_;
	}

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		buffer.encodeBit(value, null);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		value = buffer.decodeBit(null);
	}

	public String toString() {
		return value ? "TRUE" : "FALSE";
	}
}
