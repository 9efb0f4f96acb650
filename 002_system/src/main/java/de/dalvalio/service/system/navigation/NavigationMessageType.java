package de.dalvalio.service.system.navigation;

/**
 * List of message names used to track asynchronous responses from the
 * navigation services.
 */
public class NavigationMessageType {
	/**
	 * The full slash-separated strings are OSGi event topics, and the short upper-case strings
	 * below are property keys read from those events. This topic ends in VP_CANDIDATES, so
	 * subscribers must use the constant rather than retype its name.
	 */
	public static final String VP_CANDIDATE 	= "de/dalvalio/service/system/navigation/VP_CANDIDATES";
	
	/** Notification of a road type change on the vehicle's current path
	 */
	public static final String ROADTYPE_CHANGE  = "de/dalvalio/service/system/navigation/ROADTYPE_CHANGE";
	
	// Route calculation related messages
	
	/**
	 * For ROUTE_PROGRESS message
	 */
	public static final String PERCENT_LEG_COMPLETE = "PCENT_LEGS";
	/**
	 * For ROUTE_PROGRESS message
	 */
	public static final String PERCENT_COMPLETE 	= "PCENT";
	
	/**
	 * For ROUTE_CLEARED message
	 */
	public static final String LEG_INDEX = "INDEX";
	
	/** For ROUTE_COMPLETE message: Route length */
	public static final String LENGTH_CM 				= "LEN";
	/** For ROUTE_COMPLETE message: Time to complete on route */
	public static final String TRAVEL_TIME_SEC 			= "TRAVEL";
	/** For ROUTE_COMPLETE message: Start of route longitude */
	public static final String ORIGIN_LONG 				= "O_LON";
	/** For ROUTE_COMPLETE message: Start of route latitude */ 
	public static final String ORIGIN_LAT 				= "O_LAT";
	/** For ROUTE_COMPLETE message: Start of route side of road */
	public static final String ORIGIN_SIDE 				= "O_SIDE";
	/** For ROUTE_COMPLETE message: End of route latitude */
	public static final String DEST_LAT 				= "D_LAT";
	/** For ROUTE_COMPLETE message: End of route longitude */
	public static final String DEST_LONG 				= "D_LON";
	/** For ROUTE_COMPLETE message: End of route side of road */
	public static final String DEST_SIDE 				= "D_SIDE";
	/** For ROUTE_COMPLETE message: Number of proposed legs */
	public static final String LEGS 					= "LEGS";
	
	/** For ROUTE_TIMING message: Time taken to calculate route */
	public static final String MS_CALC_ROUTE 			= "TIME";
	
	/** Name of event topic for when Guidance Instruction objects 
	 * become available.
	 */
	public static final String  GUIDANCE_INSTRUCTION = "de/dalvalio/service/system/navigation/NEW_GUIDANCE";
	
	/** Name of route cleared message,
	 */
	public static final String ROUTE_CLEARED = "de/dalvalio/service/system/navigation/ROUTE_CLEARED";
	
	/** Name of route progress message.
	 */
	public static final String ROUTE_PROGRESS = "de/dalvalio/service/system/navigation/ROUTE_PROGRESS";
	
	/** Name of route complete message.
	 */
	public static final String ROUTE_COMPLETE = "de/dalvalio/service/system/navigation/ROUTE_COMPLETE";
	
	/** Name of route timing message.
	 */
	public static final String ROUTE_TIMING = "de/dalvalio/service/system/navigation/ROUTE_TIMING";

	/**
	 * ADASISv2 data topics: EHObjectFactory builds positions, profiles, stubs, segments and
	 * metadata from events received on these.
	 */
	public static final String AV2HR_POS = "de/dalvalio/service/system/navigation/NEW_AV2HR_POS";
	public static final String AV2HR_PROFILE = "de/dalvalio/service/system/navigation/NEW_AV2HR_PROFILE";
	public static final String AV2HR_STUB = "de/dalvalio/service/system/navigation/NEW_AV2HR_STUB";
	public static final String AV2HR_SEGMENT = "de/dalvalio/service/system/navigation/NEW_AV2HR_SEGMENT";
	/**
	 * The topic ends in NEW_AV2HR_META, shorter than the constant name, so compare against the
	 * constant.
	 */
	public static final String AV2HR_METADATA = "de/dalvalio/service/system/navigation/NEW_AV2HR_META";
	public static final String AV2HR_MISSINGMESSAGE = "de/dalvalio/service/system/navigation/NEW_AV2HR_MISSING";
}
