package de.dalvalio.service.system.navigation;

/**
 * ShapePoint - goes to make up the LINEAR GEOMETRY of a road link
 * 
 * 
 */
public interface ShapePoint {
    /**
     * Check hasCurvature, hasElevation or hasGrade before using the matching value.
     */
    int getCurvature();

    long getElevation();

    GeoPosition getGeoPosition();

    byte getGrade();

    boolean hasCurvature();

    boolean hasElevation();

    boolean hasGrade();
}
