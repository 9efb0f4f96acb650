/*
 * Stand-in for the segment sets of the simTD navigation bundle (de.dalvalio.service.system.navigation.SegmentSet):
 * link ids kept in memory; the link geometry of the map database is not available.
 */
package de.dalvalio.stubs.hostservices;

import de.dalvalio.service.system.navigation.Link;
import de.dalvalio.service.system.navigation.LinkId;
import de.dalvalio.service.system.navigation.LinkStyle;
import de.dalvalio.service.system.navigation.SegmentSet;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

/**
 * A named set of link ids drawn in one style; each link is visible unless cleared.
 */
class NaviSegmentSet implements SegmentSet {

	private final Set<LinkId> links = new LinkedHashSet<LinkId>();
	private final Set<LinkId> hidden = new LinkedHashSet<LinkId>();
	private String name;
	private LinkStyle style;

	NaviSegmentSet(String name, LinkStyle style) {
		this.name = name;
		this.style = style;
	}

	public synchronized void add(Vector<LinkId> link) {
		links.addAll(link);
	}

	public synchronized void add(LinkId link) {
		links.add(link);
	}

	public synchronized void clearVisible(Vector<LinkId> clear) {
		hidden.addAll(clear);
	}

	public String getName() {
		return name;
	}

	public LinkStyle getStyle() {
		return style;
	}

	public synchronized boolean isContained(LinkId link) {
		return links.contains(link);
	}

	public synchronized boolean isVisible(LinkId link) {
		return links.contains(link) && !hidden.contains(link);
	}

	public synchronized boolean remove(Vector<LinkId> remove) {
		hidden.removeAll(remove);
		return links.removeAll(remove);
	}

	public synchronized void removeAll() {
		links.clear();
		hidden.clear();
	}

	public void setName(String newName) {
		name = newName;
	}

	public void setStyle(LinkStyle style) {
		this.style = style;
	}

	public synchronized void setVisible(Vector<LinkId> show) {
		hidden.removeAll(show);
	}

	public Link getLink(LinkId linkId) {
		throw new UnsupportedOperationException("no map database");
	}

	public synchronized String toString() {
		return name + " (" + style + "): links " + links;
	}
}
