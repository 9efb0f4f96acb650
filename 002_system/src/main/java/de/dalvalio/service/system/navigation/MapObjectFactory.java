/*
 * Creates the value objects used in map operations: link styles, POI and segment containers, named
 * sets, points of interest, search paths and LinkIds.
 */
package de.dalvalio.service.system.navigation;

/**
 * Factory for obtaining object for the map operations
 * 
 */
public interface MapObjectFactory {
	LinkStyle getLinkStyle();

	/**
	 * The colour uses LinkStyle's RGBA hex string, two hex digits per channel.
	 */
	LinkStyle getLinkStyle(String colour, int width);

	POIs getNewPOISetContainer() throws NaviResourceException;

	Segments getSegments() throws NaviResourceException;

	POISet getNewPOISet(String name) throws NaviResourceException;

	SegmentSet getNewSegmentSet(String name) throws NaviResourceException;

	PointOfInterest getNewPointOfInterest(POIID id, GeoPosition geoPosition)
			throws NaviResourceException;

	SearchPath getSearchPath(long width, GeoPosition[] geoPositions)
			throws NaviResourceException;

	SearchPath getSearchPath() throws NaviResourceException;

	LinkId getLinkId(byte[] id);
}
