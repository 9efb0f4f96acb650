/*
 * Renders map images for the HMI by driving a navigation MapController. Each request sets centre,
 * scale and dimensions on the controller, collects MapHandles (base map plus optional POI, segment
 * and routing layers) and combines them into one image. When combining fails, it falls back to the
 * base map. POI layers are registered by name in poiLayers, and screen clicks become world
 * positions searched within a radius derived from the current scale. Hits are mapped from
 * navigation POI ids to presentation tasks through poiId2PTId. Because the controller keeps centre
 * and scale between calls, previousLayer and previousRequestedScale decide whether a request
 * re-centres or re-scales.
 */
package de.dalvalio.impl.system.hmi.map;

import de.dalvalio.impl.system.hmi.controller.MapManagerInterface;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.map.PoiLayer.LayerName;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.simtdfunctions.f123.F123;
import de.dalvalio.service.system.navigation.GeoPosition;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.MapHandle;
import de.dalvalio.service.system.navigation.NaviResourceException;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.PointOfInterest;
import de.dalvalio.service.system.navigation.SegmentSet;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;

public class OsgiMapManager implements MapManagerInterface {
	
	/**
	 * Owner used for logging, the map orientation threshold and the presentation task manager.
	 */
	private OSGIHMIController controller;
	/**
	 * Navigation-side renderer; null until setMapController gets a live controller, and the map
	 * and query methods check it before use.
	 */
	private MapController mapController;
	
	// storage for POI layers
	private Document poiDisplayTask;
	/**
	 * POI layers keyed by name; filled only by setPoiLayer, which keeps the first layer registered
	 * for each name.
	 */
	private HashMap<PoiLayer.LayerName, PoiLayer> poiLayers;
	/**
	 * Layer toggled by the navi buttons; null means no POI layer is selected and the ego vehicle
	 * is shown.
	 */
	private PoiLayer selectedPoiLayer;
		
	/**
	 * Layer name of the last getMap call; it starts empty, so a first request for a named layer
	 * resets the centre to mapCentre.
	 */
	private String previousLayer = "";
	
	/**
	 * Radius passed to POISet.findPOI, recomputed as iconSizeFactor times scale whenever getMap
	 * changes the scale; e.g. 3000000 * 0.01 = 30000, the starting value.
	 */
	private long poiSearchRadius = 30000;
	/**
	 * Static, so it is shared by all instances; setMapCentre(double, double) overwrites it and
	 * getMap reapplies it whenever the requested layer changes.
	 */
	public static GeoPosition mapCentre = new GeoPosition(50.329008333333334, 8.757486111111112);
	
	private long iconSizeFactor = 3000000L;
	
	/**
	 * Scale of the last getMap call; starting at -1.0 makes the first call push its scale to the
	 * controller.
	 */
	private double previousRequestedScale = -1.0;

	/**
	 * Source of the F123 link layer and optional centre; while null, getCurrentMapForF123 returns
	 * the plain base map.
	 */
	private F123 f123;
	
	// temporary storage of the MapHandles combined for the emergency vehicle map
	private Vector<MapHandle> f214MapHandles;
	
	// mapping between POIID (from Navigation) and PTId (from HMIc)
	private HashMap<Long, Long> poiId2PTId;
	
	//temporary storage of segments which should be colored in map for f114
	private Vector<SegmentSet> f114SegmentSet;
	
	/**
	 * Constructor
	 * @param controller
	 */
	public OsgiMapManager(OSGIHMIController controller) {
		
		this.f123 = null;	//no links get colored
		this.f114SegmentSet = null;
		this.poiId2PTId = new HashMap<Long, Long>();
		this.f214MapHandles = new Vector<MapHandle>();
		
		controller.debug2("MapManager()");
		this.controller = controller;
		
		this.poiLayers = new HashMap<PoiLayer.LayerName, PoiLayer>();
		// Builds the JDOM display task document held in poiDisplayTask.
		this.createPoiDisplayTask();
	}
	
