package de.dfki.automotive.netprotocol;

/**
 * <p>Eine Objekt, das Netzwerkverbindung des bestimmten Typs (TCP, UDP) hat, und 
 * Netzwerkclient sein kann, muss dieses Interface implementieren. 
 * Es zeuget eine neue Netzwerkverbindung zu dem angegebenen Netzwerk Ziel.</p>
 * <p>Vorsicht: Verbindung zu unterschiedlichen Naetzwerktypen sollten bestimmte
 * Typen von INetworkProviderClient-Objekten benutzen!</p>
 *
 */
public interface INetworkProviderClient {
	/**
	 * 
	 * @param connInfo Zu welcher Information soll die Netzwerkverbindung hergestellt werden
	 * @return Das INetworkProviderConnection Handler, womit die Verbindung verwaltet wird
	 * @throws ConnectFailedException
	 * @throws UnsupportedOperationException
	 */
	public INetworkProviderConnection connect(INetworkConnectionInfo connInfo)
		throws ConnectFailedException, UnsupportedOperationException;
}
