/*
 * Console-only logging: messages at LOG_ERROR go to standard error and every other level to
 * standard output with no level filtering, while the structured presentation records are accepted
 * and dropped.
 */
package de.dalvalio.impl.system.hmi.controller;

public class GenericLogging implements HMILoggingInterface{

	@Override
	public int getType() {
		return HMIController.GENERIC;
	}

	@Override
	public void log(int logLevel, String message) {
		// Only the error level is split off; warnings and all debug levels, including LOG_DEBUG3,
		// are printed to standard output.
		if (logLevel==HMILoggingInterface.LOG_ERROR) {
			System.err.println(message);
		} else {
			System.out.println(message);
		}
	}

	/**
	 * This and the record methods below have empty bodies, so discarded-task and status records
	 * sent by HMIController produce no output with this logger.
	 */
	@Override
	public void logHmiStatus(long presentationTaskId, String contentCoding, int presentationType,
			String outputChannel, long requestedStartTime, long requestedEndTime, long actualStartTime,
			long actualEndTime, long creationTime, boolean visible, boolean audible) {
		// dummy
	}

	@Override
	public void logDiscardedPresentation(long presentationTaskId, int presentationType, int appId, long creationTime,
			String mainScreenContent, int errorCode, long requestedStartTime, long requestedEndTime, int param1, int param2,
			int param3) {
		// dummy
	}

	@Override
	public void logHmiParameter(long presentationTaskId, int appId, int x, int y, int width, int height, int zoom,
			int orientation) {
		// dummy
	}

	@Override
	public void logHmiSymbolArea(long presentationTaskId, int Symbol1, int symbol2, int symbol3, int symbol4,
			int symbol5, int symbol6, int symbol7, int symbol8, int symbol9) {
		// dummy
	}

	@Override
	public void logHmiInteraction(String buttonLabel) {
		// dummy
	}

	@Override
	public void close() {
		// nothing needed
	}

}
