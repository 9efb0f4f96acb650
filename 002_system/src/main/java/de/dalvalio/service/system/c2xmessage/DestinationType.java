package de.dalvalio.service.system.c2xmessage;

/** Enum-Typ, der Integer als Konstante benutzt werden. 
 *  Zum Ersetzen von int in Objekt-Orientierten Programmen
 *  fuer verschiedene Destinationtypen
 *  @param UNDEFINED not specified Type
 *  @param NODE signals that a Node-ID was specified
 *  @param CIRCLE a Circle
 *  @param RECTANGLE a Rectangle
 *  @param BROADCAST A Broadcast
 */
public enum DestinationType { 
	/**
	 * Wire values are assigned explicitly in Destination.getType, so reordering constants leaves
	 * the encoding unchanged.
	 */
	UNDEFINED,
	NODE, 
	CIRCLE, 
	RECTANGLE,
	BROADCAST; 
}
