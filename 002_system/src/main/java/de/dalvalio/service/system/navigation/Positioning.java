/*
 * Vehicle positioning queries: the latest VPMessage with its VPCandidates, and the links near a
 * GeoPosition.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface for Positioning functionality of the navigation bundle
 */
public interface Positioning {
	VPMessage getLastVPMessage();

	LinkId[] getLinks(long maxNumber, boolean bPentaprismRequired)
			throws NaviResourceException;

	LinkId getNearestLink(GeoPosition mPosition);

	LinkId[] getNearestLinks(GeoPosition mPosition, long maxNumber)
			throws NaviResourceException;

	/**
	 * The factory turns raw byte ids into LinkId and Link objects.
	 */
	PositioningObjectFactory getFactory();
}
