/*
 * Exposes HMI debugging operations as a pluggable console command group. executeCommand matches a
 * command's long name or shortcut and hands the raw string parameters to a helper. Each helper
 * parses them, prints a usage line on any exception, and forwards the request to the shared
 * HMIController (presentation task manager, HMI input broadcasts, incoming message dispatcher, GUI
 * socket, map manager). getCommandsInfo describes the commands for help output, and
 * register/unregister attach the object to the OSGi service registry. Presentation tasks started
 * from the console take their times as offsets from the current clock, and
 * generatePresentationTask fills any parameters they lack with the model's dummy values.
 */
package de.dalvalio.impl.system.hmi;

import com.prosyst.util.pcommands.CommandInfo;
import com.prosyst.util.pcommands.PluggableCommands;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.im.IncomingMessageDispatcher;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.io.PrintStream;
import java.util.HashMap;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * Command Line Interface for debugging purposes. All the commands that work with the User Interface are connected to here.
 */
public class HmiCommands implements PluggableCommands {

	/**
	 * Group name returned by getGroupName, under which the commands below are listed.
	 */
	private final static String GROUP_NAME = "ci-hmi";

	
	/**
	 * Each command has a long name and a shortcut. executeCommand accepts either one, and
	 * getCommandsInfo lists the same pair for help output.
	 */
	private final static String commandPrintAllPresentationTasks = "list";
	private final static String shortcutPrintAllPresentationTasks = "ls";
	
	private final static String commandSimulateObstacleOnRoad = "obstacle";
	private final static String shortcutSimulateObstacleOnRoad = "oor";
	
	private final static String commandHF3KeyPress = "presspoi";
	private final static String shortcutHF3KeyPress = "pp";
	
	private final static String commandHF3TriggerPresTask = "triggerhf3";
	private final static String shortcutHF3TriggerPresTask = "t3";
	
	private final static String commandCreatePresTask = "createPT";
	private final static String shortcutCreatePresTask = "cpt";
	
	private final static String commandTestInputEvent = "testinputevent";
	private final static String shortcutTestInputEvent = "tie";
	
	private final static String commandTestHmiState = "testhmistate";
	private final static String shortcutTestHmiState = "ths";
	
	private final static String commandTTS = "tts";
	/**
	 * The shortcut is identical to the long name, so both comparisons in executeCommand match the
	 * same input.
	 */
	private final static String shortcutTTS = "tts";
	
	private final static String commandSetMapCentre = "setMapCentre";
	private final static String shortcutSmc = "smc";
	
	private final static String commandLocalDangerWarning = "triggerLocalDangerWarning";
	private final static String shortcutLdw = "ldw";
	
	private final static String commandDelayPresentationTask = "delayPT";
	private final static String shortcutDpt = "dpt";
	
	private final static String commandLoudspeakerTest = "loudspeakerTest";
	private final static String shortcutLoudspeakerTest = "lst";
	
	private BundleContext bundleContext;
	/**
	 * Null until register runs and set only there. The null check in register relies on it, so a
	 * second register call does not register the service again.
	 */
	private ServiceRegistration serviceReg;
	/**
	 * Shared controller through which every command reaches the presentation tasks, HMI input,
	 * dispatcher, GUI socket and logging.
	 */
	private HMIController controller;

	
	public HmiCommands(BundleContext bundleContext, 
					   HMIController controller) {
		this.bundleContext = bundleContext;
		this.controller = controller;
	}

