/*
 * Unchecked exception for use of a closed connection. The stored connection info is not put into
 * the fixed message, so it may be null; the no-argument constructor leaves it null.
 */
package de.dfki.automotive.netprotocol;

public class ConnectionClosedException extends NetworkProviderException{
	private static final long serialVersionUID = -1213054854763737157L;

	private INetworkConnectionInfo mConnInfo;
	
	public ConnectionClosedException() {
		super("The connection is closed.");
	}
	
	public ConnectionClosedException(INetworkConnectionInfo connInfo) {
		this(connInfo, null);
	}
	
	public ConnectionClosedException(INetworkConnectionInfo connInfo, Throwable innerException) {
		super("The connection is closed.", innerException);
		this.mConnInfo = connInfo;
	}
	
	public INetworkConnectionInfo getConnectionInfo() {
		return mConnInfo;
	}
}
