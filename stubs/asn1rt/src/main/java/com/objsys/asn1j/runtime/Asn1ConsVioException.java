/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * A value violates the constraint of its type.
 */
public class Asn1ConsVioException extends Asn1Exception {

	private static final long serialVersionUID = 1L;

	public Asn1ConsVioException(String elemName, long value) {
		super("constraint violated: " + elemName + " = " + value);
	}

	public Asn1ConsVioException(String elemName, String value) {
		super("constraint violated: " + elemName + " = " + value);
	}
}
