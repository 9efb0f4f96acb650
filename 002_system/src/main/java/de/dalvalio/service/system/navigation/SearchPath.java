package de.dalvalio.service.system.navigation;

/**
 * Interface for SearchPath functionality of the navigation bundle
 * 
 */
public interface SearchPath {
	void addPath(GeoPosition[] path) throws NaviResourceException;

	void addPoint(GeoPosition point) throws NaviResourceException;

	void clearPath();

	GeoPosition[] getPath();

	/**
	 * Width is a long, matching MapObjectFactory.getSearchPath(width, positions).
	 */
	void setWidth(long width);

	long getWidth();
}
