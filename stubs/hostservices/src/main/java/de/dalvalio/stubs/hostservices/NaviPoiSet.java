/*
 * Stand-in for the POI sets and POIs of the simTD navigation bundle (de.dalvalio.service.system.navigation.POISet,
 * PointOfInterest): kept in memory.
 */
package de.dalvalio.stubs.hostservices;

import de.dalvalio.service.system.navigation.GeoPosition;
import de.dalvalio.service.system.navigation.POIID;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.PointOfInterest;
import de.dalvalio.service.system.navigation.Route;
import de.dalvalio.service.system.navigation.SearchPath;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named set of POIs by their ids.
 */
class NaviPoiSet implements POISet {

	/** metres per degree of latitude */
	private static final double METRES_PER_DEGREE = 111320;

	private final Map<POIID, PointOfInterest> pois = new LinkedHashMap<POIID, PointOfInterest>();
	private String name;
	private boolean mobile;

	NaviPoiSet(String name) {
		this.name = name;
	}

	public synchronized boolean add(PointOfInterest poi, boolean replace) {
		if (!replace && pois.containsKey(poi.getID())) {
			return false;
		}
		pois.put(poi.getID(), poi);
		return true;
	}

	public PointOfInterest[] findPOI(SearchPath searchPath) {
		throw new UnsupportedOperationException("no search paths");
	}

	/**
	 * The POIs within the radius (metres) around the position.
	 */
	public synchronized PointOfInterest[] findPOI(GeoPosition geoPosition, long radius) {
		List<PointOfInterest> found = new ArrayList<PointOfInterest>();
		for (PointOfInterest poi : pois.values()) {
			double north = (poi.getPosition().getLatitude() - geoPosition.getLatitude()) * METRES_PER_DEGREE;
			double east = (poi.getPosition().getLongitude() - geoPosition.getLongitude()) * METRES_PER_DEGREE
					* Math.cos(Math.toRadians(geoPosition.getLatitude()));
			if (Math.hypot(north, east) <= radius) {
				found.add(poi);
			}
		}
		return found.toArray(new PointOfInterest[found.size()]);
	}

	public synchronized PointOfInterest getPOI(POIID poi) {
		return pois.get(poi);
	}

	public String getName() {
		return name;
	}

	public boolean isMobile() {
		return mobile;
	}

	public synchronized void remove(POIID[] ids) {
		for (POIID id : ids) {
			pois.remove(id);
		}
	}

	public synchronized void removeAll() {
		pois.clear();
	}

	public void setDefaultIconURL(String defaultURL) {
	}

	public boolean setMobile(boolean mobile) {
		this.mobile = mobile;
		return true;
	}

	public void setName(String name) {
		this.name = name;
	}

	public synchronized void showAllPOIs() {
		for (PointOfInterest poi : pois.values()) {
			poi.setVisible(true);
		}
	}

	public void showOnRouteOnly(Route route) {
		throw new UnsupportedOperationException("no routes");
	}

	public synchronized void update(PointOfInterest[] update) {
		for (PointOfInterest poi : update) {
			pois.put(poi.getID(), poi);
		}
	}

	public synchronized String toString() {
		StringBuilder list = new StringBuilder(name + ":");
		for (PointOfInterest poi : pois.values()) {
			list.append(" POI ").append(poi.getID().getRawId()).append(" at (").append(poi.getPosition().getLatitude())
					.append(", ").append(poi.getPosition().getLongitude()).append(")");
		}
		return list.toString();
	}

	/**
	 * A POI at a position, with its type and icon URL.
	 */
	static class NaviPoi implements PointOfInterest {

		private final POIID id;
		private final GeoPosition position;
		private final java.sql.Time creationTime = new java.sql.Time(System.currentTimeMillis());
		private long type;
		private String url;
		private boolean visible = true;

		NaviPoi(POIID id, GeoPosition position) {
			this.id = id;
			this.position = position;
		}

		public java.sql.Time getCreationTime() {
			return creationTime;
		}

		public POIID getID() {
			return id;
		}

		public GeoPosition getPosition() {
			return position;
		}

		public long getType() {
			return type;
		}

		public String getURL() {
			return url;
		}

		public boolean isVisible() {
			return visible;
		}

		public void setType(long poiType) {
			type = poiType;
		}

		public void setURL(String url) {
			this.url = url;
		}

		public void setVisible(boolean bVisible) {
			visible = bVisible;
		}
	}
}
