/*
 * Callbacks for four kinds of user input: button, POI, symbol and completed questionnaire.
 */
package de.dalvalio.service.system.hmi;

public interface HMIInputListener {
    public void buttonClicked(String name);
    public void poiClicked(long poiId, long poiKind);
    public void symbolClicked(String symbolDescription, long symbolId);
    public void questionaireCompleted(String answer);
}
