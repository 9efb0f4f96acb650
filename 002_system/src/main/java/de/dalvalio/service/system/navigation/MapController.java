/*
 * Builds rendered map layers and returns them as MapHandle objects: base, POI, routing and segment
 * layers, which combineMaps can merge. It also holds the view state (centre, width and height,
 * orientation and scale) and whether the ego vehicle is shown. deleteMap and deleteAllMaps release
 * layers.
 */
package de.dalvalio.service.system.navigation;

import java.util.Vector;

/**
 * Interface for MapController functionality of the navigation bundle
 * 
 */
public interface MapController {
    MapHandle combineMaps(Vector<MapHandle> mapsToCommbine) throws NaviResourceException;

    boolean configureMap(String path);

    MapHandle createBaseMap() throws NaviResourceException;

    MapHandle createPOILayer(Vector<POISet> selectedPOIs) throws NaviResourceException;

    MapHandle createRoutingLayer() throws NaviResourceException;

    MapHandle createSegmentLayer(Vector<SegmentSet> selectedSets) throws NaviResourceException;

    void deleteAllMaps();

    void deleteMap(MapHandle mapHandle);

    GeoPosition getMapCentre();

    long getMapWidth();

    long getMapHeight();

    double getOrientation();

    double getScale();

    void setMapCentre(GeoPosition geoPosition);

    void setMapDimensions(long mapWidth, long mapHeight);

    void setOrientation(double rad);

    void setScale(double scale);

    void showEgoVehicle(boolean bShow);

    /**
     * This factory creates the POISet, SegmentSet, container and style objects that the layer
     * methods take.
     */
    MapObjectFactory getFactory();
}
