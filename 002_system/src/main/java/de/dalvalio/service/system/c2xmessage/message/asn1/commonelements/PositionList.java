/*
 * Holds a PER-encoded list of OffsetPosition2D entries whose count is constrained to 1..32. decode
 * reads the length and then each entry in turn, and encode writes them back the same way.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class PositionList
	extends Asn1Type
{
	protected OffsetPosition2D[] elements;

	/**
	 * The array starts null, so getLength and encode fail on elements.length until setElements or
	 * decode supplies one.
	 */
	public PositionList()
	{
		elements = null;
	}

	/**
	 * The slots are created empty, and each must be filled before encode, which calls encode on
	 * every entry.
	 */
	public PositionList(
		int numRecords
	)
	{
		elements = new OffsetPosition2D[numRecords];
	}

	public PositionList(
		OffsetPosition2D[] elements_
	)
	{
		this.elements = elements_;
	}

	public int getLength()
	{
		return elements.length;
	}
	public OffsetPosition2D[] getElements() {
		return this.elements;
	}
	public void setElements(OffsetPosition2D[] value) {
		this.elements = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// The count comes first; for example, if 3 is read, exactly three entries follow it.
		int numElements = (int)buffer.decodeLength(1, 32);
		elements = new OffsetPosition2D[numElements];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new OffsetPosition2D();
			elements[i].decode(buffer);
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		buffer.encodeLength(elements.length, 1, 32);
		for (int i = 0; i < elements.length; i++) {
			elements[i].encode(buffer);
		}
	}

	public void print(java.io.PrintStream _out, String _varName, int _level)
	{
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				// Entries print at the caller's level with indexed names, e.g. "path" gives
				// "path[0]", "path[1]".
				String name = _varName + "[" + i + "]";
				elements[i].print(_out, name, _level);
			}
		}
	}
}
