/*
 * A stub at an offset on a path: the sub-path it leads to, turn angle, relative probability, form
 * of way, lane counts and intersection flags. It repeats the members of av2hr_basicstub_t but is
 * not a subtype of it, and wraps the probability in av2hr_probability_t instead of a raw byte.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_stub_t {
	av2hr_pathid_t getPathId();

	av2hr_offset_t getOffset();

	boolean isUpdate();

	av2hr_pathid_t getSubPathId();

	av2hr_heading_t getTurnAngle();

	av2hr_probability_t getRelativeProbability();

	av2hr_formofway_e getFormOfWay();

	av2hr_lanes_e getNoOfLanesInDrivingDirection();

	av2hr_lanes_e getNoOfLanesInOppositeDirection();

	boolean isComplexIntersection();

	boolean isRightOfWay();

	boolean isLastStubAtOffset();
}
