/*
 * Describes one lane connection as a PER sequence: a required lane number, an optional
 * intersection ID and a required turn direction. On the wire, one presence bit for the
 * intersection comes first, followed by the lane, then the intersection only when that bit is set,
 * then the maneuver. decode and encode keep this exact order. hasIntersection reports whether the
 * optional field is set, and print skips any field that is null.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.intersectionframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneNumber;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TurnDirection;

import java.io.IOException;
import java.io.PrintStream;

public class ConnectionInformation extends Asn1Type {
	
	protected LaneNumber lane;
	
	protected IntersectionID intersection;
	
	protected TurnDirection maneuver;
	
	public ConnectionInformation() {
	    super();
	    init();
	}
	
	public ConnectionInformation(LaneNumber lane_, IntersectionID intersection_, TurnDirection maneuver_) {
	    super();
	    lane = lane_;
	    intersection = intersection_;
	    maneuver = maneuver_;
	}
	
	/**
	 * intersection is not assigned here, so it stays null and encode writes a presence bit of 0.
	 */
	public ConnectionInformation(LaneNumber lane_, TurnDirection maneuver_) {
	    super();
	    lane = lane_;
	    maneuver = maneuver_;
	}
	
	/**
	 * Both numbers are wrapped, so passing 3 and 12 stores new LaneNumber(3) and new
	 * IntersectionID(12).
	 */
	public ConnectionInformation(long lane_, long intersection_, TurnDirection maneuver_) {
	    super();
	    lane = new LaneNumber(lane_);
	    intersection = new IntersectionID(intersection_);
	    maneuver = maneuver_;
	}
	
	public ConnectionInformation(long lane_, TurnDirection maneuver_) {
	    super();
	    lane = new LaneNumber(lane_);
	    maneuver = maneuver_;
	}
	
	public void init() {
	    lane = null;
	    intersection = null;
	    maneuver = null;
	}
	
	public LaneNumber getLane() {
	    return lane;
	}
	
	public void setLane(LaneNumber value) {
	    lane = value;
	}
	
	public void setLane(long value) {
	    setLane(new LaneNumber(value));
	}
	
	public IntersectionID getIntersection() {
	    return intersection;
	}
	
	public void setIntersection(IntersectionID value) {
	    intersection = value;
	}
	
	public void setIntersection(long value) {
	    setIntersection(new IntersectionID(value));
	}
	
	public boolean hasIntersection() {
	    return (intersection != null);
	}
	
	public TurnDirection getManeuver() {
	    return maneuver;
	}
	
	public void setManeuver(TurnDirection value) {
	    maneuver = value;
	}
	
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
	    boolean[] seqmap = new boolean[1];
	    init();
	    // The presence bit is read before the lane because the encoder writes it ahead of all
	    // fields. Reading it later would shift every field that follows.
	    seqmap[0] = buffer.decodeBit("intersectionPresent");
	    lane = new LaneNumber();
	    lane.decode(buffer);
	    if (seqmap[0]) {
	        intersection = new IntersectionID();
	        intersection.decode(buffer);
	    }
	    else {
	        intersection = null;
	    }
	    maneuver = new TurnDirection();
	    maneuver.decode(buffer);
	}
	
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
	    // This writes the optional-field bit before any null check. As a result, a missing lane or
	    // maneuver throws only after this bit has gone into the buffer. For example, lane 3 with
	    // no intersection encodes as bit 0, then the lane, then the maneuver.
	    buffer.encodeBit(intersection != null, null);
	    if (lane == null) {
	        throw new Asn1MissingRequiredException("lane");
	    }
	    lane.encode(buffer);
	    if (intersection != null) {
	        intersection.encode(buffer);
	    }
	    // The check for the maneuver comes after lane and intersection are written, so that data
	    // is already in the buffer when this throws.
	    if (maneuver == null) {
	        throw new Asn1MissingRequiredException("maneuver");
	    }
	    maneuver.encode(buffer);
	}
	
	public void print(PrintStream _out, String _varName, int _level) {
	    indent(_out, _level);
	    _out.println(_varName + " {");
	    if (lane != null) {
	        lane.print(_out, "lane", _level + 1);
	    }
	    if (intersection != null) {
	        intersection.print(_out, "intersection", _level + 1);
	    }
	    if (maneuver != null) {
	        maneuver.print(_out, "maneuver", _level + 1);
	    }
	    indent(_out, _level);
	    _out.println("}");
	}
	

}