	/**
	 * Names are compared case-sensitively in a fixed order, and the first match wins. An unknown
	 * name prints a message rather than throwing. The createPT branch is handled inline, while
	 * every other command goes to a private helper.
	 */
	@Override
	public void executeCommand(String name, String[] params, PrintStream pStream) {
		
		if (commandPrintAllPresentationTasks.equals(name) || shortcutPrintAllPresentationTasks.equals(name)) {
			printAllPresentationTasks(pStream);
		}
		else if (commandSimulateObstacleOnRoad.equals(name) || shortcutSimulateObstacleOnRoad.equals(name)) {
			simulateObstacleOnRoad(pStream, params);
		}
		else if (commandHF3KeyPress.equals(name) || shortcutHF3KeyPress.equals(name)) {
			hf3KeyPress(pStream, params);
		}
		else if (commandHF3TriggerPresTask.equals(name)|| shortcutHF3TriggerPresTask.equals(name)) {
			hf3TriggerPresTask(pStream, params);
		}
		else if (commandCreatePresTask.equals(name) || shortcutCreatePresTask.equals(name)) {
			try {
				// Both times are offsets in ms from now. For example, "createPT 5000 10000 0 211
				// 2" at now=1000 gives startTime 6000 and endTime 11000.
				long now = System.currentTimeMillis();
				long startTime = now + Long.parseLong(params[0]);
				long endTime = now + Long.parseLong(params[1]);
				int relativePriority = Integer.parseInt(params[2]);
				int type = Integer.parseInt(params[3]);
				// Defaults to 1 when the fifth argument is absent. generatePresentationTask puts
				// it into the parameters only for types whose decimal text starts with 21 or 22.
				int warningLevel = 1;
				if (params.length > 4) {
					warningLevel = Integer.parseInt(params[4]);
				}
				long presID = generatePresentationTask(startTime, endTime, relativePriority, type, warningLevel);
				
				// The controller's returned ID is reported only if it is positive. Zero or a
				// negative value is printed as an error code.
				if (presID > 0) {
					pStream.println("Presentation Task was scheduled with PresentationID " + presID
							+ " and will start at"); 
					pStream.println(startTime + " and end at " + endTime);
				}
				else {
					pStream.println("Presentation Task was not accepted. Error Code: " + presID);
				}
			}
			catch (Exception ex) {
				// This one catch covers missing arguments (array index out of bounds), numbers
				// that cannot be parsed, and failures inside generatePresentationTask, such as a
				// type with no model. It prints the usage lines and also logs the exception
				// through the controller.
				pStream.println("Usage: createPT startTime endTime relativePriority type [warningLevel]");
				pStream.println("Example:createPT 5000 10000 0 211 2");
				controller.error("Create Presentation Task Command from CommandInterface " + "had a problem: " + ex);
			}
		}
		else if (commandTestInputEvent.equals(name) || shortcutTestInputEvent.equals(name)) {
			testInputEvent(pStream, params);
		}
		else if (commandTestHmiState.equals(name) || shortcutTestHmiState.equals(name)) {
			testHmiState(pStream, params);
		}
		else if (commandTTS.equals(name) || shortcutTTS.equals(name)) {
			sendMessageToTTS(pStream, params);
		}
		else if (commandSetMapCentre.equals(name) || shortcutSmc.equals(name)) {
			setMapCentre(pStream, params);
		}
		else if (commandLocalDangerWarning.equals(name) || shortcutLdw.equals(name)) {
			triggerLocalDangerWarning(pStream, params);
		}
		else if (commandDelayPresentationTask.equals(name) || shortcutDpt.equals(name)) {
			delayPresentationTask(pStream, params);
		}
		else if (commandLoudspeakerTest.equals(name) || shortcutLoudspeakerTest.equals(name)) {
			loudspeakerTest(pStream, params);
		}
		else {
			// Quotes the given name back so that typos are visible.
			pStream.println("no such command \"" + name + "\"");
		}
	}
	
	private void loudspeakerTest(PrintStream pStream, String[] params) {
	}
	
	/**
	 * Reaches the map manager by casting the controller to OSGIHMIController. A controller of
	 * another type raises ClassCastException, which, like a missing or unparseable coordinate,
	 * only prints the usage line.
	 */
	private void setMapCentre(PrintStream pStream,
			String[] params) {
		try {
			double latitude = Double.parseDouble(params[0]);
			double longitude = Double.parseDouble(params[1]);
			((OSGIHMIController) controller).getMapManager().setMapCentre(latitude, longitude);
		}
		catch (Exception e) {
			pStream.println("Usage: setMapCentre lat long");
		}
	}

