/*
 * Runs TestClient.main with no arguments against a server on NetClient.DefaultPort and captures
 * everything it prints, then checks for the expected lines. The server's tree is kept in a field
 * so a test can edit it before main runs, which drives the branches for a missing driver.
 */
package de.dfki.automotive.kapcom.knowledgebase;

import static org.junit.Assert.assertTrue;

import de.dfki.automotive.kapcom.kbserver.KnowledgeBaseServer;
import de.dfki.automotive.kapcom.kbserver.KnowledgeTree;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * TestClient's job against the server stand-in at the default port, as a user runs it.
 */
public class TestClientTest {

	private KnowledgeTree tree;
	private KnowledgeBaseServer server;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The original streams are kept so the teardown can restore them; without that, later tests
	 * would print into this buffer.
	 */
	private final PrintStream stdout = System.out;
	private final PrintStream stderr = System.err;

	@Before
	public void startServer() throws Exception {
		tree = KnowledgeBaseServer.loadTree(null);
		server = new KnowledgeBaseServer("127.0.0.1", NetClient.DefaultPort, tree);
		// Both streams flush on each write and share one buffer, so error messages can be checked
		// the same way as normal output.
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(out, true));
	}

	@After
	public void stopServer() {
		System.setOut(stdout);
		System.setErr(stderr);
		// Disposing the server frees the fixed default port for the next test.
		server.dispose();
	}

	@Test
	public void readsTheDriverAndTheFactsFromTheTree() throws Exception {
		TestClient.main(new String[0]);
		String text = out.toString();
		assertTrue(text, text.contains("User: /allUsers/anna\n"));
		assertTrue(text, text.contains("/allUsers/anna/basicDimensions/mentalState name=cognitiveLoad -> 0.7#"));
		assertTrue(text, text.contains("/allUsers/anna/basicDimensions/demographics name=gender -> Female$"));
		assertTrue(text, text.contains("EnumInstances path=/allUsers type=User -> [/allUsers/anna, /allUsers/ben, /allUsers/carl]"));
		assertTrue(text, text.contains("/allUsers/ben/basicDimensions/demographics name=age -> 8%"));
		assertTrue(text, text.contains("/allUsers/anna name=hasVis_parking1 -> 0B"));
		assertTrue(text, text.contains("Finished.\n"));
	}

	@Test
	public void withNoDriverSeatedSaysSo() throws Exception {
		// Removing only the passenger property keeps the seat, so the client reports that no
		// driver is configured and stops before printing any user.
		tree.get("/thisVehicle/interior/seating/seats/driverSeat").properties.remove("passenger");
		TestClient.main(new String[0]);
		String text = out.toString();
		assertTrue(text, text.contains("No driver configured!"));
		assertTrue(text, !text.contains("User:") && !text.contains("Finished."));
	}

	@Test
	public void withNoDriverSeatUnableToDetermine() throws Exception {
		tree.remove(tree.get("/thisVehicle/interior/seating/seats/driverSeat"));
		TestClient.main(new String[0]);
		assertTrue(out.toString(), out.toString().contains("Unable to determine driver!"));
	}
}
