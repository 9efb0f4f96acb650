package de.dalvalio.service.system.testcontrol;

/**
 * Experiment state is read and set through IControlStateListener.ExperimentState, so both
 * interfaces share one enum.
 */
public interface IControlService {
	/**
	 * The numbers 0 to 3 in the javadoc below follow the declaration order of these constants;
	 * reordering them breaks that mapping. FUNKTION is 0 and DREHBUCH is 3.
	 */
	enum RequestType {FUNKTION, ANWENDUNGSFALL, VERSUCH, DREHBUCH}; 

	/**
	 * Abfrage des Konfigurationsdirektoriums, in dem alle relevanten Daten
	 * abgelegt sind (control.xml Datei, zu startender Testlauf)
	 * @return Konfigurationsdatei
	 */
	String getConfigFile();
	
	/**
	 * Abfrage des derzeitigen Versuchsablaufs (state)
	 * @return derzeitiger State
	 */
	IControlStateListener.ExperimentState getExperimentState();
	
	/**
	 * Setzt einen Versuchslauf. 
	 * @param state Gewuenschter State
	 * @return true, wenn erfolgreich, false wenn der Zustandsuebergang nicht Erlaubt ist. 
	 */
	boolean setExperimentState(IControlStateListener.ExperimentState state);

	/**
	 * Frage nach der ID. 
	 * @param type Element, welches abgefragt werden soll: 
	 *  <ul>
	 *  <li>0 Funktion
	 *  <li>1 Anwendungsfall
	 *  <li>2 Versuch
	 *  <li>3 Drehbuch
	 *  </ul>
	 *  
	 * @return ID des Elements
	 */
	String getId(RequestType type);

	/**
	 * Frage nach der ID. 
	 * @param type Element, welches abgefragt werden soll: 
	 *  <ul>
	 *  <li>0 Funktion
	 *  <li>1 Anwendungsfall
	 *  <li>2 Versuch
	 *  <li>3 Drehbuch
	 *  </ul>
	 *  
	 * @return Datenbank-ID des Elements
	 */
	int getDbId(RequestType type);
	
	/**
	 * Frage nach dem Namen. 
	 * @param type Element, welches abgefragt werden soll: 
	 *  <ul>
	 *  <li>0 Funktion
	 *  <li>1 Anwendungsfall
	 *  <li>2 Versuch
	 *  <li>3 Drehbuch
	 *  </ul>
	 *  
	 * @return Name des Elements
	 */
	String getTitle(RequestType type);
	
	/**
	 * Gibt einen von der Leitstelle definierten Titel zurück. 
	 * Diese Funktion sollte nur in vorwegnahme bei Protokolleinträgen verwendet werden,
	 * die vor dem Initialisierungsschritt und der damit einhergehenden Parameterwahl
	 * stattfinden und bis nach dem Debrief von InCar-Station erzeugt werden. 
	 * @return Dienststellendefinierten Titel
	 */
	String getScriptTitle();
	

	/**
	 * ID des Testlaufs der durchlaufen werden soll (Zu verwenden beim Protokolleintrag).
	 * Gibt -1 zurück, wenn kein Testlauf aktiv ist.
	 * 
	 * Die TestRun ID startet bei 0.
	 * 
	 * @return ID des Testlaufs
	 */
	int getTestRunId(); 
	
	/**
	 * Fragt die Anzahl der Testläufe ab
	 * @return Anzahl aller Testläufe
	 */
	int getTestRunCount();	
	
}
