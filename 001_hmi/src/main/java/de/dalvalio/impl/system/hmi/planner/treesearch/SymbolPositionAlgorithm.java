/*
 * Assigns each task a symbol position. Tasks whose app id and tsCode parameter start with fixed
 * prefixes are pinned to position 0. The rest are sorted by descending priority, paired wherever
 * their scheduled intervals overlap, and then shifted in that order to a preference not held by an
 * overlapping higher-priority task. Because shiftPosition reads the positions of higher tasks,
 * walking in priority order lets each task see the positions its predecessors have already chosen.
 */
package de.dalvalio.impl.system.hmi.planner.treesearch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * That algorithm will find conflicts within a schedule and configure symbolPositions
 * accordingly.
 */
public class SymbolPositionAlgorithm implements Comparator<TaskDummy> {

    /**
     * New schedule is resolved. Will set symbol position.
     *
     * @param tasks tasks of the schedule
     */
    public synchronized void resolve(ArrayList<TaskDummy> tasks) {
        ArrayList<TaskDummy> remaining = new ArrayList<TaskDummy>();
        for (TaskDummy td : tasks) {
            if (td
                .getTask()
                .getPresentationModel()
                .getAppIdAsString()
                .startsWith("221")
                && td.getTask().getFunctionParameters().containsKey("tsCode")
                && new StringBuilder()
                    .append(td.getTask().getFunctionParameters().get("tsCode").getValue())
                    .toString().startsWith("274")) {
                td.setPosition(0);
            } else {
                remaining.add(td);
            }
        }

        TaskDummy[] relevantTasks = remaining.toArray(new TaskDummy[0]);
        Arrays.sort(relevantTasks, this);

        // Search conflicts
        for (int i = 0; i < relevantTasks.length - 1; i++) {
            for (int j = i + 1; j < relevantTasks.length; j++) {
                // Intervals conflict when one starts at or before the other's start and ends after
                // it, or starts strictly inside it; [0,5000] and [5000,8000] do not conflict,
                // since touching ends are allowed.
                if ((relevantTasks[j].getScheduledStartTime() <= relevantTasks[i].getScheduledStartTime() && relevantTasks[i]
                    .getScheduledStartTime() < relevantTasks[j].getScheduledEndTime())
                    || (
                        relevantTasks[i].getScheduledStartTime() < relevantTasks[j].getScheduledStartTime() && relevantTasks[j]
                            .getScheduledStartTime() < relevantTasks[i].getScheduledEndTime())) {
                    // j sorts after i, so i is recorded as a higher conflict of j that j must
                    // avoid; i only notes j.
                    relevantTasks[j].addHigherConflicts(relevantTasks[i]);
                    relevantTasks[i].addOtherConflicts(relevantTasks[j]);
                }
            }
        }

        // Resolve conflicts
        for (int i = 0; i < relevantTasks.length; i++) {
            relevantTasks[i].shiftPosition();

        }
    }

    /**
     * Sorts by priority.
     */
    @Override
    public int compare(TaskDummy o1, TaskDummy o2) {
        // Descending order: a larger priority gives a negative result and sorts first.
        return o2.getPriority() - o1.getPriority();
    }
}
