package de.dalvalio.service.system.traceconnector;

/**
 * start registers the connector as a trace and stop withdraws it; after stop no class outside the
 * package may expect trace data.
 */
public interface TraceConnectorInterface {
	
	/**
	 * Initialisiert das Modul TraceConnector
	 * @param pathToConfigXML Pfad zur config.xml
	 * @return Rückgabewert der Initialisierung
	 */
	public boolean init(String pathToConfigXML);
		
	
	
	/**
	 * Startet den TraceConnector (initiale Anmeldung als Trace),
	 * so dass der Trace sich beim Trace Service anmelden kann.
	 */ 
	public void start();
	
	/**
	 * Stoppt den TraceConnector (Abmeldung als Trace),
	 * d.H es dürfen keine Klasse außerhalb
	 * des Paketes TraceConnector mehr annehmen, dass man Tracedaten empfangen kann.
	 */
	public void stop();
	
	/**
	 * Gibt Werte der PIB Variablen zurück
	 * @return Statusinformation des TraceConnectors
	 */
	public String getString();
}
