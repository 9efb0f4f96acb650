package de.dalvalio.impl.system.hmi.controller;

/**
 * Interface for a class implementing a call-back method for the timer service.
 */
public interface TimerCallBack {
	
	/**
	 * Call-back method, which will be executed by the timing service 
	 * at the requested time.
	 * 
	 * @param id the ID of the timer-entry of the method caller. 
	 */
	public void callBack(int id);
}
