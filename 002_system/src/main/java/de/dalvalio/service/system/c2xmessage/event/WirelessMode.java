package de.dalvalio.service.system.c2xmessage.event;

/**
 * wireless connection operation mode
 * 
 *
 */
public enum WirelessMode {
	
	/** Ad hoc mode */
	ADHOC,
	
	/** Infrastructure mode */
	INFRASTRUCTURE
	
}
