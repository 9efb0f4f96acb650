package de.dalvalio.impl.system.hmi.planner;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.Arrays;
import java.util.Random;

/** 
 * Scheduler.
 * Loops through tasks and schedules or reschedules them until no conflicts are found anymore
 * or the algorithm terminates for other reasons.
 **/
public abstract class Scheduler {
	
	// **************
	// * attributes *
	// **************
	
	protected HMIController controller;
	
	// ****************
	// * constructors *
	// ****************

	public Scheduler(HMIController controller)
	{
		this.controller = controller;
	}
	
	// **********
	// * basics *
	// **********
	
	/**
	 * Sorts the tasks.
	 * @param tasks
	 *            Array of presentationtasks
	 */
	void sort(PresentationTask[] tasks) {
		// Sorts in place by PresentationTask's natural ordering, so the caller's array order
		// changes.
		Arrays.sort(tasks);
	}

	/**
	 * Checks a series of presentationtasks for time conflict.
	 * @param tasks
	 *            Series of presentation tasks to be checked for time conflicts.
	 * @return Index of a randomly chosen conflicting task, or -1 if there is no conflict
	 */
	int checkForConflicts(PresentationTask[] tasks) {
		Random rnd = new Random();
		sort(tasks);
		int ret = -1;
		// With fewer than two tasks, the loop does not run and -1 is returned.
		for (int i = 0; i < tasks.length - 1; i++) {
			// Only neighbours in sorted order are compared, so a conflict means one task ends
			// after the next one starts.
			if (tasks[i].getEndTime() > tasks[i + 1].getStartTime()) {
				ret = i;
				// Each conflict found has a 3 in 10 chance of being returned at once. Otherwise
				// the last conflict found is returned. The result always lies between 0 and
				// length-2.
				if (rnd.nextInt(10) > 6)
					return ret;
			}
		}
		return ret;
	}

	// *************************
	// * scheduling algorithms *
	// *************************

	protected abstract void schedule(PresentationTask[] unsortedTasks, long startTime, int duration);
	
}
