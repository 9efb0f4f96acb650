/*
 * Route classes with a European range at ordinals 1 to 6 and a US range at 8 to 11, split by
 * RT_RESERVED at 7.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_routetype_e {
	RT_UNKNOWN,
	RT_EU_1,
	RT_EU_2,
	RT_EU_3,
	RT_EU_4,
	RT_EU_5,
	RT_EU_6,
	RT_RESERVED,
	RT_US_INTERSTATE,
	RT_US_FEDERAL,
	RT_US_STATE,
	RT_USE_COUNTY
}
