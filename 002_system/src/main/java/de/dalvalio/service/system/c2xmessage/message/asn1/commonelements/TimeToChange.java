/*
 * Wraps an integer that is PER encoded and decoded as a constrained whole number from 0 to 65535.
 * The Asn1Integer base class holds the value and does the bit-level work. The named constants mark
 * the bottom value and the top five values of that range.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;

public class TimeToChange extends Asn1Integer {
// Fixed named values
/** Value = 0 */
	public static final int reserved0 = 0;
/** Value = 65531 */
	public static final int reserved65531 = 65531;
/** Value = 65532 */
	public static final int reserved65532 = 65532;
/** Value = 65533 */
	public static final int reserved65533 = 65533;
/** Value = 65534 */
	public static final int reserved65534 = 65534;
/** Value = 65535 */
	public static final int reserved65535 = 65535;

// Default constructor
	public TimeToChange () {
		super();
	}

	public TimeToChange (long value_) {
		super(value_);
	}

	public void decode (Asn1PerDecodeBuffer _aBuf) throws Asn1Exception, IOException {
		// Decode and encode pass the same bounds, 0 and 65535, so both sides read and write the
		// field with the same width. Changing one without the other would misread the stream.
		super.decode (_aBuf, 0, 65535);
	}

	public void encode (Asn1PerEncodeBuffer _aBuf) throws Asn1Exception, IOException {
		super.encode (_aBuf, 0, 65535);
	}

	public void print(java.io.PrintStream _out, String _varName, int _level) {
		indent (_out, _level);
		_out.println(_varName + " = " + toString());
	}

}
