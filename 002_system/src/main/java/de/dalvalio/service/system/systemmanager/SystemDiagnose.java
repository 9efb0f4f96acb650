package de.dalvalio.service.system.systemmanager;

import java.util.Map;

/**
 * This interface is returned from central system manager to
 * request system diagnose from.
 * <p>
 * The system manager collects diagnose info via SystemListener.
 * <p>
 * And last not least SystemDiagnose provides first system messes
 * for guarding network durability.
 * 
 */
public interface SystemDiagnose {

	/**
	 * Passed as id to cover every registered function; a trailing '*', as in 'positioning*',
	 * limits the match to that prefix.
	 */
	public final static String WILDCARD = "*"; // All functions/services //$NON-NLS-1$

	/**
	 * Diagnose strings use CR/LF on every platform, so split them on this constant and not on the
	 * system line separator.
	 */
	public final static String LINE_SEPARATOR = "\r\n"; // Line separator (CR/LF)
	
    // Keys for Map result of collectFunctionStatus
    public final static String SYSTEM_STATUS_KEY = "system status"; //$NON-NLS-1$
    /**
     * Example value stored under SYSTEM_STATUS_KEY in the map from collectFunctionStatus; further
     * status strings besides this one are possible.
     */
    public final static String SYSTEM_STATUS_ERROR = "error"; // Example //$NON-NLS-1$

	/**
	 * Get diagnose info for time period 
	 * 
	 * Get diagnose info for time period delimited by time.
	 * 
	 * @param time
	 *            stop resolution of time period
	 * @return diagnose info for time period
	 * 
	 */
	public String getDiagnoseInfo(long time);

	/**
	 * Get diagnose info for function
	 * 
	 * Get diagnose info for registered function/service at Central System Manager.
	 * If you wish to get diagnose info for specified functions and subfunctions,
	 * for example all functions and subfunctions of position determination,
	 * for example function String 'positioning*'.
	 * You can use '*' as wildcard for all functions/services.
	 * 
	 * @param id
	 *            The service description for which diagnose info is wanted.
	 * @return String containing the diagnose information.
	 */
	public String getDiagnoseInfo(String id);

	/**
	 * Collect diagnose info for function
	 * 
	 * Same as getDiagnoseInfo(id) but there will be new collected diagnoseInfo
	 * for specified function.
	 * 
	 * @param id
	 *            The service description for which diagnose info is wanted.
	 * @return String containing the diagnose information.
	 */
	public String collectDiagnoseInfo(String id);

	/**
	 * Collect diagnose info for all functions
	 * 
	 * Same as collectDiagnoseInfo(id) but there will be new collected
	 * diagnoseInfo for all functions/services.
	 * 
	 * @return String containing the diagnose information.
	 */
	public String collectDiagnoseInfo();

	/**
	 * Collect function status
	 * 
	 * Same as collectDiagnoseInfo(id) but there will be new collected
	 * diagnose info for the specified functions/services.
	 * Returns just a collected details status of diagnose infos in a map,
	 * e.g. maps to 'error' for status value.
	 * The map keys have to be of SystemListener.FUNCTION_STATUS_XYZ
	 * 
	 * @param id
	 *            The service description for which the status is wanted.
	 * @return Map containing the detailed function states.
	 * 
	 * @see de.dalvalio.service.system.systemmanager.SystemListener#FUNCTION_STATUS_OK
	 */
	public Map<String, String> collectFunctionStatus(String id);
}
