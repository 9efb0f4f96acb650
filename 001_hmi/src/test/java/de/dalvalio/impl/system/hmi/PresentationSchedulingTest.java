/*
 * Runs a real GenericHMIController with a PresentationGuiClient on the GUI port, creates
 * presentation tasks through create, and checks the displayTask messages the client receives.
 * After each expected display, sendState reports what the GUI now shows. One test checks that a
 * higher priority task takes the main screen and moves the shown one to the symbol area, while a
 * lower priority task is not shown. The other checks where a symbol area task is placed.
 */
package de.dalvalio.impl.system.hmi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dalvalio.impl.system.hmi.controller.GenericHMIController;
import de.dalvalio.impl.system.hmi.controller.HMIController;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Which task the GUI shows when tasks meet on the main screen, and where symbol area tasks go.
 */
public class PresentationSchedulingTest {

	private HMIController controller;
	private PresentationGuiClient gui;

	@Before
	public void setUp() throws Exception {
		controller = new GenericHMIController();
		// The controller is built first; the client retries its connect for up to 5 s and waits
		// for the greeting.
		gui = new PresentationGuiClient();
	}

	@After
	public void tearDown() throws Exception {
		gui.close();
		controller.close();
	}

	/**
	 * start and end are milliseconds from now; one extra integer parameter is added under the
	 * given name.
	 */
	private long create(int appId, long start, long end, String name, int value) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("timeStart", System.currentTimeMillis() + start);
		params.put("timeEnd", System.currentTimeMillis() + end);
		params.put(name, value);
		return controller.createPresentationTask(0, appId, params);
	}

	@Test
	public void higherPriorityTaskTakesTheMainScreen() throws Exception {
		long congestion = create(212, 300, 8000, "warningLevel", 1); // priority 85
		assertNotNull(gui.next("<displayTask id=\"" + congestion + "\"", 3000));
		// Reports the congestion task on the main screen.
		gui.sendState(congestion);

		long obstacle = create(211, 1200, 6000, "typeOfWarning", 3); // priority 90
		// The congestion task is sent again, now for the symbol area and without the main screen.
		String moved = gui.next("<displayTask id=\"" + congestion + "\"", 3000);
		assertNotNull(moved);
		assertFalse(moved, moved.contains("mainScreen"));
		assertTrue(moved, moved.contains("<channel name=\"symbolArea\""));
		String shown = gui.next("<displayTask id=\"" + obstacle + "\"", 1000);
		assertNotNull(shown);
		assertTrue(shown, shown.contains("<channel name=\"mainScreen\">"));
		// The congestion task now sits at symbol index 5, the sixth value.
		gui.sendState(obstacle, 0, 0, 0, 0, 0, congestion);

		// a lower priority task does not push the obstacle warning away
		long later = create(212, 700, 5000, "warningLevel", 2);
		// No display within 1.5 s, and the task is not marked as shown.
		assertNull(gui.next("<displayTask id=\"" + later + "\"", 1500));
		assertFalse(controller.getPresentationTaskManager().getPresentationTask(later).isShown());
	}

	@Test
	public void symbolAreaTaskTakesAFreeSymbolPosition() throws Exception {
		// Reports an empty main screen, task 7 at symbol index 2, and 0 at every other index; the
		// weather task is then expected at pos 3.
		gui.sendState(0, 0, 0, 7);
		long weather = create(213, 300, 6000, "warningLevel", 0);
		String sent = gui.next("<displayTask id=\"" + weather + "\"", 3000);
		assertNotNull(sent);
		assertFalse(sent, sent.contains("mainScreen"));
		assertTrue(sent, sent.contains("<channel name=\"symbolArea\" pos=\"3\">"));
	}
}
