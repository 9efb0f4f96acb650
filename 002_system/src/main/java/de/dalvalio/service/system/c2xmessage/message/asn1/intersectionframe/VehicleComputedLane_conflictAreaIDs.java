/*
 * Holds a list of ShortID values and reads and writes it as a length-prefixed sequence whose
 * length is bounded to 0 through 255, followed by each element encoded in turn.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ShortID;

import java.io.IOException;
import java.io.PrintStream;

public class VehicleComputedLane_conflictAreaIDs extends Asn1Type {

	protected ShortID[] elements;

	public VehicleComputedLane_conflictAreaIDs() {
		elements = null;
	}

	public VehicleComputedLane_conflictAreaIDs(int n) {
		elements = new ShortID[n];
	}

	public VehicleComputedLane_conflictAreaIDs(ShortID[] new_elements) {
		elements = new_elements;
	}

	/**
	 * Requires elements to be set; after the no-argument constructor elements is null and reading
	 * its length throws NullPointerException.
	 */
	public int getLength() {
		return elements.length;
	}


	public ShortID[] getElements() {
		return(elements);
	}

	public void setElements(ShortID[] new_elements) {
		elements = new_elements;
	}


	public void decode(Asn1PerDecodeBuffer buf)
			throws Asn1Exception, IOException {

		// Reads the element count within the 0..255 bounds, then decodes exactly that many ShortID
		// values; a count of zero yields an empty array.
		int length = (int)buf.decodeLength(0, 255);
		elements = new ShortID[length];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new ShortID();
			elements[i].decode(buf);
		}
	}

	public void encode(Asn1PerEncodeBuffer buf)
			throws Asn1Exception, IOException {

		// Uses the same 0..255 bounds as decode, and every array slot must hold a ShortID before
		// encoding.
		buf.encodeLength(elements.length, 0, 255);
		for (int i = 0; i < elements.length; i++) {
			elements[i].encode(buf);
		}
	}

	public void print(PrintStream out, String name, int level) {
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String s = name + "[" + i + "]";
				// Each element is printed at the caller's level under name[i], e.g.
				// conflictAreaIDs[0], with no enclosing braces.
				elements[i].print(out, s, level);
			}
		};
	}
}
