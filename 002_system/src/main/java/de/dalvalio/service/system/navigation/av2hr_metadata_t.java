/*
 * Describes the map and horizon provider behind the data: driving side, speed unit, hardware, map
 * and protocol versions, country and region codes, and whether the record is valid.
 */
package de.dalvalio.service.system.navigation;

public interface av2hr_metadata_t {
	boolean getDrivingSideRight();

	boolean getSpeedUnitMPH();

	int getHardwareVersion();

	av2hr_ahpmode_e getHorizonProviderMode();

	int getHorizonProviderCapabilities();

	av2hr_mapprovider_e getMapProvider();

	byte getMapVersionQuarter();

	int getMapVersionYear();

	byte getProtocolVersionMajor();

	byte getProtocolVersionMinor();

	int getCountryCode();

	byte getRegionCode();

	boolean isValid();
}
