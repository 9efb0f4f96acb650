package de.dfki.automotive.netprotocol.example.msg;

import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.VarEnv;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageClient;
import de.dfki.automotive.netprotocol.msg.NetMessageInStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This is a sample client that demonstrates how to transfer data over a network
 * connection. Possible types for the data content are:
 * <ul>
 * <li>Empty messages - used for simple requests, confirmations, etc.</li>
 * <li>Raw binary data - Simple byte sequences</li>
 * <li>String arrays - Multiple text strings are send as a single message</li>
 * <li>Data Map - A map of named data fields. Either text or binary data can be
 * attached to message elements</li>
 * </ul>
 * <p>
 * This sample application demonstrates how to use text messages for simple
 * communication. Use "SampleMsgServer" to able to send and receive messages.
 * <p>
 * The important classes are:
 * <ul>
 * <li>NetMessageClient</li>
 * <li>NetMessage</li>
 * <li>VarEnv</li>
 * </ul>
 */
public class SampleMsgClient implements NetMessageClient.IEventListener {

	// ============================================================= Constants
	// =====
	public static final int MsgType_Failed = -1;
	/**
	 * These type codes must match SampleMsgServer, since both sides switch on the same integer.
	 * This client handles only -1, 0, 1, 5 and 6.
	 */
	public static final int MsgType_OK = 1;
	public static final int MsgType_None = 0;
	public static final int MsgType_Normal = 5;
	public static final int MsgType_SimpleString = 6;
	public static final int MsgType_StringArray = 7;
	public static final int MsgType_BinaryInteger = 8;

	// ===================================================== Member variables =====
	private NetMessageClient msgClient = null;

	// ======================================================== Constructor ======
	/**
	 * Create a new client instance
	 */
	public SampleMsgClient() {

	}

	// ========================================================= Connect ======
	/**
	 * Setup connection to this server using the local IP address and the
	 * default port.
	 * 
	 * @throws UnknownHostException Thrown, if IP address is invalid
	 */
	public void connect() throws UnknownHostException {
		// Delegates to connect(String), so the port comes from SampleMsgServer.DefaultPort.
		connect(IPConnectionInfo.getLocalIPString()); // Connect to the local IP address
	}

	/**
	 * Setup connection to the server using the default port.
	 * 
	 * @param host IP address the server is running at.
	 */
	public void connect(String host) {
		connect(host, SampleMsgServer.DefaultPort);
	}

	/**
	 * Setup connection to the server.
	 * 
	 * @param host IP address the server is running at.
	 * @param port Port number on which the server is listening.
	 */
	public void connect(String host, int port) {
		// Already open
		if (msgClient != null)
			return;

		// Create new client and bind it to the server
		msgClient = new NetMessageClient();
		// Debug logging stays off here, unlike the server sample, so the console mostly shows the
		// lines printed by message().
		msgClient.name = "KAPcom_Client";
		msgClient.enableDebugLogging = false;

		// Register this to receive events
		msgClient.setEventListener(this);

		// Use auto processing
		msgClient.setAutoProcessing(NetMessageCSBase.AutoProcessTypes_All);

		// Try connect to the remote server
		msgClient.connect(host, port);
	}

	/**
	 * Disconnect from the server and shut down the client instance.
	 */
	public void disconnect() {
		// The null checks make a repeated call, or a call after terminated() has cleared the
		// client, do nothing. The disconnect step always runs before dispose.
		if (msgClient != null)
			msgClient.disconnect();

		if (msgClient != null)
			msgClient.dispose();
		// Clearing the field is what makes closed() return true. That is the condition that ends
		// the loop in main.
		msgClient = null;
	}

	// ===================================================== terminated =========
	// ==
	/**
	 * This callback method is called when the connection to the server is
	 * terminated.
	 */
	@Override
	public void terminated() {
		// A lost connection releases the client the same way disconnect() does. main's loop then
		// sees closed() and stops.
		msgClient.dispose();
		msgClient = null;
	}

	// ======================================================== closed ==========
	/**
	 * This function returns 'true' if the client is not running anymore. This
	 * can either be the case, when {@link #disconnect() disconnect()} was called
	 * before or when the connection was terminated.
	 * 
	 * @return True if the connection is closed/not running anymore.
	 */
	public boolean closed() {
		// Closed means only that msgClient is null. Both disconnect() and terminated() set it to
		// null, and so does a client that was never connected.
		if (msgClient == null)
			return true;
		return false;
	}

