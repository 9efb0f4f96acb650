/*
 * Stands in for the TimerListener interface of ProSyst's util API (not served by any registry).
 */
package com.prosyst.util.timer;

/**
 * Listener notified by the Timer service.
 */
public interface TimerListener {

	/**
	 * Called when the time of a notification has passed.
	 * @param event id given to Timer.addNotifyListener
	 */
	public void timer(int event);
}
