package de.dalvalio.impl.system.hmi.controller;

/**
 * Logging abstraction used by the HMI. Implementations decide where the messages and presentation records go.
 * 
 */
public interface HMILoggingInterface {
	/**
	 * User specificable log levels.
	 */
	public static final int	LOG_ERROR		= 0x01;
	/**
	 * Severity falls as the value grows, from LOG_ERROR 0x01 to LOG_DEBUG3 0x06.
	 */
	public static final int	LOG_WARNING	= 0x02;
	public static final int	LOG_INFO		= 0x03;
	public static final int	LOG_DEBUG		= 0x04;
	/**
	 * Same value as LOG_DEBUG, so implementations cannot tell the two apart.
	 */
	public static final int	LOG_DEBUG1	= 0x04;
	public static final int	LOG_DEBUG2	= 0x05;
	public static final int	LOG_DEBUG3	= 0x06;


	/**
	 * Matches the HMIController type constants. GenericLogging returns GENERIC.
	 */
	public int getType();
	
	/**
	 * Log the given message to the user.
	 * 
	 * @param logLevel
	 *            The level this message should have.
	 * @param message
	 *            The message to log.
	 */
	public void log(int logLevel, String message);

	/**
	 * logs the presentation status
	 */
	public void logHmiStatus(long presentationTaskId, String contentCoding, int presentationType, String outputChannel, long requestedStartTime, long requestedEndTime, long actualStartTime, long actualEndTime, long creationTime, boolean visible, boolean output);

	/**
	 * HMIController passes -1 for times it cannot read and for the last three values.
	 */
	public void logDiscardedPresentation(long presentationTaskId, int presentationType, int appId, long creationTime, String mainScreenContent, int errorCode, long requestedStartTime, long requestedEndTime, int triggerTime, int timeFrom, int timeTo);

	public void logHmiParameter(long presentationTaskId, int appId, int x, int y, int width, int height, int zoom, int orientation);

	public void logHmiSymbolArea(long presentationTaskId, int symbol_1_happens, int symbol_1_effects, int symbol_2_happens, int symbol_2_effects, int symbol_3_happens, int symbol_3_effects, int symbol_4_happens, int symbol_4_effects, int symbol_5_happens);

	public void logHmiInteraction(String buttonLabel);
	
	/**
	 * Called from GenericHMIController.close after the base controller has closed.
	 */
	public void close();
}
