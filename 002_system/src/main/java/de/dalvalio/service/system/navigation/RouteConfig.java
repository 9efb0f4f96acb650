/*
 * String constants naming the routing configurations accepted by RoutePlanner.setRouteConfig.
 */
package de.dalvalio.service.system.navigation;

/**
 * 
 * The possible route configurations for route calculation.
 * 
 * 
 */
public class RouteConfig {
    /**
     * The value text differs from the constant's name, so compare against the constant and not a
     * literal.
     */
    public static final String DEFAULT = "DEAFULT_ROUTING";
    public static final String SHORTEST_DISTANCE = "SHORT";
    public static final String FASTEST_TRAVEL_TIME = "FAST";
    public static final String AVOID_MOTORWAYS = "AVOID";
    public static final String REALISTIC = "REAL";
}
