package de.dalvalio.service.system.relevanzfilter;

import java.util.Hashtable;

/**
 * Beinhaltet mehrere Vergleichsfunktionen und die eventuellen Operatoren die
 * diese miteinander verknuepfen (AND/OR)
 * 
 */
public interface Statement {

	/**
	 * Liefert den Namen/Bezeichner des Statements.
	 * 
	 * @return Name des Statements
	 */
	public String getName();

	/**
	 * Setzen des Namens/Bezeichners des Statements.
	 * 
	 * @param statementName Name des Statements.
	 * @throws FilterException Fehler bei der Bezeichnerdefinition.
	 */
	public void setName(String statementName) throws FilterException;

	/**
	 * Einfuegen des neu instanzierten Condition-Objektes (Vergleichsfunktion)
	 * 
	 * @param noCondition Das einzufuegende Objekt
	 * @throws FilterException Problem bei der Zuweisung
	 */
	public void addFilterDefinition(FilterDefinition noCondition)
			throws FilterException;

	/**
	 * Instanziert ein neues Condition Objektes mit fortlaufender Bezeichnung
	 * "Bedingung_".
	 * 
	 * @return Das erzeugte Condition-Element
	 * @throws FilterException Fehler bei der Erzeugung
	 */
	public FilterDefinition createFilterDefinition() throws FilterException;

	/**
	 * Instanziert eine Vergleichsfunktion durch ein Objekt mit neuem
	 * Bezeichner.
	 * 
	 * @param filterID
	 *            Der Bezeichner, unter dem das Element gespeichert werden
	 *            soll.
	 * @return Das erzeugte Condition-Element
	 * @throws FilterException Fehler bei der Erzeugung
	 */
	public FilterDefinition createFilterDefinition(String filterID)
			throws FilterException;

	/**
	 * Entfernen der Vergleichsfunktion aus dem Statement.
	 * 
	 * @param filterID Bezeichner der Vergleichsfunktion
	 * @throws FilterException Fehler bei der Herausnahme
	 */
	public void removeFilterDefinition(String filterID) throws FilterException;

	/**
	 * Liefert eine Liste aller Vergleichsfunktionen.
	 * 
	 * @return Liste aller enthaltenden Vergleichsmethoden.
	 */
	public Hashtable<String, FilterDefinition> getFilterDefinitions();
}
