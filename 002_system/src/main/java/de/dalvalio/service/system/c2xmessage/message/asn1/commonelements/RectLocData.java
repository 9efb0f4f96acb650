/*
 * Holds five required values as a PER-encoded ASN.1 sequence with no optional members and
 * therefore no presence bits: a Longitude, a Latitude, a LongitudeOffset, a LatitudeOffset and a
 * Distance named width. decode reads and encode writes them in declaration order: pos1Lon,
 * pos1Lat, pos2LonOff, pos2LatOff, width. That order is the wire format, so the two methods must
 * be edited together. Objects are filled by a constructor, the setters or decode, and print
 * formats only the fields that are present.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class RectLocData
	extends Asn1Type
{
	protected Longitude pos1Lon;
	protected Latitude pos1Lat;
	protected LongitudeOffset pos2LonOff;
	protected LatitudeOffset pos2LatOff;
	protected Distance width;

	/**
	 * All five fields start null, and encode needs every one of them set.
	 */
	public RectLocData()
	{
		init();
	}

	public RectLocData(
		Longitude pos1Lon_
		,
		Latitude pos1Lat_
		,
		LongitudeOffset pos2LonOff_
		,
		LatitudeOffset pos2LatOff_
		,
		Distance width_
	)
	{
		this.pos1Lon = pos1Lon_;
		this.pos1Lat = pos1Lat_;
		this.pos2LonOff = pos2LonOff_;
		this.pos2LatOff = pos2LatOff_;
		this.width = width_;
	}

	/**
	 * Wraps each number in its own field type without a range check here; the argument order
	 * matches the wire order.
	 */
	public RectLocData(
		long pos1Lon_
		,
		long pos1Lat_
		,
		long pos2LonOff_
		,
		long pos2LatOff_
		,
		long width_
	)
	{
		this.pos1Lon = new Longitude(pos1Lon_);
		this.pos1Lat = new Latitude(pos1Lat_);
		this.pos2LonOff = new LongitudeOffset(pos2LonOff_);
		this.pos2LatOff = new LatitudeOffset(pos2LatOff_);
		this.width = new Distance(width_);
	}

	public void init()
	{
		pos1Lon = null;
		pos1Lat = null;
		pos2LonOff = null;
		pos2LatOff = null;
		width = null;
	}
	public Longitude getPos1Lon() {
		return this.pos1Lon;
	}
	public void setPos1Lon(Longitude value) {
		this.pos1Lon = value;
	}
	/**
	 * The long overloads build a new wrapper each time, so a caller holding an earlier wrapper
	 * object does not see the change.
	 */
	public void setPos1Lon(long value) {
		setPos1Lon(new Longitude(value));
	}
	public Latitude getPos1Lat() {
		return this.pos1Lat;
	}
	public void setPos1Lat(Latitude value) {
		this.pos1Lat = value;
	}
	public void setPos1Lat(long value) {
		setPos1Lat(new Latitude(value));
	}
	public LongitudeOffset getPos2LonOff() {
		return this.pos2LonOff;
	}
	public void setPos2LonOff(LongitudeOffset value) {
		this.pos2LonOff = value;
	}
	public void setPos2LonOff(long value) {
		setPos2LonOff(new LongitudeOffset(value));
	}
	public LatitudeOffset getPos2LatOff() {
		return this.pos2LatOff;
	}
	public void setPos2LatOff(LatitudeOffset value) {
		this.pos2LatOff = value;
	}
	public void setPos2LatOff(long value) {
		setPos2LatOff(new LatitudeOffset(value));
	}
	public Distance getWidth() {
		return this.width;
	}
	public void setWidth(Distance value) {
		this.width = value;
	}
	public void setWidth(long value) {
		setWidth(new Distance(value));
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Resetting first stops a failed decode from leaving fields from an earlier message:
		// fields read before the failure stay, and the rest are null.
		init();
		pos1Lon = new Longitude();
		pos1Lon.decode(buffer);
		pos1Lat = new Latitude();
		pos1Lat.decode(buffer);
		pos2LonOff = new LongitudeOffset();
		pos2LonOff.decode(buffer);
		pos2LatOff = new LatitudeOffset();
		pos2LatOff.decode(buffer);
		width = new Distance();
		width.decode(buffer);
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// Checks run field by field while writing, so, for example, a missing width throws only
		// after the four position fields are already in the buffer.
		if (pos1Lon != null) {
			pos1Lon.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("pos1Lon");
		}
		if (pos1Lat != null) {
			pos1Lat.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("pos1Lat");
		}
		if (pos2LonOff != null) {
			pos2LonOff.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("pos2LonOff");
		}
		if (pos2LatOff != null) {
			pos2LatOff.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("pos2LatOff");
		}
		if (width != null) {
			width.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("width");
		}
	}

	/**
	 * Absent fields are skipped, and children are indented one level deeper than the braces.
	 */
	public void print(java.io.PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (pos1Lon != null) {
			pos1Lon.print(_out, "pos1Lon", _level + 1);
		}
		if (pos1Lat != null) {
			pos1Lat.print(_out, "pos1Lat", _level + 1);
		}
		if (pos2LonOff != null) {
			pos2LonOff.print(_out, "pos2LonOff", _level + 1);
		}
		if (pos2LatOff != null) {
			pos2LatOff.print(_out, "pos2LatOff", _level + 1);
		}
		if (width != null) {
			width.print(_out, "width", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
