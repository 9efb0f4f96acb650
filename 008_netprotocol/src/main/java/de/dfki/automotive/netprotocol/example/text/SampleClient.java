package de.dfki.automotive.netprotocol.example.text;

import de.dfki.automotive.netprotocol.ConnectionClosedException;
import de.dfki.automotive.netprotocol.INetworkProviderConnection;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.SendFailedException;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPClient;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ProtocolException;
import java.net.UnknownHostException;

/**
 * This is a sample client that demonstrates how to transfer string data over a
 * network connection. Use "SampleServer" to able to send and receive messages.
 * <p>
 * The important classes are:
 * <ul>
 * <li>NetProviderTCPClient</li>
 * <li>NetProviderTCPConnection</li>
 * </ul>
 */
public class SampleClient implements NetProviderTCPConnection.IEventListenerEx {

	// ============================================================= Constants =====

	// ===================================================== Member variables =====
	// Main class instance of the network client. It uses the TCP protocol.
	private NetProviderTCPClient mClient;

	// Connection to the server.
	private NetProviderTCPConnection mConn;

	// Flag that can be used to check, if the client has been shut down
	public boolean closed = false;

	// ======================================================== Constructor ======
	/**
	 * Constructor. Will create a new client instance and connect it to the local
	 * IP address. If an error occurs during the connection setup, an exception will
	 * be thrown.
	 */
	public SampleClient() {
		// Initially create a new network client socket.
		mClient = new NetProviderTCPClient();

		// Generate connection information: Where to connect to?
		// Use the current local IP address at the default port.
		IPConnectionInfo info = null;
		try {
			// Create connection information for the local IP address and
			// the default port.
			String localIP = IPConnectionInfo.getLocalIPString();
			// The port must equal the one SampleServer listens on. It is written out here rather
			// than taken from a constant.
			info = new IPConnectionInfo(localIP, 44321);

			// Output current IP address for user information
			System.out.println("  Client is connecting to: " + info.toString());

		} catch (UnknownHostException e) {
			e.printStackTrace();
		}

		// Establish the connection and immediately start the receive thread.
		// After this step, messages can be send and/or received.
		mConn = (NetProviderTCPConnection) mClient.connect(info, true);
		// A failed connect comes back as null. Turning it into an exception lets main's catch
		// print the message and exit.
		if (mConn == null) {
			throw new NullPointerException("Failed to connect to server");
		}

		// Register this class as the event listener for all message receive events
		mConn.setEventListener(this);

		// Receive incoming data as text messages separated by carriage returns.
		mConn.messageMode = true;
		// The separator must match SampleServer's, which also uses "\r". Received text is split
		// into messages at this character.
		mConn.messageSeparator = "\r";
	}

	// ============================================================ destroy ======
	/**
	 * Disconnect from the server and kill the local network instance.
	 */
	public void destroy() {
		if (mConn != null) {
			mClient = null;
			mConn.disconnect();
		}

		// Release the connection object
		if (mConn != null) {
			// dispose follows disconnect. Clearing mConn makes a second destroy() skip both
			// blocks, which happens when terminated() has already run before main calls destroy().
			mConn.dispose();
			mConn = null;
		}

		// Set the terminate flag for outside checks to see, if the session worked out.
		closed = true;
	}

	// ============================================= dataReceived ====
	/**
	 * This event is called if some incoming data was received from the remote
	 * server. Not used here.
	 * 
	 * @param connection Connection object
	 * @param data       Data buffer.
	 */
	@Override
	public void dataReceived(INetworkProviderConnection connection, byte[] data)
			throws ProtocolException, IOException {
	}

	// ============================================= textReceived ====
	/**
	 * This event is called if some incoming data as text was received from the
	 * remote server.
	 */
	@Override
	public void textReceived(NetProviderTCPConnection connection, String text) {
		// Output the received string to the user
		System.out.println(connection.getConnectionInfo().toString() + " >>> " + text);
	}

	// ============================================================ terminated ==
	/**
	 * After a connection was closed, this function is called.
	 */
	@Override
	public void terminated(INetworkProviderConnection connection) {
		System.out.println("Connection to server lost.");
		// destroy() sets closed, which stops the input loop in main.
		destroy();
	}

	/**
	 * Send a new text to the server.
	 */
	public void send(String cmd) {
		// Send failures are only printed. The caller gets no signal that the text was not
		// delivered.
		try {
			// Transfer the string to the server
			mConn.sendText(cmd);
		} catch (SendFailedException ex) {
			System.err.println("Failed to send!");
		} catch (ConnectionClosedException ex) {
			// The connection is not available anymore
			System.err.println("Failed to send! Connection closed.");
		}

	}

	/**
	 * Launch the client application.
	 * 
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) throws IOException {
		// Print a string indicating that the system is starting up
		System.out.println("Sample client starting...");

		// Create a new sample client instance
		SampleClient client;
		// Any constructor failure, including the null connection, is caught here. The application
		// stops before entering the loop.
		try {
			// The client will automatically use the local IP address as server IP at Port 44321
			client = new SampleClient();
		} catch (Exception ex) {
			// If no connection was possible, the instantiation will fail.
			System.err.println("Error: " + ex.getMessage());
			return;
		}

		System.out.println("Client running. Type 'exit' to shutdown.");

		// Open a string stream for reading the command line to be
		// able to add some text and send it to the server
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));

		// Loop until the client is closed or "exit" is typed
		while (!Thread.interrupted() && !client.closed) {

			// In case, there are new characters available in the stream,
			// read the current line and check, if it matches the word "exit".
			// The client will then shut down and this application will stop.
			if (System.in.available() > 0) {

				String cmd = r.readLine();

				// "exit" must match exactly. Breaking out leads to destroy(), and empty lines are
				// never sent.
				if (cmd.equals("exit"))
					break;

				// If the text is not empty, send the string to the server
				if (cmd.length() > 0) {
					client.send(cmd);
				}
			}

			// Sleep for a short amount of time to not consume 100% CPU user-space.
			try {
				// The 100 ms poll also limits how quickly a lost connection, which sets closed,
				// ends the loop.
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}

		System.out.println("Sample client is shutting down...");

		// Shut down the client.
		client.destroy();

		System.out.println("Client stopped.");
	}
}
