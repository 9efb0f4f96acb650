/*
 * Wraps one POI set as a map layer: the constructor and every getMapHandle call ask the HMI
 * controller's map controller to build a POI layer from a one-element vector holding the set, and
 * the returned handle is stored. When the map controller is null or creation throws
 * NaviResourceException, the earlier handle stays and only a log message is written. The layer
 * counts as ready once a POI set is present.
 */
package de.dalvalio.impl.system.hmi.map;

import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.MapHandle;
import de.dalvalio.service.system.navigation.NaviResourceException;
import de.dalvalio.service.system.navigation.POISet;

import java.util.Vector;

/**
 * 
 * Class to store a POI layer
 * 
 */
public class PoiLayer {

	public enum LayerName {
		WEBCAMLAYER, TRAFFICLAYER, WEATHERLAYER, URBANINFORMATIONLAYER, PARKINGINFORMATIONLAYER, EMERGENCYVEHICLELAYER
	};

	private LayerName layerName;
	private MapHandle mapHandle;
	private POISet poiSet;
	private OSGIHMIController hmiController;

	public PoiLayer(OSGIHMIController hmiController, POISet poiSet,
			LayerName layerName) {
		this.hmiController = hmiController;
		this.poiSet = poiSet;
		this.layerName = layerName;

		if (poiSet != null)
			hmiController.info("POISet for " + layerName + " is SET");

		createMapHandle();

	}

	public LayerName getLayerName() {
		return layerName;
	}

	public void setLayerName(LayerName layerName) {
		this.layerName = layerName;
	}

	public MapHandle getMapHandle() {
		// The handle is rebuilt on each call, so a set given later through setPoiSet reaches the
		// map.
		createMapHandle();

		if (mapHandle == null)
			hmiController
					.debug("MapHandle for POI layer "
							+ layerName
							+ " is NULL! Did the function set the POISet?");

		return mapHandle;
	}

	public POISet getPoiSet() {
		return poiSet;
	}

	public void setPoiSet(POISet poiSet) {
		this.poiSet = poiSet;
	}

	/**
	 * Create a POI layer and store the handle
	 */
	private void createMapHandle() {
		MapController mapController = hmiController.getMapController();
		
		hmiController.debug2("create mapHandle for POI layer: " + layerName.toString());
		
		if (mapController != null)

			try {

				Vector<POISet> layers = new Vector<POISet>();

				// A null set is still added, since Vector accepts null elements.
				layers.add(poiSet);

				mapHandle = mapController.createPOILayer(layers);

			} catch (NaviResourceException e) {
				hmiController
						.warn("MapManager: Caught NaviResourceException. Cannot create PoiLayer");

			}

		else

			hmiController
					.debug("MapManager: mapController is null. Cannot create PoiLayer");

	}

	public boolean isReady() {
		boolean ret = false;
		if (poiSet != null)
			ret = true;
		return ret;
	}
	
}
