/*
 * Shared constants for the HMI: String IDs for buttons, overlays, map controls, scales and POI
 * layers, and int codes for function IDs, per-function presentation types, warning kinds and
 * levels, crossing and arrow layouts, weather codes, question types, speed limits, maneuvers and
 * negative error results. The function IDs and presentation types fit the two int arguments of
 * HMIApplicationService.createPresentationTask, and the error codes lie in the negative range that
 * method reserves for failure. The class has no state or methods; every member is a compile-time
 * constant, so classes that use a value have it inlined and must be rebuilt after a change here.
 */
package de.dalvalio.service.system.hmi;

/** 
 *  The HMIConstants class defines constant values used through out the whole HMI Core  
 *
 */
public class HMIConstants {
	//Screen Components
	public static final String NAVIGATION_BUTTON_RIGHT              = "navigationButtonRight";
	/**
	 * The String value is the ID itself, not just its Java name, and String.equals matches it
	 * exactly and case-sensitively; every String value in this class is distinct, so each ID maps
	 * back to one constant.
	 */
	public static final String NAVIGATION_BUTTON_LEFT               = "navigationButtonLeft";
	public static final String INFO_BUTTON                          = "infoButton";
	/**
	 * Eight symbol area button IDs; the digit at the end of each value matches the one in the
	 * name, 0 through 7.
	 */
	public static final String SYMBOL_AREA_BUTTON_0                 = "symbolAreaButton0";
	public static final String SYMBOL_AREA_BUTTON_1                 = "symbolAreaButton1";
	public static final String SYMBOL_AREA_BUTTON_2                 = "symbolAreaButton2";
	public static final String SYMBOL_AREA_BUTTON_3                 = "symbolAreaButton3";
	public static final String SYMBOL_AREA_BUTTON_4                 = "symbolAreaButton4";
	public static final String SYMBOL_AREA_BUTTON_5                 = "symbolAreaButton5";
	public static final String SYMBOL_AREA_BUTTON_6                 = "symbolAreaButton6";
	public static final String SYMBOL_AREA_BUTTON_7                 = "symbolAreaButton7";
	public static final String DALVALIO_BUTTON                         = "dalvalioButton";
	//Options screen
	public static final String OPTIONS_SCREEN_SYSTEM_BUTTON                 = "systemButton";
	/**
	 * Options screen IDs end in Button like most IDs here, but the names carry an OPTIONS_SCREEN_
	 * prefix that the values do not.
	 */
	public static final String OPTIONS_SCREEN_INFO_SERVICES_BUTTON          = "infoServicesButton";
	public static final String OPTIONS_SCREEN_NAVIGATION_BUTTON             = "navigationSettingsButton";
	public static final String OPTIONS_SCREEN_DEBUG_SCREEN_BUTTON           = "debugScreenButton";
	public static final String OPTIONS_SCREEN_OBSTACLE_NOTIFICATION_BUTTON  = "obstacleNotificationButton";
    //Navi screen
	public static final String NAVI_SELECT_WEATHER_OVERLAY           		= "naviWeatherButton";
	/**
	 * The navi overlay selectors all share the navi prefix in their values, which keeps them apart
	 * from the HF31 overlay buttons below.
	 */
	public static final String NAVI_SELECT_WEBCAMS_OVERLAY           		= "naviWebcamsButton";
	public static final String NAVI_SELECT_PARKINGSPACES_OVERLAY     		= "naviParkingSpacesButton";
	public static final String NAVI_SELECT_TRAFFIC_INFO_OVERLAY      		= "naviTrafficInfoButton";
	//HF3.1 TTS screen 
	public static final String HF31_TTS_OVERLAY_BUTTON              = "ttsOverlayButton";
	/**
	 * HF31 overlay buttons use plain camel-case values without an HF31 prefix, so only the Java
	 * names mark the group.
	 */
	public static final String HF31_NAVI_OVERLAY_BUTTON             = "naviOverlayButton";
	public static final String HF31_INFO_OVERLAY_BUTTON             = "infoOverlayButton";
	public static final String HF31_NEXT_OVERLAY_BUTTON             = "nextOverlayButton";
	public static final String HF31_PREV_OVERLAY_BUTTON             = "prevOverlayButton";
	public static final String HF31_CLOSE_OVERLAY_BUTTON            = "closeOverlayButton";
	//F433 screen
	public static final String F433_START_TRIAL_MANUALLY_BUTTON             = "F433StartTrialManuallyButton";
    /**
     * From here the F433 values start with an upper-case F, unlike the camel-case values above,
     * which matters under case-sensitive comparison.
     */
    public static final String F433_STOP_TRIAL_MANUALLY_BUTTON              = "F433StopTrialManuallyButton";
    public static final String F433_REQUEST_CALLBACK_BUTTON                 = "F433RequestCallbackButton";
    public static final String F433_SEND_CANNOT_PARTICIPATE_BUTTON          = "F433SendCannotParticipateButton";
    public static final String F433_SET_LOGGING_MARKER_BUTTON               = "F433SetLoggingMarkerButton";
    public static final String F433_InitialNaviButton                       = "F433InitialNaviButton";
    public static final String F433InitialReadyButton                       = "F433InitialReadyButton";
    public static final String F433_CONFIRM_BUTTON                          = "F433ConfirmButton";
    public static final String F433_DECLINE_BUTTON                          = "F433DeclineButton";
    public static final String F433_REPEAT_TTS_BUTTON                       = "F433RepeatTTSButton";
	//Navi screen
	public static final String NAVI_CLOSE_OVERLAY_BUTTON                    = "naviCloseOverlayButton";
    /**
     * Belongs to the navi screen group with NAVI_CLOSE_OVERLAY_BUTTON; its value is used exactly
     * as written here.
     */
    public static final String NAVI_SELECT_NAVI       	                    = "naviNaviButon";
    
