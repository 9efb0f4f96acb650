/*
 * Runs each job on a newly created, immediately started thread with default settings; priority and
 * threadName are not applied, and reset and close have no state to act on.
 */
package de.dalvalio.impl.system.hmi.controller;

public class GenericThreadManager implements HMIThreadManagerInterface {

	@Override
	public int getType() {
		return HMIController.GENERIC;
	}

	@Override
	public void execute(Runnable job, int priority, String threadName) {
		Thread t = new Thread(job);
		t.start();
	}

	@Override
	public void execute(Runnable job, String threadName) {
		Thread t = new Thread(job);
		t.start();
	}

	@Override
	public void reset() {
		// nothing needed
	}

	@Override
	public void close() {
		//nothing need
	}

}
