/*
 * Unchecked exception thrown when a server cannot start listening. Its toString() goes into the
 * message, so the connection info passed in must not be null.
 */
package de.dfki.automotive.netprotocol;

public class ListeningFailedException extends NetworkProviderException {

	private static final long serialVersionUID = -3283054858763730157L;

	private INetworkConnectionInfo mConnInfo;
	
	public ListeningFailedException() {
		super("The network provider was unable to start listening.");
	}
	
	public ListeningFailedException(INetworkConnectionInfo connInfo) {
		this(connInfo, null);
	}
	
	public ListeningFailedException(INetworkConnectionInfo connInfo, Throwable innerException) {
		super("The network provider was unable to start listening at '" + connInfo.toString() + "'.", innerException);
		this.mConnInfo = connInfo;
	}
	
	public INetworkConnectionInfo getConnectionInfo() {
		return mConnInfo;
	}
}
