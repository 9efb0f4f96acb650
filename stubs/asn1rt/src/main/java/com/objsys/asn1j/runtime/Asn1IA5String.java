/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/**
 * IA5String: a known-multiplier character string (X.691 30).
 */
public class Asn1IA5String extends Asn1Type {

	public String value;

	public Asn1IA5String() {
		value = "";
	}

	public Asn1IA5String(String value_) {
		value = value_;
	}

	/** unconstrained size, all IA5 characters */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		encode(buffer, null, 0, Long.MAX_VALUE);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		decode(buffer, null, 0, Long.MAX_VALUE);
	}

	/**
	 * @param charSet permitted alphabet, null for all 128 IA5 characters
	 * @param lower smallest size
	 * @param upper largest size
	 */
	public void encode(Asn1PerEncodeBuffer buffer, Asn1CharSet charSet, long lower, long upper)
			throws Asn1Exception, IOException {
		int len = value.length();
		if (len < lower || len > upper) {
			throw new Asn1ConsVioException(getClass().getSimpleName() + ".length", len);
		}
		int nchars = (charSet == null) ? 128 : charSet.getNumChars();
		int maxValue = (charSet == null) ? 127 : charSet.getMaxValue();
		int nbits = bitsPerChar(nchars, buffer.isAligned());
		boolean index = maxValue >= (1 << nbits);
		if (lower != upper || upper >= 65536) {
			buffer.encodeLength(len, lower, upper);
		}
		if (upper * nbits > 16) {
			buffer.byteAlign();
		}
		for (int i = 0; i < len; i++) {
			char c = value.charAt(i);
			int code = (charSet == null) ? (c < 128 ? c : -1) : charSet.getCharIndex(c);
			if (code < 0) {
				throw new Asn1ConsVioException(getClass().getSimpleName() + ".char", String.valueOf(c));
			}
			buffer.encodeBits(index ? code : c, nbits);
		}
	}

	public void decode(Asn1PerDecodeBuffer buffer, Asn1CharSet charSet, long lower, long upper)
			throws Asn1Exception, IOException {
		int nchars = (charSet == null) ? 128 : charSet.getNumChars();
		int maxValue = (charSet == null) ? 127 : charSet.getMaxValue();
		int nbits = bitsPerChar(nchars, buffer.isAligned());
		boolean index = maxValue >= (1 << nbits);
		long len = lower;
		if (lower != upper || upper >= 65536) {
			len = buffer.decodeLength(lower, upper);
		}
		if (upper * nbits > 16) {
			buffer.byteAlign();
		}
		StringBuilder sb = new StringBuilder();
		for (long i = 0; i < len; i++) {
			int code = (int) buffer.decodeBits(nbits);
			if (index) {
				if (code >= nchars) {
					throw new Asn1ConsVioException(getClass().getSimpleName() + ".char", code);
				}
				sb.append(charSet.getCharAtIndex(code));
			} else {
				if (charSet != null && charSet.getCharIndex((char) code) < 0 || code > 127) {
					throw new Asn1ConsVioException(getClass().getSimpleName() + ".char", code);
				}
				sb.append((char) code);
			}
		}
		value = sb.toString();
	}

	/** bits for one of nchars characters: minimal (unaligned) or the next power of two (aligned) */
	static int bitsPerChar(int nchars, boolean aligned) {
		int nbits = Asn1PerEncodeBuffer.bitsFor(nchars);
		if (aligned) {
			int p = 1;
			while (p < nbits) {
				p <<= 1;
			}
			nbits = p;
		}
		return nbits;
	}

	public String toString() {
		return value;
	}
}
