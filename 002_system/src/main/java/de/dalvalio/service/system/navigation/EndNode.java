package de.dalvalio.service.system.navigation;

/**
 * Interface which defines link end node
 * 
 */
public interface EndNode {
	/**
	 * Links are returned as LinkId; resolve them to Link objects through a factory getLink.
	 */
	public LinkId[] getInboundLinks();

	public LinkId[] getOutboundLinks();

	public GeoPosition getPosition();

	public byte getZLevel();
}
