/*
 * Stand-in for ProSyst's ThreadPoolManager service (com.prosyst.util.threadpool.ThreadPoolManager),
 * which the HMI looks up.
 */
package de.dalvalio.stubs.hostservices;

import com.prosyst.util.threadpool.ThreadPoolManager;

/**
 * Runs each job on a new named thread.
 */
class ThreadPool implements ThreadPoolManager {

	public void execute(Runnable job, int priority, String threadName) {
		Thread thread = new Thread(job, threadName);
		thread.setDaemon(true);
		if (priority >= Thread.MIN_PRIORITY && priority <= Thread.MAX_PRIORITY) {
			thread.setPriority(priority);
		}
		thread.start();
	}

	public void execute(Runnable job, String threadName) {
		execute(job, Thread.NORM_PRIORITY, threadName);
	}

	public void reset() {
		// no pooled threads are kept
	}
}