	/**
	 * Setter for mapController
	 */
	@Override
	public void setMapController(MapController mapController) {
		controller.debug2("MapManager: setMapController()");
		this.mapController = mapController;
		if (this.mapController != null) {
			// The centre is set before any base map is created, so the first images already use
			// it.
			this.mapController.setMapCentre(mapCentre);
			
			// query the base map image twice
			try {
				// Any exception from the two base map queries, including a null handle, is only
				// logged; the controller stays assigned.
				MapHandle baseMapHandle  = createBaseMapHandle();
				baseMapHandle.getImage();
				baseMapHandle = createBaseMapHandle();
				baseMapHandle.getImage();
			} catch (Exception e) {
				controller.info("Navigation returned null-handle!");
			}
		} else {
			controller.warn("MapManager: mapController is NULL. Is the navigation really active?");
		}
	}
	
	@Override
	public void setPoiLayer(POISet layerPoiSet, LayerName layerName) {
		// A second call with the same name is ignored, so a new POISet for an existing layer does
		// not replace the old one.
		if (!poiLayers.containsKey(layerName)) {
			PoiLayer newPoiLayer = new PoiLayer(controller, layerPoiSet, layerName);
			poiLayers.put(layerName, newPoiLayer);
		} else {
			controller.debug3("POILayer " + layerName + " is already set");
		}
	}
	
	@Override
	public void removePoiLayer(LayerName layerName) {
	}
	
	@Override
	public long getMapDimensionX() {
		// Both dimension getters return 0 while no map controller is set.
		return (mapController == null ? 0 : mapController.getMapWidth());
	}
	
	@Override
	public void setMapDimensions(int mapDimensionX, int mapDimensionY) {
		// Ignored without a controller; getMap sets the dimensions again on every request anyway.
		if (mapController != null) {
			mapController.setMapDimensions(mapDimensionX, mapDimensionY);
		}
	}

	@Override
	public long getMapDimensionY() {
		return (mapController == null ? 0 : mapController.getMapHeight());
	}

	@Override
	public void putPoiid2PtidMapping(long poiid, long ptId) {
		controller.debug1("MapManager: New poiid2ptId mapping: poiid " + poiid + " is mapped to pt id " + ptId);
		// A repeated poiid overwrites its previous presentation task id.
		this.poiId2PTId.put(poiid, ptId);
		
	}

	@Override
	public void removePoiid2PtidMapping(Long poiid) {
		// Unknown ids are only logged, so removing twice does no harm.
		if (this.poiId2PTId.containsKey(poiid)) {
			Long ptId = this.poiId2PTId.remove(poiid);
			controller.debug("Removed poiid2PTId mapping. Poiid was " + poiid + ", presentationTaskId was " + ptId);
		} else {
			controller.info("MapController: No Poiid to presentationTask mapping with poiid " + poiid);
		}
		
	}

	@Override
	public byte[] getMap(	String requestedLayer, 
							Integer requestedWidth, 
							Integer requestedHeight, 
							Double requestedScale, 
							Float mapCentreX, 
							Float mapCentreY) {
		// Stays null without a controller or when the combined handle is null, so callers must
		// handle a null image.
		byte[] mapData = null;
		
		if (mapController != null) {

			Vector<MapHandle> requestedLayersMH;
			
			// set mapCentre if case that no base layer has to be added
			if (!"basemap".equals(requestedLayer)) {
				// A basemap request leaves the current centre untouched. For other layers,
				// repeating the same layer with both coordinates pans by converting that screen
				// point to a world position; a new layer or a missing coordinate resets to the
				// stored mapCentre.
				if (this.previousLayer.equals(requestedLayer) && mapCentreX != null && mapCentreY != null) {
					setMapCentre(mapCentreX.intValue(), mapCentreY.intValue());
				} else {
					// we are loading an overlay for the first time or the base map for non-routing case so set the first map centre
					mapController.setMapCentre(mapCentre);
					// requestedScale is unboxed here and in the scale check, so it must not be
					// null; above the controller's threshold the orientation is reset to 0.0.
					if (requestedScale > this.controller.getMapOrientationThreshold()) {
						mapController.setOrientation(0.0);
					}
				}
			}
			
			// check if we have to set a new scale (otherwise map would be zoomed each time a new layer is activated)
			if (this.previousRequestedScale != requestedScale) {
				// Only a changed scale is pushed, so switching layers keeps the user's zoom; the
				// POI search radius is updated with it.
				this.calculateNewPoiSearchRadius(requestedScale);
				mapController.setScale(requestedScale);
			}
			
			// set map dimensions
			mapController.setMapDimensions(requestedWidth, requestedHeight);
			
			// get layers (some of them are optional. e.g. routing layer might be non-existing)
			requestedLayersMH = this.getLayers(requestedLayer);
			
			// combining maps. e.g. returning just base map if navigation cannot offer additional memory
			MapHandle combinedMapsHandle = combineRequestedLayers(requestedLayersMH);
			
			// get image from combined maps
			if (combinedMapsHandle != null) {
				// Image of base map, layers and routing together, or of the fallback base map when
				// combining failed.
				mapData = combinedMapsHandle.getImage();
			} else {
				controller.warn("MapManager: combined map handle is null. No map will be shown on GUI");
			}
		} else {
			controller.debug("MapManager: mapController is null. Maybe navigation is down?");
		}
		
		// Recorded even when there is no controller, so the next call compares against this
		// request.
		this.previousLayer = requestedLayer;
		this.previousRequestedScale = requestedScale;
		return mapData;
	}

