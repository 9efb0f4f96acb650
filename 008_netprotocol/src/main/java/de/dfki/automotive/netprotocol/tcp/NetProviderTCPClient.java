package de.dfki.automotive.netprotocol.tcp;

import de.dfki.automotive.netprotocol.ConnectFailedException;
import de.dfki.automotive.netprotocol.INetworkConnectionInfo;
import de.dfki.automotive.netprotocol.INetworkProviderClient;
import de.dfki.automotive.netprotocol.INetworkProviderConnection;
import de.dfki.automotive.netprotocol.IPConnectionInfo;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

/**
 * Opens one new socket per connect() call. The only setting kept between calls is the connect
 * timeout.
 */
public class NetProviderTCPClient implements INetworkProviderClient {

	/**
	 * Passed straight to Socket.connect, where 0 waits without limit and a negative value makes
	 * connect throw IllegalArgumentException.
	 */
	private int mConnectTimeout = 0;

	/**
	 * Attempts to connect to some network destination using the given connection info, with the behavior of the connection
	 * depending on the used network provider. If the connection has been successful, a {@link INetworkProviderConnection}
	 * object is returned which can be used to send data, and to optionally listen for incoming data. If, however,
	 * the connection fails, an exception is thrown.
	 * @param target Information describing the target destination for the connection, as an instance of a network
	 * treatment-specific subclass of {@link INetworkConnectionInfo}. Which specific subclass will be used depends on
	 * the class implementing the {@link INetworkProviderClient} interface.
	 * @return {@inheritDoc}
	 */
	@Override
	public INetworkProviderConnection connect(INetworkConnectionInfo target) {
		return connect(target, true);
	}
	/**
	 * Attempts to connect to some network destination using the given connection info, with the behavior of the connection
	 * depending on the used network provider. If the connection has been successful, a {@link NetProviderTCPConnection}
	 * object is returned which can be used to send data, and to optionally listen for incoming data. If, however,
	 * the connection fails, an exception is thrown.
	 * @param target Information describing the target destination for the connection, as an instance of a network
	 * treatment-specific subclass of {@link INetworkConnectionInfo}. Which specific subclass will be used depends on
	 * the class implementing the {@link INetworkProviderClient} interface.
	 * @param autoRecv Whether or not auto-receive should be enabled for the connection before returning it, so that no data
	 * will be lost.
	 * @return The established connection.
	 */
	public INetworkProviderConnection connect(INetworkConnectionInfo target, boolean autoRecv) {
		// A target that is not an IPConnectionInfo fails here with ClassCastException, not
		// ConnectFailedException.
		IPConnectionInfo con = (IPConnectionInfo) target;
		SocketAddress ep = new InetSocketAddress(con.getHost(), con.getPort());
		Socket sock = new Socket();
		// Set to true only after the connection object is fully built. Any failure before that,
		// checked or unchecked, leaves it false so the finally block closes the socket.
		boolean success = false;
		try
		{
			sock.connect(ep, mConnectTimeout);
			NetProviderTCPConnection conn = new NetProviderTCPConnection(sock);
			if(autoRecv)
			{
				// The wrapper constructor or enabling auto-receive can still fail after the socket
				// is connected. The flag is therefore set only past this point.
				conn.setAutoReceive(true); // If we don't do this here, we can lose data.
			}
			success = true;
			return conn;
		}
		catch(IOException ex)
		{
			throw new ConnectFailedException(target, ex);
		}
		finally
		{
			// If we get here without a connection, we need to close the socket.
			if(!success)
			{
				try
				{
					sock.close();
				}
				catch(Exception ex2) {
					// Ignore
				}
			}
		}
	}
	
	/**
	 * Gets the connect timeout in milliseconds (0 for no timeout).
	 * @return The connect timeout, in milliseconds.
	 */
	public int getConnectTimeout() {
		return mConnectTimeout;
	}
	/**
	 * Sets the connect timeout in milliseconds (0 for no timeout).
	 * @param value The new connect timeout, in milliseconds.
	 */
	public void setConnectTimeout(int value) {
		mConnectTimeout = value;
	}

}
