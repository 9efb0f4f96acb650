package de.dfki.automotive.netprotocol.example.msg;

import de.dfki.automotive.netprotocol.BinaryReader;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.VarEnv;
import de.dfki.automotive.netprotocol.msg.NetMessage;
import de.dfki.automotive.netprotocol.msg.NetMessageCSBase;
import de.dfki.automotive.netprotocol.msg.NetMessageInStream;
import de.dfki.automotive.netprotocol.msg.NetMessageServer;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This is a sample server that demonstrates how to transfer data over a
 * network connection. Possible types for the data content are:
 * <ul>
 * <li>Empty messages - used for simple requests, confirmations, etc.</li>
 * <li>Raw binary data - Simple byte sequences</li>
 * <li>String arrays - Multiple text strings are send as a single message</li>
 * <li>Data Map - A map of named data fields. Either text or binary data can be
 * attached to message elements</li>
 * </ul>
 * <p>
 * This sample application demonstrates how to use text messages for simple communication.
 * Use "SampleMsgClient" to able to send and receive messages.
 * <p>
 * The important classes are:
 * <ul>
 * <li>NetMessageServer</li>
 * <li>NetMessage</li>
 * <li>VarEnv</li>
 * </ul>
 */
public class SampleMsgServer extends NetMessageServer implements NetMessageServer.IEventListener {

	// ============================================================= Constants =====
	public static final int MsgType_Failed = -1;
	/**
	 * Must match the constants in SampleMsgClient. The server has a case for all seven codes.
	 */
	public static final int MsgType_OK = 1;
	public static final int MsgType_None = 0;
	public static final int MsgType_Normal = 5;
	public static final int MsgType_SimpleString = 6;
	public static final int MsgType_StringArray = 7;
	public static final int MsgType_BinaryInteger = 8;

	/**
	 * SampleMsgClient.connect() takes its port from here. The text samples write 44321 directly,
	 * so changing this value does not move them.
	 */
	public static final int DefaultPort = 44321;

	// ======================================================== Constructor ======
	/**
	 * Constructor. Will create a new server instance and attach it to the local
	 * IP address.
	 */
	public SampleMsgServer() throws UnknownHostException {

		// Create the base server class and register it to the local IP address
		super(IPConnectionInfo.getLocalIPString(), DefaultPort);

		// Name of the server is used in log messages and error descriptions,
		// if there are any problems with the server.
		name = "SampleServer";

		// Enable additional appearance of logged information
		enableDebugLogging = true;

		// Register this class as the source of event callbacks
		super.setEventListener(this);

		// Activate automatic processing in the background
		setAutoProcessing(AutoProcessTypes_All);

		// Output the current listen info for user information
		System.out.println("  Server is listening at: " + getIntServer().getListenInfo().toString());
	}

