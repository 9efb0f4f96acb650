package de.dalvalio.service.system.navigation;

import java.sql.Time;

/**
 * Interface for POI functionality of the navigation bundle
 * 
 */
public interface PointOfInterest {
    /**
     * java.sql.Time holds a time of day, not a calendar date.
     */
    Time getCreationTime();

    POIID getID();

    GeoPosition getPosition();

    long getType();

    String getURL();

    boolean isVisible();

    void setType(long poiType);

    void setURL(String url);

    void setVisible(boolean bVisible);
}