	/**
	 * A delay of exactly 0 cancels the task. Any other value, including a negative one, shifts
	 * start and end by the same amount through controller.update. For example, start 6000, end
	 * 11000 and delay 2000 give timeStart 8000 and timeEnd 13000.
	 */
	private void delayPresentationTask(PrintStream p, String[] params) {
		try {
			long presID = Long.parseLong(params[0]);
			long delaytime = Long.parseLong(params[1]);
			HashMap<String, Object> parameters = new HashMap<String, Object>();
			// If the lookup yields null, the getStartTime call below throws, and the catch prints
			// the usage line.
			PresentationTask presTask = 
					controller.getPresentationTaskManager().getPresentationTask(presID);
			// The old times are captured before update so they can be printed next to the values
			// read back afterwards.
			long startTime = presTask.getStartTime();
			long endTime = presTask.getEndTime();
			parameters.put("timeStart", startTime + delaytime);
			parameters.put("timeEnd", endTime + delaytime);
			if(delaytime == 0) {
				if (controller.cancel(presID))
				p.println("Presentation with ID " + presID + " is successfully cancelled.");
				else
					p.println("Presentation with ID " + presID + " could not be cancelled!");
			}
			else if  (controller.update(presID, parameters)) {
				p.println("Presentation with ID " + presID + " got updated.");
				p.println("Previous start time " + startTime);
				// Reads from the same presTask object again, so the new time appears here only if
				// update changed that object.
				p.println("New start time " + presTask.getStartTime());
				p.println("Previous end time " + endTime);
				p.println("New end time " + presTask.getEndTime());
			}
			else {
				p.println("Update of Presentation Task with ID " + presID + " failed!");
			}
		}
		catch (Exception e) {
			p.println("Usage: delayPT presentationID delaytime");
		}
	}

	/**
	 * Prints a task only if its end time has not yet passed. At now=1000, a task ending at 999 is
	 * skipped and one ending at 1000 is printed.
	 */
	private void printAllPresentationTasks(PrintStream p) {
		long now = System.currentTimeMillis();
		for (PresentationTask task : controller.getPresentationTaskManager().getPresentationTasks().values()) {
			if (task.getEndTime() >= now) {
				p.println(task.toString());
			}
		}
	}
	
	/**
	 * Maps 1-4 to a named button click that is broadcast through HMI input, as if the user had
	 * pressed it. Other numbers and parse errors print the same usage line.
	 */
	private void simulateObstacleOnRoad(PrintStream p, String[] params) {
		try {
			int type = Integer.parseInt(params[0]);
			switch (type) {
			case 1:
				controller.getHmiInput().broadcastButtonClicked("ObstacleNotificationBrokenVehicle");
				break;
			case 2:
				controller.getHmiInput().broadcastButtonClicked("ObstacleNotificationPedestrian");
				break;
			case 3:
				controller.getHmiInput().broadcastButtonClicked("ObstacleNotificationAnimals");
				break;
			case 4:
				controller.getHmiInput().broadcastButtonClicked("ObstacleNotificationLostCargo");
				break;
			default:
				p.println("Usage: obstacle type (Number between 1 and 4)");
			}
		}
		catch (Exception ex) {
			p.println("Usage: obstacle type (Number between 1 and 4)");
		}
	}
	
	/**
	 * Needs two numeric arguments, the POI ID and the presentation task ID, and broadcasts them
	 * together as a POI click.
	 */
	private void hf3KeyPress(PrintStream p, String[] params) {
		try {
			long poiID = Long.parseLong(params[0]);
			long presentationTaskID = Long.parseLong(params[1]);
			controller.getHmiInput().broadcastPoiClicked(poiID, presentationTaskID);
		}
		catch (Exception ex) {
			p.println("Usage: presspoi poiID presentationTaskID");
		}
	}
	
	/**
	 * Handles times like createPT but passes warningLevel 0 and reads no fifth argument. The
	 * returned ID is discarded, so a rejected task produces no console output.
	 */
	private void hf3TriggerPresTask(PrintStream pStream, String[] params) {
		try {
			long now = System.currentTimeMillis();
			long startTime = now + Long.parseLong(params[0]);
			long endTime = now + Long.parseLong(params[1]);
			int relativePriority = Integer.parseInt(params[2]);
			int type = Integer.parseInt(params[3]);
			generatePresentationTask(startTime, endTime, relativePriority, type, 0);
		}
		catch (Exception ex) {
			pStream.println("Usage: triggerhf3 startTime endTime relativePriority type");
			pStream.println("Example:triggerhf3 5000 10000 0 3111");
			controller.error("Create Presentation Task Command from CommandInterface " + "had a problem: " + ex);
		}
	}
	
