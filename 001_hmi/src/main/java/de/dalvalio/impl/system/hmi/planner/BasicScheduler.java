package de.dalvalio.impl.system.hmi.planner;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

public class BasicScheduler extends Scheduler{

	int count;

	public BasicScheduler(HMIController controller)
	{
		super(controller);
	}
	
	/**
	 * Loop until all conflicts are resolved. 
	 * When a conflict is detected, the conflicting task or its successor
	 * is shortened or postponed.
	 */
	@Override
	public void schedule(PresentationTask[] tasks, long startTime, int duration)
	{
		int c;
		count = 0;
		
		// not sure if the while-loop can ever be carried out fully. 
		// therefore it is breaked when a maximum of 100 iterations has been exceeded.
		while ((c = checkForConflicts(tasks)) != -1)
		{
			resolve(tasks, c); 
			count++;
			// Caps the loop at 101 resolve steps. When no branch in resolve applies, the tasks
			// stay unchanged and the same conflict would be found again.
			if (count>100)
				break;
		}
		
		controller.log("done, conflicts = " + checkForConflicts(tasks));
		controller.log("count: " + count + "\n");
	}
	
	/**
	 * Shorten or postpone a task, depending on how many tasks are scheduled in parallel.
	 * @param tasks ordered array of tasks.
	 * @param c index at which a conflict with the task at index c+1 is detected
	 */
	private void resolve(PresentationTask[] tasks, int c)
	{
		// c is at most length-2 (see checkForConflicts), so tasks[c+1] always exists.
		PresentationTask a = tasks[c];
		PresentationTask b = tasks[c+1];
		PresentationTask d = null;
		if (tasks.length > c+2)
			d = tasks[c+2];
		
		// Long tasks lose 500 per step while above 4500. For example, 6000 takes three steps:
		// 5500, 5000, 4500.
		if (a.getDuration() > 4500)
		{
			// shorten a if possible
			a.shorten(500);
			controller.log("shortening task a");
		}
		else
		{
			// b is postponed only if a gap of more than 500 remains before d, so the shift cannot
			// overlap d. When b is the last task, it is never postponed.
			if ((d != null) && (d.getStartTime()  > (b.getEndTime() + 500)))
			{
				b.postpone(500);
				controller.log("postponing task b");
			}
			else
			{
				if (b.getDuration() > 4500)
				{
					b.shorten(500);
					controller.log("shortening task b");
				}
			}
		}
	}
}
