/*
 * Road attributes at an offset along a path: form of way, functional class, road flags, lane
 * counts in both directions and the effective speed limit with its type.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_segment_t {
	av2hr_pathid_t getPathId();

	av2hr_offset_t getOffset();

	av2hr_formofway_e getFormOfWay();

	av2hr_functionalclass_e getFunctionalClass();

	boolean isEmergencyLaneAvailable();

	boolean isBuildUpArea();

	boolean isDividedRoad();

	boolean isCalculatedRoute();

	boolean isBridge();

	boolean isTunnel();

	boolean isComplexIntersection();

	av2hr_lanes_e getNoOfLanesInDrivingDirection();

	av2hr_lanes_e getNoOfLanesInOppositeDirection();

	/**
	 * Signed byte with no unit fixed here; av2hr_metadata_t.getSpeedUnitMPH carries the speed
	 * unit.
	 */
	byte getEffectiveSpeedLimit();

	av2hr_effspeedlimit_e getEffectiveSpeedLimitType();

	public boolean update();

	public boolean isValid();
}
