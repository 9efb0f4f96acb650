/*
 * Pairs one task with one edit and provides the ordering, equality and penalty cost used when
 * solutions are compared. Ordering, equality and hashing go by task id and action group id only,
 * so step variants of the same kind on one task, such as PreponeEnd1 and PreponeEnd5, compare as
 * equal even though they cost different amounts and move times by different amounts.
 */
package de.dalvalio.impl.system.hmi.planner.treesearch;

/**
 * Combination of TaskDummy and ModifyingAction.
 */

public class TaskActionTuple implements Comparable<TaskActionTuple> {

    private TaskDummy task;

    private ModifyingAction action;

    public TaskActionTuple(TaskDummy task, ModifyingAction action) {
        this.task = task;
        this.action = action;
    }

    public TaskDummy getTask() {
        return task;
    }

    public ModifyingAction getAction() {
        return action;
    }

    public String toString() {
        return task.getId() + ": " + action.name;
    }

    public int compareTo(TaskActionTuple o) {
        // Orders by task id first; ties fall back to the action group id.
        int ret = (int)(task.getId() - o.task.getId());

        if (ret == 0) {
            ret = (action.id - o.action.id);
        }

        return ret;
    }

    @Override
    public int hashCode() {
        // Uses only task id and group id, consistent with equals; e.g. task 3 with Cancel gives
        // 3·10+6 = 36.
        return (int) (task.getId() * 10 + action.id);
    }

    @Override
    public boolean equals(Object other) {
        boolean ret = false;

        if (other instanceof TaskActionTuple) {
            TaskActionTuple otherTuple = (TaskActionTuple) other;
            ret = task.getId() == otherTuple.task.getId() && action.id == otherTuple.action.id;
        }

        return ret;
    }

    /**
     * Cost is penalties[group] × step count × task priority × a factor: time shifts and symbol
     * changes use factors[0], display strategy factors[1], cancel factors[2]. With the defaults
     * and priority 4, PostponeStart5 costs 1·5·4·1 = 20, ChangeDisplayStrategy 2·4·5 = 40 and
     * Cancel 3·4·10 = 120; a task of priority 0 costs nothing.
     */
    public int getPenalty(PenaltySettings settings) {

        int ret = 0;

        ModifyingAction action = getAction();

        int prio = getTask().getPriority();

        if (action == ModifyingAction.PostponeUnshortened1) {
            ret = settings.getPenalties()[1] * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PreponeEnd1) {
            ret = settings.getPenalties()[2] * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PostponeStart1) {
            ret = settings.getPenalties()[3] * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PostponeUnshortened2) {
            ret = settings.getPenalties()[1] * 2 * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PreponeEnd2) {
            ret = settings.getPenalties()[2] * 2 * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PostponeStart2) {
            ret = settings.getPenalties()[3] * 2 * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PostponeUnshortened5) {
            ret = settings.getPenalties()[1] * 5 * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PreponeEnd5) {
            ret = settings.getPenalties()[2] * 5 * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.PostponeStart5) {
            ret = settings.getPenalties()[3] * 5 * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.ChangeDisplayStrategy) {
            ret = settings.getPenalties()[4] * prio * settings.getFactors()[1];
        }
        if (action == ModifyingAction.ChangeSymbolPosition) {
            ret = settings.getPenalties()[5] * prio * settings.getFactors()[0];
        }
        if (action == ModifyingAction.Cancel) {
            ret = settings.getPenalties()[6] * prio * settings.getFactors()[2];
        }

        return ret;
    }

}
