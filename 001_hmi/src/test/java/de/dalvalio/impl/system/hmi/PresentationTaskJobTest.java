/*
 * Drives a GenericHMIController created directly, without a framework, and checks what it sends to
 * a GUI client. One test creates, updates and cancels a task through the controller; the other
 * does the same through the console commands. setUp creates the controller before the client, and
 * tearDown closes them in the reverse order.
 */
package de.dalvalio.impl.system.hmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dalvalio.impl.system.hmi.controller.GenericHMIController;
import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.service.system.hmi.HMIConstants;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Presentation tasks through the running generic controller, with a GUI client on 127.0.0.1:3110.
 */
public class PresentationTaskJobTest {

	private HMIController controller;
	private PresentationGuiClient gui;

	@Before
	public void setUp() throws Exception {
		controller = new GenericHMIController();
		gui = new PresentationGuiClient();
	}

	@After
	public void tearDown() throws Exception {
		gui.close();
		controller.close();
	}

	/**
	 * Offsets are milliseconds from now, so obstacle(500, 9000, 2) starts half a second from now
	 * and ends nine seconds from now.
	 */
	private HashMap<String, Object> obstacle(long start, long end, int typeOfWarning) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("timeStart", System.currentTimeMillis() + start);
		params.put("timeEnd", System.currentTimeMillis() + end);
		params.put("typeOfWarning", typeOfWarning);
		params.put("distanceToEvent", 300);
		return params;
	}

	@Test
	public void taskIsSentUpdatedAndCancelled() throws Exception {
		gui.sendState(0);
		long id = controller.createPresentationTask(0, HMIConstants.F_211_OBSTACLE_WARNING, obstacle(500, 9000, 2));
		assertTrue(id > 0);

		String sent = gui.next("<displayTask id=\"" + id + "\"", 3000);
		assertNotNull(sent);
		assertTrue(sent, sent.contains("<layout name=\"F211\">"));
		assertTrue(sent, sent.contains("<typeOfWarning>2</typeOfWarning>"));
		assertTrue(sent, sent.contains("<distanceToEvent>300</distanceToEvent>"));
		assertFalse(sent, sent.contains("$"));

		HashMap<String, Object> update = new HashMap<String, Object>();
		update.put("distanceToEvent", 120);
		// A valid update sends the task again with the new distance; a negative distance is
		// rejected and update returns false.
		assertTrue(controller.update(id, update));
		sent = gui.next("<displayTask id=\"" + id + "\"", 3000);
		assertNotNull(sent);
		assertTrue(sent, sent.contains("<distanceToEvent>120</distanceToEvent>"));

		update.put("distanceToEvent", -1);
		assertFalse(controller.update(id, update));

		// Cancelling sends a message naming the task as assumedTaskId and removes the task from
		// the manager, so a second cancel returns false.
		assertTrue(controller.cancel(id));
		assertNotNull(gui.next("assumedTaskId=\"" + id + "\"", 3000));
		assertNull(controller.getPresentationTaskManager().getPresentationTask(id));
		assertFalse(controller.cancel(id));
	}

	@Test
	public void consoleCreatesListsAndCancelsTasks() throws Exception {
		HmiCommands commands = new HmiCommands(null, controller);
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(console, true);

		commands.executeCommand("createPT", new String[] { "1000", "10000", "0", "211", "2" }, out);
		String printed = console.toString();
		// A fresh controller numbers its first task 1.
		assertTrue(printed, printed.startsWith("Presentation Task was scheduled with PresentationID 1 "));
		String sent = gui.next("<displayTask id=\"1\"", 3000);
		assertNotNull(sent);
		assertTrue(sent, sent.contains("<warningLevel>2</warningLevel>"));

		console.reset();
		commands.executeCommand("ls", new String[0], out);
		// Type 211 with relative priority 0 is listed with priority 90, and the task is marked
		// (*).
		assertTrue(console.toString(), console.toString().startsWith("AppID: 211 F211 ID: 1 Priority: 90 (*)"));

		console.reset();
		commands.executeCommand("dpt", new String[] { "1", "0" }, out);
		assertEquals("Presentation with ID 1 is successfully cancelled.", console.toString().trim());
		console.reset();
		commands.executeCommand("ls", new String[0], out);
		// With no tasks left, the listing prints nothing.
		assertEquals("", console.toString());

		// an F214 task without a map centre shows the model's own
		commands.executeCommand("createPT", new String[] { "1000", "10000", "0", "214" }, out);
		sent = gui.next("<layout name=\"F214\">", 3000);
		assertNotNull(sent);
		assertTrue(sent, sent.contains("<mapCenter>50.08918,8.67612</mapCenter>"));

		// Each of the six HF3 types creates one task, so AppID: 31 appears six times; split yields
		// one piece more than there are matches.
		for (String hf3 : new String[] { "3110", "3111", "3112", "3122", "3123", "3124" }) {
			commands.executeCommand("triggerhf3", new String[] { "1000", "10000", "0", hf3 }, out);
		}
		commands.executeCommand("ls", new String[0], out);
		assertEquals(console.toString(), 6, console.toString().split("AppID: 31").length - 1);
		console.reset();

		// Too few arguments print the usage line instead of creating a task.
		commands.executeCommand("createPT", new String[] { "1000" }, out);
		assertTrue(console.toString(), console.toString().startsWith("Usage: createPT startTime endTime relativePriority type [warningLevel]"));
	}
}
