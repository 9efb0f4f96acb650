/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * OCTET STRING.
 */
public class Asn1OctetString extends Asn1Type {

	public byte[] value;

	public Asn1OctetString() {
		value = new byte[0];
	}

	public Asn1OctetString(byte[] data) {
		value = data;
	}

	public Asn1OctetString(byte[] data, int offset, int nbytes) {
		value = java.util.Arrays.copyOfRange(data, offset, offset + nbytes);
	}

	/** from value notation 'hex digits'H (the quotes and H may be left off) */
	public Asn1OctetString(String value_) throws Asn1ValueParseException {
		String s = value_.trim();
		if (s.startsWith("'") && s.toUpperCase().endsWith("'H")) {
			s = s.substring(1, s.length() - 2);
		}
		if (s.length() % 2 != 0) {
			s = s + "0";
		}
		value = new byte[s.length() / 2];
		for (int i = 0; i < s.length(); i++) {
			int d = Character.digit(s.charAt(i), 16);
			if (d < 0) {
				throw new Asn1ValueParseException("not a hex digit: " + s.charAt(i));
			}
			value[i / 2] |= (byte) ((i % 2 == 0) ? d << 4 : d);
		}
	}

	/** length determinant (octets) and the octets */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		int done = 0;
		long fraglen;
		do {
			fraglen = buffer.encodeLength(value.length - done);
			buffer.byteAlign();
			buffer.encodeOctets(value, done, (int) fraglen);
			done += fraglen;
		} while (done < value.length || fraglen >= Asn1PerEncodeBuffer.K16);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		long fraglen;
		do {
			fraglen = buffer.decodeLength();
			buffer.byteAlign();
			out.write(buffer.decodeOctets((int) fraglen));
		} while (fraglen >= Asn1PerEncodeBuffer.K16);
		value = out.toByteArray();
	}

	/** value notation 'hex digits'H */
	public String toString() {
		StringBuilder sb = new StringBuilder("'");
		for (byte b : value) {
			sb.append(String.format("%02X", b & 0xFF));
		}
		return sb.append("'H").toString();
	}
}
