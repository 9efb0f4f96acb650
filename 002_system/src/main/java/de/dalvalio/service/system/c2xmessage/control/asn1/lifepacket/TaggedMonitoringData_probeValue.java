/*
 * Holds one of three alternatives for a probe value, a boolean, a 0..255 integer or an unbounded
 * integer, as an ASN.1 CHOICE. The selected option lives in the choiceID and element fields
 * inherited from Asn1Choice. Each typed getter returns null unless its own option is selected, and
 * each setter replaces both fields together. On the wire, the option is sent as a zero-based index
 * ahead of the value.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class TaggedMonitoringData_probeValue extends Asn1Choice
{
	public TaggedMonitoringData_probeValue()
	{
	}

	public TaggedMonitoringData_probeValue(byte choiceId_, Asn1Type element_)
	{
	setElement(choiceId_, element_);
	}

	/**
	 * Choice IDs are one-based and the wire index is the ID minus one, so _AINT (2) travels as
	 * index 1.
	 */
	public static final byte _ABOOL = 1;
	public static final byte _AINT = 2;
	public static final byte _LARGERANGEVALUE = 3;

	public String getElemName()
	{
		String elemName;
		switch(choiceID)
		{
			case _ABOOL: elemName = "aBool"; break;
			case _AINT: elemName = "aInt"; break;
			case _LARGERANGEVALUE: elemName = "largeRangeValue"; break;
			// Reached when no option is set or when choiceID holds a value other than 1 to 3.
			default: elemName = "UNDEFINED"; break;
		}
		return elemName;
	}

	public Asn1Boolean getABool() {
		if(choiceID != _ABOOL)
			return null;
		return (Asn1Boolean) element;
	}

	public void setABool(Asn1Boolean value) {
		setElement(_ABOOL, value);
	}

	public boolean isABool() {
		return (choiceID == _ABOOL);
	}

	public Asn1Integer getAInt() {
		if(choiceID != _AINT)
			return null;
		return (Asn1Integer) element;
	}

	public void setAInt(Asn1Integer value) {
		setElement(_AINT, value);
	}

	public boolean isAInt() {
		return (choiceID == _AINT);
	}

	/**
	 * Returns a plain Asn1Integer, and decode also builds a plain Asn1Integer for this option.
	 */
	public Asn1Integer getLargeRangeValue() {
		if(choiceID != _LARGERANGEVALUE)
			return null;
		return (Asn1Integer) element;
	}

	public void setLargeRangeValue(Asn1Integer value) {
		setElement(_LARGERANGEVALUE, value);
	}

	public boolean isLargeRangeValue() {
		return (choiceID == _LARGERANGEVALUE);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// Reads an index constrained to three values, 0 to 2; any other index throws
		// Asn1InvalidChoiceOptionException.
		int idx = (int)buffer.decodeConsWholeNumber(3, "index");
		choiceID = (byte)(idx+1);
		switch(idx)
		{
			case 0:
				{
					Asn1Boolean aBool = new Asn1Boolean();
					aBool.decode(buffer);
					element = (Asn1Type)aBool;
				}
				break;
			case 1:
				{
					Asn1Integer aInt = new Asn1Integer();
					// Uses the same 0..255 bounds as encode; the boolean and large-range options
					// are coded without bounds.
					aInt.decode(buffer, 0, 255);
					element = (Asn1Type)aInt;
				}
				break;
			case 2:
				{
					Asn1Integer largeRangeValue = new Asn1Integer();
					largeRangeValue.decode(buffer);
					element = (Asn1Type)largeRangeValue;
				}
				break;
			default:
				throw new Asn1InvalidChoiceOptionException(buffer, idx);
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// Writes the zero-based index before the value; the cast in each case relies on element
		// matching choiceID, which the setters keep paired.
		buffer.encodeConsWholeNumber(((long)choiceID)-1, 3, "index");
		switch(choiceID)
		{
			case _ABOOL:
				{
				Asn1Boolean aBool = (Asn1Boolean)element;
					aBool.encode(buffer);
				}
				break;
			case _AINT:
				{
				Asn1Integer aInt = (Asn1Integer)element;
					aInt.encode(buffer, 0, 255);
				}
				break;
			case _LARGERANGEVALUE:
				{
				Asn1Integer largeRangeValue = (Asn1Integer)element;
					largeRangeValue.encode(buffer);
				}
				break;
			default:
				throw new Asn1InvalidChoiceOptionException();
		}
	}

	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName +" {");
		if(element != null)
		{
			element.print(_out, getElemName(), _level +1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
