/*
 * Represents a set of turn directions as an eight-bit ASN.1 bit string, with one named bit index
 * per direction, from uTurn at 0 to sharpLeft at 7.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1BitString;
import com.objsys.asn1j.runtime.Asn1ValueParseException;

import java.util.BitSet;

public class TurnDirection extends Asn1BitString {

    public static final int uTurn = 0;
    public static final int sharpRight = 1;
    public static final int right = 2;
    public static final int slightRight = 3;
    public static final int straight = 4;
    public static final int slightLeft = 5;
    public static final int left = 6;
    public static final int sharpLeft = 7;

    /**
     * Every constructor sets the bit count to this value after building the bits, whatever length
     * the input had.
     */
    private static final int nBits = 8;

    public TurnDirection() {
	// One byte holds exactly the eight bits, all of them clear at first.
	value = new byte[1];
	numbits = nBits;
    }

    public TurnDirection(int numbits_, byte [] data) {
	super (numbits_, data);
	numbits = nBits;
    }

    public TurnDirection(boolean [] bitValues) {
	super (bitValues);
	numbits = nBits;
    }

    public TurnDirection(String value_) throws Asn1ValueParseException {
	super (value_);
	numbits = nBits;
    }

    public TurnDirection(BitSet bitSet) {
	super (bitSet);
	numbits = nBits;
    }
}
