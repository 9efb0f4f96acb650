/*
 * Kinds of condition an effective speed limit can apply under, with EFFSL_UNKNOWN first.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_effspeedlimit_e {
	EFFSL_UNKNOWN,
	EFFSL_IMPLICIT,
	EFFSL_TRAFFIC_SIGN,
	EFFSL_NIGHT,
	EFFSL_DAY,
	EFFSL_TIME,
	EFFSL_RAIN,
	EFFSL_SNOW
}
