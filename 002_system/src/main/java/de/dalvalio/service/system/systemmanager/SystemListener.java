package de.dalvalio.service.system.systemmanager;

import java.util.Map;

/**
 * This interface will be implemented by services,
 * which would like as a reply of their system diagnose calls
 * like to set their functional state.
 * <p>
 * And last not least SystemListener provides dynamic system shutdowns.
 * 
 */
public interface SystemListener {

	/**
	 * The state pair and the shutdown pair both use 1 and 2, so values from the two groups compare
	 * equal; tell them apart by the parameter they are passed to.
	 */
	public final static int STATE_OK = 1; // Function working well
	public final static int STATE_CRITICAL = 2; // Function is failing

	public final static int SHUTDOWN_INTEND = 1; // Intention to shutdown has started
	public final static int SHUTDOWN_CANCELED = 2; // Intention to shutdown has canceled

	/**
	 * Key for the status of one function in the diagnose maps; FUNCTION_STATUS_OK is one example
	 * value.
	 */
	public final static String FUNCTION_STATUS_KEY = "function status"; //$NON-NLS-1$
	public final static String FUNCTION_STATUS_OK = "ok"; // Example //$NON-NLS-1$
	
	/** 
	 * SystemDiagnose() request a self testing of all functions in the
	 * registered system.
	 * Every register function testing correctly and can give its own message.
	 * 
	 * @return a Map with errorMessage per function (keys) and a general status
	 *         (by key SystemDiagnose.SYSTEM_STATUS_KEY)
	 **/
	public Map<String, String> systemDiagnose();

	/**
	 * Ask for ok for a system shutdown.
	 * WARNING: Long running methods should return immediately and have corporatyl
	 * to set a delayed system shutdown on a separated thread.
	 * 
	 * @param stage
	 *            shutdown intention or after canceled 
	 **/
	public void systemShutDown(int stage);

	/** 
	 * SystemStateChanged() notify a new state of the system function
	 * 
	 * @param id
	 *            identifies the function by a unique channel id
	 * @param state
	 *            new overall state (BUSY, IDLE or ERROR)
	 * @param stateDetail
	 *            further description of the state (e.g. init, charging)
	 * @param expiryPeriod
	 *            expiry period in milliseconds
	 **/
	public void systemStateChanged(int id, int state, int stateDetail, int expiryPeriod);
}
