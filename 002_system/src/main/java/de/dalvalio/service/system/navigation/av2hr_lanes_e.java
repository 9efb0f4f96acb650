/*
 * Lane counts 0 to 9 plus two open-ended ranges; LANES_UNKNOWN takes ordinal 0, so LANES_n has
 * ordinal n+1, for example LANES_3 is 4.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_lanes_e {
	LANES_UNKNOWN,
	LANES_0,
	LANES_1,
	LANES_2,
	LANES_3,
	LANES_4,
	LANES_5,
	LANES_6,
	LANES_7,
	LANES_8,
	LANES_9,
	LANES_2_PLUS,
	LANES_6_PLUS
}
