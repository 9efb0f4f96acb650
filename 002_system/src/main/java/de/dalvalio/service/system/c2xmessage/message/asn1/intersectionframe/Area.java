/*
 * Groups a conflict area identifier with four Offsets values, labelled a to d, as a fixed PER
 * sequence with no optional parts. decode reads the five fields in declaration order, and encode
 * writes them in the same order, so the two methods must stay in step. All five fields are
 * required: encode throws Asn1MissingRequiredException, naming the first field that is null. print
 * prints an indented block with one nested entry per field that is set.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ShortID;

import java.io.IOException;
import java.io.PrintStream;

public class Area extends Asn1Type {
	
	protected ShortID conflictAreaID;
	
	protected Offsets offsetsA;
	
	protected Offsets offsetsB;
	
	protected Offsets offsetsC;
	
	protected Offsets offsetsD;
	
	public Area() {
	    super();
	    init();
	}
	
	public Area(ShortID conflictAreaID_, Offsets offsetsA_, Offsets offsetsB_, 
	    Offsets offsetsC_, Offsets offsetsD_) {
	    super();
	    conflictAreaID = conflictAreaID_;
	    offsetsA = offsetsA_;
	    offsetsB = offsetsB_;
	    offsetsC = offsetsC_;
	    offsetsD = offsetsD_;
	}
	
	/**
	 * Convenience form that wraps the raw number in a ShortID. For example, passing 7 stores new
	 * ShortID(7).
	 */
	public Area(long conflictAreaID_, Offsets offsetsA_, Offsets offsetsB_, Offsets offsetsC_, 
	    Offsets offsetsD_) {
	    super();
	    conflictAreaID = new ShortID(conflictAreaID_);
	    offsetsA = offsetsA_;
	    offsetsB = offsetsB_;
	    offsetsC = offsetsC_;
	    offsetsD = offsetsD_;
	}
	
	/**
	 * Resets every field to null. decode calls this first, so no value from an earlier decode
	 * survives.
	 */
	public void init() {
	    conflictAreaID = null;
	    offsetsA = null;
	    offsetsB = null;
	    offsetsC = null;
	    offsetsD = null;
	}
	
	public ShortID getConflictAreaID() {
	    return conflictAreaID;
	}
	
	public void setConflictAreaID(ShortID value) {
	    conflictAreaID = value;
	}
	
	public void setConflictAreaID(long value) {
	    setConflictAreaID(new ShortID(value));
	}
	
	public Offsets getA() {
	    return offsetsA;
	}
	
	public void setA(Offsets value) {
	    offsetsA = value;
	}
	
	public Offsets getB() {
	    return offsetsB;
	}
	
	public void setB(Offsets value) {
	    offsetsB = value;
	}
	
	public Offsets getC() {
	    return offsetsC;
	}
	
	public void setC(Offsets value) {
	    offsetsC = value;
	}
	
	public Offsets getD() {
	    return offsetsD;
	}
	
	public void setD(Offsets value) {
	    offsetsD = value;
	}
	
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    // If a nested decode throws partway through, the fields before it hold decoded values, the
	    // failing one holds a partly filled object, and the ones after it remain null from init.
	    init();
	    conflictAreaID = new ShortID();
	    conflictAreaID.decode(buffer);
	    offsetsA = new Offsets();
	    offsetsA.decode(buffer);
	    offsetsB = new Offsets();
	    offsetsB.decode(buffer);
	    offsetsC = new Offsets();
	    offsetsC.decode(buffer);
	    offsetsD = new Offsets();
	    offsetsD.decode(buffer);
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    // Each field is written as soon as it passes its null check. If offsetsC is null, for
	    // example, the ID, a and b have already been written to the buffer when the exception is
	    // thrown.
	    if (conflictAreaID == null) {
	        throw new Asn1MissingRequiredException("conflictAreaID");
	    }
	    conflictAreaID.encode(buffer);
	    if (offsetsA == null) {
	        throw new Asn1MissingRequiredException("a");
	    }
	    offsetsA.encode(buffer);
	    if (offsetsB == null) {
	        throw new Asn1MissingRequiredException("b");
	    }
	    offsetsB.encode(buffer);
	    if (offsetsC == null) {
	        throw new Asn1MissingRequiredException("c");
	    }
	    offsetsC.encode(buffer);
	    if (offsetsD == null) {
	        throw new Asn1MissingRequiredException("d");
	    }
	    offsetsD.encode(buffer);
	}
	
	public void print(PrintStream _out, String _varName, int _level) {
	    // Nested fields are printed at _level + 1 and framed by braces at _level, and null fields
	    // are skipped rather than printed as empty.
	    indent(_out, _level);
	    _out.println(_varName + " {");
	    if (conflictAreaID != null) {
	        conflictAreaID.print(_out, "conflictAreaID", _level + 1);
	    }
	    if (offsetsA != null) {
	        offsetsA.print(_out, "a", _level + 1);
	    }
	    if (offsetsB != null) {
	        offsetsB.print(_out, "b", _level + 1);
	    }
	    if (offsetsC != null) {
	        offsetsC.print(_out, "c", _level + 1);
	    }
	    if (offsetsD != null) {
	        offsetsD.print(_out, "d", _level + 1);
	    }
	    indent(_out, _level);
	    _out.println("}");
	}

}
