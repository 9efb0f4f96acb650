/*
 * A PER-coded list of 1 to 32 Approach records. Decode reads the length with those bounds,
 * allocates a fresh array of that size and decodes each element in turn. Encode writes the array
 * length with the same bounds, then every element in index order.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 type Intersection_approaches.
 */
public class Intersection_approaches extends Asn1Type {
	
	protected Approach[] elements;
	
	public Intersection_approaches() {
	    elements = null;
	}
	
	/**
	 * Allocates numRecords empty slots; each must hold an Approach before encode is called.
	 */
	public Intersection_approaches(int numRecords) {
	    super();
	    elements = new Approach[numRecords];
	}
	
	public Intersection_approaches(Approach[] elements_) {
	    super();
	    elements = elements_;
	}
	
	public int getLength() {
	    return elements.length;
	}
	
	public Approach[] getElements() {
	    return elements;
	}
	
	public void setElements(Approach[] value) {
	    elements = value;
	}
	
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    int i;
	    long len;
	    // The count is read with the same 1 to 32 bounds that encode uses, so the cast to int
	    // loses nothing.
	    len = buffer.decodeLength(1L, 32L);
	    elements = new Approach[(int) len];
	    for (i = 0; i < elements.length; i++) {
	        elements[i] = new Approach();
	        elements[i].decode(buffer);
	    }
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    int i;
	    long len;
	    len = elements.length;
	    buffer.encodeLength(len, 1L, 32L);
	    for (i = 0; i < elements.length; i++) {
	        elements[i].encode(buffer);
	    }
	}
	
	/**
	 * Elements print at the caller's level, each labelled with its index, for example
	 * "approaches[0]". A null array prints nothing.
	 */
	public void print(PrintStream _out, String _varName, int _level) {
	    int i;
	    if (elements != null) {
	        for (i = 0; i < elements.length; i++) {
	            String name = _varName + "[" + i + "]";
	            elements[i].print(_out, name, _level);
	        }
	    }
	}

}
