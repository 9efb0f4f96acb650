/*
 * Carries a list of StatusData values across an ASN.1 PER buffer as a length-prefixed run of
 * elements, with each element encoding or decoding itself in turn. decode replaces the elements
 * array outright, while encode and print read it as set.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;
import java.util.LinkedList;

public class _SeqOfStatusData extends Asn1Type
{
	protected StatusData elements[];

	public _SeqOfStatusData()
	{
		elements = null;
	}

	public _SeqOfStatusData(int numRecords)
	{
		elements = new StatusData[numRecords];
	}

	public _SeqOfStatusData(StatusData elements_[])
	{
		elements = elements_;
	}

	/**
	 * Requires elements to be non-null, which the no-argument constructor does not provide.
	 */
	public int getLength()
	{
		return elements.length;
	}

	public StatusData[] getElements()
	{
		return elements;
	}

	public void setElements(StatusData value[])
	{
		elements = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		int fraglen = 0;
		LinkedList<StatusData> tmplist;
		tmplist = new LinkedList<StatusData>();
		// Each pass reads one length fragment: a length of 16384 or more means another length
		// follows, and zero ends the list, leaving an empty array.
		do
		{
			fraglen = (int)buffer.decodeLength();
			if (fraglen == 0)
				break;
			for(int i=0; i<fraglen; i++)
			{
				StatusData value = new StatusData();
				value.decode(buffer);
				tmplist.add(value);
			}
		} while(fraglen >= 16384);
		elements = new StatusData[ tmplist.size() ];
		tmplist.toArray(elements);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		long enclen = 0;
		int fraglen;
		int i = 0;
		do {
			// enclen counts the elements written so far; with an empty array a zero length is
			// written and the loop exits on the first pass.
			fraglen = (int)buffer.encodeLength(elements.length - enclen);
			enclen += fraglen;
			for(; i < enclen; i++)
			{
				elements[i].encode(buffer);
			}
		} while(elements.length != enclen || fraglen >= 16384);
	}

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
