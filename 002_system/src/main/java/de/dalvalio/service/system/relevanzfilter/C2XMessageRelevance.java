package de.dalvalio.service.system.relevanzfilter;

import de.dalvalio.service.system.c2xmessage.message.C2XMessage;

import java.util.List;

/**
 *
 * Basisinterface für die Relevanzfilterfunktion.
 *
 */
public interface C2XMessageRelevance {
	
	
	/**
	 * Erfragt die relevanten C2X Nachrichten am Knoten/an der Station
	 * 
	 * @param stationID
	 *            ID der Station auf der der Filter ausgeführt wurde.
	 * @param filter
	 *            Objekt, welches den Filter darstellt
	 * @return Liste mit relevanten Nachrichten
	 * @throws FilterException
	 *             Fehler bei der Ausführung des Filters.
	 */
	public List<C2XMessage> requestRelevanceMessages(String stationID,
			RelevanzFilter filter) throws FilterException;

	/**
	 * Hilfsfunktion, um Filterobjekte aus einem String zu erzeugen.
	 * 
	 * @param filterName
	 *            Name des zu erzeugenden Filters.
	 * @param filterString
	 *            Die textuelle Repräsentation des Filters
	 * @return Erzeugter Filter
	 * @throws FilterException
	 *             Fehler bei der Filtererzeugung oder Ausführung.
	 */
	public RelevanzFilter parseFilter(String filterName, String filterString)
			throws FilterException;

	/**
	 * Erzeugen eines RelevanzFilterObjektes das einen bestimmten Bezeichner
	 * erhält.
	 * 
	 * @param filterName
	 *            Bezeichnung des Filters
	 * @return Das erzeugte Filterobjekt
	 * @throws FilterException
	 *             Fehler während der Erzeugung
	 */
	public RelevanzFilter createFilter(String filterName) throws FilterException;

	/**
	 * Erzeugt eine neue Instanz des Filterobjektes.
	 * 
	 * @return Das erzeugt Filterobjekt
	 * @throws FilterException
	 *             Fehler während der Erzeugung
	 */
	public RelevanzFilter createFilter() throws FilterException;;

	/**
	 * Instanziert ein neues Statementobjekt mit der angegebenen Bezeichnung.
	 * 
	 * @param statementName
	 *            Bezeichnung des Statements
	 * @return Erzeugtes Statement
	 * @throws FilterException
	 *             Fehler bei der Erzeugung des Statementobjektes
	 */
	public Statement createStatement(String statementName)
			throws FilterException;

	/**
	 * Instanziert ein neues Statementobjekt mit der standardmäßigen Bezeichnung
	 * "Anweisung".
	 * 
	 * 
	 * @return Das erzeugte Statement
	 * @throws FilterException
	 *             Fehler bei der Erzeugung des Statements
	 */
	public Statement createStatement() throws FilterException;

	/**
	 * Instanziert eine neue Filterbedingung (FilterDefinition) mit der
	 * angegebenen Bezeichnung
	 * 
	 * 
	 * @param filterName
	 *            Der Name des Filters
	 * @return Der erzeugte Filter
	 * @throws FilterException
	 *             Fehler bei der Erzeugung
	 */
	public FilterDefinition createFilterDefinition(String filterName)
			throws FilterException;

	/**
	 * Instanziert eine neue Filterbedingung.
	 * 
	 * 
	 * @return Der erzeugte FilterDefinition
	 * @throws FilterException
	 *             Fehler bei der Erzeugung der Filterdefinition
	 */
	public FilterDefinition createFilterDefinition() throws FilterException;

}
