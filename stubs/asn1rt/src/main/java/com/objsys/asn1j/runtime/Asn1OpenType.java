/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * Open type: the complete encoding of an unknown type (extension additions, extended choices), carried as
 * length determinant and octets (X.691 10.2).
 */
public class Asn1OpenType extends Asn1OctetString {

	public Asn1OpenType() {
		super();
	}

	public Asn1OpenType(byte[] data) {
		super(data);
	}

	public Asn1OpenType(byte[] data, int offset, int nbytes) {
		super(data, offset, nbytes);
	}
}
