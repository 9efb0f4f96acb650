package de.dfki.automotive.kapcom.knowledgebase;

import de.dfki.automotive.kapcom.kbserver.KnowledgeBaseServer;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the server stand-in with its shipped seed on a free loopback port and connects a client.
 */
public abstract class ServerFixture {

	protected KnowledgeBaseServer server;
	protected NetClient client;

	@Before
	public void connect() throws Exception {
		int port;
		// The socket only finds a free port and is closed before the server binds it, so another
		// process could take the port in between.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// Passing null loads the seed that ships with the server.
		server = new KnowledgeBaseServer("127.0.0.1", port, KnowledgeBaseServer.loadTree(null));
		client = new NetClient("junit");
		client.connect("127.0.0.1", port);
	}

	@After
	public void disconnect() {
		// The client goes first, so it is never left talking to a disposed server.
		client.disconnect();
		server.dispose();
	}
}
