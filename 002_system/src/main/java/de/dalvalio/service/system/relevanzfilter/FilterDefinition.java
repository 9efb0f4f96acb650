package de.dalvalio.service.system.relevanzfilter;

/**
 * Basisinterface für die Parametrisierung der Filterfunktion (RelevanzFilter)
 * 
 */
public interface FilterDefinition {

	/**
	 * Liefert den Namen der Filterdefinition.
	 * 
	 * @return Name der Filterdefinition
	 */
	public String getName();

	/**
	 * Setzen des Namens der Filterdefinition.
	 * 
	 * @param name
	 *            Name der Definition
	 * @throws FilterException
	 *             Fehler beim setzen des Namens
	 */
	public void setName(String name) throws FilterException;

	/**
	 * Liefert die Bezeichnung der Nachrichtenattrubute, welches als Bedingung
	 * gesetzt ist.
	 * 
	 * @return Die Bezeichnung des Nachrichtenattributs
	 */
	public String getAttribute();

	/**
	 * Setzen des Nachrichtenattributs, welches durch den Filter betrachtet
	 * werden soll.
	 * 
	 * @param attribute
	 *            Bezeichnung des Nachrichtenattributs
	 * @throws FilterException
	 *             Fehler beim setzen des Nachrichtenattributs
	 */
	public void setAttribute(String attribute) throws FilterException;

	/**
	 * Liefert den gesetzten Relationsoperator.
	 * 
	 * @return Der Operator (z.B: <>)
	 */
	public String getRelation();

	/**
	 * Operator der auf das Paar Nachrichtenattribute und Werte ausgeführt wird.
	 * 
	 * @param relation
	 *            Der Operator
	 * @throws FilterException
	 *             Fehler beim setzen des Operators
	 */
	public void setRelation(String relation) throws FilterException;

	/**
	 * Liefert den Wert des Attributs, welches im Filter zu prueffen ist.
	 * 
	 * @return Wert des Attributs
	 */
	public String getValue();

	/**
	 * Setzen des Wertes, welches mit dem Nachrichtenattribute verglichen werden
	 * soll.
	 * 
	 * @param value
	 *            Der Wert
	 * @throws FilterException
	 *             Fehler beim setzen des Wertes
	 */
	public void setValue(String value) throws FilterException;

}
