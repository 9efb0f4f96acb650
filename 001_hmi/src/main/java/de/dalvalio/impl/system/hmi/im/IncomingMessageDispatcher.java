/*
 * Routes each XML message from the GUI by its root element name to the interaction manager, the
 * HMI input, the presentation task manager, or back to the GUI socket. The test methods feed
 * sample message strings through dispatchString, which parses them with SAXBuilder and calls
 * dispatch as if they had arrived from the GUI; test() plays them in a fixed order with pauses.
 */
package de.dalvalio.impl.system.hmi.im;

import de.dalvalio.impl.system.hmi.HMIInputImpl;
import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTaskManager;

import java.io.StringReader;

import org.jdom.Document;
import org.jdom.input.SAXBuilder;

public class IncomingMessageDispatcher {

	private HMIController controller;
	private InteractionManager interactionManager;
	private HMIInputImpl hmiInput;

	/**
	 * The interaction manager and HMI input are read once here, so the controller must have
	 * created them first, and replacing them later is not seen; the task manager, by contrast, is
	 * looked up on every restart message.
	 */
	public IncomingMessageDispatcher(HMIController controller) {
		this.controller = controller;
		this.interactionManager = controller.getInteractionManager();
		this.hmiInput = controller.getHmiInput();
	}

	public void dispatch(Document document) {
		controller.debug("IncomingMessageDispatcher.dispatch()");
		String name = document.getRootElement().getName();
		if (name.equals("HMIState")) {
			interactionManager.setHMITree(document);
		} else if (name.equals("InputEvent")) {
			// The interaction manager handles the event before it is broadcast, and broadcasting
			// is skipped when no HMI input exists.
			interactionManager.handleInputEvent(document);
			if (hmiInput != null) {
				hmiInput.broadcastEvent(document);
			}
		} else if (name.equals("restart")) {
			PresentationTaskManager presentationTaskManager = controller.getPresentationTaskManager();
			if (presentationTaskManager != null) {
				// On restart every active task is resent; nothing happens if the task manager is
				// not yet available.
				presentationTaskManager.sendAllActiveTasks();
			}
		} else if (name.equals("policy-file-request")) {
			// Answers a policy-file-request with a cross-domain policy string allowing access from
			// any domain to any port.
			String crossDomainPolicy = "<cross-domain-policy><allow-access-from domain=\"*\" to-ports=\"*\" /></cross-domain-policy>";
			controller.getGuiServerSocket().sendToGui(crossDomainPolicy);
		} else {
			// Unknown root names are only logged as warnings, never thrown.
			controller.warn("GUI sent unknown message type \"" + name + "\"");
		}
	}

	public void testInputEvent1() {
		String content = "<InputEvent type=\"buttonClicked\" elementId=\"navigationButton\" />";
		dispatchString(content);
	}

	public void testInputEvent2() {
		// Input events can name a presentation task, here 17 for a POI click and 18 for the symbol
		// click below.
		String content = "<InputEvent type=\"poiClicked\" elementId=\"7\" presentationTask=\"17\" />";
		dispatchString(content);
	}

	public void testInputEvent3() {
		String content = "<InputEvent type=\"symbolClicked\" elementId=\"warningIcon\" presentationTask=\"18\"  /> ";
		dispatchString(content);
	}