	private void testInputEvent(PrintStream pStream, String[] params) {
		// The dispatcher is fetched outside the try block, so only failures from parsing or from
		// the test calls are turned into the usage line.
		IncomingMessageDispatcher dispatcher = controller.getIncomingMessageDispatcher();
		try {
			int number = Integer.parseInt(params[0]);
			switch (number) {
			case 1:
				dispatcher.testInputEvent1();
				break;
			case 2:
				dispatcher.testInputEvent2();
				break;
			case 3:
				dispatcher.testInputEvent3();
				break;
			case 4:
				dispatcher.testInputEvent4();
				break;
			default:
				pStream.println("Usage: testinputeventnumber (1-4)");
			}
		}
		catch (Exception ex) {
			pStream.println("Usage: testinputeventnumber (1-4)");
		}
	}
	
	

	private void testHmiState(PrintStream pStream, String[] params) {
		// Same structure as testInputEvent, but with three dispatcher HMI-state tests.
		IncomingMessageDispatcher dispatcher = controller.getIncomingMessageDispatcher();
		try {
			int number = Integer.parseInt(params[0]);
			switch (number) {
			case 1:
				dispatcher.testHmiState1();
				break;
			case 2:
				dispatcher.testHmiState2();
				break;
			case 3:
				dispatcher.testHmiState3();
				break;
			default:
				pStream.println("Usage: testhmistatenumber (1-3)");
			}
		}
		catch (Exception ex) {
			pStream.println("Usage: testhmistatenumber (1-3)");
		}
	}
	
	/**
	 * Joins all parameters into one sentence and sends it to the GUI as an XML display task on the
	 * tts channel. With no parameters, the text is empty.
	 */
	private void sendMessageToTTS(PrintStream pStream, String[] params) {
		try {
			String textToSend = "";
			// Each word is appended with a trailing space, and the trim below removes the last
			// one. For example, "tts hello world" becomes "hello world".
			for (int wordCount = 0; wordCount < params.length; wordCount++) {
				textToSend += params[wordCount] + " ";
			}
			textToSend = textToSend.trim();
			pStream.println("sending the String \"" + textToSend + "\" to TTS" );
			// escape markup characters so the text cannot alter the XML structure
			String escapedText = textToSend.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
			// The XML is assembled by hand with a fixed id of 0 and show value of 0. Only the text
			// element changes between calls.
			String xmlString = "<displayTask id=\"0\"><channel name=\"tts\"> <layout name=\"ttslayout\"> <text>"
								+ escapedText + "</text> </layout> <show>0</show> </channel></displayTask>";
			controller.getGuiServerSocket().sendToGui(xmlString);
			controller.debug3("Sending following XML-String to TTS: " + xmlString);
		}
		catch (Exception e) {
			pStream.println("Please keep the String simple! tts command not successful!");
			return;
		}
	}
	
	/**
	 * Needs six arguments, and the two times are offsets from now as in createPT. Unlike
	 * generatePresentationTask, it adds no model dummy values: it passes presentation type 0 and
	 * uses appId as the function type.
	 */
	private void triggerLocalDangerWarning(PrintStream pStream, String[] params) {
		try {
			Integer appId = Integer.parseInt(params[0]);
			Integer type = Integer.parseInt(params[1]);
			Integer warningLevel = Integer.parseInt(params[2]);
			Integer distance = Integer.parseInt(params[3]);
			Long timeStart = Long.parseLong(params[4]);
			Long timeEnd = Long.parseLong(params[5]);
			Long now = System.currentTimeMillis();
			timeStart = timeStart + now;
			timeEnd = timeEnd + now;
			// Generate parameter list
			HashMap<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("appId", appId);
			parameters.put("distanceToEvent", distance);
			parameters.put("warningLevel", warningLevel);
			parameters.put("typeOfWarning", type);
			parameters.put("timeStart", timeStart);
			parameters.put("timeEnd", timeEnd);
			// generate PresentationTask
			controller.createPresentationTask(0, appId, parameters);
		}
		catch (Exception e) {
			pStream.println("Usage: triggerLocalDangerWarning dalvalioId type warningLevel distance timeStart timeEnd");
		}
	}
	