    //Map Views
    public static final String MAP_ZOOM_IN_BUTTON                           = "zoomInButton";
    /**
     * Zoom IDs end in Button, while the four map pan values below are bare verbs: moveUp,
     * moveDown, moveRight and moveLeft.
     */
    public static final String MAP_ZOOM_OUT_BUTTON                          = "zoomOutButton";
    public static final String MAP_BUTTON_UP                                = "moveUp";
    public static final String MAP_BUTTON_DOWN                              = "moveDown";
    public static final String MAP_BUTTON_RIGHT                             = "moveRight";
    public static final String MAP_BUTTON_LEFT                              = "moveLeft";

    /**
     * Obstacle notification IDs cover four kinds, broken vehicle, pedestrian, animals and lost
     * cargo, each also present among the F_211 warning types below.
     */
    public static final String OBSTACLE_NOTIFICATION_BROKEN_VEHICLE         = "ObstacleNotificationBrokenVehicle";
    public static final String OBSTACLE_NOTIFICATION_PEDESTRIAN             = "ObstacleNotificationPedestrian";
    public static final String OBSTACLE_NOTIFICATION_ANIMALS                = "ObstacleNotificationAnimals";
    public static final String OBSTACLE_NOTIFICATION_LOST_CARGO             = "ObstacleNotificationLostCargo";
    
    // system dialogs
    public static final String BUTTON_YES    = "buttonYes";
    /**
     * The two system dialog answers are the only yes and no IDs in the class.
     */
    public static final String BUTTON_NO     = "buttonNo";
    
    //Scale
    public static final String SCALE_0    = "scale0";
    /**
     * Six scale IDs, scale0 to scale5, with the digit in each value matching the name.
     */
    public static final String SCALE_1    = "scale1";
    public static final String SCALE_2    = "scale2";
    public static final String SCALE_3    = "scale3";
    public static final String SCALE_4    = "scale4";
    public static final String SCALE_5    = "scale5";
    
    //Function IDs
    
