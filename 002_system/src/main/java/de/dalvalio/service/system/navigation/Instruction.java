/*
 * A single guidance manoeuvre: its current and next ManeuverType, distances in centimetres,
 * side-road numbers and a trigger GeoPosition. initialise fills it from an OSGi Event, and clear
 * empties it.
 */
package de.dalvalio.service.system.navigation;

import org.osgi.service.event.Event;

/**
 * Interface for Instruction functionality of the navigation bundle
 * 
 */
public interface Instruction {
    long getDeltaCM();

    long getDistanceCM();

    int getLevel();

    ManeuverType getNextType();

    long getSideRoadNumber();

    long getSideRoadNumberNext();

    GeoPosition getTriggerPosition();

    ManeuverType getType();

    void clear();

    boolean isValid();

    boolean initialise(Event event);
}
