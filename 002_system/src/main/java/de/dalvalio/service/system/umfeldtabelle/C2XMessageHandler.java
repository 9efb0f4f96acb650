package de.dalvalio.service.system.umfeldtabelle;

import de.dalvalio.service.system.c2xmessage.message.C2XMessage;

/**
 *
 * Schnittstelle um die Registrierungen der Anfragen durchzufuehren
 * 
 */
public interface C2XMessageHandler {
	
	/**
	 * Empfangen einer C2X Nachricht, die in der Anfragebearbeitung an 
	 * {@link C2XMessageInsertion} am Dienst zuvor registriert wurde.
	 * @param c2xMessage
	 */
	public void handleMessages(
			C2XMessage c2xMessage);
	
	/**
	 * Benachrichtigung darueber ob die zuvor registrierte Anfrage bearbeitet
	 * werden konnte. Hier wird via dem uebergebenen 'requestRegistrationID' die Anfrage 
	 * identifiziert und eine Antwort entsprechend den aktzeptierten
	 * Parametern formuliert. Sind diese ungueltig so ist die Variable
	 * 'successfulRegistration' auf false zu setzen.
	 * 
	 * @param requestRegistrationID
	 *            ReferenzID die von getFunctionId zurueckgegeben wird.
	 * @param successfulRegistration
	 *            true/false um die Registrierung zu bestaetigen.
	 */
	public void notifyRegistrationValidity(
			String requestRegistrationID,
			boolean successfulRegistration);
	
	/**
	 * Liefert eine ID fuer die Anfrage an {@link C2XMessageInsertion}. Im uebergebenen Parameter 
	 * 'requestReferenceID' ist der Wert der hier zurueckgegebenen ID zu hinterlegen.
	 * Diese ID wird zur Anfrage waehrend der Registrierung an {@link C2XMessageInsertion} sowie zur
	 * Identifikation, intern und Rueckgabe / Validierung der Paramter benoetigt.
	 * @return RequestReferenz
	 */
	public String getFunctionId();
	
	/**
	 * Key fuer die Identifikation welcher Abo-Typ gewuenscht wird.
	 */
	public String keyRequestType = "RequestType"; //$NON-NLS-1$
	/**
	 * Keyf fuer die Identifikation des Parameters 'StationType' fuer die Anfrage. Der Wert fuer den Key ist 
	 * wie folgt: StationType Wert IRS IRS IVS IVS Alle Stationen ALL
	 */
	public String keyStationType = "StationType"; //$NON-NLS-1$
	/**
	 * Key fuer die Identifikation des Parameters 'Intervall' fuer die Anfrage - Nur bei RequestType
	 * 'Intervall' erlaubt - Der Wert fuer den Key ist wie folgt: Intervall
	 * Freqzz Freq1Hz 1 Hz Freq2Hz 2 Hz FreqHalfHZ 1 Halb Hz Umfeld
	 * FrequencyUmfeldZeiten
	 */
	public String keyFrequency = "Frequency"; //$NON-NLS-1$
	/**
	 * Key fuer die Identifikation des Paramerters 'MessageType' fuer die Anfrage -
	 * Wird RequestType "Ereignis" verwendet, so wird MessageType identisch mit einem Wert von "MessageID" verwendet.
	 */
	public String keyMessageType = "MessageType"; //$NON-NLS-1$
	/**
	 * Key fuer die Identifikation der Station, welche Anfrageziel der ueber
	 * {@link C2XMessageInsertion} gestellten Abo-Anfrage ist.
	 */
	public String keyNodeID = "NodeID"; //$NON-NLS-1$
}
