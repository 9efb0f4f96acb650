package de.dalvalio.impl.system.hmi.planner;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.im.HMIState;
import de.dalvalio.impl.system.hmi.planner.treesearch.TreeScheduler;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTaskManager;
import de.dalvalio.impl.system.hmi.presentationtask.TaskListListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Presentation Planner.
 * Creates schedules for presentation tasks.
 * @see PresentationPlaner#TREESEARCH
 * @see PresentationPlaner#BASIC
 * @see PresentationPlaner#JESS
 * @see PresentationPlaner#NONE
 */
public class PresentationPlaner implements TaskListListener, Runnable {

	public static final int NONE = 0;
	public static final int BASIC = 1;
	public static final int TREESEARCH = 2;
	public static final int JESS = 3;
	public static final int CUSTOM = 7;

	/**
	 * Not final, so changing it alters the type of planners created afterwards by the two-argument
	 * constructor.
	 */
	public static int DEFAULT = BASIC;

	/** Used scheduler. */
	private Scheduler scheduler = null;
	/** Used scheduler type. */
	private int type = DEFAULT;

	private HMIController controller;
	/**
	 * flag to determine if the thread performs automatic rescheduling
	 */
	private boolean isActive = false;

	PresentationTaskManager taskList;
	private long dirty = -1; // dirty counter, contains the time at which the
								// tasklist was marked "dirty"
	private boolean running = true;
	// flag to avoid recursive rescheduling (when scheduler causes events itself
	// etc.)
	private boolean scheduling = false;
	private long lastChecked = System.currentTimeMillis(); // timestamp of the last schedule run

	private FunctionFilter filter;

	/**
	 * create a PP without a scheduler
	 * 
	 * @see PresentationPlaner#init()
	 * @param taskList
	 *            reference to the list of PresentationTasks to work on
	 */
	public PresentationPlaner(HMIController controller, PresentationTaskManager taskList) {
		this.taskList = taskList;
		taskList.addListener(this);
		this.controller = controller;
		// This constructor sets no scheduler, so schedule() selects tasks but never reorders them.
		this.filter = new FunctionFilter();
	}

	/**
	 * Initialize the Presentation Planner: The PP is launched as own thread
	 * that permanently checks for new tasks that make dynamic rescheduling
	 * necessary and basically makes out a new schedule
	 * whenever a new task is added to the PP or the time changes.
	 */
	public void init() {
		log("starting PP");
		// run() does no rescheduling until setActive(true) is called.
		controller.getThreadManager().execute(this,
				"presentation planner");
	}

	/**
	 * Create a PP with custom scheduler settings
	 * 
	 * @see PresentationPlaner#init()
	 * @param taskList
	 *            reference to the list of PresentationTasks to work on
	 * @param customScheduler
	 *            the scheduler used by this PP for resolving conflicts
	 */
	public PresentationPlaner(HMIController controller,
			PresentationTaskManager taskList, Scheduler customScheduler) {
		this(controller, taskList);
		this.type = CUSTOM;
		this.scheduler = customScheduler;
	}

	/**
	 * Create a PP with one of the preconfigured scheduler types.
	 * 
	 * @see PresentationPlaner#init()
	 * @param taskList
	 *            reference to the list of PresentationTasks to work on
	 * @param schedulerType
	 *            Type of the scheduler used by the PP.
	 * @see PresentationPlaner#TREESEARCH
	 * @see PresentationPlaner#BASIC
	 * @see PresentationPlaner#JESS
	 * @see PresentationPlaner#NONE
	 */
	public PresentationPlaner(HMIController controller,
			PresentationTaskManager taskList, int schedulerType) {
		this(controller, taskList);
		this.type = schedulerType;

		// Any other value, JESS included, gets a BasicScheduler while type keeps the given value.
		switch (schedulerType) {
		case PresentationPlaner.NONE:
			this.scheduler = null;
			break;
		case PresentationPlaner.TREESEARCH:
			this.scheduler = new TreeScheduler(controller);
			break;
		case PresentationPlaner.BASIC:
			this.scheduler = new BasicScheduler(controller);
			break;
		default:
			controller
					.log("Specified scheduler not found, using BasicScheduler instead.");
			this.scheduler = new BasicScheduler(controller);
			break;
		}
	}

	public void setActive(boolean value) {
		isActive = value;
	}

	/**
	 * @return true if this PP currently performs automatic rescheduling
	 */
	public boolean isActive() {
		return isActive;
	}

	// ----- new thread -----

	/**
	 * is called when a new task is added to the list and marks the list as
	 * dirty for rescheduling
	 */
	@Override
	public void taskAdded() {
		dirty();
	}

