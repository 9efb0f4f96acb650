package de.dalvalio.service.system.systemmanager;

/**
 * This interface provides the SIM-TD (C2X station) global ID of the device.
 * <p>
 * 
 */
public interface StationID {
	
	/**
	 * @return Returns the C2X station ID.
	 */
	public String getStationID();

}
