package de.dalvalio.service.system.navigation;

import org.osgi.service.event.Event;

/**
 * Factory for obtaining objects for the Electronic Horizon
 * 
 */
public interface EHObjectFactory {
	/*
	 * ADASISv2 data types
	 */
	/**
	 * Get new av2hr_profiledesc_t object.
	 * 
	 * @return av2hr_profiledesc_t object or null on error.
	 */
	av2hr_profiledesc_t getNewAv2ProfileDescription();

	/**
	 * Get av2hr_profile_t profile object from an event.
	 * 
	 * @param event
	 * 
	 * @return av2hr_profile_t object or null on error.
	 */
	av2hr_profile_t getAv2Profile(Event event);

	/**
	 * Get new av2hr_position_t position object.
	 * 
	 * @return av2hr_position_t object or null on error.
	 */
	av2hr_position_t getNewAv2Position();

	/**
	 * Get av2hr_position_t from an event.
	 * 
	 * @param event
	 * @return av2hr_position_t object or null on error.
	 */
	av2hr_position_t getAv2Position(Event event);

	/**
	 * Get new av2hr_basicstub_t stub object.
	 * 
	 * @return av2hr_basicstub_t object or null on error.
	 */
	av2hr_basicstub_t getNewAv2Stub();

	/**
	 * Get av2hr_basicstub_t stub object from an event.
	 * 
	 * @param event
	 * 
	 * @return av2hr_basicstub_t object or null on error.
	 */
	av2hr_basicstub_t getAv2Stub(Event event);

	/**
	 * Get av2hr_segment_t object from an event.
	 * 
	 * @param event
	 * 
	 * @return av2hr_segment_t object or null on error.
	 */
	av2hr_segment_t getAv2Segment(Event event);

	/**
	 * Get av2hr_metadata_t object from an event.
	 * 
	 * @param event
	 * 
	 * @return av2hr_metadata_t object or null on error.
	 */
	av2hr_metadata_t getAv2Metadata(Event event);

	/*
	 * Framework map types
	 */

	/**
	 * Get LinkId object from byte array.
	 * 
	 * @param linkIdrep
	 *            linkId rep of required link.
	 * 
	 * @return LinkId or null on error.
	 */
	LinkId getLinkId(byte[] linkIdrep);

	/**
	 * Get link object from LinkId object.
	 * 
	 * @param linkId
	 *            linkId of required link.
	 * 
	 * @return Link object or null on error.
	 */
	Link getLink(LinkId linkId);
}
