/*
 * Sends an HMIScreenChangeEvent, split into main screen changes and symbol area changes.
 */
package de.dalvalio.service.system.hmi;

public interface HMIScreenChangeService {
	public void broadcastMainScreenChange(HMIScreenChangeEvent screenEvent);
	public void broadcastSymbolAreaChange(HMIScreenChangeEvent screenEvent);
}
