/*
 * Exposes a sub-path identifier, an offset, a turn angle and a raw byte probability for one stub.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_basicstub_t {
	av2hr_pathid_t getSubPathId();

	av2hr_offset_t getOffset();

	av2hr_heading_t getTurnAngle();

	byte getRelativeProbability();
}