    public static final int F_121_FORESIGHTED_ROAD_AND_TRAFFIC_INFORMATION = 121;
    public static final int F_122_ROADWORKS_INFORMATION_SYSTEM = 122;
    public static final int F_123_ADVANCED_ROUTE_GUIDANCE_AND_NAVIGATION = 123;
    public static final int F_131_ALTERNATIVE_ROUTE_MANAGEMENT = 131;
	public static final int F_211_OBSTACLE_WARNING = 211;
	public static final int F_212_CONGESTION_WARNING = 212;
    public static final int F_213_IDENTIFICATION_OF_ROAD_WEATHER = 213;
    public static final int F_214_WARNING_BEFORE_EMERGENCY_CARS = 214;
    public static final int F_221_IN_VEHICLE_SIGNAGE = 221;
    public static final int F_222_TRAFFIC_LIGHT_PHASE_ASSISTANT = 222;
    /**
     * A_2223 shares its leading digits with F_222 but is a separate function ID, 2223, not 222.
     */
    public static final int A_2223_WARNING_BEFORE_RED_TRAFFIC_LIGHT = 2223;
    public static final int F_223_IN_VEHICLE_BRAKELIGHT = 223;
    public static final int F_224_CROSS_TRAFFIC_ASSISTANT = 224;
    public static final int F_311_INTERNET_BASED_SERVICES_WEBCAM           = 3110;
    public static final int F_311_INTERNET_BASED_SERVICES_TRAFFIC_EVENT    = 3111;
    public static final int F_311_INTERNET_BASED_SERVICES_TRAFFIC_SITUATION    = 3112;
    public static final int F_312_LOCATION_DEPENDENT_SERVICES_WEATHER           = 3122;
    public static final int F_312_LOCATION_DEPENDENT_SERVICES_URBAN_INFORMATION = 3123;
    public static final int F_312_LOCATION_DEPENDENT_SERVICES_PARKING_INFORMATION =  3124;
    public static final int F_433_TRIAL_CONTROL =433;
    public static final int F_4342_SITUATION_EVALUATION = 4342;
    public static final int F_4343_TEST_QUESTIONING = 4343;
	//HF 1.21
	public static final int F_121_PRESENTATIONTYPE_CITY = 0;
    /**
     * Presentation types restart at 0 for each function (F_121, F_122 and F_433 all use 0 and 1),
     * so a type has meaning only together with its function ID, as in the paired arguments of
     * createPresentationTask.
     */
    public static final int F_121_PRESENTATIONTYPE_HIGHWAY = 1;
    
    //HF1.22
    public static final int F_122_PRESENTATIONTYPE_BEFORE_ROADWORKS=0;
	public static final int F_122_PRESENTATIONTYPE_WITHIN_ROADWORKS=1;
	/**
	 * F_122 parameter errors run from -100 to -107, one per parameter, well below the common codes
	 * -1 to -10, so the two sets never overlap and both stay negative.
	 */
	public static final int F_122_DISTANCETOROADWORKS_PARAMETER_INVALID=-100;
	public static final int F_122_LENGTHOFROADWORKS_PARAMETER_INVALID=-101;
	public static final int F_122_SPEEDLIMIT_PARAMETER_INVALID=-102;
	public static final int F_122_ROADWORKSGEOMETRY_PARAMETER_INVALID=-103;
	public static final int F_122_BEGINOFCONSTRUCTIONWORKS_PARAMETER_INVALID=-104;
	public static final int F_122_ENDOFCONSTRUCTIONWORKS_PARAMETER_INVALID=-105;
	public static final int F_122_EGOPOSITION_PARAMETER_INVALID=-106;
	public static final int F_122_TIMEREMAINING_PARAMETER_INVALID=-107;
	
        
    // HF 2 common
	public static final int HF_2_WARNING_LEVEL_POSSIBLE = 0;
	/**
	 * Shared HF 2 warning levels run 0, 1, 2 in declaration order, with WARNING the highest value.
	 */
	public static final int HF_2_WARNING_LEVEL_INFORMATION = 1;
    public static final int HF_2_WARNING_LEVEL_WARNING = 2;

    //HF2.1.1
    public static final int F_211_TYPE_OF_WARNING_BROKENVEHICLE=0;
    /**
     * F_211 warning types 0 to 8. These are not the numbers of the matching EdgeObject.BIT_
     * constants: each BIT_ value is the type plus 5, for example BROKENVEHICLE is 0 here and
     * BIT_BROKENVEHICLE is 5, ACCIDENT is 7 here and BIT_ACCIDENT is 12.
     */
    public static final int F_211_TYPE_OF_WARNING_ROADWORKS=1;
    public static final int F_211_TYPE_OF_WARNING_LOSTCARGO=2;
    public static final int F_211_TYPE_OF_WARNING_MOBILE_ROADWORKS=3;
	public static final int F_211_TYPE_OF_WARNING_PEDESTRIANS=4;
    public static final int F_211_TYPE_OF_WARNING_ANIMALS=5;
    public static final int F_211_TYPE_OF_WARNING_DANGER_AREA=6;
    public static final int F_211_TYPE_OF_WARNING_ACCIDENT=7;
    public static final int F_211_TYPE_OF_WARNING_STATIONARY_EMERGENCY_CAR=8;
    
        
     // HF 2.1.3
    public static final int F_213_TYPE_OF_WARNING_SNOW = 0;
    /**
     * F_213 weather warning types 0 to 3; the EdgeObject.BIT_ counterparts are one higher, for
     * example SNOW is 0 here and BIT_SNOW is 1, FOG is 3 here and BIT_FOG is 4.
     */
    public static final int F_213_TYPE_OF_WARNING_CROSSWIND = 1;
    public static final int F_213_TYPE_OF_WARNING_RAIN = 2;
    public static final int F_213_TYPE_OF_WARNING_FOG = 3;

