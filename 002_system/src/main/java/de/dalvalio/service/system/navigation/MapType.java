package de.dalvalio.service.system.navigation;

/**
 * enum describing the map types
 * 
 * 
 */
public enum MapType {
    /**
     * MapHandle.getType returns one of these values.
     */
    BASE_MAP, POI_MAP, SEGMENT_MAP, COMBINED_MAP, ROUTE_MAP
}
