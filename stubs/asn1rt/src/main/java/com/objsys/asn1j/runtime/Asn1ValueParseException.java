/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * A value given in ASN.1 value notation cannot be parsed.
 */
public class Asn1ValueParseException extends Asn1Exception {

	private static final long serialVersionUID = 1L;

	public Asn1ValueParseException(String message) {
		super(message);
	}
}
