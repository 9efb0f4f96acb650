package de.dalvalio.service.system.simtdlogging;

/**
 * This interface provides a control for the DalvaLio-Logging Service. 
 * A request on the control function with an implicit set of the logging profile leads to a read request of the logging profile. 
 * The set of a new profile is automatically followed by an update of the active logging profile and the caused actions. 
 * <p>
 */

public interface DalvaLioLoggingControl {
	
	/**
	 * This call sets the logging profile with the number and Returns true for a successful execution.
	 * 
	 * @param LoggingProfileNumber for the new logging profile. 
	 *  Numbers are in the range 0...999999 with leading zeros.  
	 * <p>
	 *  @return boolean  for the set profile number.
	 */
	public boolean setLoggingProfile(int LoggingProfileNumber);

	/**
	 * This call sets the logging profile with the name and Returns true for a successful execution.
	 * @param LoggingProfileName for the new logging profile. 
	 *   Valid names of the profile are "superQuiet", "nearlyQuiet", "quiet", "semiQuiet", "average", "semiNoisy", "noisy", "nearlyNoisy", "superNoisy".
	 *  <p>
	 * @return boolean  for the set profile.
	 */
	public boolean setLoggingProfile(String LoggingProfileName);

	
	/**
	 * This call sets the monitoring profile with the number and Returns true for a successful execution.
	 * <p>
	 * @param MonitoringProfileNumber for the new monitoring profile. 
	 * 
	 * @return boolean  for the set profile number.
	 */
	public boolean setMonitoringProfile(int MonitoringProfileNumber);

	/**
	 * This call sets the monitoring profile with the name and Returns true for a successful execution.
	 * <p>
	 * @param MonitoringProfileName for the new monitoring profile.
	 * 
	 * @return boolean  for the set profile.
	 */
	public boolean setMonitoringProfile(String MonitoringProfileName);

	
	/**
	 * This request triggers transfer of all system log files from the ÖPNV Workstation to dalvaLio Central and Returns true for a successful execution.
	 * The way how the entries should be sorted in the file is defined in the interface specification Niedriglevel.
	 * <p>
	 * 
	 * @return boolean to indicate that the Workstation logs have been transmitted to DalvaLio Central. 
	 */
	public boolean startTransfer();

	/**
	 * This request is not supported for the ÖPNV Workstation application so far and Returns true for a successful execution.
	 *<p>
	 * @return boolean  for the log files.
	 */
	public boolean stopTransfer();
	
}
