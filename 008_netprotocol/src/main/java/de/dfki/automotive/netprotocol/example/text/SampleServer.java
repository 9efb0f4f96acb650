package de.dfki.automotive.netprotocol.example.text;

import de.dfki.automotive.netprotocol.ConnectionClosedException;
import de.dfki.automotive.netprotocol.INetworkConnectionInfo;
import de.dfki.automotive.netprotocol.INetworkProviderConnection;
import de.dfki.automotive.netprotocol.INetworkProviderServer;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.SendFailedException;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPConnection;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * This is a sample server that demonstrates how to transfer string data over a
 * network connection. Use "SampleClient" to able to send and receive messages.
 * <p>
 * The important classes are:
 * <ul>
 * <li>NetProviderTCPServer</li>
 * <li>NetProviderTCPConnection</li>
 * </ul>
 */
public class SampleServer implements INetworkProviderServer.IEventListener, NetProviderTCPConnection.IEventListenerEx {

	// ============================================================= Constants
	// =====

	// ===================================================== Member variables
	// =====
	// Main class instance of the network server. It uses the TCP protocol.
	private NetProviderTCPServer mServer;

	// This array holds the current client connections.
	private ArrayList<NetProviderTCPConnection> mConnections = new ArrayList<>();

	// ======================================================== Constructor ======
	/**
	 * Constructor. Will create a new server instance and attach it to the local IP
	 * address.
	 */
	public SampleServer() {
		// Initially create a new network server socket.
		mServer = new NetProviderTCPServer();

		// Bind this server instance to the event callbacks.
		mServer.setEventListener(this);

		// Generate a listen information object. This will bind the server instance to
		// the default port 44321 of the current PC's IP address.
		IPConnectionInfo info = null;
		try {
			// Use the current local IP address at the default port.
			String localIP = IPConnectionInfo.getLocalIPString();
			// Must match the port SampleClient connects to; both files write 44321 directly.
			info = new IPConnectionInfo(localIP, 44321);

			// Output current IP address for user information
			System.out.println("  Server is listening at: " + info.toString());
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}

		// Start the server on the specified address.
		mServer.listen(info, true);
	}

	// ============================================================ destroy ======
	/**
	 * Shut down the entire server. All client connections will be terminated after
	 * this call.
	 */
	@SuppressWarnings("unchecked")
	public void destroy() {

		// Tell the net server to stop listening for clients.
		mServer.stopListening();

		// Shut down all client connections
		synchronized (mConnections) {

			// Loop through all active connections and shut down each.
			for (NetProviderTCPConnection conn : (ArrayList<NetProviderTCPConnection>) mConnections.clone())
				conn.disconnect();

			// Clean the list of active connections afterwards.
			mConnections.clear();
		}
	}

	// =============================================== IncomingRequest
	// ====
	/**
	 * This event is called if a client requests to connect to the server. Every
	 * request is accepted here.
	 * 
	 * @param requestInfo Connection information object.
	 */
	@Override
	public boolean incomingRequest(INetworkConnectionInfo requestInfo) {
		System.out.println("Accepting connection: " + requestInfo.toString());
		// Every request is accepted. Returning false here would refuse the client.
		return true;
	}

	// =============================================== connected
	// ====
	/**
	 * This event is called if a new client connection was set up.
	 */
	@Override
	public void connected(INetworkProviderConnection connection) {
		// The cast relies on the TCP server handing over TCP connections.
		NetProviderTCPConnection conn = (NetProviderTCPConnection) connection;

		// Register this class as the event listener of the new connection.
		conn.setEventListener(this);

		// Receive incoming data as text messages separated by carriage returns.
		conn.messageMode = true;
		// Must match the separator SampleClient uses, "\r". Incoming text is split into messages
		// at this character.
		conn.messageSeparator = "\r";

		// Bookkeeping: register the new connection to a common list. This can be
		// used to iterate over all listening clients, for example.
		synchronized (mConnections) {
			// Added under the same lock that send() and destroy() hold while they copy the list.
			mConnections.add(conn);
		}

		System.out.println("Connection registered.");
	}

	// ============================================= dataReceived
	// ====
	/**
	 * This event is called if some incoming data was received from some client.
	 * Not used here.
	 * 
	 * @param connection Connection object
	 * @param data       Data buffer.
	 */
	@Override
	public void dataReceived(final INetworkProviderConnection connection, final byte[] data)
			throws ProtocolException, IOException {
	}

	// ============================================= textReceived
	// ====
	/**
	 * This event is called if some incoming data as text was received from some
	 * client.
	 */
	@Override
	public void textReceived(NetProviderTCPConnection connection, String text) {
		// Output the received string to the user
		System.out.println(connection.getConnectionInfo().toString() + " >>> " + text);
	}

	// ============================================================ terminated
	// ==
	/**
	 * After a connection was closed, this function is called.
	 */
	@Override
	public void terminated(INetworkProviderConnection connection) {
		// Removing the ended connection means later broadcasts from send() no longer include it.
		System.out.println("Client has left.");

		// Bookkeeping: Remove the lost connection from the common list.
		mConnections.remove(connection);
	}

	/**
	 * Send a new text to all connected clients.
	 */
	@SuppressWarnings("unchecked")
	public void send(String cmd) {
		// Loop through all active connections and send a message to each.
		synchronized (mConnections) {
			// The loop works on a copy of the list. A failure on one connection is caught inside,
			// so the remaining clients still receive the text.
			for (NetProviderTCPConnection conn : (ArrayList<NetProviderTCPConnection>) mConnections.clone()) {
				try {
					// Transfer the string to the client
					conn.sendText(cmd);
				} catch (SendFailedException ex) {
					System.err.println("Failed to send!");
				} catch (ConnectionClosedException ex) {
					// The connection is not available anymore
					System.err.println("Failed to send! Connection closed.");
				}
			}
		}
	}

	// ========================================== main
	// ===========================
	/**
	 * Launch the text messaging server application.
	 * 
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) throws IOException {
		// Print a string indicating that the system is starting up
		System.out.println("Sample server starting...");

		// Create a new sample server instance
		// The server will automatically start listening at the local IP address
		SampleServer serv = new SampleServer();

		System.out.println("Server running. Type 'exit' to shutdown.");

		// Open a string stream for reading the command line to be
		// able to add some text and send it to the clients
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));

		// Loop until "exit" is typed
		while (!Thread.interrupted()) {

			// In case, there are new characters available in the stream,
			// read the current line and check, if it matches the word "exit".
			// The server will then shut down and this application will stop.
			if (System.in.available() > 0) {
				String cmd = r.readLine();

				// "exit" ends the loop and destroy() follows. "save", "load" and empty lines are
				// dropped without being broadcast.
				if (cmd.equals("exit"))
					break;

				// If the text is not empty and not one of the reserved commands
				// "save" or "load", broadcast the string to all connected clients
				if (!cmd.equals("save") && !cmd.equals("load") && cmd.length() > 0)
					serv.send(cmd);
			}

			// Sleep for a short amount of time to not consume 100% CPU user-space.
			try {
				// The 100 ms pause between polls of standard input keeps the loop from spinning.
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}

		// destroy() stops listening first, then disconnects every registered client.
		System.out.println("Sample server is shutting down...");

		// Shut down the server and the associated connections.
		serv.destroy();

		System.out.println("Server stopped.");
	}
}
