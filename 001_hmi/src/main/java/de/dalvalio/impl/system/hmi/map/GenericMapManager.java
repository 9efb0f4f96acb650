/*
 * Implements the map manager interface without any state or drawing: each map and dimension getter
 * returns null or zero, findPoiUnderPoint returns a fresh empty TreeMap, and every setter and
 * event handler ignores its arguments. With this manager in place, F123MapServlet and
 * F214MapServlet answer each request with 404 and MapServlet with 500, because each map method
 * returns null.
 */
package de.dalvalio.impl.system.hmi.map;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.MapManagerInterface;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.simtdfunctions.f123.F123;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.SegmentSet;

import java.util.TreeMap;
import java.util.Vector;

public class GenericMapManager implements MapManagerInterface {

	/**
	 * The controller argument is not stored, so nothing in this class logs or reaches other HMI
	 * parts.
	 */
	public GenericMapManager(HMIController controller) {
		
	}
	
	@Override
	public byte[] getCurrentMapForF123(Integer mapWidht, Integer mapHeight,
			Double scale) {
		return null;
	}

	@Override
	public byte[] getCurrentMapForF214(Integer requestedWidth,
			Integer requestedHeight, Double scale) {
		return null;
	}

	@Override
	public byte[] getMap(String requestedLayer, Integer requestedWidth,
			Integer requestedHeight, Double requestedScale, Float mapCentreX,
			Float mapCentreY) {
		return null;
	}

	@Override
	public long getMapDimensionX() {
		return 0;
	}

	@Override
	public long getMapDimensionY() {
		return 0;
	}

	@Override
	public void handleNaviButtonClicked(String buttonId) {
		
	}

	@Override
	public TreeMap<Long, PresentationTask> findPoiUnderPoint(int x, int y,
			String poiLayer) {
		// A new empty map is returned on each call rather than null, so callers can iterate the
		// result without a null check.
		return new TreeMap<Long, PresentationTask>();
	}

	@Override
	public void handleMapMouseWheelEvent(int x, int y, int delta) {
		
	}

	@Override
	public void putPoiid2PtidMapping(long poiid, long ptId) {
		
	}

	@Override
	public void setF114SegmentSet(Vector<SegmentSet> segments) {
		
	}

	@Override
	public void setF123(F123 f123) {
		
	}

	@Override
	public void setMapCentre(double latitude, double longitude) {
		
	}

	@Override
	public void setMapCentre(int x, int y) {
		
	}

	@Override
	public void setMapController(MapController mapController) {
		
	}

	@Override
	public void setMapDimensions(int mapDimensionX, int mapDimensionY) {
		
	}

	@Override
	public void setPoiLayer(POISet layerPoiSet, PoiLayer.LayerName layerName) {
		
	}

	@Override
	public void removePoiLayer(PoiLayer.LayerName layerName) {
		
	}

	@Override
	public void removePoiid2PtidMapping(Long ptId) {
		
	}

	@Override
	public F123 getF123() {
		// Returns null even after setF123 was called, since setF123 stores nothing.
		return null;
	}


	

	
}
