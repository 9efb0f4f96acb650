package de.dalvalio.service.system.c2xmessage;

/**
 * AUTO is zero; the other values are distinct single bits.
 */
public class Medium {
	public final static byte
	AUTO		= 0,
	PWLAN		= 1,
	CWLAN		= 2,
	CELLULAR	= 4;
}
/*
Medium:
automatic    
PWLAN
CWLAN 
CELLULAR
*/
