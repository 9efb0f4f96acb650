/*
 * Holds a position as a PER-encoded ASN.1 sequence with three required members (longitude,
 * latitude, elevation) and five optional ones (heading, streetName, positionConfidence,
 * elevationConfidence, roadSegmentID). Encoding starts with one presence bit for each optional
 * member, in that member order. It then writes the required values, and then only the optional
 * values that are present, again in the same order. decode reads the bits first and uses them to
 * choose which optional values to read. A null field means absent, which the has methods report,
 * and both codec methods must keep the same member order.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class ReferencePosition
	extends Asn1Type
{
	/**
	 * encode requires the first three fields; the other five may stay null and are then left out
	 * of the output.
	 */
	protected Longitude longitude;
	protected Latitude latitude;
	protected Elevation elevation;
	protected Direction heading;
	protected DescriptiveName streetName;
	protected PositionConfidence positionConfidence;
	protected Confidence elevationConfidence;
	protected RoadSegmentID roadSegmentID;

	public ReferencePosition()
	{
		init();
	}

	public ReferencePosition(
		Longitude longitude_
		,
		Latitude latitude_
		,
		Elevation elevation_
		,
		Direction heading_
		,
		DescriptiveName streetName_
		,
		PositionConfidence positionConfidence_
		,
		Confidence elevationConfidence_
		,
		RoadSegmentID roadSegmentID_
	)
	{
		this.longitude = longitude_;
		this.latitude = latitude_;
		this.elevation = elevation_;
		this.heading = heading_;
		this.streetName = streetName_;
		this.positionConfidence = positionConfidence_;
		this.elevationConfidence = elevationConfidence_;
		this.roadSegmentID = roadSegmentID_;
	}

	/**
	 * Sets only the required members; the optional ones keep their default null, so they are
	 * encoded as absent.
	 */
	public ReferencePosition(
		Longitude longitude_
		,
		Latitude latitude_
		,
		Elevation elevation_
	)
	{
		this.longitude = longitude_;
		this.latitude = latitude_;
		this.elevation = elevation_;
	}

	/**
	 * Wraps every argument, so an object built this way has all eight members set and encodes all
	 * five presence bits as 1.
	 */
	public ReferencePosition(
		long longitude_
		,
		long latitude_
		,
		long elevation_
		,
		long heading_
		,
		String streetName_
		,
		long positionConfidence_
		,
		long elevationConfidence_
		,
		long roadSegmentID_
	)
	{
		this.longitude = new Longitude(longitude_);
		this.latitude = new Latitude(latitude_);
		this.elevation = new Elevation(elevation_);
		this.heading = new Direction(heading_);
		this.streetName = new DescriptiveName(streetName_);
		this.positionConfidence = new PositionConfidence(positionConfidence_);
		this.elevationConfidence = new Confidence(elevationConfidence_);
		this.roadSegmentID = new RoadSegmentID(roadSegmentID_);
	}

	public ReferencePosition(
		long longitude_
		,
		long latitude_
		,
		long elevation_
	)
	{
		this.longitude = new Longitude(longitude_);
		this.latitude = new Latitude(latitude_);
		this.elevation = new Elevation(elevation_);
	}

	public void init()
	{
		longitude = null;
		latitude = null;
		elevation = null;
		heading = null;
		streetName = null;
		positionConfidence = null;
		elevationConfidence = null;
		roadSegmentID = null;
	}
	public Longitude getLongitude() {
		return this.longitude;
	}
	public void setLongitude(Longitude value) {
		this.longitude = value;
	}
	public void setLongitude(long value) {
		setLongitude(new Longitude(value));
	}
	public Latitude getLatitude() {
		return this.latitude;
	}
	public void setLatitude(Latitude value) {
		this.latitude = value;
	}
	public void setLatitude(long value) {
		setLatitude(new Latitude(value));
	}
	public Elevation getElevation() {
		return this.elevation;
	}
	public void setElevation(Elevation value) {
		this.elevation = value;
	}
	public void setElevation(long value) {
		setElevation(new Elevation(value));
	}
	public Direction getHeading() {
		return this.heading;
	}
	public void setHeading(Direction value) {
		this.heading = value;
	}
	public void setHeading(long value) {
		setHeading(new Direction(value));
	}
	/**
	 * A has method returns false exactly when its field is null, so passing null to the matching
	 * setter makes that member absent on the next encode.
	 */
	public boolean hasHeading() {
		return heading != null;
	}
	public DescriptiveName getStreetName() {
		return this.streetName;
	}
	public void setStreetName(DescriptiveName value) {
		this.streetName = value;
	}
	public void setStreetName(String value) {
		setStreetName(new DescriptiveName(value));
	}
	public boolean hasStreetName() {
		return streetName != null;
	}
	public PositionConfidence getPositionConfidence() {
		return this.positionConfidence;
	}
	public void setPositionConfidence(PositionConfidence value) {
		this.positionConfidence = value;
	}
	public void setPositionConfidence(long value) {
		setPositionConfidence(new PositionConfidence(value));
	}
	public boolean hasPositionConfidence() {
		return positionConfidence != null;
	}
	public Confidence getElevationConfidence() {
		return this.elevationConfidence;
	}
	public void setElevationConfidence(Confidence value) {
		this.elevationConfidence = value;
	}
	public void setElevationConfidence(long value) {
		setElevationConfidence(new Confidence(value));
	}
	public boolean hasElevationConfidence() {
		return elevationConfidence != null;
	}
	public RoadSegmentID getRoadSegmentID() {
		return this.roadSegmentID;
	}
	public void setRoadSegmentID(RoadSegmentID value) {
		this.roadSegmentID = value;
	}
	public void setRoadSegmentID(long value) {
		setRoadSegmentID(new RoadSegmentID(value));
	}
	public boolean hasRoadSegmentID() {
		return roadSegmentID != null;
	}

	public void decode(Asn1PerDecodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// init runs first so that a field whose bit is clear, or that is never reached because a
		// nested decode throws, is null rather than left over from an earlier message.
		init();
		// All five presence bits are read before any value, matching the prefix that encode
		// writes; for example, bits 1,0,0,0,1 mean a heading and then a roadSegmentID follow the
		// elevation.
		boolean headingPresent = buffer.decodeBit("headingPresent");
		boolean streetNamePresent = buffer.decodeBit("streetNamePresent");
		boolean positionConfidencePresent = buffer.decodeBit("positionConfidencePresent");
		boolean elevationConfidencePresent = buffer.decodeBit("elevationConfidencePresent");
		boolean roadSegmentIDPresent = buffer.decodeBit("roadSegmentIDPresent");
		longitude = new Longitude();
		longitude.decode(buffer);
		latitude = new Latitude();
		latitude.decode(buffer);
		elevation = new Elevation();
		elevation.decode(buffer);
		// Each optional value is read only when its bit was set; otherwise the next bits belong to
		// the following member. The else branches restate the null that init already set.
		if (headingPresent) {
			heading = new Direction();
			heading.decode(buffer);
		} else {
			heading = null;
		}
		if (streetNamePresent) {
			streetName = new DescriptiveName();
			streetName.decode(buffer);
		} else {
			streetName = null;
		}
		if (positionConfidencePresent) {
			positionConfidence = new PositionConfidence();
			positionConfidence.decode(buffer);
		} else {
			positionConfidence = null;
		}
		if (elevationConfidencePresent) {
			elevationConfidence = new Confidence();
			elevationConfidence.decode(buffer);
		} else {
			elevationConfidence = null;
		}
		if (roadSegmentIDPresent) {
			roadSegmentID = new RoadSegmentID();
			roadSegmentID.decode(buffer);
		} else {
			roadSegmentID = null;
		}
	}

	public void encode(Asn1PerEncodeBuffer buffer)
		throws Asn1Exception, java.io.IOException
	{
		// The bit prefix comes from null checks on the same fields that the later blocks test, so
		// the bits and values agree. For example, an object with only heading set writes
		// 1,0,0,0,0, then longitude, latitude, elevation and heading.
		buffer.encodeBit((heading != null), null);
		buffer.encodeBit((streetName != null), null);
		buffer.encodeBit((positionConfidence != null), null);
		buffer.encodeBit((elevationConfidence != null), null);
		buffer.encodeBit((roadSegmentID != null), null);
		// Required members are checked only after the presence bits are written, so a missing
		// longitude throws Asn1MissingRequiredException with five bits already in the buffer.
		if (longitude != null) {
			longitude.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("longitude");
		}
		if (latitude != null) {
			latitude.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("latitude");
		}
		if (elevation != null) {
			elevation.encode(buffer);
		} else {
			throw new Asn1MissingRequiredException("elevation");
		}
		// These blocks throw nothing: a null optional member was already marked absent in the
		// prefix and is simply skipped.
		if (heading != null) {
			heading.encode(buffer);
		}
		if (streetName != null) {
			streetName.encode(buffer);
		}
		if (positionConfidence != null) {
			positionConfidence.encode(buffer);
		}
		if (elevationConfidence != null) {
			elevationConfidence.encode(buffer);
		}
		if (roadSegmentID != null) {
			roadSegmentID.encode(buffer);
		}
	}

	/**
	 * Prints only the members that are set, so optional members that were absent on decode produce
	 * no line.
	 */
	public void print(java.io.PrintStream _out, String _varName, int _level)
	{
		indent(_out, _level);
		_out.println(_varName + " {");
		if (longitude != null) {
			longitude.print(_out, "longitude", _level + 1);
		}
		if (latitude != null) {
			latitude.print(_out, "latitude", _level + 1);
		}
		if (elevation != null) {
			elevation.print(_out, "elevation", _level + 1);
		}
		if (heading != null) {
			heading.print(_out, "heading", _level + 1);
		}
		if (streetName != null) {
			streetName.print(_out, "streetName", _level + 1);
		}
		if (positionConfidence != null) {
			positionConfidence.print(_out, "positionConfidence", _level + 1);
		}
		if (elevationConfidence != null) {
			elevationConfidence.print(_out, "elevationConfidence", _level + 1);
		}
		if (roadSegmentID != null) {
			roadSegmentID.print(_out, "roadSegmentID", _level + 1);
		}
		indent(_out, _level);
		_out.println("}");
	}
}
