package de.dalvalio.service.system.umfeldtabelle;

import de.dalvalio.service.system.c2xmessage.message.C2XMessage;

/**
 * Schnittstelle um C2X Nachrichten zu erfragen.
 *  
 */
public interface C2XMessageInsertion {


	/**
	 * Um C2X Nachrichten zum C2X-Routing hinzuzufügen. 
	 * 
	 * @param c2xMessage zu registrierende C2X Nachricht
	 */
	public void insertC2xMessage(C2XMessage c2xMessage);
		
}