	// ================================================== MessageEncountered ====
	/**
	 * This function is called if a new message was received.
	 * 
	 * @param msg    Received message.
	 * @param action An action type that can be used to interrupt the chain of
	 *               responsibility processing.
	 */
	@Override
	public void message(NetMessage msg, NetMessageCSBase.MessageEventReply action) {
		try {
			// Marked as handled up front. Only the default branch clears the flag, so unknown
			// types are passed on.
			action.handeled = true;
			switch (msg.getMsgType()) {
			case MsgType_None:
				// Message can simply be ignored
				break;

			case MsgType_OK:
				System.out.println("[OK]");
				break;

			case MsgType_Failed:
				System.out.println("[FAILED]");
				break;

			case MsgType_SimpleString:
				System.out.println(msg.getConnID() + ")  " + msg.getDataString());
				break;

			case MsgType_Normal:
				// Reads the "text" field that sendString() and the server fill. "--ERROR--" is
				// printed when the field is absent.
				System.out.println(msg.getDataVE().getVal("text", "--ERROR--"));
				break;

			// StringArray (7) and BinaryInteger (8) have no case in this client, so they also end
			// up here.
			default:
				// Unknown message types are left to other listeners
				action.handeled = false;
				break;
			}

		} catch (Exception ex) {
			// Exceptions while decoding are printed and not rethrown, so they do not leave this
			// callback.
			ex.printStackTrace();
		}
	}

	@Override
	public void outgoingMessage(NetMessage msg, AtomicReference<Boolean> interrupt) {
	}

	// ================================================= BackgroundProc Er =====
	/**
	 * This event is called if an exception occurred in the client's background
	 * processing thread.
	 * 
	 * @param connectionID   ID of the connection the error occurred on.
	 * @param ex             Pointer to the exception
	 * @param dropConnection Flag that can be used to abort the connection.
	 */
	@Override
	public void backgroundProcessingError(long connectionID, Throwable ex, boolean[] dropConnection) {
		// dropConnection is left unchanged; the error is only logged.
		System.err.println("An error has occured on a network client thread: " + ex.getMessage());
	}

	// ======================================================= disposed =========
	/**
	 * Is envoked as a hook just before the client instance is completely
	 * destroyed.
	 */
	@Override
	public void disposed() {
	}

	// ======================================================== newStream =======
	/**
	 * Callback notification that is send if a binary data stream was received.
	 * 
	 * @param s Stream object.
	 */
	@Override
	public void newStream(NetMessageInStream s) {

	}

	// ======================================================== waitingForReply =
	/**
	 * Callback used while waiting for a reply.
	 */
	@Override
	public void waitingForReply() {
	}

	/**
	 * Send a new text to the server.
	 * 
	 * @param text Text string to send.
	 */
	public void sendString(String text) {

		// Generate message containing the text string
		VarEnv ve = new VarEnv();
		// The key "text" must match the key that message() reads on both the client and the
		// server.
		ve.setVal("text", text);

		// Send the message as-is
		msgClient.sendMessage(0L, MsgType_Normal, ve, null, 0L, (short) 0, false);
	}

	/**
	 * Launch the text messaging client application.
	 * 
	 * @param args Command line arguments.
	 */
	public static void main(String[] args) throws IOException {
		// Print a string indicating that the system is starting up
		System.out.println("Sample client starting...");

		// Create a new sample client instance
		SampleMsgClient client = new SampleMsgClient();

		// Establish a connection to the server at the local IP address
		client.connect();

		System.out.println("Client connected. Type 'exit' to shutdown.");

		// Open a string stream for reading the command line to be
		// able to add some text and send it to the server
		BufferedReader r = new BufferedReader(new InputStreamReader(System.in));

		// Loop until the client is closed or "exit" is typed
		while (!Thread.interrupted() && !client.closed()) {

			// In case, there are new characters available in the stream,
			// read the current line and check, if it matches the word "exit".
			// The client will then shut down and this application will stop.
			if (System.in.available() > 0) {

				String cmd = r.readLine();

				// The comparison is exact and case-sensitive. Leaving the loop leads to
				// disconnect(). Empty lines are not sent.
				if (cmd.equals("exit"))
					break;

				// If the text is not empty, send it to the server as a
				// normal message.
				if (cmd.length() > 0)
					client.sendString(cmd);
			}

			// Sleep for a short amount of time to not consume 100% CPU user-space.
			try {
				// The 100 ms poll also bounds how long a terminated connection takes to end the
				// loop.
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}

		System.out.println("Sample client is shutting down...");

		// Shut down the client
		client.disconnect();

		System.out.println("Client stopped.");
	}
}
