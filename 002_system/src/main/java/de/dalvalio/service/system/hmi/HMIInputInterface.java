/*
 * Declares broadcasts for four kinds of user input: a button ID, a POI or symbol with its
 * presentation task ID, and a completed questionnaire string.
 */
package de.dalvalio.service.system.hmi;

public interface HMIInputInterface {
	public void broadcastButtonClicked(String buttonID);
	public void broadcastPoiClicked(long poiID, long presentationTaskID);
	public void broadcastSymbolClicked(String symbolID, long presentationTaskID);
	public void broadcastQuestionaireCompleted(String questionaire);
}
