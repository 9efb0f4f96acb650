package de.dfki.automotive.netprotocol;

/**
 * <p>Der Geber eines Netzwerkservices muss das Verfahren des 
 * INetworkProviderServer implementieren. Es wird auf Verbindungsanfragen gehoert
 * und dann ein INetworkProviderConnection-Objekt, das die Kommunikation 
 * mit dem spezifischen Geraet (z.B. ein TCP client) unterstützt, geliefert.</p>
 * 
 * <p>Eine INetworkProviderServer Implementierung muss spezifizieren, welche Klasse von 
 * INetworkConnectionInfo sie verwendet.</p>
 */
public interface INetworkProviderServer {
	/**
	 * Fängt an, auf Verbindungsanfragen zu hören.
	 * @param connInfo the INetworkConnectionInfo, bezogen auf den type des Servers.
	 * @throws ListeningFailedException 
	 */
	public void listen(INetworkConnectionInfo connInfo) throws ListeningFailedException;
	
	/**
	 * Stoppt das Hören auf Verbindungsanfragen.
	 */
	public void stopListening();
	
	/**
	 * Setzt den Eventlistener, der zum Behandeln der Verbindungsanfragen
	 * verwendet wird.
	 * @param eventListener
	 */
	public void setEventListener(IEventListener eventListener);
	
	/**
	 * Listener für eingehende Verbindungsanfragen und neu hergestellte Verbindungen.
	 */
	public static interface IEventListener {
		/**
		 * Prüft die Verbindungsanfragen. <br/>
		 * Z.B. durch Prüfen der anfordernden Adresse mit einer internen Liste 
		 * von verwalteten oder erlaubten Kunden.
		 * @param connInfo INetworkConnectionInfo des Kunden, das Connection anfordert.
		 * @returns <b>true</b> um Verbindungsanfrage von der Kunde annehmen.  
		 *			<br /><b>false</b> um Verbindungsanfrage abzuweisen.
		 */
		public boolean incomingRequest(INetworkConnectionInfo connInfo);
		
		/**
		 * Wird aufgerufen, wenn eine neue Verbindung hergestellt wurde.
		 * @param incomingConnection Die neue Verbindung, 
		 * 			der mit dem Kunden verbunden wird.
		 */
		public void connected(INetworkProviderConnection incomingConnection);
	}
}
