/*
 * Mutable record of two coordinate pairs (x1, y1) and (x2, y2) with an int of event values and a
 * TrafficSituation; a new instance starts with events at 0 and situation at STATUS_OK.
 */
package de.dalvalio.service.system.hmi;

/**
 * The class EdgeObject.java
 * 
 */
public class EdgeObject {
    /**
     * Numbered 1 to 13 and static but not final, so an assignment anywhere changes the value for
     * every user of the class.
     */
    public static int BIT_SNOW=1;
    public static int BIT_CROSSWINDS=2;
    public static int BIT_RAIN=3;
    public static int BIT_FOG=4;
    public static int BIT_BROKENVEHICLE=5;
    public static int BIT_ROADWORKS=6;
    public static int BIT_LOSTCARGO=7;
    public static int BIT_MOBILE_ROADWORKS=8;
    public static int BIT_PEDESTRIANS=9;
    public static int BIT_ANIMALS=10;
    public static int BIT_DANGER_AREA=11;
    public static int BIT_ACCIDENT=12;
    public static int BIT_STATIONARY_EMERGENCY_CAR=13;
    
    public long x1;
    public long x2;
    public long y1;
    public long y2;
    public int events;
    public TrafficSituation situation;
    
    /**
     * Declaration order fixes the ordinals, from STATUS_JAM at 0 to STATUS_UNKNOWN at 4, so
     * reordering changes any ordinal or compareTo result.
     */
    public enum TrafficSituation {
        STATUS_JAM,STATUS_WARNING2,STATUS_WARNING1,STATUS_OK,STATUS_UNKNOWN;
    }
    
    

    public EdgeObject() {
        this.events = 0; 
        this.situation = TrafficSituation.STATUS_OK; 
    }

}
