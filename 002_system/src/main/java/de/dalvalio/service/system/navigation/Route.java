/*
 * A calculated route split into RouteLegs of RouteLinks, with start and end positions and road
 * sides, length, travel time and start time.
 */
package de.dalvalio.service.system.navigation;

import java.sql.Time;

/**
 * Interface for Route functionality of the navigation bundle
 * 
 * 
 */
public interface Route {
	public RouteLeg[] getAllLegs() throws NaviResourceException;

	public GeoPosition getEnd();

	public RoadSide getEndSide();

	public RouteLeg getLeg(short Index);

	public int getLegCount();

	public long getLength();

	public GeoPosition getStart();

	public RoadSide getStartSide();

	public Time getStartTime();

	public long getTravelTime();

	/**
	 * Returns a long rather than a boolean, like EH.isInMPP.
	 */
	public long isInRoute(LinkId link);

	public boolean isValid();
}
