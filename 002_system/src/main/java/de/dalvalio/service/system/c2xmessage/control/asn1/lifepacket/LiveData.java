/*
 * Models a PER SEQUENCE of three monitoring lists, the last of them optional. encode writes a
 * one-bit presence flag for informalMonitoringData and then the lists in a fixed order, and decode
 * reads them back in that same order, so the two methods must change together. A null field means
 * absent: encode throws for the two required lists and simply skips the optional one.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class LiveData extends Asn1Type
{

	protected _SeqOfTaggedMonitoringData criticalMonitoringData;
	protected _SeqOfTaggedMonitoringData importantMonitoringData;
	protected _SeqOfTaggedMonitoringData informalMonitoringData;

	public LiveData()
	{
		init();
	}

	public LiveData(_SeqOfTaggedMonitoringData criticalMonitoringData_,
		_SeqOfTaggedMonitoringData importantMonitoringData_,
		_SeqOfTaggedMonitoringData informalMonitoringData_)
	{
		criticalMonitoringData = criticalMonitoringData_;
		importantMonitoringData = importantMonitoringData_;
		informalMonitoringData = informalMonitoringData_;
	}

	/**
	 * Leaves informalMonitoringData null, so the result encodes with the presence bit cleared.
	 */
	public LiveData(_SeqOfTaggedMonitoringData criticalMonitoringData_,
		_SeqOfTaggedMonitoringData importantMonitoringData_)
	{
		criticalMonitoringData = criticalMonitoringData_;
		importantMonitoringData = importantMonitoringData_;
	}

	/**
	 * Clears all three lists; decode calls it first so that no value from an earlier decode
	 * survives.
	 */
	public void init()
	{
		criticalMonitoringData = null;
		importantMonitoringData = null;
		informalMonitoringData = null;
	}

	public _SeqOfTaggedMonitoringData getCriticalMonitoringData()
	{
		return criticalMonitoringData;
	}

	public void setCriticalMonitoringData(_SeqOfTaggedMonitoringData value)
	{
		criticalMonitoringData = value;
	}

	public _SeqOfTaggedMonitoringData getImportantMonitoringData()
	{
		return importantMonitoringData;
	}

	public void setImportantMonitoringData(_SeqOfTaggedMonitoringData value)
	{
		importantMonitoringData = value;
	}

	public _SeqOfTaggedMonitoringData getInformalMonitoringData()
	{
		return informalMonitoringData;
	}

	public void setInformalMonitoringData(_SeqOfTaggedMonitoringData value)
	{
		informalMonitoringData = value;
	}

	/**
	 * Presence of the optional list depends only on a non-null reference, so an empty list still
	 * counts as present.
	 */
	public boolean hasInformalMonitoringData()
	{
		return (informalMonitoringData != null);
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		init();
		// The presence bit comes before any list, matching the single preamble bit that encode
		// writes.
		boolean informalMonitoringDataPresent = ((buffer.decodeBit("informalMonitoringDataPresent")));
		criticalMonitoringData = new _SeqOfTaggedMonitoringData();
		(criticalMonitoringData).decode(buffer);

		importantMonitoringData = new _SeqOfTaggedMonitoringData();
		(importantMonitoringData).decode(buffer);

		if(informalMonitoringDataPresent)
		{
			informalMonitoringData = new _SeqOfTaggedMonitoringData();
			(informalMonitoringData).decode(buffer);
		}
		else
		{
			informalMonitoringData = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// The flag is written before the required-field checks, so a throw below leaves the bit
		// and any earlier list already in the buffer.
		buffer.encodeBit((informalMonitoringData != null), null);
		if(criticalMonitoringData != null)
		{
			(criticalMonitoringData).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("criticalMonitoringData");
		}
		if(importantMonitoringData != null)
		{
			(importantMonitoringData).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("importantMonitoringData");
		}
		if(informalMonitoringData != null)
		{
			(informalMonitoringData).encode(buffer);
		}
	}

	public void print(PrintStream _out, String _varName, int _level)
	{
		// Prints the non-null lists one level deeper, inside braces.
		indent(_out, _level);
		_out.println(_varName +" {");
		if(criticalMonitoringData != null)
		{
			criticalMonitoringData.print(_out, "criticalMonitoringData", _level +1);
		}
		if(importantMonitoringData != null)
		{
			importantMonitoringData.print(_out, "importantMonitoringData", _level +1);
		}
		if(informalMonitoringData != null)
		{
			informalMonitoringData.print(_out, "informalMonitoringData", _level +1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
