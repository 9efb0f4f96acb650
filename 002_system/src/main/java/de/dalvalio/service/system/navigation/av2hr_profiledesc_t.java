/*
 * Describes a profile between offsets x0 and x1 with end values y0 and y1 and control points.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_profiledesc_t {
	av2hr_offset_t getx0();

	av2hr_offset_t getx1();

	long gety0();

	long gety1();

	long[] getControlPoints();

	long getAccuracyClass();
}
