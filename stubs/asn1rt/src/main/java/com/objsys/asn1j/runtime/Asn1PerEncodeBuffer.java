/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * Bit buffer writing packed encoding rules after ITU-T X.691, unaligned (UPER) or aligned (APER).
 */
public class Asn1PerEncodeBuffer {

	/** fragment size of length determinants (16K) */
	static final int K16 = 16384;

	private final boolean aligned;
	private byte[] data = new byte[256];
	private long bitOffset = 0;

	public Asn1PerEncodeBuffer(boolean aligned) {
		this.aligned = aligned;
	}

	public boolean isAligned() {
		return aligned;
	}

	/** empties the buffer for a new message */
	public void reset() {
		java.util.Arrays.fill(data, 0, getMsgLength(), (byte) 0);
		bitOffset = 0;
	}

	/** the buffer holding the message from offset 0; see getMsgLength() */
	public byte[] getBuffer() {
		return data;
	}

	/** length of the encoded message in bytes (a last partial byte is padded with zeros) */
	public int getMsgLength() {
		return (int) ((bitOffset + 7) / 8);
	}

	public long getBitOffset() {
		return bitOffset;
	}

	/** copy of the encoded message */
	public byte[] getMsgCopy() {
		return java.util.Arrays.copyOf(data, getMsgLength());
	}

	public void encodeBit(boolean value, String elemName) {
		encodeBits(value ? 1 : 0, 1);
	}

	/** writes the nbits low bits of value, most significant first */
	public void encodeBits(long value, int nbits) {
		ensure(nbits);
		for (int i = nbits - 1; i >= 0; i--) {
			if (((value >>> i) & 1) != 0) {
				data[(int) (bitOffset >>> 3)] |= (byte) (0x80 >>> (bitOffset & 7));
			}
			bitOffset++;
		}
	}

	/** writes whole octets, after octet alignment in the aligned variant */
	public void encodeOctets(byte[] value, int offset, int nbytes) {
		for (int i = 0; i < nbytes; i++) {
			encodeBits(value[offset + i] & 0xFF, 8);
		}
	}

	/** pads with zero bits to the next octet boundary (aligned variant only; UPER has no padding) */
	public void byteAlign() {
		if (aligned && (bitOffset & 7) != 0) {
			encodeBits(0, (int) (8 - (bitOffset & 7)));
		}
	}

	/**
	 * Constrained whole number (X.691 10.5): value in 0..rangeValue-1 where rangeValue is the number of values.
	 */
	public void encodeConsWholeNumber(long value, long rangeValue, String elemName) throws Asn1Exception {
		if (value < 0 || (rangeValue > 0 && Long.compareUnsigned(value, rangeValue) >= 0)) {
			throw new Asn1ConsVioException(elemName == null ? "value" : elemName, value);
		}
		int nbits = bitsFor(rangeValue);
		if (!aligned || rangeValue <= 0 || rangeValue <= 255) {
			encodeBits(value, nbits);
		} else if (rangeValue == 256) {
			byteAlign();
			encodeBits(value, 8);
		} else if (rangeValue <= 65536) {
			byteAlign();
			encodeBits(value, 16);
		} else {
			// indefinite-length case: octet count as constrained whole number, then the octets
			int maxOctets = (nbits + 7) / 8;
			int octets = octetsFor(value);
			encodeBits(octets - 1, bitsFor(maxOctets));
			byteAlign();
			encodeBits(value, octets * 8);
		}
	}

	public void encodeConsWholeNumber(long value, long rangeValue) throws Asn1Exception {
		encodeConsWholeNumber(value, rangeValue, null);
	}

	/** constrained integer lower..upper */
	public void encodeConsInteger(long value, long lower, long upper, String elemName) throws Asn1Exception {
		if (value < lower || value > upper) {
			throw new Asn1ConsVioException(elemName == null ? "value" : elemName, value);
		}
		encodeConsWholeNumber(value - lower, upper - lower + 1, elemName);
	}

	/** semi-constrained whole number (X.691 10.7): length determinant and the octets of value - lower */
	public void encodeSemiConsInteger(long value, long lower) throws Asn1Exception {
		if (value < lower) {
			throw new Asn1ConsVioException("value", value);
		}
		long offset = value - lower;
		int octets = octetsFor(offset);
		encodeLength(octets);
		byteAlign();
		encodeBits(offset, octets * 8);
	}

	/** unconstrained whole number (X.691 10.8): length determinant and two's-complement octets */
	public void encodeUnconsInteger(long value) throws Asn1Exception {
		int octets = 1;
		while (octets < 8 && (value < -(1L << (octets * 8 - 1)) || value >= (1L << (octets * 8 - 1)))) {
			octets++;
		}
		encodeLength(octets);
		byteAlign();
		encodeBits(value, octets * 8);
	}

	/** normally small non-negative whole number (X.691 10.6) */
	public void encodeSmallNonNegWholeNumber(long value) throws Asn1Exception {
		if (value < 0) {
			throw new Asn1ConsVioException("value", value);
		}
		if (value <= 63) {
			encodeBits(value, 7);
		} else {
			encodeBit(true, null);
			encodeSemiConsInteger(value, 0);
		}
	}

	/**
	 * Unconstrained length determinant (X.691 10.9); lengths of 16K and more are fragmented.
	 * 
	 * @return the count this determinant covers: the whole length below 16K, else the fragment size
	 */
	public long encodeLength(long length) throws Asn1Exception {
		if (length < 0) {
			throw new Asn1ConsVioException("length", length);
		}
		byteAlign();
		if (length < 128) {
			encodeBits(length, 8);
			return length;
		}
		if (length < K16) {
			encodeBits(0x8000 | length, 16);
			return length;
		}
		long m = Math.min(length / K16, 4);
		encodeBits(0xC0 | m, 8);
		return m * K16;
	}

	/** length determinant of a size constrained lower..upper */
	public long encodeLength(long length, long lower, long upper) throws Asn1Exception {
		if (length < lower || length > upper) {
			throw new Asn1ConsVioException("length", length);
		}
		if (upper >= 65536) {
			return encodeLength(length);
		}
		encodeConsWholeNumber(length - lower, upper - lower + 1, "length");
		return length;
	}

	/** number of bits of a bit-field holding 0..rangeValue-1 (rangeValue <= 0: 2^64 values) */
	static int bitsFor(long rangeValue) {
		if (rangeValue <= 0) {
			return 64;
		}
		return 64 - Long.numberOfLeadingZeros(rangeValue - 1);
	}

	/** minimal count of octets of a non-negative number, at least 1 */
	static int octetsFor(long value) {
		int octets = 1;
		while (octets < 8 && (value >>> (octets * 8)) != 0) {
			octets++;
		}
		return octets;
	}

	private void ensure(int nbits) {
		long need = (bitOffset + nbits + 7) / 8;
		if (need > data.length) {
			data = java.util.Arrays.copyOf(data, (int) Math.max(need, data.length * 2L));
		}
	}
}
