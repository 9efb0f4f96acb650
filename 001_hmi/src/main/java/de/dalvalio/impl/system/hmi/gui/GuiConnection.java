package de.dalvalio.impl.system.hmi.gui;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.im.IncomingMessageDispatcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.jdom.Document;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This class handles an incoming connection from the flash gui. With this
 * connection, the flash event dispatch process can be started.
 * 
 * 
 */
public class GuiConnection implements Runnable {

	private Socket guiSocket;

	private PrintWriter out;

	private BufferedReader in;

	private GuiServerSocket guiServerSocket;

	private HMIController controller;

	private IncomingMessageDispatcher incomingMessageDispatcher;

	private SAXBuilder builder;

	/**
	 * The constructor.
	 * 
	 * @param controller
	 * @param socket
	 * @param guiServerSocket
	 */
	public GuiConnection(HMIController controller, Socket socket,
			GuiServerSocket guiServerSocket) {
		this.controller = controller;
		guiSocket = socket;
		this.guiServerSocket = guiServerSocket;
		// The log line reads the remote address, so the socket must already be connected here.
		controller.info("Flash GUI is connected ("
				+ getRemoteHostName() + ":" + getRemotePort() + ")");

		incomingMessageDispatcher = controller.getIncomingMessageDispatcher();

		// set up XML parser for incoming messages out of this socket connection
		builder = new SAXBuilder();
		// do not resolve external entities of messages received over the network
		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	}

	/**
	 * Reads input from GUI-socket.
	 */
	public void run() {
		String message;
		try {
			in = new BufferedReader(new InputStreamReader(guiSocket
					.getInputStream()));
			// Starting with a non-null value makes the read loop run at least once; readLine
			// returns null once the peer closes the stream.
			message = "";
		} catch (IOException e) {
			controller.error("Cannot get input stream from GUI socket");
			return;
		}
		try {
			while (message != null) {
				message = in.readLine();
				if (message != null) {
					controller.debug("Received message from GUI socket "
							+ getRemoteHostName() + ":" + getRemotePort()
							+ ": " + message);
					// Each line must hold one complete XML document; surrounding whitespace is
					// trimmed before parsing.
					dispatchMessage(message.trim());
				}
			}
		} catch (IOException ex) {
			controller.log("GUI connection closed.");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached after end of stream and after either caught exception, so this connection leaves
		// the server's list whenever its reader stops.
		closeConnection();
	}

	/**
	 * dispatches the incoming JDOM-Document
	 * 
	 * @param message
	 */
	private void dispatchMessage(String message) {

		controller.debug("GuiConnection.dispatchMessage()");

		Document messageDoc;

		try {
			// building a document out from a string
			messageDoc = builder.build(new StringReader(message));
			incomingMessageDispatcher.dispatch(messageDoc);

		} catch (JDOMException e) {
			// A malformed line is dropped and the read loop goes on with the next line.
			controller.warn("Received bad formatted message from GUI: "
					+ e.getMessage() + " No event can be dispatched.");
			return;
		} catch (IOException e) {
			controller
					.warn("IOException while building DOM out of GUI-message: "
							+ e.getMessage() + " No event can be dispatched.");
			return;
		} catch (Exception e) {
			// Other failures, including those thrown by the dispatcher, are only logged and do not
			// end the read loop.
			controller.logException(
					"Caught exception while parsing received message from GUI",
					e);
		}

	}

	/**
	 * Sends message to GUI-socket.
	 * 
	 * @param message
	 */
	public void send(String message) {
		if (guiSocket != null) {
			try {
				// A fresh auto-flushing writer per call; println therefore flushes each message at
				// once.
				out = new PrintWriter(guiSocket.getOutputStream(), true);
			} catch (IOException e) {
				controller.error("Writing on GUI socket failed ("
						+ getRemoteHostName() + ":" + getRemotePort() + ")");
				// A write failure closes the socket and removes this connection from the server's
				// list.
				closeConnection();
				try {
					in.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				return;
			}
			if (out != null) {
				controller.debug("Sending to GUI socket "
						+ getRemoteHostName() + ":"
						+ getRemotePort() + ": " + message);
				// Flash XML sockets end each message with a zero byte, so "abc" goes out as "abc",
				// a NUL and the line separator.
				out.println(message + (char) 0);
			}
		} else {
			controller.log("GUIServerSocket is null. Cannot send message");
		}
	}

	/**
	 * Closes Flash GUI socket connection.
	 */
	public void closeConnection() {
		try {
			guiSocket.close();
		} catch (IOException e) {
			controller.error("Error while closing GUI socket");
		}
		// After removal, later sendToGui calls no longer reach this connection.
		guiServerSocket.removeSocketConnection(this);
		controller.info("GUI connection to "
				+ getRemoteHostName() + ":" + getRemotePort() + " is closed");
	}

	/**
	 * @return the host name of the remote address
	 */
	public String getRemoteHostName() {
		// A socket that was connected keeps returning its remote address after close, which lets
		// closeConnection log it. getHostName may do a reverse lookup.
		InetSocketAddress addr = (InetSocketAddress) guiSocket
				.getRemoteSocketAddress();
		return addr.getHostName();
	}

	/**
	 * @return the port of the remote address
	 */
	public int getRemotePort() {
		InetSocketAddress addr = (InetSocketAddress) guiSocket
				.getRemoteSocketAddress();
		return addr.getPort();
	}
}
