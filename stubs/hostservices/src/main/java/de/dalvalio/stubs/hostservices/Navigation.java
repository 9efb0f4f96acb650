/*
 * Stand-in for the simTD navigation bundle's MapController service and its MapObjectFactory
 * (de.dalvalio.service.system.navigation), the vehicle's map renderer, which the HMI draws its maps with.
 * It keeps the map state and the map objects in memory; its maps are blank images.
 */
package de.dalvalio.stubs.hostservices;

import de.dalvalio.service.system.navigation.GeoPosition;
import de.dalvalio.service.system.navigation.LinkId;
import de.dalvalio.service.system.navigation.LinkStyle;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.MapHandle;
import de.dalvalio.service.system.navigation.MapObjectFactory;
import de.dalvalio.service.system.navigation.MapType;
import de.dalvalio.service.system.navigation.POIID;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.POIs;
import de.dalvalio.service.system.navigation.PointOfInterest;
import de.dalvalio.service.system.navigation.SearchPath;
import de.dalvalio.service.system.navigation.SegmentSet;
import de.dalvalio.service.system.navigation.Segments;

import java.util.Arrays;
import java.util.Vector;

/**
 * Map centre, scale, orientation and dimensions of the map; each map handle takes them as they are when it is created.
 */
class Navigation implements MapController, MapObjectFactory {

	private GeoPosition centre = new GeoPosition(50.0, 8.0);
	private double scale = 0.00006;
	private double orientation;
	private long width = 600, height = 400;
	private boolean egoVehicle = true;

	public synchronized MapHandle combineMaps(Vector<MapHandle> mapsToCombine) {
		StringBuilder layers = new StringBuilder();
		for (MapHandle map : mapsToCombine) {
			if (map != null) {
				layers.append(layers.length() > 0 ? "; " : "").append(map);
			}
		}
		return new NaviMap(MapType.COMBINED_MAP, layers.toString(), null, centre, scale, width, height);
	}

	public boolean configureMap(String path) {
		return false;
	}

	public synchronized MapHandle createBaseMap() {
		return new NaviMap(MapType.BASE_MAP, egoVehicle ? "base map with ego vehicle" : "base map", null, centre, scale, width, height);
	}

	public synchronized MapHandle createPOILayer(Vector<POISet> selectedPOIs) {
		return new NaviMap(MapType.POI_MAP, "POIs", selectedPOIs, centre, scale, width, height);
	}

	public synchronized MapHandle createRoutingLayer() {
		return new NaviMap(MapType.ROUTE_MAP, "no route", null, centre, scale, width, height);
	}

	public synchronized MapHandle createSegmentLayer(Vector<SegmentSet> selectedSets) {
		return new NaviMap(MapType.SEGMENT_MAP, "segments", selectedSets, centre, scale, width, height);
	}

	public void deleteAllMaps() {
		// handles hold no resources
	}

	public void deleteMap(MapHandle mapHandle) {
		// handles hold no resources
	}

	public synchronized GeoPosition getMapCentre() {
		return centre;
	}

	public synchronized long getMapWidth() {
		return width;
	}

	public synchronized long getMapHeight() {
		return height;
	}

	public synchronized double getOrientation() {
		return orientation;
	}

	public synchronized double getScale() {
		return scale;
	}

	public synchronized void setMapCentre(GeoPosition geoPosition) {
		centre = geoPosition;
	}

	public synchronized void setMapDimensions(long mapWidth, long mapHeight) {
		width = mapWidth;
		height = mapHeight;
	}

	public synchronized void setOrientation(double rad) {
		orientation = rad;
	}

	public synchronized void setScale(double scale) {
		this.scale = scale;
	}

	public synchronized void showEgoVehicle(boolean bShow) {
		egoVehicle = bShow;
	}

	public MapObjectFactory getFactory() {
		return this;
	}

	public LinkStyle getLinkStyle() {
		return getLinkStyle("000000FF", 1);
	}

	public LinkStyle getLinkStyle(final String colour, final int width) {
		return new LinkStyle() {
			private String rgba = colour;
			private int lineWidth = width;

			public void setRGBAColour(String colorRGBA) {
				rgba = colorRGBA;
			}

			public String getRGBAColour() {
				return rgba;
			}

			public void setWidth(int lineWidth) {
				this.lineWidth = lineWidth;
			}

			public int getWidth() {
				return lineWidth;
			}

			public String toString() {
				return rgba + " " + lineWidth + "px";
			}
		};
	}

	public POIs getNewPOISetContainer() {
		throw new UnsupportedOperationException("no POI database");
	}

	public Segments getSegments() {
		throw new UnsupportedOperationException("no segment database");
	}

	public POISet getNewPOISet(String name) {
		return new NaviPoiSet(name);
	}

	public SegmentSet getNewSegmentSet(String name) {
		return new NaviSegmentSet(name, getLinkStyle());
	}

	public PointOfInterest getNewPointOfInterest(POIID id, GeoPosition geoPosition) {
		return new NaviPoiSet.NaviPoi(id, geoPosition);
	}

	public SearchPath getSearchPath(long width, GeoPosition[] geoPositions) {
		throw new UnsupportedOperationException("no search paths");
	}

	public SearchPath getSearchPath() {
		throw new UnsupportedOperationException("no search paths");
	}

	public LinkId getLinkId(final byte[] id) {
		return new LinkId() {
			public byte[] getId() {
				return id;
			}

			public boolean isValid() {
				return id != null && id.length > 0;
			}

			public boolean equals(Object o) {
				return o instanceof LinkId && Arrays.equals(id, ((LinkId) o).getId());
			}

			public int hashCode() {
				return Arrays.hashCode(id);
			}

			public String toString() {
				StringBuilder hex = new StringBuilder();
				for (byte b : id) {
					hex.append(String.format("%02x", b));
				}
				return hex.toString();
			}
		};
	}
}
