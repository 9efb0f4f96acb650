package de.dalvalio.service.system.navigation;

/**
 * Factory for Positioning obtaining objects for the Positioning
 * interface
 * 
 */
public interface PositioningObjectFactory {
	/**
	 * Get new LinkId object.
	 * 
	 * @param byte[] representation of the required linkId object
	 * 
	 * @return linkId object or null on error.
	 */
	LinkId getLinkId(byte[] linkIdrep);

	/**
	 * Get framework wrapped Link object.
	 * 
	 *
	 * @param link identification of which the link is required
	 *
	 * @return Link object or null on error.
	 */
	Link getLink(LinkId linkId);
}
