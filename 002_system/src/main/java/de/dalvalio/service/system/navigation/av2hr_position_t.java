/*
 * A position on a path: heading, speed, age, confidence, path id and offset, index, probability,
 * lane, status and a validity flag.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_position_t {
	av2hr_heading_t getHeading();

	av2hr_speed_t getSpeed();

	av2hr_age_t getAge();

	byte getConfidence();

	av2hr_pathid_t getPathId();

	av2hr_offset_t getOffset();

	byte getIndex();

	boolean isValid();

	av2hr_probability_t getProbability();

	av2hr_lane_e getLane();

	av2hr_vpstat_e getVpStat();
}