	/**
	 * The array size of 11 must equal the number of entries filled below, and loudspeakerTest is
	 * dispatched but not listed. Each params array starts with two empty strings and then
	 * alternates parameter name and description. lsParams is empty because list takes no
	 * arguments.
	 */
	@Override
	public CommandInfo[] getCommandsInfo() {
		final CommandInfo[] commands = new CommandInfo[11];
		String[] lsNames = {commandPrintAllPresentationTasks, shortcutPrintAllPresentationTasks};
		String[] lsParams = {};
		commands[0] = new CommandInfo(lsNames, "Prints a list of all current presentation tasks with their priority. " +
				"The presentation task that is currently visible on the HMI is marked by an *.", lsParams);
		
		String[] oorNames = {commandSimulateObstacleOnRoad, shortcutSimulateObstacleOnRoad};
		String[] oorParams = {"", "", "type", "number (1-4) that specifies the obstacle: 1 Vehicle, 2 Person, 3 Animals, 4 Objects"};
		commands[1] = new CommandInfo(oorNames, "Simulates that the user reports an obstacle on the road", oorParams);
		
		String[] pkNames = {commandHF3KeyPress, shortcutHF3KeyPress};
		String[] pkParams = {"", "", "poiID", "the ID of the POI that is to be simulated", 
				"presentationTaskID", "The ID of the Presentation that should return the poiClicked event"};
		commands[2] = new CommandInfo(pkNames, "Simulates that the user selects a POI on a HF3 screen", pkParams);
		
		String[] t3Names = {commandHF3TriggerPresTask, shortcutHF3TriggerPresTask};
		String[] t3Params = {"", "", "startTime", "relative start time in ms from now", "endTime", "relative end time in ms from now", "relativePriority",
				"relative priority (int between -100 and 100)", "type", "ID of HF3 (3110, 3111, 3112, 3122, 3123, 3124)"};
		commands[3] = new CommandInfo(t3Names, "Triggers an HF3 presentation task", t3Params);
		
		String[] cptNames = {commandCreatePresTask, shortcutCreatePresTask};
		String[] cptParams = {"", "", "startTime", "relative start time in ms from now", "endTime", "relative end time in ms from now", "relativePriority",
				"relative priority (int between -100 and 100)", "type", "the ID of the function, e.g. 121", "warningLevel", "optional. Warning level, if applicable"};
		commands[4] = new CommandInfo(cptNames, "Creates a presentation task", cptParams);
		
		String[] tieNames = {commandTestInputEvent, shortcutTestInputEvent};
		String[] tieParams = {"", "", "number", "number from 1-4 for different test events"};
		commands[5] = new CommandInfo(tieNames, "Generates a test input event, i.e. a user input on the HMI screen is simulated", tieParams);
		
		String[] thsNames = {commandTestHmiState, shortcutTestHmiState};
		String[] thsParams = {"", "", "number", "number from 1-3 for different test events"};
		commands[6] = new CommandInfo(thsNames, "Tests different HMI states, i.e. screen changes are simulated", thsParams);
		
		String[] ttsNames = {commandTTS, shortcutTTS};
		String[] ttsParams = {"", "", "String", "a String that should be read aloud by the Text To Speech engine"};
		commands[7] = new CommandInfo(ttsNames, "Sends a String to the Text To Speech engine, which is to be read aloud", ttsParams);
		
		String[] setMapCentreNames = {commandSetMapCentre, shortcutSmc};
		String[] setMapCentreParams = {"", "", "latitude", "latitude of the new map centre", "longitude", "longitude of the new map centre"};
		commands[8] = new CommandInfo(setMapCentreNames, "Set a new map centre", setMapCentreParams);
		
		String[] triggerLocalDangerWarning = {commandLocalDangerWarning, shortcutLdw};
		String[] triggerLocalDangerWarningParams = {"", "", "dalvalioId", "dalvalioId of local danger warning, e.g, 211", "type", "type of local danger warning, e.g., accident (7)",
													"warningLevel", "warning level (0-2)", "distance", "distance to event in metre",
													"timeStart", "start time of presentation in ms", "timeEnd", "end time of presentation in ms"};
		commands[9] = new CommandInfo(triggerLocalDangerWarning, "Trigger a local danger warning", triggerLocalDangerWarningParams);
		
		String[] delayPTNames = {commandDelayPresentationTask, shortcutDpt};
		String[] delayPTParams = {"", "", "presentationtaskID", "ID number of the PresentationTask", "delaytime", "time in ms"};
		commands[10] = new CommandInfo(delayPTNames, "Delays an already created Presentation Task for the given amount of time\n" +
				"a delaytime of 0 cancels the Presentation Task", delayPTParams);
		
		return commands;
	}

