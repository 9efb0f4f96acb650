/*
 * Holds the routing request: start and end as a GeoPosition or as a LinkId with offset and
 * RoadSide, plus vias, a RouteConfig string, LinkWeights customisation and a start time. It
 * calculates the route, exposes the result through getRoute, and saves or loads routes by path.
 * Guidance is started or toggled from here.
 */
package de.dalvalio.service.system.navigation;

import java.sql.Time;

/**
 * Interface for RoutePlanner functionality of the navigation bundle
 * 
 */
public interface RoutePlanner {
	boolean calculateRoute() throws NaviResourceException;

	boolean clearRoute();

	void clearRouteCustomisation();

	long getCalculationTime();

	GeoPosition getEnd();

	long getNumberOfVias();

	Route getRoute();

	String getRouteConfig();

	GeoPosition getStart();

	GeoPosition getVia(long index);

	GeoPosition[] getVias();

	boolean loadRoute(String path) throws NaviResourceException;

	void saveCurrentRoute(String path) throws NaviResourceException;

	boolean setEnd(GeoPosition end);

	boolean setEnd(LinkId LinkId, long offset, RoadSide side);

	/**
	 * RouteConfig defines the named configuration strings.
	 */
	boolean setRouteConfig(String config);

	boolean setRouteCustiomisation(LinkWeights routeWeights);

	boolean setStart(GeoPosition start);

	boolean setStart(LinkId LinkId, long offset, RoadSide side);

	void setStartTime(Time time);

	boolean setVias(GeoPosition[] vias);

	boolean startGuidance() throws NaviResourceException;

	boolean toggleGuidance() throws NaviResourceException;

	/**
	 * The factory supplies the LinkWeights, Instruction and Link objects used with this planner.
	 */
	RoutingObjectFactory getFactory();

}
