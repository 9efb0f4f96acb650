package de.dalvalio.impl.system.hmi.controller;

/**
 * Source of the cpu state. Only 1 lets presentation tasks be accepted.
 */
public interface HmiSystemListenerInterface {

	/**
	 * Returns the current cpu state
	 */
	public int getCpuState();

	public void unregister();
	
}
