/*
 * The two connection states, which C2XWirelessStateEvent stores as byte 0 (ONLINE) or 1.
 */
package de.dalvalio.service.system.c2xmessage.event;

public enum ConnectionStatus 
{	
	ONLINE,
	OFFLINE
}
