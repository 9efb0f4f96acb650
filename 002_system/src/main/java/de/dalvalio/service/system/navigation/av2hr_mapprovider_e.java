/*
 * Map data suppliers, with MAPPROVIDER_UNKNOWN at ordinal 0.
 */
package de.dalvalio.service.system.navigation;

public enum av2hr_mapprovider_e {
	MAPPROVIDER_UNKNOWN,
	MAPPROVIDER_NAVTEQ,
	MAPPROVIDER_TELEATLAS
}
