/*
 * Manoeuvre kinds reported by Instruction.getType and getNextType.
 */
package de.dalvalio.service.system.navigation;

/**
 * enum describing the different Maneuver types
 * 
 * 
 */
public enum ManeuverType {
    UNKNOWN_MANEUVER, NO_MANEUVER, BACK_TO_ROAD, BACK_TO_ROUTE, DEFAULT_MANEUVER, DESTINATION, WAYPOINT, FOLLOW_ROAD, STRAIGHT_ON, TURN_LEFT, TURN_RIGHT, U_TURN, BEAR_LEFT, BEAR_RIGHT, HARD_LEFT, HARD_RIGHT, SLIGHT_LEFT, SLIGHT_RIGHT, ENTER_ROUNDABOUT, EXIT_ROUNDABOUT, NEXT_FREE;

    /**
     * A field on an enum constant is shared by every user of that constant across the program.
     */
    public Instruction m_Instruction;
}
