package de.dalvalio.impl.system.hmi.planner.treesearch;

import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Abstraction of a task, used by search algorithm to represent a schedule.
 * Reordered tasks can be queried regarding their start and end times, ...
 * Also provides method to verify solutions and apply them.
 */
public class Job {

    /**
     * One dummy per task. Sorting by scheduled time reorders this list in place, so index order is
     * not stable between calls.
     */
    private ArrayList<TaskDummy> job;

    private PresentationTask[] tasks;

    private long lowerBound;

    private int minimalPenalty = -1;

    public Job(PresentationTask[] tasks,
               long lowerBound) {
        this.tasks = tasks;

        this.lowerBound = lowerBound;
        // Each dummy starts from its task's current scheduled times, not from the requested
        // window.
        job = new ArrayList<TaskDummy>();
        for (PresentationTask currentTask : tasks) {
            job.add(new TaskDummy(currentTask, lowerBound));
        }
        // Symbol positions are assigned once, here. reset() keeps them, so every later solution
        // check sees these positions.
        new SymbolPositionAlgorithm().resolve(job);

    }

    /**
     * @return Lower bound of the scheduling window.
     */
    public long getLowerBound() {
        return lowerBound;
    }

    /**
     * @return Returns all tasks within job. Each value is an TaskDummy
     *         reference to original task. TaskDummy allows modification.
     */
    public ArrayList<TaskDummy> getTasks() {
        return job;
    }

    /**
     * @return Returns minimal penalty, any solution of this Job can have.
     */
    public int getMinimalPenalty() {

        TaskDummy task = null;

        // -1 means "not computed yet". The first result is cached and never recomputed, even if
        // PenaltySettings change later. Expects a non-empty job. On equal priorities the first
        // task found is kept.
        if (minimalPenalty == -1) {

            // Search for the task with the lowest priority.
            for (TaskDummy currentTask : job) {
                if (task == null) {
                    task = currentTask;
                } else {
                    if (currentTask.getPriority() < task.getPriority()) {
                        task = currentTask;
                    }
                }
            }

            // Cheapest single action on the lowest-priority task. With the default settings and
            // priority 2, this is PostponeUnshortened1 (1*2*1 = 2); ChangeDisplayStrategy would
            // cost 2*2*5 = 20 and Cancel 3*2*10 = 60.
            for (ModifyingAction action : ModifyingAction.values()) {
                int currentPenalty = (new TaskActionTuple(task, action)).getPenalty(PenaltySettings
                                .getInstance());

                if (minimalPenalty == -1) {
                    minimalPenalty = currentPenalty;
                }
                if (currentPenalty < minimalPenalty) {
                    minimalPenalty = currentPenalty;
                }
            }
        }

        return minimalPenalty;
    }

    /**
     * A clone only knows original tasks. It will not transfer modification made.
     */
    @Override
    public Job clone() {
        // New dummies are built from the same tasks. Applied actions and sort order are dropped,
        // and symbol positions are computed again.
        return new Job(this.tasks, lowerBound);
    }

    /**
     * Linear search by id; returns null when no dummy has this id.
     */
    private TaskDummy getTask(long id) {
        for (TaskDummy task : job) {
            if (task.getId() == id) {
                return task;
            }
        }
        return null;
    }

    /**
     * @return Returns the earliest start time; without a solution, the requested
     *         start time of the first task.
     */
    public long getStartTime(Solution solution) {

        long startTime = -1;

        // Sorting by scheduled start, then scheduled end, mutates the job's list order.
        Collections.sort(job);

        if (solution != null) {
            for (TaskDummy task : job) {
                if (startTime == -1) {
                    startTime = task.getRequestedStartTime();
                    continue;
                }
                if (task.getRequestedStartTime() < startTime) {
                    startTime = task.getRequestedStartTime();
                }
                if (task.getScheduledEndTime() < startTime) {
                    startTime = task.getScheduledStartTime();
                }
            }
        } else {
            // After the sort this is the requested start of the dummy with the earliest scheduled
            // start. Requires a non-empty job.
            startTime = job.get(0).getRequestedStartTime();
        }
        return startTime;
    }

    /**
     * This job will be mutated to a solution.
     *
     * @return If given solution can be applied.
     */
    public boolean isResolved(Solution solution) {

        // Reset first so actions from an earlier check do not pile up. Each check replays the full
        // solution from the tasks' own times.
        for (TaskDummy task : job) {
            task.reset();
        }

        for (TaskActionTuple taskAction : solution.getSolution()) {
            // Every tuple's task must belong to this job, or the lookup yields null.
            getTask(taskAction.getTask().getId()).apply(taskAction.getAction());
        }

        // Sorted by start, so for any later b, b starts no earlier than a. a.end > b.start then
        // means the two overlap.
        Collections.sort(job);

        ArrayList<TaskDummy> visible = new ArrayList<TaskDummy>();
        for (TaskDummy task : job) {
            if (!task.isCanceled()) {
                visible.add(task);
            }
        }

        // Two overlapping visible tasks conflict if both use the main screen or share a symbol
        // position. The job stays mutated to the solution whether or not it passes.
        boolean ret = true;
        for (int i = 0; i < visible.size() - 1; i++) {
            TaskDummy a = visible.get(i);
            for (int j = i + 1; j < visible.size(); j++) {

                TaskDummy b = visible.get(j);
                if (a.getScheduledEndTime() > b.getScheduledStartTime()) {
                    if (a.usesMainScreen() && b.usesMainScreen()) {
                        ret = false;
                    }
                    if (a.getSymbolPosition() == b.getSymbolPosition()) {
                        ret = false;
                    }
                }
            }
        }

        return ret;
    }

    /**
     * Contained tasks will be modified. PresentationModel is told how to
     * display.
     *
     * @param solution Solution to apply
     */
    public void apply(Solution solution) {
        // A null solution leaves the tasks untouched.
        if (solution != null) {
            for (TaskDummy task : job) {
                task.reset();
            }

            for (TaskActionTuple taskAction : solution.getSolution()) {
                getTask(taskAction.getTask().getId()).apply(taskAction.getAction());
            }

            // Cancelled dummies skip their task. All others push their scheduled times and display
            // strategy to it.
            for (TaskDummy dummy : job) {
                PresentationTask presentationTask = dummy.getTask();
                if (dummy.isCanceled()) {
                    presentationTask.skip();
                } else {
                    presentationTask.setStartTime(dummy.getScheduledStartTime(), false);
                    presentationTask.setEndTime(dummy.getScheduledEndTime(), false);
                    presentationTask.setDisplayStrategy(dummy.getDisplayStrategy());

                }
            }
        }
    }

}
