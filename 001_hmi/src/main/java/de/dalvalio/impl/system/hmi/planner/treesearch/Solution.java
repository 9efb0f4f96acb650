/*
 * Holds the task/action tuples that together make one candidate set of schedule edits. Its penalty
 * is the sum of the tuple penalties. Equality compares the sorted string form, and getId folds
 * repeated steps into per-task, per-kind totals. hashCode, toString and getId all sort the list in
 * place, so reading a solution can change the order of its tuples.
 */
package de.dalvalio.impl.system.hmi.planner.treesearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;

/**
 * A Solution: a list of TaskActionTuples.
 */

public class Solution {

    private ArrayList<TaskActionTuple> solution;

    public Solution() {
        solution = new ArrayList<TaskActionTuple>();
    }

    public ArrayList<TaskActionTuple> getSolution() {
        return solution;
    }

    public void add(TaskActionTuple tuple) {
        solution.add(tuple);

    }

    /**
     * True once any tuple has this task id and exactly this action; step variants count as
     * different actions, so PostponeStart1 does not match PostponeStart2.
     */
    public boolean contains(long taskId, ModifyingAction action) {

        boolean ret = false;

        for (TaskActionTuple tuple : solution) {
            if (tuple.getTask().getId() == taskId && tuple.getAction().equals(action)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

    public int getPenalty(PenaltySettings settings) {

        int ret = 0;

        for (TaskActionTuple tuple : solution) {
            ret += tuple.getPenalty(settings);
        }

        return ret;
    }

    /*
     * Order tuples, so identical solutions get the same representation.
     */
    public void sort() {
        Collections.sort(solution);
    }

    public int hashCode() {
        // Sorting first lets two solutions holding the same tuples in a different order hash
        // alike, in line with equals, which also compares sorted text.
        sort();
        return solution.hashCode();
    }

    public boolean equals(Solution other) {
        return this.toString().equals(other.toString());

    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Solution && equals((Solution) other);
    }

    /**
     * Copies only the list; the tuple objects are shared with this solution, so adding to the
     * clone leaves this one unchanged.
     */
    public Solution clone() {

        Solution clone = new Solution();

        for (TaskActionTuple tuple : solution) {
            clone.add(tuple);
        }

        return clone;
    }

    public String toString() {

        String ret = "\n";

        sort();

        for (TaskActionTuple tuple : solution) {
            ret += tuple.toString() + "\n";
        }

        return ret;
    }

    /*
     * Creates a simplified Solution hash.
     */
    public String getId() {

        String ret = ":";

        sort();

        Hashtable<String, Integer> idHash = new Hashtable<String, Integer>();

        for (TaskActionTuple tuple : solution) {
            // Tuples for the same task and kind share a key and sum their repetitions, e.g. task 7
            // with PostponeStart1 and PostponeStart2 gives key 7-3 with value 3, written as
            // :7-3-3:.
            String key = tuple.getTask().getId() + "-" + tuple.getAction().id;
            int value = tuple.getAction().repetitions;
            if (idHash.containsKey(key)) {
                idHash.put(key, idHash.get(key) + value);
            } else {
                idHash.put(key, value);
            }
        }

        ArrayList<String> hashes = new ArrayList<String>();

        for (String key : idHash.keySet()) {
            hashes.add(key + "-" + idHash.get(key));
        }

        // Hashtable key order is unspecified, so the entries are sorted to give equal solutions
        // the same id.
        Collections.sort(hashes);

        for (String hash : hashes) {
            ret += hash + ":";
        }

        return ret;
    }
}
