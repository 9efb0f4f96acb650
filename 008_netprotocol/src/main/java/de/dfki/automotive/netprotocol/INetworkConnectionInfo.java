package de.dfki.automotive.netprotocol;

/**
 * toString is used to build the messages of the connect, listen and send exceptions.
 */
public interface INetworkConnectionInfo {
	/**
	 * Returns the string representation of the given setting.
	 * @param setting
	 * @return
	 */
	public String getValue(String setting);
	
	/**
	 * Returns a human-readable string form of the connection info.
	 * @return
	 */
	public String toString();
}
