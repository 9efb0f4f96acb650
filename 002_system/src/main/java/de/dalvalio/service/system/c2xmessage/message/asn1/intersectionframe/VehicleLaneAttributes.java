/*
 * Represents a fixed 21-bit string built on the library bit-string type, with the constants naming
 * the bit positions 0 to 20.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class VehicleLaneAttributes extends Asn1BitString {
		
	/**
	 * These are bit positions within the string: noData is position 0 and vehiclesLeaving is the
	 * last, position 20.
	 */
	public static final int noData = 0;
	public static final int egressPath = 1;
	public static final int maneuverStraightAllowed = 2;
	public static final int maneuverLeftAllowed = 3;
	public static final int maneuverRightAllowed = 4;
	public static final int yield = 5;
	public static final int maneuverNoUTurn = 6;
	public static final int maneuverNoTurnOnRed = 7;
	public static final int maneuverNoStop = 8;
	public static final int noStop = 9;
	public static final int noTurnOnRed = 10;
	public static final int hovLane = 11;
	public static final int bus = 12;
	public static final int taxi = 13;
	public static final int maneuverHOVLane = 14;
	public static final int maneuverSharedLane = 15;
	public static final int bike = 16;
	public static final int train = 17;
	public static final int individualTraffic = 18;
	public static final int vehiclesEntering = 19;
	public static final int vehiclesLeaving = 20;
	/**
	 * One more than the highest position, so positions 0 through 20 fit.
	 */
	private static final int nBits = 21;

	public VehicleLaneAttributes() {
		// (21 + 7) / 8 rounds up to 3 bytes, enough to hold 21 bits.
		value = new byte[(nBits + 7)/8];
		numbits = nBits;
	}

	public VehicleLaneAttributes(int nbits, byte[] data) {
		super(nbits, data);
		// numbits is forced to 21 after the parent constructor runs, whatever nbits was passed;
		// the other constructors below do the same.
		numbits = nBits;
	}
	
	public VehicleLaneAttributes(boolean[] bitValues){
		super(bitValues);
		numbits = nBits;
	}
	
	public VehicleLaneAttributes(String hexValue) throws Asn1ValueParseException {
		super(hexValue);
		numbits = nBits;
		
	}

	public VehicleLaneAttributes(BitSet in) {
		super(in);
		numbits = nBits;
	}
}