	public void testInputEvent4() {
		// A completed questionnaire with three questions of type yesNo, scale with five buttons,
		// and multipleChoice with three checkboxes, all answers empty.
		String content = "<InputEvent type=\"questionaireCompleted\"><questionaire><trialName>Stauendewarnung</trialName><questions type=\"xmlNode\"><question id=\"0\" type=\"yesNo\" answer=\"\"><!-- yesNo, multipleChoice, scale --><questionText>War das System aktiv?</questionText><helpText>Haben Sie das System bemerkt?</helpText></question><question id=\"1\" type=\"scale\" answer=\"\"><!-- yesNo, multipleChoice, scale --><questionText>Ist das System hilfreich zum schnelleren Vorankommen?</questionText><helpText>War das System hilfreich zum schnelleren Vorankommen?</helpText><scaleButton id=\"0\" label=\"0\"/><scaleButton id=\"1\" label=\"1\"/><scaleButton id=\"2\" label=\"2\"/><scaleButton id=\"3\" label=\"3\"/><scaleButton id=\"4\" label=\"4\"/></question><question id=\"2\" type=\"multipleChoice\" answer=\"\"><questionText>Welche Eigenschaften sind erf&#xFC;llt?</questionText><helpText>Markieren Sie die Eigenschaften, die erf&#xFC;llt waren</helpText><checkbox id=\"0\">Das System ist gut bedienbar</checkbox><checkbox id=\"1\">Die Anzeigen sind gut zu verstehen</checkbox><checkbox id=\"2\">Bei der empfohlenen Geschwindigkeit kommt man leicht durch</checkbox></question></questions></questionaire></InputEvent>";
		dispatchString(content);
	}

	public void testHmiState1() {
		// Main screen visible showing task 1 in layout F224; every other slot has an empty task
		// id, which HMIState parses as 0.
		String content = "<HMIState><channel name=\"mainScreen\" visible=\"true\"><content><pos index=\"0\" presentationTaskId=\"1\" layoutName=\"F224\"/></content></channel><channel name=\"symbolArea\" visible=\"true\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"1\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"2\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"3\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"4\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"5\" presentationTaskId=\"\" layoutName=\"\"/></content></channel><channel name=\"navigationScreen\" visible=\"false\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"1\" presentationTaskId=\"\" layoutName=\"\"/></content></channel><channel name=\"optionsScreen\" visible=\"false\"><content/></channel></HMIState>";
		dispatchString(content);
	}

	public void testHmiState2() {
		// Navigation screen becomes visible and symbol slot 1 holds task 32.
		String content = "<HMIState><channel name=\"mainScreen\" visible=\"false\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"F224\"/></content></channel><channel name=\"symbolArea\" visible=\"true\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"1\" presentationTaskId=\"32\" layoutName=\"\"/><pos index=\"2\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"3\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"4\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"5\" presentationTaskId=\"\" layoutName=\"\"/></content></channel><channel name=\"navigationScreen\" visible=\"true\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"1\" presentationTaskId=\"\" layoutName=\"\"/></content></channel><channel name=\"optionsScreen\" visible=\"false\"><content/></channel></HMIState>";
		dispatchString(content);
	}

	public void testHmiState3() {
		// Options screen becomes visible and only symbol slot 5 holds task 12.
		String content = "<HMIState><channel name=\"mainScreen\" visible=\"false\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"F224\"/></content></channel><channel name=\"symbolArea\" visible=\"true\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"1\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"2\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"3\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"4\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"5\" presentationTaskId=\"12\" layoutName=\"\"/></content></channel><channel name=\"navigationScreen\" visible=\"false\"><content><pos index=\"0\" presentationTaskId=\"\" layoutName=\"\"/><pos index=\"1\" presentationTaskId=\"\" layoutName=\"\"/></content></channel><channel name=\"optionsScreen\" visible=\"true\"><content/></channel></HMIState>";
		dispatchString(content);
	}

	private void dispatchString(String content) {
		try {
			// Parse and dispatch errors alike are printed rather than thrown, so one bad test
			// string does not stop the caller.
			Document document = new SAXBuilder().build(new StringReader(content));
			dispatch(document);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs the samples in order with one-second pauses, except that testHmiState3 follows
	 * testInputEvent2 at once; an interruption during a sleep is printed and skips the remaining
	 * steps.
	 */
	public void test() {
		try {
			testHmiState1();
			Thread.sleep(1000);
			testHmiState2();
			Thread.sleep(1000);
			testInputEvent1();
			Thread.sleep(1000);
			testInputEvent2();
			testHmiState3();
			Thread.sleep(1000);
			testInputEvent3();
			Thread.sleep(1000);
			testInputEvent4();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
