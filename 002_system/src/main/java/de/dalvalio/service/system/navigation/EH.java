package de.dalvalio.service.system.navigation;

/**
 * Interface for map/Horizon functionality of the navigation bundle
 * 
 */
public interface EH extends ADASISv2 {
	/**
	 * Get factory for generating objects of EH interfaces.
	 * 
	 * @return Factory or null on error.
	 */
	EHObjectFactory getFactory();

	/**
	 * Test a link to see if it is in the MPP.
	 * 
	 * @param link
	 *            Id of the link in question.
	 * 
	 * @return 0 for link not in MPP, some other value in link is in MPP, per
	 *         ADASISv2 messages
	 */
	long isInMPP(LinkId link);

	/**
	 * Get a link object for a given LinkId
	 * 
	 * @param Id
	 *            of required link
	 * 
	 * @return Link or null on error.
	 */
	Link getLink(long id);
}
