/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.util.BitSet;

/**
 * BIT STRING: numbits bits in value, first bit in the most significant bit of value[0].
 */
public class Asn1BitString extends Asn1Type {

	public byte[] value;

	public int numbits;

	public Asn1BitString() {
		value = new byte[0];
		numbits = 0;
	}

	public Asn1BitString(int numbits_, byte[] data) {
		numbits = numbits_;
		value = data;
	}

	public Asn1BitString(boolean[] bitValues) {
		numbits = bitValues.length;
		value = new byte[(numbits + 7) / 8];
		for (int i = 0; i < numbits; i++) {
			set(i, bitValues[i]);
		}
	}

	/** from value notation: 'bits'B or 'hex digits'H */
	public Asn1BitString(String value_) throws Asn1ValueParseException {
		String s = value_.trim();
		if (s.length() < 3 || s.charAt(0) != '\'' || s.charAt(s.length() - 2) != '\'') {
			throw new Asn1ValueParseException("not a bit string value: " + value_);
		}
		String digits = s.substring(1, s.length() - 2);
		char radix = Character.toUpperCase(s.charAt(s.length() - 1));
		if (radix == 'B') {
			numbits = digits.length();
			value = new byte[(numbits + 7) / 8];
			for (int i = 0; i < numbits; i++) {
				char c = digits.charAt(i);
				if (c != '0' && c != '1') {
					throw new Asn1ValueParseException("not a binary digit: " + c);
				}
				set(i, c == '1');
			}
		} else if (radix == 'H') {
			numbits = digits.length() * 4;
			value = new byte[(numbits + 7) / 8];
			for (int i = 0; i < digits.length(); i++) {
				int d = Character.digit(digits.charAt(i), 16);
				if (d < 0) {
					throw new Asn1ValueParseException("not a hex digit: " + digits.charAt(i));
				}
				value[i / 2] |= (byte) ((i % 2 == 0) ? d << 4 : d);
			}
		} else {
			throw new Asn1ValueParseException("not a bit string value: " + value_);
		}
	}

	public Asn1BitString(BitSet bitSet) {
		numbits = bitSet.length();
		value = new byte[(numbits + 7) / 8];
		for (int i = 0; i < numbits; i++) {
			set(i, bitSet.get(i));
		}
	}

	public boolean isSet(int bitno) {
		if (bitno < 0 || bitno >= numbits || bitno / 8 >= value.length) {
			return false;
		}
		return (value[bitno / 8] & (0x80 >>> (bitno % 8))) != 0;
	}

	public void set(int bitno, boolean on) {
		if (bitno / 8 >= value.length) {
			value = java.util.Arrays.copyOf(value, bitno / 8 + 1);
		}
		if (bitno >= numbits) {
			numbits = bitno + 1;
		}
		if (on) {
			value[bitno / 8] |= (byte) (0x80 >>> (bitno % 8));
		} else {
			value[bitno / 8] &= (byte) ~(0x80 >>> (bitno % 8));
		}
	}

	public void set(int bitno) {
		set(bitno, true);
	}

	public void clear(int bitno) {
		set(bitno, false);
	}

	/** length determinant (bits) and the bits */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		int done = 0;
		long fraglen;
		do {
			fraglen = buffer.encodeLength(numbits - done);
			buffer.byteAlign();
			for (int i = 0; i < fraglen; i++) {
				buffer.encodeBit(isSet(done + i), null);
			}
			done += fraglen;
		} while (done < numbits || fraglen >= Asn1PerEncodeBuffer.K16);
	}

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		numbits = 0;
		value = new byte[0];
		long fraglen;
		do {
			fraglen = buffer.decodeLength();
			buffer.byteAlign();
			int base = numbits;
			value = java.util.Arrays.copyOf(value, (int) ((base + fraglen + 7) / 8));
			numbits = (int) (base + fraglen);
			for (int i = 0; i < fraglen; i++) {
				set(base + i, buffer.decodeBit(null));
			}
		} while (fraglen >= Asn1PerEncodeBuffer.K16);
	}

	/** value notation 'bits'B */
	public String toString() {
		StringBuilder sb = new StringBuilder("'");
		for (int i = 0; i < numbits; i++) {
			sb.append(isSet(i) ? '1' : '0');
		}
		return sb.append("'B").toString();
	}
}
