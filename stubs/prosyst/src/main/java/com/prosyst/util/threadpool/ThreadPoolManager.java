/*
 * Stands in for the ThreadPoolManager service interface of ProSyst's util API (not served by any registry):
 * only the members the HMI's OSGIThreadManager calls.
 */
package com.prosyst.util.threadpool;

/**
 * Runs jobs on pooled threads.
 */
public interface ThreadPoolManager {

	/**
	 * Runs the job on a thread with the given priority and name.
	 */
	public void execute(Runnable job, int priority, String threadName);

	/**
	 * Runs the job on a thread with the given name.
	 */
	public void execute(Runnable job, String threadName);

	/**
	 * Resets the pool.
	 */
	public void reset();
}
