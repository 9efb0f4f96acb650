/*
 * Holds a mutable copy of one presentation task's times, priority, display strategy and symbol
 * position, so the search can try edits without touching the task itself. reset reloads times from
 * the task, apply shifts them by multiples of TIMESTEP, and getPossibleActions offers only the
 * edits that the history and current duration permit. The conflict lists and the symbol index are
 * filled by SymbolPositionAlgorithm and read by shiftPosition; reset leaves them unchanged.
 */
package de.dalvalio.impl.system.hmi.planner.treesearch;

import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.ArrayList;

/**
 * Virtual Task, used by scheduler to modify tasks scheduled.
 */

public class TaskDummy implements Comparable<TaskDummy> {
    PresentationTask task;

    private long requestedStartTime;

    private long requestedEndTime;

    private long scheduledStartTime = -1;

    private long scheduledEndTime = -1;

    private boolean isCanceled = false;

    private int prio = 0;

    private long id;

    private int displayStrategy;

    private long lowerBound;

    /**
     * Index into symbolPosPreferences, not the position value itself.
     */
    private int symbolPosIndex = 0;

    private Integer[] symbolPosPreferences;

    /**
     * Overlapping tasks of higher priority; their positions are off limits to shiftPosition.
     */
    private ArrayList<TaskDummy> higherConflicts;

    private ArrayList<TaskDummy> otherConflicts;

    /**
     * Starts from the task's current scheduled times and display strategy, with the symbol index
     * at the first preference.
     */
    public TaskDummy(PresentationTask task, long lowerBound) {
        this.task = task;
        higherConflicts = new ArrayList<TaskDummy>();
        otherConflicts = new ArrayList<TaskDummy>();
        symbolPosPreferences = task.getSymbolPosPreferences();
        this.lowerBound = lowerBound;
        requestedStartTime = task.getRequestedStartTime();
        requestedEndTime = task.getRequestedEndTime();
        scheduledStartTime = task.getStartTime();
        scheduledEndTime = task.getEndTime();
        prio = task.getAbsolutePriority();
        id = task.getId();
        symbolPosIndex = 0;
        displayStrategy = task.getCurrentDisplayStrategy();

    }

    /**
     * Replays start from the task's stored times with the cancel flag cleared; the display
     * strategy is set to 0 here, not to the task's current strategy as in the constructor.
     */
    public void reset() {
        requestedStartTime = task.getRequestedStartTime();
        requestedEndTime = task.getRequestedEndTime();
        scheduledStartTime = task.getStartTime();
        scheduledEndTime = task.getEndTime();
        prio = task.getAbsolutePriority();
        id = task.getId();
        isCanceled = false;
        displayStrategy = 0;
    }

    protected boolean usesMainScreen() {

        // The strategy number is looked up as a string key, e.g. strategy 1 becomes "1".
        return task.getPresentationModel().getDisplayStrategy(displayStrategy + "")
            .usesMainScreen();

    }

    protected int getSymbolPosition() {
        return symbolPosPreferences[symbolPosIndex];
    }

    /**
     * Applies action to this dummy.
     *
     * @param action
     */
    public void apply(ModifyingAction action) {
        // Each step moves times by TIMESTEP times its count: PostponeUnshortened moves both ends,
        // PreponeEnd moves only the end earlier, and PostponeStart moves only the start later.
        // With step t, PostponeStart2 turns [s,e] into [s+2t,e]. ChangeSymbolPosition has no
        // branch and leaves the dummy unchanged.
        if (action == ModifyingAction.PostponeUnshortened1) {
            scheduledStartTime += TreeScheduler.TIMESTEP;
            scheduledEndTime += TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PreponeEnd1) {
            scheduledEndTime -= TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PostponeStart1) {
            scheduledStartTime += TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PostponeUnshortened2) {
            scheduledStartTime += 2 * TreeScheduler.TIMESTEP;
            scheduledEndTime += 2 * TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PreponeEnd2) {
            scheduledEndTime -= 2 * TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PostponeStart2) {
            scheduledStartTime += 2 * TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PostponeUnshortened5) {
            scheduledStartTime += 5 * TreeScheduler.TIMESTEP;
            scheduledEndTime += 5 * TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PreponeEnd5) {
            scheduledEndTime -= 5 * TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.PostponeStart5) {
            scheduledStartTime += 5 * TreeScheduler.TIMESTEP;
        }
        if (action == ModifyingAction.ChangeDisplayStrategy) {
            // Only strategy 1 is reachable through an action, and getPossibleActions offers it
            // only while the strategy is 0.
            displayStrategy = 1;
        }
        if (action == ModifyingAction.Cancel) {
            isCanceled = true;
        }

    }

    public long getId() {
        return id;
    }

