/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * A mandatory element of a SEQUENCE is not set at encode time.
 */
public class Asn1MissingRequiredException extends Asn1Exception {

	private static final long serialVersionUID = 1L;

	public Asn1MissingRequiredException(String elemName) {
		super("missing required element " + elemName);
	}
}
