package de.dalvalio.impl.system.hmi.planner.treesearch;

/**
 * Provides all weights: penalties, factors
 * Note: This is a singleton class.
 */

public class PenaltySettings {

    private static PenaltySettings instance = null;

    private int[] penalties;

    private int[] factors;

    private PenaltySettings() {
        reset();
    }

    public static PenaltySettings getInstance() {
        if (instance == null) {
            instance = new PenaltySettings();
        }
        return instance;
    }

    /**
     * Restores the defaults. Penalty index equals ModifyingAction.id. Factor index 0 is for time
     * shifts and symbol position, 1 for display strategy, 2 for cancel.
     */
    public void reset() {

        // 0: unused, 1: "postpone unshortened", 2: "prepone end", 3: "postpone start", 4: "change display strategy",
        // 5: "change symbol position", 6: "cancel"
        penalties = new int[] {1,1,1,1,2,1,3};

        factors = new int[] {1,5,10};
    }

    /**
     * Returns the live array, so edits through it affect every caller of the shared instance.
     */
    public int[] getPenalties() {
        return penalties;
    }

    public void setPenalties(int[] penalties) {
        this.penalties = penalties;
    }

    public int[] getFactors() {
        return factors;
    }

    public void setFactors(int[] factors) {
        this.factors = factors;
    }
}
