package de.dalvalio.impl.system.hmi.controller;

/**
 * Thread execution abstraction used by the HMI. Users of the HMI implement this interface and pass an object of that
 * implementation to the HMI.
 * 
 */
public interface HMIThreadManagerInterface {
	
	/**
	 * Matches the HMIController type constants. GenericThreadManager returns GENERIC.
	 */
	public int getType();

	/**
	 * Execute the given job with a specified priority level. The threadName will be used for debugging purposes so that
	 * the user can identify which thread it is. The standard implementation creates a Thread instance for the runnable
	 * and
	 * executes it.
	 * 
	 * @param job
	 *            The job to execute
	 * @param priority
	 *            The priority the thread should have.
	 * @param threadName
	 *            The name of the thread (might be seen in latter debugging efforts).
	 */
	public void execute(Runnable job, int priority, String threadName);

	/**
	 * Execute the given job with standard priority, but with a specified thread name. The user has to know which
	 * priority level this will be.
	 * 
	 * @param job
	 *            The Runnable to execute.
	 * @param threadName
	 *            The name of the thread to execute the job in.
	 */
	public void execute(Runnable job, String threadName);

	/**
	 * Get the thread manager back in an operational state. Might uninterrupt all threads, restart different services or
	 * something.
	 */
	public void reset();
	
	/**
	 * GenericThreadManager does nothing here, so threads it started keep running after close.
	 */
	public void close();

}
