/*
 * Models the top-level live packet as a PER SEQUENCE of six required fields: protocol version,
 * vehicle index, longitude, latitude, time stamp and a nested LiveData. decode and encode handle
 * the fields in the same fixed order and with the same integer bounds, so a change to one side
 * must be mirrored in the other. Fields are plain references, and a null one is only detected at
 * encode time, which stops with Asn1MissingRequiredException.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.lifepacket;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Latitude;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Longitude;

import java.io.IOException;
import java.io.PrintStream;

public class LivePacket extends Asn1Type
{

	/**
	 * Bounded to 0..255 on the wire, as the decode and encode calls enforce.
	 */
	protected Asn1Integer protocolVersion;
	/**
	 * Encoded without bounds, unlike the other integers here.
	 */
	protected Asn1Integer vehicleIdx;
	protected Longitude longitude;
	protected Latitude latitude;
	/**
	 * Bounded to 0..4294967295, the unsigned 32-bit range; the long-valued constructor and setter
	 * allow values above Integer.MAX_VALUE.
	 */
	protected Asn1Integer timeStamp;
	protected LiveData liveData;

	public LivePacket()
	{
		init();
	}

	public LivePacket(Asn1Integer protocolVersion_,
		Asn1Integer vehicleIdx_,
		Longitude longitude_,
		Latitude latitude_,
		Asn1Integer timeStamp_,
		LiveData liveData_)
	{
		protocolVersion = protocolVersion_;
		vehicleIdx = vehicleIdx_;
		longitude = longitude_;
		latitude = latitude_;
		timeStamp = timeStamp_;
		liveData = liveData_;
	}

	/**
	 * Wraps the three integers in new Asn1Integer objects, while longitude, latitude and liveData
	 * are kept by reference.
	 */
	public LivePacket(long protocolVersion_,
		long vehicleIdx_,
		Longitude longitude_,
		Latitude latitude_,
		long timeStamp_,
		LiveData liveData_)
	{
		protocolVersion = new Asn1Integer(protocolVersion_);
		vehicleIdx = new Asn1Integer(vehicleIdx_);
		longitude = longitude_;
		latitude = latitude_;
		timeStamp = new Asn1Integer(timeStamp_);
		liveData = liveData_;
	}

	/**
	 * Nulls every field, so if a decode fails, the fields it has not yet reached are null rather
	 * than holding old values.
	 */
	public void init()
	{
		protocolVersion = null;
		vehicleIdx = null;
		longitude = null;
		latitude = null;
		timeStamp = null;
		liveData = null;
	}

	public Asn1Integer getProtocolVersion()
	{
		return protocolVersion;
	}

	public void setProtocolVersion(Asn1Integer value)
	{
		protocolVersion = value;
	}

	public void setProtocolVersion(long value)
	{
		protocolVersion = new Asn1Integer(value);
	}

	public Asn1Integer getVehicleIdx()
	{
		return vehicleIdx;
	}

	public void setVehicleIdx(Asn1Integer value)
	{
		vehicleIdx = value;
	}

	public void setVehicleIdx(long value)
	{
		vehicleIdx = new Asn1Integer(value);
	}

	public Longitude getLongitude()
	{
		return longitude;
	}

	public void setLongitude(Longitude value)
	{
		longitude = value;
	}

	public Latitude getLatitude()
	{
		return latitude;
	}

	public void setLatitude(Latitude value)
	{
		latitude = value;
	}

	public Asn1Integer getTimeStamp()
	{
		return timeStamp;
	}

	public void setTimeStamp(Asn1Integer value)
	{
		timeStamp = value;
	}

	public void setTimeStamp(long value)
	{
		timeStamp = new Asn1Integer(value);
	}

	public LiveData getLiveData()
	{
		return liveData;
	}

	public void setLiveData(LiveData value)
	{
		liveData = value;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		init();
		// Each field gets a fresh object before it is decoded, in exactly the order that encode
		// writes them.
		protocolVersion = new Asn1Integer();
		(protocolVersion).decode(buffer, 0, 255);
		vehicleIdx = new Asn1Integer();
		(vehicleIdx).decode(buffer);
		longitude = new Longitude();
		(longitude).decode(buffer);
		latitude = new Latitude();
		(latitude).decode(buffer);
		// The upper bound needs a long literal because it exceeds the int range, and it must match
		// the bound used in encode.
		timeStamp = new Asn1Integer();
		(timeStamp).decode(buffer, 0, 4294967295L);
		liveData = new LiveData();
		(liveData).decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
	throws Asn1Exception, IOException
	{
		// Fields are written as they are checked, so a null field further down throws after the
		// earlier fields are already in the buffer.
		if(protocolVersion != null)
		{
			(protocolVersion).encode(buffer, 0, 255);
		}
		else
		{
			throw new Asn1MissingRequiredException("protocolVersion");
		}
		if(vehicleIdx != null)
		{
			(vehicleIdx).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("vehicleIdx");
		}
		if(longitude != null)
		{
			(longitude).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("longitude");
		}
		if(latitude != null)
		{
			(latitude).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("latitude");
		}
		if(timeStamp != null)
		{
			(timeStamp).encode(buffer, 0, 4294967295L);
		}
		else
		{
			throw new Asn1MissingRequiredException("timeStamp");
		}
		if(liveData != null)
		{
			(liveData).encode(buffer);
		}
		else
		{
			throw new Asn1MissingRequiredException("liveData");
		}
	}

	/**
	 * Nested values print one level deeper; null fields are left out rather than shown.
	 */
	public void print(PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName +" {");
		if(protocolVersion != null)
		{
			protocolVersion.print(_out, "protocolVersion", _level +1);
		}
		if(vehicleIdx != null)
		{
			vehicleIdx.print(_out, "vehicleIdx", _level +1);
		}
		if(longitude != null)
		{
			longitude.print(_out, "longitude", _level +1);
		}
		if(latitude != null)
		{
			latitude.print(_out, "latitude", _level +1);
		}
		if(timeStamp != null)
		{
			timeStamp.print(_out, "timeStamp", _level +1);
		}
		if(liveData != null)
		{
			liveData.print(_out, "liveData", _level +1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
