/*
 * Stand-in for the Objective Systems ASN1C Java runtime (com.objsys.asn1j.runtime), a commercial
 * product that no registry serves: written from the calls of the generated classes in 002_system.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

/**
 * Unknown extension additions of an extensible SEQUENCE, each kept as open type (null: absent).
 */
public class Asn1OpenExt extends Asn1Type {

	public LinkedList<Asn1OpenType> value = new LinkedList<Asn1OpenType>();

	public Asn1OpenExt() {
	}

	/** decodes one open type; stores it at index idx if store is set */
	public Asn1OpenType decodeOpenType(Asn1PerDecodeBuffer buffer, boolean store, int idx)
			throws Asn1Exception, IOException {
		Asn1OpenType openType = new Asn1OpenType();
		openType.decode(buffer);
		if (store) {
			setOpenType(openType, idx);
		}
		return openType;
	}

	public void setOpenType(Asn1OpenType openType, int idx) {
		while (value.size() <= idx) {
			value.add(null);
		}
		value.set(idx, openType);
	}

	/** presence bit map of the additions */
	public void encodeExtBits(Asn1PerEncodeBuffer buffer) {
		for (Asn1OpenType openType : value) {
			buffer.encodeBit(openType != null, null);
		}
	}

	/** the present additions, each as open type */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		for (Asn1OpenType openType : value) {
			if (openType != null) {
				openType.encode(buffer);
			}
		}
	}

	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		int i = 0;
		for (Asn1OpenType openType : value) {
			if (openType != null) {
				openType.print(_out, "extElem" + i, _level + 1);
			}
			i++;
		}
		indent(_out, _level);
		_out.println("}");
	}
}
