/*
 * A named set of LinkIds drawn with one LinkStyle. Links are added singly or as a Vector, and
 * visibility is set or cleared per link.
 */
package de.dalvalio.service.system.navigation;

import java.util.Vector;

/**
 * Interface for SegmentSet functionality of the navigation bundle
 * 
 */
public interface SegmentSet {

	void add(Vector<LinkId> link) throws NaviResourceException;

	void add(LinkId link) throws NaviResourceException;

	void clearVisible(Vector<LinkId> links);

	String getName();

	LinkStyle getStyle();

	boolean isContained(LinkId link);

	boolean isVisible(LinkId link);

	boolean remove(Vector<LinkId> links);

	void removeAll();

	void setName(String newName);

	void setStyle(LinkStyle style);

	void setVisible(Vector<LinkId> links);

	Link getLink(LinkId linkId);
}
