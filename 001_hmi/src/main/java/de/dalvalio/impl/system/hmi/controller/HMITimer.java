package de.dalvalio.impl.system.hmi.controller;

import java.util.Hashtable;

/**
 * Base for timers. callBacks maps each id returned by add to its entry.
 */
public abstract class HMITimer {

	protected HMIController controller;
	/**
	 * Static, so ids keep rising across all timer instances and never restart per timer.
	 */
	protected static int counter = 0; // use id generator that increments id for new entries
	/**
	 * Subclasses keep this in step with their own schedule of wakeup times.
	 */
	protected Hashtable<Integer, TimerEntry> callBacks;

	public HMITimer(HMIController controller) {
		this.controller = controller;
		callBacks = new Hashtable<Integer, TimerEntry>();
	}

	/**
	 * adds a new wakeup time plus callback object.
	 * 
	 * @param time
	 *            when the callBack should be called
	 * @param callBack
	 *            the object to be called back
	 * @return The id for the TimerCallBack object
	 */
	public abstract int add(long time, TimerCallBack callBack);

	/**
	 * removes the callBack from wakeup list
	 * 
	 * @param id
	 *            The id for the Object to be removed
	 */
	public abstract void remove(int id);

	/**
	 * shuts down the timer
	 */
	public abstract void shutdown();

}