	/**
	 * is called when a task was modified and marks the list as dirty.
	 * 
	 * @param task
	 *            the task that was changed
	 * @param affectsScheduler
	 *            whether the change affects the scheduler
	 */
	@Override
	public void taskChanged(PresentationTask task, boolean affectsScheduler)
	{
		dirty();
	}
	
	/**
	 * is called when a task is removed from the list and marks the list as
	 * dirty for rescheduling
	 */
	@Override
	public void taskRemoved() {
		dirty();
	}

	// --- logic ---

	/**
	 * @return the type of the used scheduler
	 */
	public int getType() {
		return type;
	}

	/**
	 * Tell the Presentation Planner to reschedule.
	 */
	public void reSchedule() {
		// Plans the window from now to 60000 ms ahead.
		schedule(new Date().getTime(), 60000);
	}
	
	/**
	 * Calculate schedule for the tasks relevant within the given timeframe.
	 * 
	 * @param startTime
	 *            Start time of the schedule.
	 * @param duration
	 *            the duration that should be consumed
	 */	
	private void schedule(long startTime, int duration) {

		// A call made while a run is in progress is dropped, not queued. Later dirty() calls still
		// lead to a new run.
		if (!scheduling)
		{
			scheduling = true;
			// Resets the 30 second periodic check so it counts from this run.
			lastChecked = System.currentTimeMillis();
			ArrayList<PresentationTask> relevantTasks = new ArrayList<PresentationTask>();
			Collection<PresentationTask> allTasks = taskList.getPresentationTasks().values();

			for (PresentationTask task : allTasks)
				if (task.isRelevantFor(startTime, duration) && needsScheduling(task.getFunction()))
					relevantTasks.add(task);

			PresentationTask[] relevant = relevantTasks.toArray(new PresentationTask[0]);

			// look up the task currently shown on the main screen
			HMIState hmiState = controller.getInteractionManager().getHMIState();
			
			long taskonscreen = 0;
			// Any failure in the lookup leaves 0, which is treated as nothing on screen.
			try { 	taskonscreen = hmiState.getChannel("mainScreen").getPosition(0).getPresentationTaskId(); } catch(Exception e) {}
			
			PresentationTask task=null;
			if(taskonscreen!=0) {
				task = controller.getPresentationTaskManager().getPresentationTask(taskonscreen);
				if(task!=null)	// task may have ended -> null
					startTime = Math.max(startTime, task.getActualStartTime()+4000) ;
			}
			
			
			// With no scheduler or no relevant tasks, nothing changes, but the scheduling flag is
			// still cleared below.
			if (scheduler != null)
				if (relevant.length > 0)
					scheduler.schedule(relevant, startTime,	duration);

			scheduling = false;
		}
	}

	/**
	 * check for different msg ids
	 * @param f
	 * @return
	 */
	private boolean needsScheduling(Function f)
	{
		// Tasks without a function are always scheduled.
		boolean ret = true;
		if (f != null)
		{
			int appId = f.getAppId();
			
			if (appId == 999)
				ret = false;
			if (appId == 121)
				ret = false;
			// Matches every id beginning with 31, such as 311 and 312.
			if (("" + appId).startsWith("31"))
				ret = false;
			if (appId == 4334)
				ret = false;
			if (appId == 4333)
				ret = false;
		}
		
		return ret;
	}

	/**
	 * this set the dirty flag of the presentation planner.
	 * will be unset after a specific timespan
	 */
	public void dirty() {
		// Each call restarts the 200 ms quiet period checked in run().
		dirty = System.currentTimeMillis();
	}

	/**
	 * cancels the dirty flag
	 */
	private void undirty() {
		dirty = -1;
	}

	// ----- feedback -----

	/**
	 * sends text to the log
	 * @param line
	 */
	public void log(String line) {
		controller.log(line);
	}

	// ----- run method of thread -----
	
	/**
	 * @inheritDoc
	 */
	@Override
	public void run() {
		//wait for new tasks and manage dirty flag
		while (running) {
			// While inactive, dirty() timestamps are still recorded. After activation, a pending
			// one older than 200 ms triggers a reschedule on the next pass.
			if (isActive) {

				// automatic rescheduling when position is not dirty anymore
				if (dirty != -1)
					if (System.currentTimeMillis() - dirty > 200) {
						undirty();
						reSchedule();
					}

				// check task list every 30 seconds
				if (System.currentTimeMillis() - lastChecked > 30000) {
					lastChecked = System.currentTimeMillis();
					dirty();
				}
			}
			try {
				// The poll interval bounds how late a reschedule can start.
				Thread.sleep(100);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * sets the internal flag controlling the while-loop synchronous to a false
	 */
	public void stop() {
		// The loop ends only after its current sleep, so up to about 100 ms later.
		running = false;
	}
	
	/**
	 * @return the function filter of this planner
	 */
	public FunctionFilter getFunctionFilter()
	{
		return this.filter;
	}
	
}
