/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * An enumerated value or index outside the defined ones.
 */
public class Asn1InvalidEnumException extends Asn1Exception {

	private static final long serialVersionUID = 1L;

	public Asn1InvalidEnumException(long value) {
		super("invalid enumerated value " + value);
	}
}
