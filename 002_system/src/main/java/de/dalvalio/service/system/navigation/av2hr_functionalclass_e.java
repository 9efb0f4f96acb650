/*
 * Functional classes FC_1 to FC_5, with invalid values at ordinals 0, 6 and 7.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_functionalclass_e {
	FC_INVALID,
	FC_1,
	FC_2,
	FC_3,
	FC_4,
	FC_5,
	FC_INVALID_6,
	FC_INVALID_7
}
