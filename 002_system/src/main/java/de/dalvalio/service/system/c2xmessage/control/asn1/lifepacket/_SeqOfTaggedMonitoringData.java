/*
 * Stores an array of TaggedMonitoringData entries and reads or writes it through a PER buffer as a
 * length-prefixed list, in which every entry handles its own encoding. LiveData holds three of
 * these lists.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

public class _SeqOfTaggedMonitoringData extends Asn1Type
{
	protected TaggedMonitoringData elements[];

	public _SeqOfTaggedMonitoringData()
	{
		elements = null;
	}

	public _SeqOfTaggedMonitoringData(int numRecords)
	{
		elements = new TaggedMonitoringData[numRecords];
	}

	public _SeqOfTaggedMonitoringData(TaggedMonitoringData elements_[])
	{
		elements = elements_;
	}

	/**
	 * Needs elements to be non-null, but the default constructor leaves it null.
	 */
	public int getLength()
	{
		return elements.length;
	}

	public TaggedMonitoringData[] getElements()
	{
		return elements;
	}

	public void setElements(TaggedMonitoringData value[])
	{
		elements = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		int fraglen = 0;
		LinkedList<TaggedMonitoringData> tmplist;
		tmplist = new LinkedList<TaggedMonitoringData>();
		// A length of 16384 or more means more lengths follow. Decoded entries collect in a list
		// and become the array only at the end, so a failure midway leaves elements unchanged.
		do
		{
			fraglen = (int)buffer.decodeLength();
			if (fraglen == 0)
				break;
			for(int i=0; i<fraglen; i++)
			{
				TaggedMonitoringData value = new TaggedMonitoringData();
				value.decode(buffer);
				tmplist.add(value);
			}
		} while(fraglen >= 16384);
		elements = new TaggedMonitoringData[ tmplist.size() ];
		tmplist.toArray(elements);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		long enclen = 0;
		int fraglen;
		int i = 0;
		// Each pass writes a length and then that many entries, continuing until all are written;
		// with no entries it writes a single zero length and stops.
		do {
			fraglen = (int)buffer.encodeLength(elements.length - enclen);
			enclen += fraglen;
			for(; i < enclen; i++)
			{
				elements[i].encode(buffer);
			}
		} while(elements.length != enclen || fraglen >= 16384);
	}

	/**
	 * Prints each entry as name[i] at the caller's level, without enclosing braces.
	 */
	public void print(PrintStream _out, String _varName, int _level)
	{
		if(elements != null)
		{
			for(int i = 0; i < elements.length; i++)
			{
				String name = _varName +"["+i+"]";
				elements[i].print(_out, name, _level);
			};
		}
	}

	
}
