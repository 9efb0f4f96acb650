/*
 * Position of a lane across the road, plus invalid, reserved and unknown markers.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_lane_e {
	LANE_INVALID,
	LANE_EMERGENCY,
	LANE_SINGLE,
	LANE_LEFTMOST,
	LANE_RIGHTMOST,
	LANE_MIDDLE,
	LANE_RESERVED,
	LANE_UNKNOWN
}
