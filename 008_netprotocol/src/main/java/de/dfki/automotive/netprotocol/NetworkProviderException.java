/*
 * Unchecked base class of the package's network exceptions, so callers need not declare or catch
 * them.
 */
package de.dfki.automotive.netprotocol;

public class NetworkProviderException extends RuntimeException {

	private static final long serialVersionUID = -3283054858733730157L;

	public NetworkProviderException() {
		super("A network exception has occured.");
	}
	
	public NetworkProviderException(String msg) {
		super(msg);
	}
	
	public NetworkProviderException(String msg, Throwable innerException) {
		super(msg, innerException);
	}
}
