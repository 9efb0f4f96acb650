/*
 * Pairs a probe index with a probe-value choice and encodes them as a two-field PER SEQUENCE,
 * index first. Both fields are required: encode throws Asn1MissingRequiredException for whichever
 * is null first, while decode fills both with fresh objects.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class TaggedMonitoringData extends Asn1Type
{

	/**
	 * The setters accept any long; only the bounded encode and decode calls apply the 0..255
	 * range.
	 */
	protected Asn1Integer probeIndex;
	protected TaggedMonitoringData_probeValue probeValue;

	public TaggedMonitoringData()
	{
		init();
	}

	public TaggedMonitoringData(Asn1Integer probeIndex_,
		TaggedMonitoringData_probeValue probeValue_)
	{
		probeIndex = probeIndex_;
		probeValue = probeValue_;
	}

	/**
	 * Wraps the primitive index in a new Asn1Integer, while the choice object is stored by
	 * reference.
	 */
	public TaggedMonitoringData(long probeIndex_,
		TaggedMonitoringData_probeValue probeValue_)
	{
		probeIndex = new Asn1Integer(probeIndex_);
		probeValue = probeValue_;
	}

	public void init()
	{
		probeIndex = null;
		probeValue = null;
	}

	public Asn1Integer getProbeIndex()
	{
		return probeIndex;
	}

	public void setProbeIndex(Asn1Integer value)
	{
		probeIndex = value;
	}

	public void setProbeIndex(long value)
	{
		probeIndex = new Asn1Integer(value);
	}

	public TaggedMonitoringData_probeValue getProbeValue()
	{
		return probeValue;
	}

	public void setProbeValue(TaggedMonitoringData_probeValue value)
	{
		probeValue = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// If decoding probeValue fails, probeIndex has already been set from this buffer.
		init();
		probeIndex = new Asn1Integer();
		(probeIndex).decode(buffer, 0, 255);
		probeValue = new TaggedMonitoringData_probeValue();
		(probeValue).decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// The bounds here mirror those in decode; changing one without the other breaks round
		// trips.
		if(probeIndex != null)
		{
			(probeIndex).encode(buffer, 0, 255);
		}
		else
		{
			throw new Asn1MissingRequiredException("probeIndex");
		}
		if(probeValue != null)
		{
			(probeValue).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("probeValue");
		}
	}

	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName +" {");
		if(probeIndex != null)
		{
			probeIndex.print(_out, "probeIndex", _level +1);
		}
		if(probeValue != null)
		{
			probeValue.print(_out, "probeValue", _level +1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
