/*
 * Fixed-width eight-bit ASN.1 bit string in which each public constant names one bit position,
 * from driver at 0 to back at 7. All constructors end by setting the bit count to eight,
 * regardless of how many bits their input held.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class DoorOpen extends Asn1BitString{
	public static final int driver = 0;
	public static final int passenger = 1;
	public static final int maintenance = 2;
	public static final int luggage = 3;
	public static final int left = 4;
	public static final int right = 5;
	public static final int front = 6;
	public static final int back = 7;

	private static final int nBits = 8;

	/**
	 * Constructor
	 */
	public DoorOpen(){
		// Eight bits fill the one zero-filled byte exactly, so a new value starts with every door
		// flag cleared.
		this.value = new byte[1];
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public DoorOpen(int numbits_, byte[] data) {
		super(numbits_, data);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public DoorOpen(boolean[] bitValues){
		super(bitValues);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public DoorOpen(String value_)
			throws Asn1ValueParseException
	{
		super(value_);
		this.numbits = nBits;
	}

	/**
	 * Copy constructor
	 */
	public DoorOpen(BitSet bitSet) {
		super(bitSet);
		this.numbits = nBits;
	}
}
