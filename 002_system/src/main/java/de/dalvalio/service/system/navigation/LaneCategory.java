package de.dalvalio.service.system.navigation;

/**
 * Ordinals follow declaration order: UNKNOWN is 0, CATEGORY1 is 1 and CATEGORY3 is 3.
 */
public enum LaneCategory {
	/**
	 * Map developers must only use this value to show that a number is unknown.
	 */
	UNKNOWN,
	/**
	 * For motorways, multi-lane roads with multi-cariageways (parallel roads) more than 10m apart, and
	 * all slip-roads/RAMPs which connect two relevant roads.
	 */
	CATEGORY1,
	/**
	 * Main road(s), between major dwellings, having motorway like characteristics but excluded by
	 * CATEGORY 1.
	 */
	CATEGORY2,
	/**
	 * Ordinary roads within built-up areas, e.g.towns and villages.
	 */
	CATEGORY3
}
