/*
 * Registry of POISets keyed by name, with loading by name or from the database;
 * MapObjectFactory.getNewPOISetContainer returns it.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface for PoIsImpl functionality of the navigation bundle
 * 
 * 
 */
public interface POIs {
    boolean addSet(POISet set) throws NaviResourceException;

    POISet find(String name);

    POISet[] getAllSets() throws NaviResourceException;

    POISet load(String name) throws NaviResourceException;

    POISet[] loadAllFromDatabase() throws NaviResourceException;

    boolean removeSet(String name);

}
