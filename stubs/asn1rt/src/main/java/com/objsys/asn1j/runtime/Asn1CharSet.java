/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * Permitted alphabet of a known-multiplier character string (FROM constraint).
 */
public class Asn1CharSet {

	private final String alphabet;

	/** @param alphabet the permitted characters in ascending order */
	public Asn1CharSet(String alphabet) {
		this.alphabet = alphabet;
	}

	public int getNumChars() {
		return alphabet.length();
	}

	/** bits per character: minimal for the unaligned variant, a power of two for the aligned one */
	public int getNumBitsPerChar(boolean aligned) {
		return Asn1IA5String.bitsPerChar(alphabet.length(), aligned);
	}

	/** largest character value */
	public int getMaxValue() {
		return alphabet.charAt(alphabet.length() - 1);
	}

	/** index of the character in the alphabet, -1 if not permitted */
	public int getCharIndex(char c) {
		return alphabet.indexOf(c);
	}

	public char getCharAtIndex(int index) {
		return alphabet.charAt(index);
	}
}
