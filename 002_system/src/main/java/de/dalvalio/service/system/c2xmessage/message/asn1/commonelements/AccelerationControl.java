/*
 * Fixed-width seven-bit ASN.1 bit string whose public constants name the position of each flag,
 * from brake pedal at 0 to hard braking at 6. Every constructor finishes by forcing the bit count
 * to seven, so the declared width never follows the length of the input used to build it.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class AccelerationControl extends Asn1BitString{

	public static final int brakePedal = 0;
	public static final int throttlePedal = 1;
	public static final int cruiseControl = 2;
	public static final int acc = 3;
	public static final int limiter = 4;
	public static final int brakeAssist = 5;
	public static final int hardBraking = 6;
	private static final int nBits = 7;

	/**
	 * Constructor
	 */
	public AccelerationControl(){
		// One byte holds all seven bits, and Java zero-fills it, so a new instance starts with
		// every flag cleared.
		this.value = new byte[1];
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public AccelerationControl(int numbits_, byte[] data) {
		super(numbits_, data);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public AccelerationControl(boolean[] bitValues){
		super(bitValues);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public AccelerationControl(String value_)
			throws Asn1ValueParseException
	{
		super(value_);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public AccelerationControl(BitSet bitSet) {
		super(bitSet);
		this.numbits = nBits;
	}
}
