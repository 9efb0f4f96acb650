package de.dalvalio.service.system.systemmanager;

/**
 * Interface for request of a introduced central system manager.
 * 
 */
public interface SystemControl {
	/** 
	 * RestartSystem() requests a system restart to the central system manager.
	 * RestartSystem() informs the central system manager about the indented restart.
	 * 
	 * @param reason
	 *            a string telling in which situation the request happened
	 */
	public void restartSystem(String reason);

	/** 
	 * ShutdownSystem() requests a system shutdown to the central system manager.
	 * ShutdownSystem() informs the central system manager about the indented shutdown.
	 * 
	 * @param reason
	 *            a string telling in which situation the request happened
	 */
	public void shutdownSystem(String reason);

	/**
	 * DeferShutDown() asks to defer an shutdown.
	 * 
	 * @param reason
	 *            a string telling in which situation the request happened
	 */
	public void deferShutDown(String reason);

	/**
	 * ContinueShutDown() asks to continue an deferred shutdown.
	 * 
	 * @param reason
	 *            a string telling in which situation the request happened
	 */
	public void continueShutDown(String reason);

}
