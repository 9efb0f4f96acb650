/*
 * Unchecked exception for a failed connection attempt, optionally carrying the target's connection
 * info, which appears in the message and is returned by getConnectionInfo.
 */
package de.dfki.automotive.netprotocol;

public class ConnectFailedException extends NetworkProviderException {

	private static final long serialVersionUID = -3213054858763734157L;

	private INetworkConnectionInfo mConnInfo;
	
	public ConnectFailedException() {
		super("Unable to connect to the server.");
	}
	
	public ConnectFailedException(INetworkConnectionInfo connInfo) {
		this(connInfo, null);
	}
	
	public ConnectFailedException(INetworkConnectionInfo connInfo, Throwable innerException) {
		// connInfo must not be null, because its toString() is called here; the no-argument and
		// message constructors leave the info null.
		super("Unable to connect to '" + connInfo.toString() + "'.", innerException);
		this.mConnInfo = connInfo;
	}
	
	public ConnectFailedException(String msg) {		
		super(msg);		
	}
	
	public INetworkConnectionInfo getConnectionInfo() {
		return mConnInfo;
	}
	
}
