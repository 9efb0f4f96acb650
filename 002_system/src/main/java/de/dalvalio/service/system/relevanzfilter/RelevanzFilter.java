package de.dalvalio.service.system.relevanzfilter;

import java.util.Hashtable;

/**
 * Basisinterface / Objekt, welches die eigentliche Relevanzbestimmung
 * implementiert. Dieses Interface wird zur Parametrisierung des Filters
 * verwendet.
 * 
 */
public interface RelevanzFilter {

	/**
	 * Hinzufuegen eines neuen Statements.
	 * 
	 * @param newStatement Das neue Statment
	 * @throws FilterException Fehler innerhalb der Funktion
	 */
	public void addStatement(Statement newStatement) throws FilterException;

	/**
	 * Erzeugt ein neues Statement mit automatisch vergebener Bezeichnung.
	 * 
	 * siehe {@link de.dalvalio.service.system.relevanzfilter.Statement}
	 * 
	 * @return Das erzeugte Statement
	 * @throws FilterException Fehler innerhalb der Funktion
	 */
	public Statement createStatement() throws FilterException;

	/**
	 * Erzeugt ein neues Statement mit der hier gegebenen Bezeichnung.
	 * 
	 * @param statementID Bezeichner des Statements.
	 * @return Das erzeugte Statementobjekt
	 * @throws FilterException Fehler bei der Erzeugung des Objektes
	 */
	public Statement createStatement(String statementID) throws FilterException;

	/**
	 * Entfernen des Statements aus der Auswertung bei der Relevanzbestimmung.
	 * 
	 * @param statementID Id des Statements.
	 * @throws FilterException Fehler bei der Herausnahme des Statements
	 */
	public void removeStatement(String statementID) throws FilterException;

	/**
	 * Auflisten aller Statements die dieser Filter beinhaltet.
	 * 
	 * @return Liste mit den einzelnen Statements.
	 */
	public Hashtable<String, Statement> getStatements();

	/**
	 * Liefert den benutzerdefinierten Bezeichner des Filters.
	 * 
	 * @return Bezeichnung des Filters
	 */
	public String getName();

	/**
	 * Setzen des Bezeichners des Filters.
	 * 
	 * @param name Name des Filters.
	 */
	public void setName(String name);

}
