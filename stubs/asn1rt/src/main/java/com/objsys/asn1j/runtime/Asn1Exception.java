/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * Base of all errors raised while encoding or decoding ASN.1 values.
 */
public class Asn1Exception extends Exception {

	private static final long serialVersionUID = 1L;

	public Asn1Exception() {
		super();
	}

	public Asn1Exception(String message) {
		super(message);
	}
}
