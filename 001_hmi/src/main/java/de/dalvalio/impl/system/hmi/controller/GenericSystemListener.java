package de.dalvalio.impl.system.hmi.controller;

/**
 * Always reports cpu state 1, so requests are never refused as overload.
 */
public class GenericSystemListener implements HmiSystemListenerInterface {

	@Override
	public int getCpuState() {
		// always reports the normal state
		return 1;
	}

	@Override
	public void unregister() {
		// nothing needed
	}

}
