package de.dalvalio.service.system.navigation;

import java.awt.Point;

/**
 * Interface for mapHandling functionality of the navigation bundle
 * 
 */
public interface MapHandle {
    short getDepth();

    int getHeight();

    byte[] getImage();

    MapType getType();

    int getWidth();

    boolean isValid();

    GeoPosition mapScreenToWorld(int x, int y);

    Point mapWorldToScreen(GeoPosition gPos);
}