	// ============================================== MessageEncountered ====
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
			// Set before the switch. Only the default branch clears it, so unknown types stay
			// available to other listeners.
			action.handeled = true;
			switch (msg.getMsgType()) {
			case MsgType_None:
				// Message can simply be ignored
				break;

			case MsgType_OK:
				System.out.println("(" + msg.getConnID() + ")  [OK]");
				break;

			case MsgType_Failed:
				System.out.println("(" + msg.getConnID() + ")  [FAILED]");
				break;

			case MsgType_SimpleString:
				System.out.println("(" + msg.getConnID() + ")  " + msg.getDataString());
				break;

			case MsgType_StringArray: {
				System.out.println("(" + msg.getConnID() + ")  [String Array]");

				// Each element is printed with its zero-based index, e.g. {"a","b"} gives "0: a"
				// and "1: b".
				String[] arr = msg.getDataStrArray();
				for (int i = 0; i < arr.length; i++)
					System.out.println("     " + i + ": " + arr[i]);
				break;
			}

			case MsgType_BinaryInteger: {
				// The raw payload is read as a little-endian 32-bit integer. For example, the
				// bytes 2A 00 00 00 print as 42. Bytes after the first four are not read.
				ByteArrayInputStream ms = new ByteArrayInputStream(msg.getDataRaw());
				BinaryReader br = new BinaryReader(ms, ByteOrder.LITTLE_ENDIAN);

				// Read the integer
				int num = br.readInt32();

				System.out.println("(" + msg.getConnID() + ")  " + num + " [as binary]");
				break;
			}

			case MsgType_Normal:
				// Reads the "text" field set by SampleMsgClient.sendString(). "--ERROR--" appears
				// if the field is missing.
				System.out.println("(" + msg.getConnID() + ")  " + msg.getDataVE().getVal("text", "--ERROR--"));
				break;

			default:
				// Unknown message types are left to other listeners
				action.handeled = false;
				break;
			}

		} catch (Exception ex) {
			// Decoding errors in any branch are printed here and not rethrown.
			ex.printStackTrace();
		}

	}

	@Override
	public void outgoingMessage(NetMessage msg, AtomicReference<Boolean> interrupt) {
		// Nothing to do for this callback
	}

	// ============================================= connectionTerminated ====
	/**
	 * This function is called when a connection is terminated.
	 * 
	 * @param connectionId Connection ID of the lost connection.
	 * @param meta         Meta data. Not used here.
	 */
	@Override
	public void connectionTerminated(long connectionId, Object meta) {
		System.out.println("Connection #" + connectionId + " was terminated.");
	}

	// ================================================= newConnection ==
	/**
	 * This function is called when a new connection was established.
	 * 
	 * @param connectionId Connection ID of the new connection.
	 */
	@Override
	public void newConnection(long connectionId) {
		System.out.println("New connection: #" + connectionId);
	}

	// ================================================= BackgroundProc Er =====
	/**
	 * This event is called if an exception occurred in the server's background
	 * processing thread.
	 * 
	 * @param connectionID   ID of the connection the error occurred on.
	 * @param ex             Pointer to the exception
	 * @param dropConnection Flag that can be used to abort the connection.
	 */
	@Override
	public void backgroundProcessingError(long connectionID, Throwable ex, boolean[] dropConnection) {
		// dropConnection is not changed, so the error is only logged.
		System.err.println("An error has occured on a network server thread for connection #" + connectionID + ": "
				+ ex.getMessage());
	}

	// ======================================================= disposed ==========
	/**
	 * Is envoked as a hook just before the server instance is completely
	 * destroyed.
	 */
	@Override
	public void disposed() {

	}

	/**
	 * Callback notification that is send if a binary data stream was received.
	 * 
	 * @param s Stream object.
	 */
	@Override
	public void newStream(NetMessageInStream s) {
		// Do nothing in this example
	}

	// ======================================================== waitingForReply =
	/**
	 * Callback used while waiting for a reply.
	 */
	@Override
	public void waitingForReply() {
	}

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
		SampleMsgServer serv = new SampleMsgServer();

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

				if (cmd.equals("exit"))
					break;

				// If the text is not empty, broadcast the string to all
				// connected clients
				if (cmd.length() > 0) {

					// Generate message containing the text string
					VarEnv ve = new VarEnv();
					// Uses the same "text" key that SampleMsgClient.message() reads for
					// MsgType_Normal.
					ve.setVal("text", cmd);

					// Send the message to all connected clients
					serv.sendMessageToAll(MsgType_Normal, ve, null, (short) 0);
				}
			}

			// Sleep for a short amount of time to not consume 100% CPU user-space.
			try {
				// The 100 ms pause between polls of standard input keeps the loop from spinning.
				Thread.sleep(100);
			} catch (InterruptedException e) {
			}
		}

		// dispose() is the only shutdown call made here. No separate stop or disconnect precedes
		// it.
		System.out.println("Sample server is shutting down...");

		// Shut down the server
		serv.dispose();

		System.out.println("Server stopped.");
	}
}