	@Override
	public String getGroupHelpMessage() {
		return "Holds the commands for the HMI (Bundle) component";
	}

	@Override
	public String getGroupName() {
		return GROUP_NAME;
	}

	/**
	 * Registers under the PluggableCommands interface with no service properties. The null check
	 * makes repeated calls register only once.
	 */
	public void register() {
		if (serviceReg == null) {
			serviceReg = bundleContext.registerService(PluggableCommands.class.getName(), 
					                                   this, 
			                                           null);
		}
	}
	
	/**
	 * Expects register to have run first, since serviceReg is assigned only there.
	 */
	public void unregister() {
		serviceReg.unregister();
	}
	
	/**
	 * @param startTime time in milliseconds, when the presentation begins
	 * @param endTime time in milliseconds, when the presentation ends
	 * @param relativePriority relative to other presentations in the same CI-Group.
	 * An int between -100 and 100, higher means more important<br>
	 * @param type the CI-Function-ID of this presentation, e.g. 3313
	 * @param warningLevel only useful for Danger Warnings: warning level, e.g 2
	 * @return presentation Id.
	 * values less than 0 indicate problems (see PresentationTaskManager)
	 */
	private long generatePresentationTask(long startTime, long endTime, int relativePriority, int type, int warningLevel) {
		// The three explicit entries are put first. Because the loops below skip keys that are
		// already present, the model's dummy values never overwrite the times or the priority.
		HashMap<String, Object> parameters = new HashMap<String, Object>();
		HashMap<Integer, PresentationModel> models = controller.getValidator().getPresentationModels();
		parameters.put("timeStart", startTime);
		parameters.put("timeEnd", endTime);
		parameters.put("currentPrioritisation", relativePriority);
		// Looks up the model by type. If the type has no model, m is null and the loop below
		// throws, and the calling command's catch reports the problem.
		PresentationModel m = models.get(type);
		
		// add all parameters of the model that are not set yet, filled with dummy values
		for (Parameter p : m.getOsgiParameters().values()) {
			if (!parameters.containsKey(p.getName())) {
				parameters.put(p.getName(), p.getDummyValue(p.getName()));
			}
		}
		for (Parameter p : m.getInternalParameters().values()) {
			if (!parameters.containsKey(p.getName())) {
				parameters.put(p.getName(), p.getDummyValue(p.getName()));
			}
		}
		
		// add warning level for local danger warnings
		if ((type + "").startsWith("21") || (type + "").startsWith("22")) {
			parameters.put("warningLevel", warningLevel);
		}
		
		// presentation type taken from the model's dummy value, if the model has one
		Parameter presentationTypeParameter = m.getOsgiParameter("presentationType");
		// The presentation type is passed to createPresentationTask as its own argument. It is
		// therefore read from the model's dummy value, which must be an Integer or the cast
		// throws, and then removed from the map that the OSGi loop filled.
		int presentationType = 0; // 0 is default
		if (presentationTypeParameter != null) {
			presentationType = ((Integer) (presentationTypeParameter.getDummyValue(presentationTypeParameter.getName()))).intValue();
			parameters.remove("presentationType");
			controller.debug("presentationType is " + presentationType);
		}
		
		// Returns the controller's ID unchanged. Callers treat a value of zero or below as
		// rejection.
		long presID = controller.createPresentationTask(presentationType, type, parameters);
		return presID;
	}
}
