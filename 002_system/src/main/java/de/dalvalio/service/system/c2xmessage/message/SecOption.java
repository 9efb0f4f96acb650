package de.dalvalio.service.system.c2xmessage.message;

/**
 * representation of a security option
 */

public enum SecOption { 
	/// no security required
	NONE,
	/// security feature required
	REQUIRED,
	/// security feature not required
	NOT_REQUIRED,
	/// it is unknown how to apply this security option
	UNKNOWN,
	/// security checked OK 
	OK,
	/// security check not OK
	ERROR
}