  //HF2.2
    public static final int HF_22_WARNING_LEVEL_0 = 0;
    /**
     * HF 2.2 has two levels, 0 and 1, separate from the three HF 2 warning levels above.
     */
    public static final int HF_22_WARNING_LEVEL_1 = 1;
    
    // HF 2.2.2 crossing types
    public static final int F222_TYPE_OF_CROSSING_T = 0;
    /**
     * Crossing types 0 to 4 form their own code space, independent of the arrow configurations
     * that follow.
     */
    public static final int F222_TYPE_OF_CROSSING_STREET = 1;
    public static final int F222_TYPE_OF_CROSSING_T_LEFT = 2;
    public static final int F222_TYPE_OF_CROSSING_T_RIGHT = 3;
    public static final int F222_TYPE_OF_CROSSING_X = 4;

    // HF 2.2.2 Arrows
    public static final int F_222_ARROW_CONFIGURATION_RIGHT = 0;
    /**
     * Codes 0 to 6 cover all seven non-empty combinations of right, straight and left arrows.
     */
    public static final int F_222_ARROW_CONFIGURATION_STRAIGHT = 1;
    public static final int F_222_ARROW_CONFIGURATION_LEFT = 2;
    public static final int F_222_ARROW_CONFIGURATION_LEFT_STRAIGHT = 3;
    public static final int F_222_ARROW_CONFIGURATION_LEFT_RIGHT = 4;
    public static final int F_222_ARROW_CONFIGURATION_STRAIGHT_RIGHT = 5;
    public static final int F_222_ARROW_CONFIGURATION_LEFT_STRAIGHT_RIGHT = 6;
    //HF2.2.2 LooseArrows
    public static final int F_222_ARROW_CONFIGURATION_STRAIGHTRIGHT = 7;
    /**
     * The loose-arrow set continues at 7 to 12, so it never reuses 0 to 6; its names differ from
     * the first set only by underscores, for example STRAIGHT_RIGHT is 5 but STRAIGHTRIGHT is 7.
     */
    public static final int F_222_ARROW_CONFIGURATION_LEFTSTRAIGHT = 8;
    public static final int F_222_ARROW_CONFIGURATION_LEFT_STRAIGHTRIGHT = 9;
    public static final int F_222_ARROW_CONFIGURATION_LEFTSTRAIGHT_RIGHT = 10;
    public static final int F_222_ARROW_CONFIGURATION_LEFTSTRAIGHTRIGHT = 11;
    public static final int F_222_ARROW_CONFIGURATION_LEFTRIGHT = 12;
    
    // HF 2.2.4
    public static final int F_224_DIRECTION_OF_CROSSING_VEHICLE_LEFT = 0;
    public static final int F_224_DIRECTION_OF_CROSSING_VEHICLE_RIGHT = 1;

    /**
     * Direction and vehicle type are separate code spaces that both start at 0, so 0 means left as
     * a direction but car as a vehicle type.
     */
    public static final int F_224_TYPE_OF_CROSSING_VEHICLE_CAR = 0;
    public static final int F_224_TYPE_OF_CROSSING_VEHICLE_MOTORCYCLE = 1;
    public static final int F_224_TYPE_OF_CROSSING_VEHICLE_TRUCK = 2;

