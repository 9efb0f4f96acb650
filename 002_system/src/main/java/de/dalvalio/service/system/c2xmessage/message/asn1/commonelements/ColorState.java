/*
 * Fixed-width four-bit ASN.1 bit string; the public constants give the bit positions for green,
 * yellow, red and flashing. Each constructor ends by setting the bit count to four, whatever width
 * its input had.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class ColorState extends Asn1BitString{
	public static final int green = 0;
	public static final int yellow = 1;
	public static final int red = 2;
	public static final int flashing = 3;

	private static final int nBits = 4;

	/**
	 * Constructor
	 */
	public ColorState(){
		// A single zero-filled byte covers the four bits, so a fresh state has no flags set.
		this.value = new byte[1];
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public ColorState(int numbits_, byte[] data) {
		super(numbits_, data);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public ColorState(boolean[] bitValues){
		super(bitValues);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public ColorState(String value_)
			throws Asn1ValueParseException
	{
		super(value_);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public ColorState(BitSet bitSet) {
		super(bitSet);
		this.numbits = nBits;
	}
}
