package de.dfki.automotive.netprotocol;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Eine Verbindung, die mit irgendeinem Netzwerk Protocol verbunden wurde, 
 * muss das INetworkProviderConnection Interface implementieren.
 *
 */
public interface INetworkProviderConnection {
	/**
	 * Transfers data to the other side of the connection.
	 * This operation may be synchronous or asynchronous, depending on the implementation.
	 * @param data Data to be sent
	 * @param offset Specifies the offset within the data array
	 * @param length Specifies the length of the data in the byte array (starting from <b>offset</b>)
	 * @throws SendFailedException If the data send operation has failed.
	 * @throws ConnectionClosedException If the connection was closed.
	 */
	public void sendData(byte[] data, int offset, int length) throws SendFailedException, ConnectionClosedException;
	
	/**
	 * Disconnects the client from the server.
	 */
	public void disconnect();
	
	/**
	 * Gibt die Verbindungsinformation zurueck.
	 */
	public INetworkConnectionInfo getConnectionInfo();
	
	/**
	 * Setzt den EventListener, der aufgerufen wird, wenn
	 * neue Daten aus dem Netzwerk empfangen wurden.
	 * @param listener
	 */
	public void setEventListener(IEventListener listener);
	
	/**
	 * Passende Bezeichnung einer Klasse, die als EventListener verwendet werden kann
	 */
	public static interface IEventListener {
		/**
		 * Aufgerufen, um die empfangene Nachricht zu bearbeiten
		 * @param connection Verbindung, auf der die Daten empfangen wurden
		 * @param data Empfangene Daten
		 * @throws ProtocolException, IOException 
		 */
		public void dataReceived(INetworkProviderConnection connection, byte[] data) throws ProtocolException, IOException;
		/**
		 * Aufgerufen, wenn die Verbindung beendet wurde.
		 * @param connection
		 */
		public void terminated(INetworkProviderConnection connection);
	}
}
