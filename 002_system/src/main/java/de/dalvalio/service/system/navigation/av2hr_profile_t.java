/*
 * One profile value at an offset along a path, with its type, accuracy class, control-point flag
 * and validity.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_profile_t {
	av2hr_pathid_t getPathId();

	int getType();

	av2hr_offset_t getOffset();

	boolean isControlPoint();

	byte getAccuracyClass();

	long getValue();

	boolean isValid();
}
