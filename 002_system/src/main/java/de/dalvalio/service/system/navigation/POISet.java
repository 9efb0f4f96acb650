/*
 * A named collection of PointOfInterest objects. Entries are added, updated, or removed by POIID.
 * They can be searched along a SearchPath or around a position. Display is switched between all
 * POIs and those on a Route.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface for PoiSet functionality of the navigation bundle
 * 
 */
public interface POISet {
	boolean add(PointOfInterest poi, boolean replace) throws NaviResourceException;

	PointOfInterest[] findPOI(SearchPath searchPath) throws NaviResourceException;

	PointOfInterest[] findPOI(GeoPosition geoPosition, long centre) throws NaviResourceException;

	PointOfInterest getPOI(POIID poi);

	String getName();

	boolean isMobile();

	void remove(POIID[] pois);

	void removeAll();

	void setDefaultIconURL(String defaultURL);

	boolean setMobile(boolean mobile);

	void setName(String name);

	void showAllPOIs();

	void showOnRouteOnly(Route route);

	void update(PointOfInterest[] pois) throws NaviResourceException;

}