	/**
	 * Looks up all map layers from the supplied names and returns them as Vector<MapHandle>
	 * @param requestedLayer
	 * @return
	 */
	private Vector<MapHandle> getLayers(String requestedLayer) {
		// Handles are collected in draw order: the F114 segment layer (traffic only), base map,
		// selected POI layer if ready, then the routing layer; a layer that cannot be created is
		// simply left out.
		Vector<MapHandle> handles = new Vector<MapHandle>();
		
		PoiLayer layer = null;
		// Matches by substring in this order, so the first matching keyword wins; a POI layer
		// never registered yields null and is skipped. POI keywords hide the ego vehicle, basemap
		// shows it, and naviNavi leaves it unchanged.
		if (requestedLayer.contains("ParkingSpaces")) {
			layer = this.poiLayers.get(LayerName.PARKINGINFORMATIONLAYER);
			mapController.showEgoVehicle(false);
		} else if (requestedLayer.contains("Webcams")) {
			layer = this.poiLayers.get(LayerName.WEBCAMLAYER);
			mapController.showEgoVehicle(false);
		} else if (requestedLayer.contains("Events")) {
			layer = this.poiLayers.get(LayerName.URBANINFORMATIONLAYER);
			mapController.showEgoVehicle(false);
		} else if (requestedLayer.contains("Weather")) {
			layer = this.poiLayers.get(LayerName.WEATHERLAYER);
			mapController.showEgoVehicle(false);
		} else if (requestedLayer.contains("Traffic")) {
			layer = this.poiLayers.get(LayerName.TRAFFICLAYER);
			mapController.showEgoVehicle(false);
			
			// add f114 layer (if requested & available)
			if (this.f114SegmentSet != null) {
				MapHandle f114MapHandle;
				try {
					// Uses the segments last given to setF114SegmentSet; a failure only drops the
					// segment coloring.
					f114MapHandle = this.mapController.createSegmentLayer(this.f114SegmentSet);
					handles.add(f114MapHandle);
					controller.debug3("TrafficEvents available. Adding to activeLayers");
				} catch (NaviResourceException e) {
					controller.warn("Caught NaviResourceException while creating MapHandle for traffic events. No segment coloring will be visible on the map");
				}
			}		
		} else if (requestedLayer.contains("naviNavi")) {
			controller.info("MapManager: Navigation layer requested. TODO.");
		} else if (requestedLayer.contains("basemap")) {
			mapController.showEgoVehicle(true);
		}
		
		// get base map
		MapHandle baseMapHandle = this.createBaseMapHandle();
		if (baseMapHandle != null) {
			handles.add(baseMapHandle);
		} else {
			controller.error("MapManager: BasemapHandle is null. No map will be shown on GUI");
		}
		
			
		// add POI layer (if requested & available)
		if (layer != null) {
			// A layer that is not ready is skipped instead of blocking the map.
			if (layer.isReady()) {
				handles.add(layer.getMapHandle());
			}
		}
		
		// add routing layer
		try {
			// Attempted for every request; if navigation cannot provide it, the map is returned
			// without routing.
			MapHandle routingLayerHandle = this.mapController.createRoutingLayer();
			handles.add(routingLayerHandle);
		} catch (NaviResourceException e) {
			controller.logException("Caught NaviResourceException while creating routingLayer. Will not be visible on GUI", e);
		}

		return handles;
	}
	