    //HF 31
    public static final String F_31_POI_LAYER_WEATHER = "HF31_Weather";
    /**
     * All five POI layer names share the HF31_ prefix in their values.
     */
    public static final String F_31_POI_LAYER_COMMUNAL = "HF31_Communal";
    public static final String F_31_POI_LAYER_TRAFFIC = "HF31_Traffic";
    public static final String F_31_POI_LAYER_WEBCAMS = "HF31_Webcams";
    public static final String F_31_POI_LAYER_PARKING = "HF31_Parking";
    //HF 3.1.2 weather conditions
    
    public static final int F_312_BEDECKT 				    = 1;
    /**
     * Weather condition codes run 1 to 35 without gaps; 0 is not used, so a zero-initialised int
     * matches none of them. These are unrelated to the function ID
     * F_312_LOCATION_DEPENDENT_SERVICES_WEATHER, 3122.
     */
    public static final int F_312_BEWOELKT 				    = 2;
    public static final int F_312_DUNST_ODER_FLACHER_NEBEL 		    = 3;
    public static final int F_312_GERING_BEWOELKT 			    = 4;
    public static final int F_312_GEWITTER  				    = 5;
    public static final int F_312_GLATTEISBILDUNG 			    = 6;
    public static final int F_312_GRAUPELSCHAUER 			    = 7;
    public static final int F_312_HAGELSCHAUER 				    = 8;
    public static final int F_312_HEITER 				    = 9;
    public static final int F_312_IN_WOLKEN 				    = 10;
    public static final int F_312_KEIN_SIGNIFIKANTES_WETTER 	    = 11;
    public static final int F_312_KRAEFTIGER_GRAUPELSCHAUER 	    = 12;
    public static final int F_312_KRAEFTIGER_HAGELSCHAUER 	    	    = 13;
    public static final int F_312_KRAEFTIGER_REGEN 			    = 14;
    public static final int F_312_KRAEFTIGER_REGENSCHAUER 	    	    = 15;
    public static final int F_312_KRAEFTIGER_SCHNEEFALL 	    	    = 16;
    public static final int F_312_KRAEFTIGER_SCHNEEREGEN 	    	    = 17;
    public static final int F_312_KRAEFTIGER_SCHNEEREGENSCHAUER     = 18;
    public static final int F_312_KRAEFTIGER_SCHNEESCHAUER   	    = 19;
    public static final int F_312_LEICHT_BEWOELKT 			    = 20;
    public static final int F_312_LEICHTER_REGEN 		    	    = 21;
    public static final int F_312_LEICHTER_SCHNEEFALL 	    	    = 22;
    public static final int F_312_LEICHTER_SCHNEEREGEN 	    	    = 23;
    public static final int F_312_NEBEL 				    = 24;
    public static final int F_312_REGEN 				    = 25;
    public static final int F_312_REGENSCHAUER 				    = 26;
    public static final int F_312_SANDSTURM 				    = 27;
    public static final int F_312_SCHNEEFALL 	    		    	    = 28;
    public static final int F_312_SCHNEEFEGEN 	    		    	    = 29;
    public static final int F_312_SCHNEEREGEN 	    		    	    = 30;
    public static final int F_312_SCHNEEFEGENSCHAUER 	    	    	    = 31;
    public static final int F_312_SCHNEESCHAUER 	    	            = 32;
    public static final int F_312_SCHWERES_GEWITTER 		    = 33;
    public static final int F_312_STARKES_GEWITTER 			    = 34;
    public static final int F_312_WOLKENLOS 				    = 35;
    
    

    //F 433
    public static final int F_433_PRESENTATION_TYPE_GUIDANCE = 0;
    /**
     * F_433 presentation types 0 to 2, which overlap the types of other functions and so need
     * F_433_TRIAL_CONTROL alongside them.
     */
    public static final int F_433_PRESENTATION_TYPE_INSTRUCTION = 1;
    public static final int F_433_PRESENTATION_TYPE_ADHOC = 2;

