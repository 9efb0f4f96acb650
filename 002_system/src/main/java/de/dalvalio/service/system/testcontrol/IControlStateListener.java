package de.dalvalio.service.system.testcontrol;

/**
 * ACHTUNG: Einfacher State Automat (besondere Bedeutung: IDLE...State ungleich current state)
 */
public interface IControlStateListener {
	/**
	 * Passed to onControlStateChange and returned by IControlService.getExperimentState.
	 */
	enum ExperimentState {IDLE, INIT, INIT_COMPLETED, READY, RUN, PAUSED, CANCELED, FINISHED, SUCCESS};  
	
	/**
	 * Aenderung informieren
	 * @param state	Neuer Status
	 */
	void onControlStateChange(ExperimentState state);
}