	@Override
	public byte[] getCurrentMapForF214(Integer requestedWidth, Integer requestedHeight, Double scale) {
		byte[] mapData = null;
		if (this.mapController != null) {
			// Unlike getMap, this sets dimensions and scale unconditionally and never changes the
			// centre.
			this.mapController.setMapDimensions(requestedWidth, requestedHeight);
			
			// set scale
			this.mapController.setScale(scale);
			
			// show ego vehicle
			this.mapController.showEgoVehicle(true);
			MapHandle baseMapHandle = this.createBaseMapHandle();
			if (baseMapHandle != null) {
				//add f214 layer
				PoiLayer emergencyVehiclePoiLayer = this.poiLayers.get(LayerName.EMERGENCYVEHICLELAYER);
				if (emergencyVehiclePoiLayer != null) {
					MapHandle f214MapHandle = emergencyVehiclePoiLayer.getMapHandle();
					if (f214MapHandle != null) {
						// The shared vector is cleared and refilled on each call, so only the
						// current base map and emergency layer are combined.
						this.f214MapHandles.clear();
						this.f214MapHandles.add(baseMapHandle);
						this.f214MapHandles.add(f214MapHandle);
						
						
						try {
							MapHandle combinedMaps = this.mapController.combineMaps(this.f214MapHandles);
							mapData = combinedMaps.getImage();
						} catch (NaviResourceException e) {
							controller.warn("Navigation has not enough resources for combining maps. Returning basemap");
							// On a resource failure the base map alone is returned.
							mapData = baseMapHandle.getImage();
						}
					} else {
						// Here, and when the emergency layer is missing, null is returned rather
						// than the base map.
						controller.debug("MapManager: MapHandle for F214 is null. Was it set by the function? Is Navigation available? Are there enough resources?");
					}
				} else {
					controller.debug("MapManager: PoiLayer for F214 is null. Was it set by the function?");
				}
			} else {
				controller.debug("MapManager: baseMapHandle is null. Maybe navigation is down?");
			}
		} else {
			controller.debug("MapManager: mapController is null. Maybe navigation is down?");
		}
		
		return mapData;	
	}
	
	@Override
	public byte[] getCurrentMapForF123(Integer mapWidth, Integer mapHeight, Double scale) {
		controller.debug3("MapManager: getCurrentMapForF123()");
		// With F123 set, the result is the F123 link layer over the base map; otherwise it is the
		// base map alone, and null only without controller or base map.
		byte[] mapData = null;

		if (mapController != null) {
			
			// set scale
			mapController.setScale(scale);
			mapController.setMapDimensions(mapWidth, mapHeight);
			
			mapController.showEgoVehicle(false);
			
			if (f123 != null) {
				
				controller.debug3("MapManager: f123instance: " + f123.toString());
				MapHandle f123LinkLayer = f123.getMapHandle();
				
				// The centre comes from F123 when it provides one; otherwise the controller's
				// current centre is kept.
				if (f123.getMapCentre() != null) {
					mapController.setMapCentre(f123.getMapCentre());
					controller.debug1("MapManager: MapCentre was set to (" 
							+ mapController.getMapCentre().getLatitude() 
							+ "," + mapController.getMapCentre().getLongitude()
							+ "), scale is " 
							+ mapController.getScale());
				} else {
					controller.debug("No map centre was set by F123. Using (" 
							+ mapController.getMapCentre().getLatitude() 
							+ "," + mapController.getMapCentre().getLongitude() 
							+ ")");
				}
				
				MapHandle baseMapHandle = this.createBaseMapHandle();
				if (baseMapHandle != null) {
					if (f123LinkLayer != null) {

						Vector<MapHandle> mapHandles = new Vector<MapHandle>();
						// The link layer is listed before the base map, the reverse of the order
						// used in getLayers and the F214 path.
						mapHandles.add(f123LinkLayer);
						mapHandles.add(baseMapHandle);
						try {
							MapHandle combinedHandle = this.mapController.combineMaps(mapHandles);
							controller.debug3("MapManager: Combining mapHandles for F123");
							
							mapData = combinedHandle.getImage();
							
							controller.debug3("MapManager: Combined mapHandles for F123");
							
						} catch (NaviResourceException e) {
							controller.warn("Caught NaviResourceException while combining maps for F123. Returning baseMap. No link coloring will be visible on GUI.");
							mapData = baseMapHandle.getImage(); 
						}
					} else {
						controller.debug("MapManager: MapHandle of F123 segment layer is null. Did the function set the linkIds to color? Returning baseMap");
						mapData = baseMapHandle.getImage(); // return base map if no (updated) set of segments is available
					}
				} else {
					controller.debug("MapManager: baseMapHandle is null. Maybe navigation is down?");
				}
			} else {
				controller.debug3("MapManager: F123: Did we receive a presentation task from the function? Returning baseMap instead");
				MapHandle baseMapHandle = this.createBaseMapHandle();
				if (baseMapHandle != null) {
					mapData = baseMapHandle.getImage();
				} else {
					controller.info("MapManager: Navi returned a null basemapHandle. No map will be visible on GUI");
				}
			}
		} else {
			controller.debug("MapManager: mapController is null. Maybe navigation is down?");
		}
		
		controller.debug3("MapManager: leaving getCurrentMapForF123()");
		return mapData;
	}

