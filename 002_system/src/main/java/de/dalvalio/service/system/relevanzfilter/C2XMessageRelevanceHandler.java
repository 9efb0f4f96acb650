package de.dalvalio.service.system.relevanzfilter;

import de.dalvalio.service.system.c2xmessage.message.C2XMessage;

import java.util.List;

/**
 * Schnittstelle für die Relevanzfilterfunktion zur Benachrichtigung über
 * ausgeführte Filter.
 * 
 */
public interface C2XMessageRelevanceHandler {

	/**
	 * Interface fields are implicitly public static final, so every implementer shares this one
	 * key; the NON-NLS marker keeps the string out of externalized, translatable text.
	 */
	public final String keyRelevanzfilter="Relevanzfilter"; //$NON-NLS-1$

	/**
	 * Empfangen einer relevanten Liste von C2X Nachrichten.
	 * 
	 * @param relevanceMessageList
	 *            Liste mit relevanten C2X Nachrichten.
	 */
	public void handleFilterMessage(List<C2XMessage> relevanceMessageList);

	/**
	 * Benachrichtigung darüber, ob eine Registrierung erfolgreich/nicht
	 * erfolgreich war.
	 * 
	 * @param requestReferenceID
	 *            ReferenzID einer erfragten Nachricht
	 * @param successfulRegistration
	 *            true wenn erfolgreich, sonst false
	 */
	public void notifyFilterValidity(String requestReferenceID,
			boolean successfulRegistration);

	/**
	 * Verarbeitet Fehler die bei der Ausführung der Filters über
	 * {@link C2XMessageRelevance} festgestellt wurde.
	 * 
	 * @param exception
	 *            Auftretender Fehler/Ausnahme
	 */
	public void notifyFilterError(FilterException exception);

	/**
	 * Liefert eine ID um die Anfrage über {@link C2XMessageRelevance} zu
	 * referenzieren. Diese ID wird beim Registrieren der Anfrage, sowie beim
	 * Empfang der relevanten Nachrichten, in den Parametern vermerkt.
	 * 
	 * @return ID um die Registrierung zu referenzieren
	 */
	public String getFilterFunctionId();
}
