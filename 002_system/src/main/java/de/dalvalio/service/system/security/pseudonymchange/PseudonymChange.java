package de.dalvalio.service.system.security.pseudonymchange;

/**
 * Interface for notifying the change of pseudonyms.
 * Applications that are safety- or privacy-critical can lock and unlock the change, 
 * as soon as (critical) sequences have been initiated. 
 */
public interface PseudonymChange {

	/**
	 * Lock for changes in the used pseudonyms. 
	 */
	public void lockPseudonymChange();

	/**
	 * Unlock for changes in the used pseudonyms. 
	 */
	public void unlockPseudonymChange();
	
}
