/*
 * Callback contract through which the task manager reports tasks that were added, removed or
 * changed.
 */
package de.dalvalio.impl.system.hmi.presentationtask;

public interface TaskListListener {
	public void taskAdded();
	
	public void taskRemoved();
	
	public void taskChanged(PresentationTask p, boolean affectsScheduler); 
}