	/**
	 * Writes the given image bytes to a PNG file named after the current time in milliseconds.
	 */
	private void writeMapDataToFile(byte[] mapData) {

		try {
			controller.debug("writing map data to file");
			FileOutputStream out;
			out = new FileOutputStream(new File("F:\\" + System.currentTimeMillis() + ".png"));
			out.write(mapData);
			out.flush();
			controller.debug("map data writen");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}

	private MapHandle combineRequestedLayers(Vector<MapHandle> requestedLayers) {
		MapHandle combinedMapsHandle = null;
		try {
			
				long timestampBefore = System.currentTimeMillis();
				
				// The call is timed and logged with the resulting dimensions; on a
				// NaviResourceException a fresh base map handle is returned instead, which may
				// itself be null.
				combinedMapsHandle = this.mapController.combineMaps(requestedLayers);
				
				long timestampAfter = System.currentTimeMillis();
				
				controller.debug("MapManager: Call to combineMaps() took " +(timestampAfter - timestampBefore) + " ms. Map dimensions: (" 
						+ combinedMapsHandle.getWidth() + "," + combinedMapsHandle.getHeight() + ")");
				
		} catch (NaviResourceException e) {
			controller.warn("Caught Navi Resource exception while combining maps. " + e.getMessage() + ". Trying to return baseMap");
			
			// create new base Map handle for returning a baseMap
			combinedMapsHandle = this.createBaseMapHandle();
			
		}
		return combinedMapsHandle;
	}

	@Override
	public void handleNaviButtonClicked(String buttonId) {
		
		if ("naviNaviButon".equals(buttonId)) {
		}
		
		// Each button toggles its layer: pressing the selected layer's button deselects it, any
		// other button replaces the selection. If that layer was never registered, poiLayers.get
		// yields null and nothing stays selected.
		if ("naviParkingSpacesButton".equals(buttonId)) {
			 if (this.selectedPoiLayer != null && this.selectedPoiLayer.getLayerName() == LayerName.PARKINGINFORMATIONLAYER) {
				 this.selectedPoiLayer = null;
				 controller.info("User de-selected POI layer: " + LayerName.PARKINGINFORMATIONLAYER);
			 } else {
				 this.selectedPoiLayer = this.poiLayers.get(LayerName.PARKINGINFORMATIONLAYER);
				 controller.info("User selected POI layer: parking");
			 }
		}
		
		if ("naviTrafficInfoButton".equals(buttonId)) {
			 if (this.selectedPoiLayer != null && this.selectedPoiLayer.getLayerName() == LayerName.TRAFFICLAYER) {
				 this.selectedPoiLayer = null;
				 controller.info("User de-selected POI layer: " + LayerName.TRAFFICLAYER);
			 } else {
				 this.selectedPoiLayer = this.poiLayers.get(LayerName.TRAFFICLAYER);
				 controller.info("User selected POI layer: traffic info");
			 }
		}
		
		if ("naviWebcamsButton".equals(buttonId)) {
			 if (this.selectedPoiLayer != null && this.selectedPoiLayer.getLayerName() == LayerName.WEBCAMLAYER) {
				 this.selectedPoiLayer = null;
				 controller.info("User de-selected POI layer: " + LayerName.WEBCAMLAYER);
			 } else {
				 this.selectedPoiLayer = this.poiLayers.get(LayerName.WEBCAMLAYER);
				 controller.info("User selected POI layer: webcams");
			 }
		}
		
		if ("naviWeatherButton".equals(buttonId)) {
			 if (this.selectedPoiLayer != null && this.selectedPoiLayer.getLayerName() == LayerName.WEATHERLAYER) {
				 this.selectedPoiLayer = null;
				 controller.info("User de-selected POI layer: " + LayerName.WEATHERLAYER);
			 } else {
				 this.selectedPoiLayer = this.poiLayers.get(LayerName.WEATHERLAYER);
				 controller.info("User selected POI layer: weather");
			 }
		}
		
		if ("naviEventsButton".equals(buttonId)) {
			 if (this.selectedPoiLayer != null && this.selectedPoiLayer.getLayerName() == LayerName.URBANINFORMATIONLAYER) {
				 this.selectedPoiLayer = null;
				 controller.info("User de-selected POI layer: " + LayerName.URBANINFORMATIONLAYER);
			 } else {
				 this.selectedPoiLayer = this.poiLayers.get(LayerName.URBANINFORMATIONLAYER);
				 controller.info("User selected POI layer: urban information");
			 }
		}
		
		
		// The ego vehicle is visible only while no POI layer is selected.
		if (this.selectedPoiLayer == null && mapController != null) {
			mapController.showEgoVehicle(true);
		} else if (mapController != null) {
			mapController.showEgoVehicle(false);
		}
	}
	
	@Override
	public TreeMap<Long, PresentationTask> findPoiUnderPoint(int x, int y, String poiLayer) {
		
		controller.debug("MapManager: findPoiUnderPoint()");
		// Keyed by poiid, so results come back ordered by id; POIs without a task mapping are left
		// out, and nothing hit gives an empty map.
		TreeMap<Long, PresentationTask> ret = new TreeMap<Long, PresentationTask>();
		PointOfInterest[] poisUnderPoint = this.checkForPoiUnderPoint(x, y, poiLayer);
		
		if (poisUnderPoint.length > 0) {
			controller.debug("Found " + poisUnderPoint.length + " POI(s) under point (" + x + "," + y + ")");
			
			// check if we have a pt assigned to the poiid
			for (PointOfInterest poi : poisUnderPoint) {
				// The raw navigation id is the key stored by putPoiid2PtidMapping.
				long poiid = poi.getID().getRawId(); 
				Long correspondingPTId = this.poiId2PTId.get(poiid);
				controller.debug1("MapController: POIID " + poiid + " belongs to pt " + correspondingPTId);
				if (correspondingPTId != null) {
					PresentationTask pt = controller.getPresentationTaskManager().getPresentationTask(correspondingPTId);
					ret.put(poiid, pt);
				} else {
					controller.warn("MapManager: Could not get presentation task with id " + correspondingPTId + " (Belongs to poiid " + poiid + "). No overlay will be visible on GUI");
				}
			}
			return ret;
		}
		
		return ret;
	}
	
	private PointOfInterest[] checkForPoiUnderPoint(int x, int y, String poiLayer) {
		
		// Empty array rather than null, so callers can test the length directly.
		PointOfInterest[] ret = new PointOfInterest[0];
		if (mapController != null) {
			// check if we have a current poiLayer active
			PoiLayer layer = null;
			// Expects the button ids here, not the layer keywords used by getLayers.
			if ("naviParkingSpacesButton".equals(poiLayer)) {
				layer = this.poiLayers.get(LayerName.PARKINGINFORMATIONLAYER);
			} else if ("naviTrafficInfoButton".equals(poiLayer)) {
				layer = this.poiLayers.get(LayerName.TRAFFICLAYER);
			} else if ("naviWeatherButton".equals(poiLayer)) {
				layer = this.poiLayers.get(LayerName.WEATHERLAYER);
			} else if ("naviWebcamsButton".equals(poiLayer)) {
				layer = this.poiLayers.get(LayerName.WEBCAMLAYER);
			} else if ("naviEventsButton".equals(poiLayer)) {
				layer = this.poiLayers.get(LayerName.URBANINFORMATIONLAYER);
			}
			
			if (layer != null) {
				MapHandle selectedPoiLayerMapHandle = layer.getMapHandle();
				// The screen point is converted with the layer's own handle, then POIs are
				// searched within poiSearchRadius of that world position.
				GeoPosition pos = selectedPoiLayerMapHandle.mapScreenToWorld(x, y);
				POISet poiSet = layer.getPoiSet();
				
				if (poiSet != null) {
					try {			
						ret = poiSet.findPOI(pos, poiSearchRadius);
						if (ret.length > 0) {
							controller.debug(ret.length + " POIs under point (" + x + "," + y + ")");
						} else {
							controller.debug("No POIs under point (" + x + "," + y + ")");
						}
					} catch (NaviResourceException e) {
						controller.warn("Caught NaviResourceException. Navi cannot search for POI. No detailed information about POI(s) will be visible on the Flash GUI");
					}
				}
			} else {
				controller.debug("MapManager: Could not get poiLayerObject for layer name " + poiLayer);
			}
		} else {
			controller.debug("MapManager: MapController is null. No check for POIs under point");
		}

		return ret;
	}
	
	/**
	 * Builds a displayTask root with id "na" and a single navigationScreen channel child.
	 */
	private void createPoiDisplayTask() {
		//create root element
		Element displayTaskElement = new Element("displayTask");
		displayTaskElement.setAttribute("id", "na");
		
		//set mandatory -> channel
		Element channelElement = new Element("channel"); 
		channelElement.setAttribute("name", "navigationScreen");
		displayTaskElement.addContent(channelElement);
		
		this.poiDisplayTask = new Document(displayTaskElement);
	}
	
	private MapHandle createBaseMapHandle() {
		// Returns null when there is no controller or navigation cannot create the base map, so
		// every caller checks for null.
		MapHandle baseMapHandle = null;
		if (this.mapController != null) {

			try {
				baseMapHandle = this.mapController.createBaseMap();
			} catch (NaviResourceException e) {
				controller.warn("Caught NaviResourceException. Cannot create base map. No map will be visible on Flash GUI.");
			}
			
		} else {
			controller.info("MapManager: mapController is null. Is the navigation active?");
			
		}
		return baseMapHandle;
	}

	@Override
	public void handleMapMouseWheelEvent(int x, int y, int delta) {
		
		
	}
	
	private void calculateNewPoiSearchRadius(double newScale) {
		// Truncated to long; e.g. scale 0.005 gives 3000000 * 0.005 = 15000.
		this.poiSearchRadius = (long) (this.iconSizeFactor * newScale);
		controller.debug1("New poi search radius: " + this.poiSearchRadius);
	}

	@Override
	public void setF123(F123 f123) {
		controller.debug1("MapManager: SegmentSets for F123 are SET");
		this.f123 = f123;
	}
	
	@Override
	public void setF114SegmentSet(Vector<SegmentSet> segments) {
		controller.debug1("SegmentSet for F114 is SET");
		// The vector is kept as given and read on each Traffic request; null disables the segment
		// coloring.
		this.f114SegmentSet = segments;
	}

	@Override
	public void setMapCentre(double latitude, double longitude) {
		// The static centre is updated even without a controller, so a later setMapController
		// applies it.
		mapCentre = new GeoPosition(latitude, longitude);
		
		if (this.mapController != null) {
			this.mapController.setMapCentre(mapCentre);
			controller.info("MapManager: New mapCentre: (" + mapController.getMapCentre().getLatitude() 
					+ ", " + mapController.getMapCentre().getLongitude());
		} else {
			controller.warn("MapManager: mapController is null. Cannot set map centre. Is navigation down?");
		}
		
		
	}
	
	@Override
	public void setMapCentre(int x, int y) {
		// A new base map handle is created only to convert the screen point; the static mapCentre
		// is left unchanged, so the next layer change returns to it.
		MapHandle basemap = this.createBaseMapHandle();
		if (basemap != null) {
			GeoPosition newMapCentre = basemap.mapScreenToWorld(x, y);
			if (this.mapController != null) {
				this.mapController.setMapCentre(newMapCentre);
				controller.info("MapManager: New mapCentre: screen -> world: (" + x + "," + y 
						+ ") -> (" + mapController.getMapCentre().getLatitude() 
						+ ", " + mapController.getMapCentre().getLongitude());
			}
		}
		
	}

	@Override
	public F123 getF123() {
		return this.f123;
	}

}
