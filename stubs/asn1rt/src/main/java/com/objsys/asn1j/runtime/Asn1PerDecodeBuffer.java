/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

/**
 * Bit buffer reading packed encoding rules after ITU-T X.691, unaligned (UPER) or aligned (APER); the
 * counterpart of Asn1PerEncodeBuffer.
 */
public class Asn1PerDecodeBuffer {

	private final boolean aligned;
	private byte[] data;
	private int start;
	private long limitBits;
	private long bitOffset;

	public Asn1PerDecodeBuffer(byte[] data, boolean aligned) {
		this.aligned = aligned;
		setInputStream(data, 0, data.length);
	}

	/** decodes nbytes of data from offset on */
	public void setInputStream(byte[] data, int offset, int nbytes) {
		this.data = data;
		this.start = offset;
		this.limitBits = 8L * nbytes;
		this.bitOffset = 0;
	}

	public boolean isAligned() {
		return aligned;
	}

	/** bits read so far */
	public long getBitOffset() {
		return bitOffset;
	}

	public boolean decodeBit(String elemName) throws Asn1Exception {
		return decodeBits(1) != 0;
	}

	/** reads nbits (up to 64), most significant first */
	public long decodeBits(int nbits) throws Asn1Exception {
		if (bitOffset + nbits > limitBits) {
			throw new Asn1Exception("end of buffer: " + nbits + " bits wanted at bit offset " + bitOffset
					+ " of " + limitBits);
		}
		long value = 0;
		for (int i = 0; i < nbits; i++) {
			int b = data[start + (int) (bitOffset >>> 3)] >>> (7 - (bitOffset & 7));
			value = (value << 1) | (b & 1);
			bitOffset++;
		}
		return value;
	}

	public byte[] decodeOctets(int nbytes) throws Asn1Exception {
		byte[] value = new byte[nbytes];
		for (int i = 0; i < nbytes; i++) {
			value[i] = (byte) decodeBits(8);
		}
		return value;
	}

	/** skips to the next octet boundary (aligned variant only) */
	public void byteAlign() throws Asn1Exception {
		if (aligned && (bitOffset & 7) != 0) {
			decodeBits((int) (8 - (bitOffset & 7)));
		}
	}

	/** constrained whole number 0..rangeValue-1, see Asn1PerEncodeBuffer */
	public long decodeConsWholeNumber(long rangeValue, String elemName) throws Asn1Exception {
		int nbits = Asn1PerEncodeBuffer.bitsFor(rangeValue);
		long value;
		if (!aligned || rangeValue <= 0 || rangeValue <= 255) {
			value = decodeBits(nbits);
		} else if (rangeValue == 256) {
			byteAlign();
			value = decodeBits(8);
		} else if (rangeValue <= 65536) {
			byteAlign();
			value = decodeBits(16);
		} else {
			int maxOctets = (nbits + 7) / 8;
			int octets = (int) decodeBits(Asn1PerEncodeBuffer.bitsFor(maxOctets)) + 1;
			byteAlign();
			value = decodeBits(octets * 8);
		}
		if (rangeValue > 0 && Long.compareUnsigned(value, rangeValue) >= 0) {
			throw new Asn1ConsVioException(elemName == null ? "value" : elemName, value);
		}
		return value;
	}

	public long decodeConsWholeNumber(long rangeValue) throws Asn1Exception {
		return decodeConsWholeNumber(rangeValue, null);
	}

	public long decodeConsInteger(long lower, long upper, String elemName) throws Asn1Exception {
		return lower + decodeConsWholeNumber(upper - lower + 1, elemName);
	}

	public long decodeSemiConsInteger(long lower) throws Asn1Exception {
		int octets = (int) decodeLength();
		if (octets < 1 || octets > 8) {
			throw new Asn1Exception("integer of " + octets + " octets");
		}
		byteAlign();
		return lower + decodeBits(octets * 8);
	}

	public long decodeUnconsInteger() throws Asn1Exception {
		int octets = (int) decodeLength();
		if (octets < 1 || octets > 8) {
			throw new Asn1Exception("integer of " + octets + " octets");
		}
		byteAlign();
		long value = decodeBits(octets * 8);
		// sign extension
		return (value << (64 - octets * 8)) >> (64 - octets * 8);
	}

	public int decodeSmallNonNegWholeNumber() throws Asn1Exception {
		if (!decodeBit(null)) {
			return (int) decodeBits(6);
		}
		return (int) decodeSemiConsInteger(0);
	}

	/**
	 * Unconstrained length determinant.
	 * 
	 * @return the length, or for a fragment the count of items that follow before the next determinant
	 */
	public long decodeLength() throws Asn1Exception {
		byteAlign();
		if (!decodeBit(null)) {
			return decodeBits(7);
		}
		if (!decodeBit(null)) {
			return decodeBits(14);
		}
		long m = decodeBits(6);
		if (m < 1 || m > 4) {
			throw new Asn1Exception("invalid length fragment " + m);
		}
		return m * Asn1PerEncodeBuffer.K16;
	}

	/** length determinant of a size constrained lower..upper */
	public long decodeLength(long lower, long upper) throws Asn1Exception {
		long length;
		if (upper >= 65536) {
			length = decodeLength();
		} else {
			length = lower + decodeConsWholeNumber(upper - lower + 1, "length");
		}
		if (length < lower || length > upper) {
			throw new Asn1ConsVioException("length", length);
		}
		return length;
	}
}
