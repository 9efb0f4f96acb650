package de.dalvalio.impl.system.hmi.gui;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jdom.output.Format;
import org.jdom.output.XMLOutputter;

/**
 * This class handles a server socket connection to a native Flash GUI.
 * 
 */
public class GuiServerSocket implements Runnable {

	private static GuiServerSocket instance;

	private final int serverPort = 3110;

    /**
     * List of open connections to the flash gui
     */
    private List<GuiConnection> guiConnections = new CopyOnWriteArrayList<GuiConnection>();

	private ServerSocket socket;

	private HMIController controller;

	private Object lock;

	private XMLOutputter out;

    /**
     * Constructor (called out of getInstance())
     *
     * @param controller
     */
	private GuiServerSocket(HMIController controller) {
		this.controller = controller;
		lock = new Object();
		
		// this is never changed so it is thread safe.
		guiConnections = new CopyOnWriteArrayList<GuiConnection>();
		
		// not thread safe. needs lock.
		out = new XMLOutputter(Format.getPrettyFormat());
	}

    /**
     * Singleton access method. If GuiServerSocket has not been instantiated
     * before, it will be created (otherwise the already existing one is returned).
     *
     * @param controller
     * @return
     */
	public static GuiServerSocket getInstance(HMIController controller) {
		if (instance == null) {
			instance = new GuiServerSocket(controller);
		}
		return instance;
	}

	/**
	 * Sends presentation task to connected Flash GUI socket.
	 * 
	 * @param pt
	 */
	public void sendToGui(PresentationTask pt) {
		synchronized (lock) {
			String message = out.outputString(pt.getXmlPayload());
			
			//send to all registered gui connections
			for (GuiConnection guiConnection: guiConnections) {
				guiConnection.send(message);
			}
		}
	}

	/**
	 * Sends string message to connected Flash GUI.
	 * 
	 * @param message
	 */
	public void sendToGui(String message) {
		synchronized (lock) {
			for (GuiConnection guiConnection: guiConnections) {
				guiConnection.send(message);
			}			
		}
	}

    /**
     *
     * @param guiConnection Connection that should be removed
	 * 
	 */
    public void removeSocketConnection(GuiConnection guiConnection) {
        guiConnections.remove(guiConnection);
    }

	/**
	 * accepting thread method. Handles incoming connections
	 */
	public void run() {
		Socket clientSocket;
		try {
			// backlog of 3 pending connections, bound to the loopback
			// interface of the local native GUI process
			socket = new ServerSocket(serverPort, 3, InetAddress.getByName(null));
			controller.info("Listening on port " + serverPort
					+ " for GUI connections");
            //noinspection InfiniteLoopStatement
            while (true) {
				try {
					clientSocket = socket.accept();
				} catch (SocketException e) {
					throw e;
				} catch (IOException e) {
					// an error with one connection: keep accepting
					continue;
				}
				// handle connection
				dispatchGuiConnectionThread(clientSocket);
			}
		} catch (Exception e) {
			controller.info(e.getMessage());
		}
	}

	/**
	 * Closes all open GuiConnections
	 */
	public void closeOpenSockets() {
		try {
			for (GuiConnection guiConnection: guiConnections) {
				controller.debug("Closing GUI socket: "
								+ guiConnection.getRemoteHostName()
								+ ":" + guiConnection.getRemotePort());
				guiConnection.closeConnection();
			}
			guiConnections.clear();
			if (socket != null) {
				controller.debug("Closing GUIServerSocket");
				socket.close();				
			}
		} catch (IOException e) {
			controller.error("Error while closing GUI socket");
		}
		GuiServerSocket.instance = null;
	}

	/**
	 * Handles incoming GUI connection
	 * 
	 * @param clientSocket
	 */
	private void dispatchGuiConnectionThread(Socket clientSocket) {
		
		GuiConnection guiConnection = new GuiConnection(controller, clientSocket,
                this);
        guiConnections.add(guiConnection);
		//try to send a test connection message to the newly connected Gui
		testConnection();
        controller.getThreadManager().execute(guiConnection,
                "clientConnectionThread");
	}

	/**
	 * sends a message to notice the successfully connection to the flash Gui.
	 * 
	 */
	private void testConnection() {
		sendToGui("HMI bundle connected");
	}
}
