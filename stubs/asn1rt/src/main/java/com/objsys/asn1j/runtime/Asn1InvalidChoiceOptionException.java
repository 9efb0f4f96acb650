/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * A CHOICE holds (encode) or names (decode) no valid alternative.
 */
public class Asn1InvalidChoiceOptionException extends Asn1Exception {

	private static final long serialVersionUID = 1L;

	public Asn1InvalidChoiceOptionException() {
		super("invalid choice option");
	}

	public Asn1InvalidChoiceOptionException(Asn1PerDecodeBuffer buffer, int index) {
		super("invalid choice option index " + index + " at bit offset " + buffer.getBitOffset());
	}
}
