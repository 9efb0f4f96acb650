package de.dalvalio.service.system.navigation;

import org.osgi.service.event.Event;

/**
 * The two getInstruction overloads either build an instruction from an event or return an empty
 * one, which Instruction.initialise(Event) can fill later. Its getLink and getLinkId mirror those
 * of the EH and positioning factories.
 */
public interface RoutingObjectFactory {
	/**
	 * Get new LinkWeights object.
	 * 
	 * @return new LinkWeights object or null on error.
	 */
	LinkWeights getNewLinkWeights();

	/**
	 * Get instruction from an event.
	 * 
	 * @param event
	 *            Event containing information to create Instruction.
	 * 
	 * @return Instruction object or null on error.
	 */
	Instruction getInstruction(Event event) throws NaviResourceException;

	/**
	 * Get new empty Instruction object.
	 * 
	 * @return Instruction object or null on error.
	 */
	Instruction getInstruction() throws NaviResourceException;

	/**
	 * Get guidance instruction object.
	 * 
	 * @return GuidanceInstruction Object, or null on error.
	 */
	GuidanceInstruction getGuidanceInstruction() throws NaviResourceException;

	/**
	 * Get framework wrapped Link object.
	 * 
	 * @param linkId
	 *            linkId of required link.
	 * 
	 * @return Link object or null on error.
	 */
	Link getLink(LinkId linkId);

	/**
	 * Get new LinkId object.
	 * 
	 * @param byte[]
	 *            representation of required LinkId.
	 * 
	 * @return LinkId object or null on error.
	 */
	LinkId getLinkId(byte[] linkIdrep);
}