    //F 434
    public static final int F_434_TYPE_OF_QUESTION_YES_NO = 0;
    /**
     * Question types 0 to 2; each value is distinct only within this group.
     */
    public static final int F_434_TYPE_OF_QUESTION_SCALE = 1;
    public static final int F_434_TYPE_OF_QUESTION_MULTIPLE_CHOICE = 2;
    
    
	// System wide hmi #define
	// common return values
    public static final int INVALID_TIME_START = -1;
	/**
	 * Common results -1 to -10, one per failure. All are negative, so none can be taken for a
	 * presentation task ID, which createPresentationTask returns as a non-negative long on
	 * success; a check for result < 0 catches every code here and the F_122 codes alike.
	 */
	public static final int INVALID_TIME_END = -2;
	public static final int INVALID_PRIORITISATION = -3;
	public static final int INVALID_PRESENTATIONTYPE = -4;
	public static final int ERROR_UNSPECIFIED = -5;
	public static final int ERROR_APPLICATION_ID_NOT_VALID = -6;
	public static final int ERROR_SYSTEM_OVERLOAD = -7;
	public static final int ERROR_PRESENTATION_TASK_BLOCKED = -8;
	public static final int ERROR_PARAMETER_INVALID = -9;
	public static final int ERROR_NO_SUCH_PRESENTATION_MODEL = -10;
	
	//hmi constants
	public static final int HMI_SPEED_LIMIT_10=10;
    /**
     * Each speed limit's value equals the number in its name, 10 to 130 in steps of 10, so mapping
     * between name and number needs no table.
     */
    public static final int HMI_SPEED_LIMIT_20=20;
    public static final int HMI_SPEED_LIMIT_30=30;
    public static final int HMI_SPEED_LIMIT_40=40;
    public static final int HMI_SPEED_LIMIT_50=50;
    public static final int HMI_SPEED_LIMIT_60=60;
    public static final int HMI_SPEED_LIMIT_70=70;
    public static final int HMI_SPEED_LIMIT_80=80;
    public static final int HMI_SPEED_LIMIT_90=90;
    public static final int HMI_SPEED_LIMIT_100=100;
    public static final int HMI_SPEED_LIMIT_110=110;
    public static final int HMI_SPEED_LIMIT_120=120;
    public static final int HMI_SPEED_LIMIT_130=130;
    
    /**
     * A String ID like the button IDs above, and distinct from all of them.
     */
    public static final String EMERGENCY_VEHICLE_OVERLAY = "EmergencyVehicleOverlay";
    
    /**
     * Maneuver codes are offsets from UNKNOWN_MANEUVER, which is 0, giving 0 to 20 in list order,
     * for example TURN_LEFT = 0 + 9 = 9; changing UNKNOWN_MANEUVER shifts every code, and the sums
     * stay constant expressions, so they are still inlined.
     */
    public static final int UNKNOWN_MANEUVER       = 0;    
    public static final int NO_MANEUVER            = (UNKNOWN_MANEUVER + 1);
    public static final int BACK_TO_ROAD           = (UNKNOWN_MANEUVER + 2);
    public static final int BACK_TO_ROUTE          = (UNKNOWN_MANEUVER + 3);
    public static final int DEFAULT_MANEUVER       = (UNKNOWN_MANEUVER + 4);
    public static final int DESTINATION            = (UNKNOWN_MANEUVER + 5);
    public static final int WAYPOINT               = (UNKNOWN_MANEUVER + 6);
    public static final int FOLLOW_ROAD            = (UNKNOWN_MANEUVER + 7);
    public static final int STRAIGHT_ON            = (UNKNOWN_MANEUVER + 8);
    public static final int TURN_LEFT              = (UNKNOWN_MANEUVER + 9);
    public static final int TURN_RIGHT             = (UNKNOWN_MANEUVER + 10);
    public static final int U_TURN                 = (UNKNOWN_MANEUVER + 11);
    public static final int BEAR_LEFT              = (UNKNOWN_MANEUVER + 12);
    public static final int BEAR_RIGHT             = (UNKNOWN_MANEUVER + 13);
    public static final int HARD_LEFT              = (UNKNOWN_MANEUVER + 14);
    public static final int HARD_RIGHT             = (UNKNOWN_MANEUVER + 15);
    public static final int SLIGHT_LEFT            = (UNKNOWN_MANEUVER + 16);
    public static final int SLIGHT_RIGHT           = (UNKNOWN_MANEUVER + 17);
    public static final int ENTER_ROUNDABOUT       = (UNKNOWN_MANEUVER + 18);
    public static final int EXIT_ROUNDABOUT        = (UNKNOWN_MANEUVER + 19);
    /**
     * NEXT_FREE closes the list at offset 20; a code added after it would need UNKNOWN_MANEUVER +
     * 21 to stay unique.
     */
    public static final int NEXT_FREE   	   = (UNKNOWN_MANEUVER + 20);
    
    
	
	
}
