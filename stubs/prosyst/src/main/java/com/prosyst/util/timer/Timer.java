/*
 * Stands in for the Timer service interface of ProSyst's util API (not served by any registry):
 * only the members the HMI's OSGITimer calls.
 */
package com.prosyst.util.timer;

/**
 * Timer service: notifies a listener once the given time has passed.
 */
public interface Timer {

	/**
	 * Notifies the listener with <code>timer(event)</code> after the given time.
	 * @param listener the listener to notify
	 * @param priority priority of the notifying thread
	 * @param timerType type of the timer (0: notify once)
	 * @param periodMilis time in ms until the notification
	 * @param event id passed back to the listener
	 */
	public void addNotifyListener(TimerListener listener, int priority, int timerType, long periodMilis, int event);

	/**
	 * Cancels the notification of the listener with the given id.
	 * @param listener the listener
	 * @param event id given when the listener was added
	 */
	public void removeListener(TimerListener listener, int event);
}
