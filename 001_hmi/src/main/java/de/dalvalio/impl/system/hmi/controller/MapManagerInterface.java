/*
 * Declares what the HMI needs from a map manager: rendering map images as byte arrays for a given
 * mode, pixel size, zoom and centre, and holding the segment sets, POI layers and POI-id-to-ptid
 * mappings drawn on the map. It also covers moving and zooming the view from screen input and
 * finding the presentation tasks under a screen point. It carries only method signatures, so every
 * rule about null arguments, sizes or empty results lies with the implementing class.
 */
package de.dalvalio.impl.system.hmi.controller;

import de.dalvalio.impl.system.hmi.map.PoiLayer;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.simtdfunctions.f123.F123;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.SegmentSet;

import java.util.TreeMap;
import java.util.Vector;

/**
* Serviceinterface for the map manager.
*/
public interface MapManagerInterface {
   /**
    * The size, zoom and centre arguments are boxed types, so a caller can pass null for any of
    * them.
    */
   public byte[] getMap(String mapMode, Integer mapWidth, Integer mapHeight, Double zoomFactor, Float zoomCentreX, Float zoomCentreY);
   public byte[] getCurrentMapForF214(Integer mapWidth, Integer mapHeight, Double zoomFactor);
   public byte[] getCurrentMapForF123(Integer mapWidth, Integer mapHeight, Double zoomFactor);
   public void setF114SegmentSet(Vector<SegmentSet> segmentSet);
   public void setF123(F123 f123);
   public void setPoiLayer(POISet pOIs, PoiLayer.LayerName layerName);
   public void setMapCentre(double latitude, double longitude);
   public void setMapCentre(int x, int y);
   public void handleMapMouseWheelEvent(int mouseX, int mouseY, int wheelClicks);
   public void putPoiid2PtidMapping(long poiid, long ptid);
   public void removePoiid2PtidMapping(Long poiid);
   public void removePoiLayer(PoiLayer.LayerName layerName);
   public void setMapController(MapController mapControler);
   public void setMapDimensions(int width, int height);
   public long getMapDimensionX();
   public long getMapDimensionY();

   /**
    * @param  x
    * @param  y
    * @param  dalvaLioId
    */
   public TreeMap<Long, PresentationTask> findPoiUnderPoint(int x, int y, String dalvaLioId);

   public void handleNaviButtonClicked(String naviButtonLabel);
   public F123 getF123();
}
