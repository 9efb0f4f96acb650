/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Base of all ASN.1 types: PER encode/decode and printing.
 */
public class Asn1Type {

	public Asn1Type() {
	}

	/** types with a PER encoding override this */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		throw new Asn1Exception(getClass().getName() + " has no PER encoding of its own");
	}

	/** types with a PER encoding override this */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		throw new Asn1Exception(getClass().getName() + " has no PER decoding of its own");
	}

	/** prints "name = value" at the nesting level */
	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " = " + toString());
	}

	/** indents by three blanks per nesting level */
	public void indent(PrintStream _out, int _level) {
		for (int i = 0; i < _level; i++) {
			_out.print("   ");
		}
	}
}
