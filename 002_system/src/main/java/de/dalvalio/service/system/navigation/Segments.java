/*
 * Registry of SegmentSets keyed by name, with loading by name or from the database;
 * MapObjectFactory.getSegments returns it.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface for Segment functionality of the navigation bundle
 * 
 */
public interface Segments {
	boolean addSet(SegmentSet set) throws NaviResourceException;

	SegmentSet find(String name);

	SegmentSet[] getAllSets() throws NaviResourceException;

	SegmentSet load(String name) throws NaviResourceException;

	SegmentSet[] loadAllFromDatabase() throws NaviResourceException;

	boolean removeSet(String name);
}
