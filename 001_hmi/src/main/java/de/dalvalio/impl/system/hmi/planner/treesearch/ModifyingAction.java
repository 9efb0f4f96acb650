/*
 * Lists the twelve edits the tree search may make to one task: three step sizes each of postponing
 * whole, preponing the end and postponing the start, plus changing display strategy, changing
 * symbol position and cancelling.
 */
package de.dalvalio.impl.system.hmi.planner.treesearch;

/**
 * List of allowed modifying Action, that can be applied to app's request.
 */

public enum ModifyingAction {

    PostponeUnshortened1(1, "postpone unshortened (1)", 1),
    PostponeUnshortened2(1, "postpone unshortened (2)", 2),
    PostponeUnshortened5(1, "postpone unshortened (5)", 5),

    PreponeEnd1(2, "prepone end (1)", 1),
    PreponeEnd2(2, "prepone end (2)", 2),
    PreponeEnd5(2, "prepone end (5)", 5),

    PostponeStart1(3, "postpone start (1)", 1),
    PostponeStart2(3, "postpone start (2)", 2),
    PostponeStart5(3, "postpone start (5)", 5),

    ChangeDisplayStrategy(4, "change display strategy", 1),
    ChangeSymbolPosition(5, "change symbol position", 1),

    Cancel(6, "cancel", 1);

    /**
     * id groups the step variants of one kind and is the index into the penalty array; repetitions
     * is the step count, e.g. PostponeStart5 moves the start by five TIMESTEP.
     */
    int id, repetitions;

    String name;

    private ModifyingAction(int id, String name, int repetitions) {
        this.id = id;
        this.repetitions = repetitions;
        this.name = name;
    }

}
