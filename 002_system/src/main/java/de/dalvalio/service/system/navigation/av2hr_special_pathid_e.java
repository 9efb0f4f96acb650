/*
 * Special path identifier meanings; PID_RESERVED_6 has ordinal 5 and PID_RESERVED_5 has ordinal 6,
 * so suffixes do not match ordinals.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_special_pathid_e {
	PID_INVALID,
	PID_OUTSIDE_MAP,
	PID_OFFROAD,
	PID_SYSTEM_NOT_CALIBRATED,
	PID_CURRENT_SEGMENT,
	PID_RESERVED_6,
	PID_RESERVED_5,
	PID_RESERVED_7
}