    /**
     * Computes a List of ModifyingActions to follow requirements.
     *
     * @param history
     * @return Returns allowed ModifyingActions.
     */
    public ArrayList<ModifyingAction> getPossibleActions(Solution history) {

        ArrayList<ModifyingAction> ret = new ArrayList<ModifyingAction>();

        // A cancelled task gets no time edits, only the display change (if still at 0) and Cancel.
        if (!isCanceled) {
            // Not postponed yet.
            if (!history.contains(id, ModifyingAction.PostponeUnshortened1) && !history
                .contains(id, ModifyingAction.PostponeStart1)
                && !history.contains(id, ModifyingAction.PostponeUnshortened2) && !history
                    .contains(id, ModifyingAction.PostponeStart2)
                && !history.contains(id, ModifyingAction.PostponeUnshortened5) && !history
                    .contains(id, ModifyingAction.PostponeStart5)) {

                // Able to prepone end (task stays longer than 4000 ms).
                if (scheduledEndTime - scheduledStartTime > 4000
                    + 1 * TreeScheduler.TIMESTEP) {
                    ret.add(ModifyingAction.PreponeEnd1);
                }
                if (scheduledEndTime - scheduledStartTime > 4000
                    + 2 * TreeScheduler.TIMESTEP) {
                    ret.add(ModifyingAction.PreponeEnd2);
                }
                if (scheduledEndTime - scheduledStartTime > 4000
                    + 5 * TreeScheduler.TIMESTEP) {
                    ret.add(ModifyingAction.PreponeEnd5);
                }
            }

            // Not preponed yet.
            if (!history.contains(id, ModifyingAction.PreponeEnd1)
                && !history.contains(id, ModifyingAction.PreponeEnd2) && !history
                    .contains(id, ModifyingAction.PreponeEnd5)) {

                // Able to postpone unshortened. (task is not scheduled on the edge of the
                // upper bound)

                if (scheduledStartTime + TreeScheduler.TIMESTEP < requestedEndTime) {
                    ret.add(ModifyingAction.PostponeUnshortened1);
                }
                if (scheduledStartTime + 2 * TreeScheduler.TIMESTEP < requestedEndTime) {
                    ret.add(ModifyingAction.PostponeUnshortened2);
                }
                if (scheduledStartTime + 5 * TreeScheduler.TIMESTEP < requestedEndTime) {
                    ret.add(ModifyingAction.PostponeUnshortened5);
                }
                // Able to postpone start.

                if (scheduledEndTime - scheduledStartTime > 4000
                    + 1 * TreeScheduler.TIMESTEP) {
                    ret.add(ModifyingAction.PostponeStart1);
                }
                if (scheduledEndTime - scheduledStartTime > 4000
                    + 2 * TreeScheduler.TIMESTEP) {
                    ret.add(ModifyingAction.PostponeStart2);
                }
                if (scheduledEndTime - scheduledStartTime > 4000
                    + 5 * TreeScheduler.TIMESTEP) {
                    ret.add(ModifyingAction.PostponeStart5);
                }
            }
        }

        // Able to change displayStrategy.
        if (displayStrategy == 0) {
            ret.add(ModifyingAction.ChangeDisplayStrategy);
        }

        // Cancel is offered in every case.
        ret.add(ModifyingAction.Cancel);

        return ret;
    }

    public int compareTo(TaskDummy o) {

        // Orders by scheduled start, then by scheduled end, with each difference narrowed to int.
        int ret = (int) (scheduledStartTime - o.scheduledStartTime);

        if (ret == 0) {
            ret = (int) (scheduledEndTime - o.scheduledEndTime);
        }

        return ret;
    }

    public long getRequestedStartTime() {
        return requestedStartTime;
    }

    public long getRequestedEndTime() {
        return requestedEndTime;
    }

    public long getScheduledStartTime() {
        return scheduledStartTime;
    }

    public long getScheduledEndTime() {
        return scheduledEndTime;
    }

    public boolean isCanceled() {
        return isCanceled;
    }

    public int getPriority() {
        return prio;
    }

    public PresentationTask getTask() {
        return task;
    }

    public int getDisplayStrategy() {
        return displayStrategy;
    }

    public void setDisplayStrategy(int displayStrategy) {
        this.displayStrategy = displayStrategy;
    }

    public void addHigherConflicts(TaskDummy td) {
        higherConflicts.add(td);

    }

    public void addOtherConflicts(TaskDummy td) {
        otherConflicts.add(td);

    }

    /**
     * Requires at least five preferences; it scans only the first five, keeps the last index whose
     * value matches, and leaves the index unchanged if none matches.
     */
    public void setPosition(int value) {
        for (int i = 0; i < 5; i++) {
            if (symbolPosPreferences[i].intValue() == value) {
                symbolPosIndex = i;
            }
        }
    }

    /**
     * Always moves past the current index first and skips position values 0 and 1 and any value
     * held by a higher conflict. Preferences [0,1,2,3,4] with a higher conflict at 2 step the
     * index 1, 2, 3 and land on position 3. Running off the end pins the index to the last
     * preference and logs.
     */
    public void shiftPosition() {
        boolean positionFound = false;
        while (!positionFound) {
            symbolPosIndex++;
            if (symbolPosIndex >= symbolPosPreferences.length) {
                symbolPosIndex = symbolPosPreferences.length - 1;
                task.getController().log("Couldn't resolve symbol positions!");
                break;
            }
            if (symbolPosPreferences[symbolPosIndex].intValue() == 0
                || symbolPosPreferences[symbolPosIndex].intValue() == 1) {
                positionFound = false; // positions 0 and 1 are not used here
            } else {
                positionFound = true;
                for (TaskDummy higher : higherConflicts) {
                    if (symbolPosPreferences[symbolPosIndex].intValue() == higher
                        .getSymbolPosition()) {
                        // already taken by a higher-priority task
                        positionFound = false;
                    }
                }
            }
            // Also stops after a failed try at index 5, so with more than five preferences the
            // later ones are never tried.
            if (symbolPosIndex == 5 && !positionFound) {
                task.getController().log("Couldn't resolve symbol positions!");
                break;
            }
        }
    }
}
