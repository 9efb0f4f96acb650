/*
 * Abstract trace type taken by the Positionsketten matching methods; it declares no abstract
 * members.
 */
package de.dalvalio.service.system.positionsketten;

public abstract class ExtTrace {

	public void finalize() throws Throwable {
	}
	
	
}
