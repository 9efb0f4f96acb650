/*
 * Unchecked exception for a failed send, optionally holding destination info that is put into the
 * message and returned by getDestinationInfo. The info-taking constructors call toString() on it,
 * so it must not be null.
 */
package de.dfki.automotive.netprotocol;

public class SendFailedException extends NetworkProviderException {
	
	private static final long serialVersionUID = -3282054858766730157L;

	private INetworkConnectionInfo mDestInfo;
	
	public SendFailedException() {
		super("Could not send the data.");
	}
	
	public SendFailedException(String text) {
		super(text);
	}
	
	public SendFailedException(INetworkConnectionInfo destInfo) {
		this(destInfo, null);
	}
	
	public SendFailedException(INetworkConnectionInfo destInfo, Throwable innerException) {
		super("Could not send the data to '" + destInfo.toString() + "'.", innerException);
		
		this.mDestInfo = destInfo;
	}
	
	public INetworkConnectionInfo getDestinationInfo() {
		return mDestInfo;
	}
}
