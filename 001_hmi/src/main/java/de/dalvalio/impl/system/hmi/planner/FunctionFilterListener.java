package de.dalvalio.impl.system.hmi.planner;

/**
 * implemented by classes that want to be notified on FunctionFilterChanges
 *
 */
public interface FunctionFilterListener {
	
	/**
	 * filter is the whole bitmask after the change. A set bit means that function is blocked.
	 */
	void filterChanged(int filter);

}
