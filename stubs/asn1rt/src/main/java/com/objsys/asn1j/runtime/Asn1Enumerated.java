/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * ENUMERATED: the generated subclasses map their values to the encoded index (decodeEnumValue, valueOf).
 */
public class Asn1Enumerated extends Asn1Type {

	public int value;

	public Asn1Enumerated() {
		value = 0;
	}

	public Asn1Enumerated(int value_) {
		value = value_;
	}

	public String toString() {
		return Integer.toString(value);
	}
}
