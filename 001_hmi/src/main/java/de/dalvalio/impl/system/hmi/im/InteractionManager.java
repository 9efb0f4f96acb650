/*
 * Keeps the current and previous HMIState built from each HMI tree document and compares them to
 * broadcast screen-change events for the visible screen, main screen, navigation screen and each
 * symbol area position. It also takes GUI input documents and dispatches them by their root "type"
 * attribute: symbol clicks go to the presentation task manager, buttons page through overlays or
 * trigger the traffic text, and map clicks look up PoIs. Overlay paging uses four TreeMaps keyed
 * by overlay id, filled by putOverlayMapping and emptied by removeOverlayMapping; next and
 * previous wrap around at the ends. Every input event stamps lastInteraction, which
 * isBlockedByInteraction checks against a 3000 ms window.
 */
package de.dalvalio.impl.system.hmi.im;

import de.dalvalio.impl.system.hmi.HMIScreenChangeImpl;
import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.MapManagerInterface;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.IntParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.LongParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.StringParameter;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.hmi.HMIScreenChangeEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.jdom.Document;
import org.jdom.Element;

public class InteractionManager {

	/**
	 * Source of logging, the screen-change broadcaster, the presentation task manager, the model
	 * reader, the GUI socket and the map manager.
	 */
	private HMIController controller;

	/**
	 * Holds the state from the call before, so the first setHMITree sees null here and every
	 * screen diff treats the old side as empty.
	 */
	private HMIState previousHmiState = null;
	private HMIState currentHmiState = null;
	private HMIScreenChangeImpl hmiScreenChange;

	/**
	 * Starts at 0, so isBlockedByInteraction returns false until the first input event arrives.
	 */
	private long lastInteraction = 0;
	/**
	 * Milliseconds, compared against the time since lastInteraction.
	 */
	private final int INTERACTION_BLOCK_TIME = 3000;

	/* Mapping of overlay IDs to presentationTaskIds for HF31 overlays */
	private TreeMap<Integer, Long> f3110Overlays = new TreeMap<Integer, Long>();
	/**
	 * Sorted by overlay id, so lowerKey and higherKey step through overlays in id order rather
	 * than in insertion order.
	 */
	private TreeMap<Integer, Long> f3111Overlays = new TreeMap<Integer, Long>();
	private TreeMap<Integer, Long> f3123Overlays = new TreeMap<Integer, Long>();
	private TreeMap<Integer, Long> f3124Overlays = new TreeMap<Integer, Long>();

	private HMIStateList stateList;

	/**
	 * Used as the starting traffic text and as the text of the default 3112 task.
	 */
	public static String TRAFFICINFO_DEFAULTMESSAGE = "Es liegen noch keine Mitteilungen ueber Verkehrsstoerungen vor";

	private String trafficInfoMessage = TRAFFICINFO_DEFAULTMESSAGE;

	/**
	 * The HMI states stay null until the first setHMITree call; the state list is created once and
	 * gets a reference back to this manager.
	 */
	public InteractionManager(HMIController controller) {
		this.controller = controller;
		this.stateList = new HMIStateList(this);
	}

	public void setHMITree(Document document) {

		// Fetched on every call; when it is null the states still shift but no diff is made and no
		// event is sent.
		this.hmiScreenChange = controller.getHmiScreenChange();
		// The old state must be saved before the field is replaced, otherwise the diff would
		// compare the new state with itself.
		this.previousHmiState = currentHmiState;
		this.currentHmiState = new HMIState(document, controller);

		if (this.currentHmiState == null) {
			controller.debug("InteractionManager: HMIState is NULL!");
			controller.log(currentHmiState.toString());
		} else {
			controller.debug(System.currentTimeMillis() + ": "
					+ "InteractionManager: HMIState is SET");
			controller.debug("HMIState: " + this.currentHmiState);
			controller.debug("Interactionmanager: " + this);
		}

		/*
		 * check for channel changes, if hmiEvent changed, and which the changes
		 * are
		 */
		if (hmiScreenChange != null)
			checkForScreenChangeEvent();

		controller.info("InteractionManager[" + this + "]: returning HMIState:" + this.currentHmiState);

	}

	/**
	 * Runs four checks in order, each comparing the slot contents of the previous and current
	 * state. The visible screen is compared by name and fires only when the name changes; the main
	 * and navigation screens fire when position 0 differs in task id, app id or presentation type;
	 * the symbol area fires once per changed position index. A missing channel or position counts
	 * as all zeros.
	 */
	private void checkForScreenChangeEvent() {

		Channel previous = null;
		Channel current = null;

		/*
		 * Check visible screen field first
		 */
		String previousVisibleScreen = "leer";
		// With no previous state the old name is the placeholder "leer", so any other initial
		// screen name fires an event whose previous fields are all zero.
		String newVisibleScreen = this.currentHmiState.getVisibleScreen();

		if (previousHmiState != null)
			previousVisibleScreen = previousHmiState.getVisibleScreen();

		if (!newVisibleScreen.equals(previousVisibleScreen)) {

			if (previousHmiState != null)
				previous = previousHmiState.getChannel(previousVisibleScreen);

			current = currentHmiState.getChannel(newVisibleScreen);

			// Zeros stand for "no content" when the previous channel or its position 0 is absent.
			long previousPresentationTaskID = 0;
			int previousFunctionID = 0;
			int previousPresentationType = 0;

			if (previous != null && previous.getPosition(0) != null) {
				previousPresentationTaskID = previous.getPosition(0)
						.getPresentationTaskId();
				previousFunctionID = previous.getPosition(0).getAppId();
				previousPresentationType = previous.getPosition(0)
						.getPresentationType();
			}

			long currentPresentationTaskID = 0;
			int currentFunctionID = 0;
			int currentPresentationType = 0;

			if (current.getPosition(0) != null) {
				currentPresentationTaskID = current.getPosition(0)
						.getPresentationTaskId();
				currentFunctionID = current.getPosition(0).getAppId();
				currentPresentationType = current.getPosition(0)
						.getPresentationType();
			}

			/* send info to developer */
			this.hmiScreenChange.broadcastEvent(new HMIScreenChangeEvent(
					previousPresentationTaskID, previousFunctionID,
					previousPresentationType, currentPresentationTaskID,
					currentFunctionID, currentPresentationType));

		}

		/*
		 * Second, check main Screen field
		 */

		if (previousHmiState != null)
			previous = previousHmiState.getChannel("mainScreen");

		current = currentHmiState.getChannel("mainScreen");

		long previousPresentationTaskID = 0;
		int previousFunctionID = 0;
		int previousPresentationType = 0;

		if (previous != null && previous.getPosition(0) != null) {
			previousPresentationTaskID = previous.getPosition(0)
					.getPresentationTaskId();
			previousFunctionID = previous.getPosition(0).getAppId();
			previousPresentationType = previous.getPosition(0)
					.getPresentationType();
		}

		long currentPresentationTaskID = 0;
		int currentFunctionID = 0;
		int currentPresentationType = 0;

		if (current != null && current.getPosition(0) != null) {
			currentPresentationTaskID = current.getPosition(0)
					.getPresentationTaskId();
			currentFunctionID = current.getPosition(0).getAppId();
			currentPresentationType = current.getPosition(0)
					.getPresentationType();
		}

		// Example: previous (42, 3110, 1) and current (42, 3110, 1) send nothing; a current task
		// id of 43 makes the triples differ and one event is sent.
		if (!(previousPresentationTaskID == currentPresentationTaskID
				&& previousFunctionID == currentFunctionID && previousPresentationType == currentPresentationType)) {

			this.hmiScreenChange
					.broadcastMainScreenChange(new HMIScreenChangeEvent(
							previousPresentationTaskID, previousFunctionID,
							previousPresentationType,
							currentPresentationTaskID, currentFunctionID,
							currentPresentationType));
		}

		/*
		 * Third, check navigation Screen field
		 */

		if (previousHmiState != null)
			previous = previousHmiState.getChannel("navigationScreen");

		current = currentHmiState.getChannel("navigationScreen");

		// The variables are reused from the main-screen check, so they must be reset here;
		// otherwise an empty navigation slot would inherit the main screen's values.
		previousPresentationTaskID = 0;
		previousFunctionID = 0;
		previousPresentationType = 0;

		if (previous != null && previous.getPosition(0) != null) {
			previousPresentationTaskID = previous.getPosition(0)
					.getPresentationTaskId();
			previousFunctionID = previous.getPosition(0).getAppId();
			previousPresentationType = previous.getPosition(0)
					.getPresentationType();
		}

		currentPresentationTaskID = 0;
		currentFunctionID = 0;
		currentPresentationType = 0;

		if (current != null && current.getPosition(0) != null) {
			currentPresentationTaskID = current.getPosition(0)
					.getPresentationTaskId();
			currentFunctionID = current.getPosition(0).getAppId();
			currentPresentationType = current.getPosition(0)
					.getPresentationType();
		}

		if (!(previousPresentationTaskID == currentPresentationTaskID
				&& previousFunctionID == currentFunctionID && previousPresentationType == currentPresentationType)) {

			this.hmiScreenChange
					.broadcastMainScreenChange(new HMIScreenChangeEvent(
							previousPresentationTaskID, previousFunctionID,
							previousPresentationType,
							currentPresentationTaskID, currentFunctionID,
							currentPresentationType));
		}

		/*
		 * Fourth, check symbol Field Contents
		 */
		if (previousHmiState != null)
			previous = previousHmiState.getChannel("symbolArea");

		current = currentHmiState.getChannel("symbolArea");

		// Only indexes present in the current channel are checked; an index filled before but
		// absent now sends no event. Example: previous index 2 holds task 7 and current has no
		// index 2, so nothing is broadcast for it.
		for (Position currentPos : current.getPositions().values()) {
			int index = currentPos.getIndex();

			Position previousPos = null;

			if (previous != null)
				previousPos = previous.getPosition(index);

			previousPresentationTaskID = 0;
			previousFunctionID = 0;
			previousPresentationType = 0;

			// A missing previous position counts as all zeros, so a newly filled index fires
			// unless its own values are also all zero.
			if (previousPos != null) {
				previousPresentationTaskID = previousPos
						.getPresentationTaskId();
				previousFunctionID = previousPos.getAppId();
				previousPresentationType = previousPos.getPresentationType();
			}

			currentPresentationTaskID = currentPos.getPresentationTaskId();
			currentFunctionID = currentPos.getAppId();
			currentPresentationType = currentPos.getPresentationType();

			if (!(previousPresentationTaskID == currentPresentationTaskID
					&& previousFunctionID == currentFunctionID && previousPresentationType == currentPresentationType)) {

				// This event form carries the position index as its first argument so listeners
				// know which symbol slot changed.
				this.hmiScreenChange
						.broadcastSymbolAreaChange(new HMIScreenChangeEvent(
								index, previousPresentationTaskID,
								previousFunctionID, previousPresentationType,
								currentPresentationTaskID, currentFunctionID,
								currentPresentationType));
			}
		}

	}

	/**
	 * Null until the first setHMITree call.
	 */
	public HMIState getHMIState() {
		return currentHmiState;
	}

	/**
	 * Puts a mapping from an overlay id (stored in presentationTaskParameter)
	 * to an HF 31 presentationTaskId. presentationModelId is used to choose
	 * the right TreeMap for the mapping.
	 */
	public void putOverlayMapping(Integer presentationModelId,
			Integer overlayId, Long presentationTaskId) {
		// Records whether the model id was one of the four overlay models; any other id stores
		// nothing and only logs a warning.
		boolean success = false;
		// Switching on the Integer unboxes it, so a null presentationModelId throws
		// NullPointerException here.
		switch (presentationModelId) {
		case 3110:
			// An existing mapping for the same overlay id is overwritten.
			f3110Overlays.put(overlayId, presentationTaskId);
			success = true;
			break;
		case 3111:
			controller.debug("New mapping for HF31: overlayId "
					+ overlayId
					+ " is mapped to presentationTaskId "
					+ presentationTaskId);

			f3111Overlays.put(overlayId, presentationTaskId);
			success = true;
			break;
		case 3123:
			controller.debug("New mapping for HF31: overlayId "
					+ overlayId
					+ " is mapped to presentationTaskId "
					+ presentationTaskId);

			f3123Overlays.put(overlayId, presentationTaskId);
			success = true;
			break;
		case 3124:
			controller.debug("New mapping for HF31: overlayId "
					+ overlayId
					+ " is mapped to presentationTaskId "
					+ presentationTaskId);

			f3124Overlays.put(overlayId, presentationTaskId);
			success = true;
			break;
		default:
			break;
		}

		if (success) {
			controller.debug("New mapping for HF31: overlayId "
					+ overlayId
					+ " is mapped to presentationTaskId "
					+ presentationTaskId);
		} else {
			controller
					.warn("PresentationTask " + presentationTaskId
							+ ": OverlayMapping for presentationModelId "
							+ presentationModelId + " not possible");
		}

	}

	/**
	 * Removes an entry from the overlay mapping.
	 */
	public void removeOverlayMapping(Integer presentationModelId,
			Integer overlayId) {

		// Map.remove returns the old task id, so null here means either an unknown model id or an
		// overlay id that was not mapped; both only log at info level.
		Long presentationTaskId = null;
		switch (presentationModelId) {
		case 3110:
			presentationTaskId = f3110Overlays.remove(overlayId);
			break;
		case 3111:
			presentationTaskId = f3111Overlays.remove(overlayId);
			break;
		case 3123:
			presentationTaskId = f3123Overlays.remove(overlayId);
			break;
		case 3124:
			presentationTaskId = f3124Overlays.remove(overlayId);
			break;
		default:
			break;
		}

		if (presentationTaskId != null) {
			controller.debug("Removed HF31: overlayId mapping "
					+ overlayId
					+ " is no longer mapped to presentationTaskId "
					+ presentationTaskId);
		} else {
			controller
					.info("Could not remove HF31 overlayId mapping for overlayId "
							+ overlayId
							+ ", presentationModelId is "
							+ presentationModelId);
		}

	}

	public HMIStateList getHMIStateList() {
		return stateList;
	}

	public void setTrafficInfoMessage(String trafficInfoMessage) {
		this.trafficInfoMessage = trafficInfoMessage;
	}

	public void handleInputEvent(Document document) {
		// Stamped before the document is parsed, so even an unknown or malformed event blocks for
		// the full window.
		lastInteraction = System.currentTimeMillis();

		try {
			Element root = document.getRootElement();
			String type = root.getAttributeValue("type");

			if ("symbolClicked".equals(type))
				handleSymbolClicked(document);
			else if ("buttonClicked".equals(type))
				handleButtonInteraction(document);
			else if ("mapClicked".equals(type))
				handleMapClicked(document);
			else
				controller
						.info("InteractionManager: Unknown interaction type \""
								+ type + "\". Interaction has no effect");
		} catch (Exception e) {
			// Any exception from the handlers, including a failed parse or a null lookup, ends
			// here and is only logged, so a bad event never reaches the caller.
			controller.logException(
					"Exception while handling button pressed event", e);
		}
	}

	private void handleSymbolClicked(Document document) {
		long taskID = Long.parseLong(document.getRootElement()
				.getAttributeValue("presentationTask"));
		// The first 18 characters of elementId are dropped and the rest is parsed as the position;
		// a shorter id or a non-numeric rest throws and is caught by handleInputEvent.
		int pos = Integer.parseInt(document.getRootElement()
				.getAttributeValue("elementId").substring(18));
		controller.getPresentationTaskManager().symbolClicked(pos, taskID);

	}

	private void handleButtonInteraction(Document document) {
		String buttonId = document.getRootElement().getAttributeValue(
				"elementId");

		controller
				.debug("InteractionManager received button clicked event. Id is "
						+ buttonId);

		// A null elementId passes the equals checks safely but throws at startsWith further down,
		// which handleInputEvent catches.
		if ("nextOverlayButton".equals(buttonId)) {
			String sPresentationTaskId = document.getRootElement()
					.getAttributeValue("presentationTask");
			PresentationTask nextOverlayPt = determineNextOverlay(sPresentationTaskId);
			sendOverlayToGui(nextOverlayPt);

		} else if ("prevOverlayButton".equals(buttonId)) {

			String sPresentationTaskId = document.getRootElement()
					.getAttributeValue("presentationTask");
			PresentationTask prevOverlayPt = determinePreviousOverlay(sPresentationTaskId);
			sendOverlayToGui(prevOverlayPt);

		} else if ("mapTTSButton".equals(buttonId)) {

			long my3112ID = this.controller.getPresentationTaskManager()
					.get3112();

			// get3112 returns -1 when there is no 3112 task, in which case a default task is built
			// instead.
			if (my3112ID != -1) {
				PresentationTask pt = this.controller
						.getPresentationTaskManager().getPresentationTask(
								my3112ID);
				controller.getGuiServerSocket().sendToGui(pt);
			} else {
				send3112Default();
			}

		} else if ("mapZoomInButton".equals(buttonId)
				|| "mapZoomOutButton".equals(buttonId)
				|| "moveLeft".equals(buttonId)
				|| "moveRight".equals(buttonId)
				|| "moveDown".equals(buttonId)
				|| "moveUp".equals(buttonId)) {
			// No action for map zoom and move buttons

		} else if (buttonId.startsWith("navi")) { // no action for navigation buttons

		}
	}

	/**
	 * Builds a one-off task for model 3112 with id -1 that carries the default traffic text, a
	 * display window of now to now plus 5000 ms, priority 0 in the range -100 to 100 and show 0.
	 * If the model cannot be read, nothing is sent.
	 */
	private void send3112Default() {

		Parameter p = new StringParameter(this.controller, "vlTTS", "");
		p.setValue(InteractionManager.TRAFFICINFO_DEFAULTMESSAGE);

		Parameter timeStart = new LongParameter(this.controller, "timeStart",
				0L, Long.MAX_VALUE, 0L);
		timeStart.setValue(System.currentTimeMillis());

		Parameter timeEnd = new LongParameter(this.controller, "timeEnd", 0L,
				Long.MAX_VALUE, 0L);
		// The default text is valid for 5000 ms from the moment it is built.
		timeEnd.setValue(System.currentTimeMillis() + 5000);

		Parameter prio = new IntParameter(this.controller,
				"currentPrioritisation", -100, 100, 0);
		prio.setValue(0);

		Parameter show = new IntParameter(this.controller, "show", 0, 1, 0);
		show.setValue(0);

		HashMap<String, Parameter> params = new HashMap<String, Parameter>();
		params.put("vlTTS", p);
		params.put("timeStart", timeStart);
		params.put("timeEnd", timeEnd);
		params.put("currentPrioritisation", prio);
		params.put("show", show);

		PresentationModel model = this.controller.getPresentationModelReader()
				.getPresentationModel(3112);

		if (model != null) {

			PresentationTask f3112Default = new PresentationTask(-1, params,
					this.controller.getValidator(), model,
					System.currentTimeMillis());

			this.controller.getGuiServerSocket().sendToGui(f3112Default);
		} else {

			this.controller
					.warn("InteractionManager: Model for id 3112 could not be retrieved. No traffic event string will be sent to GUI and no TTS will be triggered.");

		}

	}

	/**
	 * Example: lastInteraction 10000 and now 12500 gives 2500, below 3000, so true; at now 13000
	 * the result is false.
	 */
	public boolean isBlockedByInteraction() {
		long now = System.currentTimeMillis();
		long elapsed = now - lastInteraction;

		return elapsed < INTERACTION_BLOCK_TIME;

	}

	/**
	 * Resets the navigation screen whenever nothing can be shown: no map manager, no PoI under the
	 * point, or coordinates that do not parse. Integer.parseInt also throws NumberFormatException
	 * for a missing attribute, so that case resets too.
	 */
	private void handleMapClicked(Document document) {
		Element root = document.getRootElement();
		String x = root.getAttributeValue("x");
		String y = root.getAttributeValue("y");
		String elementId = root.getAttributeValue("elementId");

		controller.info("GUI sent a mapClicked-Event. x is " + x + ", y is "
				+ y);

		try {
			MapManagerInterface mapManager = controller.getMapManager();
			if (mapManager != null) {
				TreeMap<Long, PresentationTask> pts = mapManager
						.findPoiUnderPoint(Integer.parseInt(x),
								Integer.parseInt(y), elementId);
				// The result is sorted by PoI id, so firstEntry is the lowest id when several PoIs
				// overlap.
				if (pts.size() > 0) {
					// Send first PoI
					Map.Entry<Long, PresentationTask> firstEntry = pts
							.firstEntry();
					final long poiid = firstEntry.getKey();
					PresentationTask pt = firstEntry.getValue();
					// show is 1 only for the send and set back to 0 afterwards, so the stored task
					// keeps its hidden state for later sends.
					pt.setInternalParameter("show", 1);
					controller.getGuiServerSocket().sendToGui(pt);
					pt.setInternalParameter("show", 0);
					// Broadcast click event to developers
					controller.getHmiInput().broadcastPoiClicked(poiid,
							pt.getId());
				} else {
					// Reset screen
					controller.getGuiServerSocket().sendToGui(
							ClearTasks.resetNavigationScreen);
				}
			} else {
				controller.debug3("InteractionManager: MapManager is null");
				controller.getGuiServerSocket().sendToGui(
						ClearTasks.resetNavigationScreen);
			}
		} catch (NumberFormatException e) {
			controller
					.warn("InteractionManager: Cannot handle mapClickedEvent. GUI sent invalid coordinates for event. "
							+ e.getMessage());

			controller.getGuiServerSocket().sendToGui(
					ClearTasks.resetNavigationScreen);
		}
	}

	/**
	 * Determines previous overlay of HF 31 for GUI.
	 * 
	 * @param sPresentationTaskId
	 *            String representation of presentationTaskId
	 */
	private PresentationTask determinePreviousOverlay(
			String sPresentationTaskId) {
		// Takes the overlay id of the shown task and steps to the next lower key in its model's
		// map, wrapping to the last key. Example: keys {1, 4, 9}; current 4 gives 1, current 1 has
		// no lower key and gives 9. Only NumberFormatException is handled here; an empty map or a
		// null map throws and is caught by handleInputEvent.
		PresentationTask prevOverlayPresentationTask = null;
		Long presentationTaskId = null;
		try {
			presentationTaskId = Long.parseLong(sPresentationTaskId);
			Long prevOverlayPresentationTaskId = presentationTaskId;
			TreeMap<Integer, Long> selectedTreeMap = selectOverlayTreeMap(presentationTaskId);

			int idOfCurrentOverlay = getIdOfCurrentOverlay(presentationTaskId);

			Integer prevOverlayId = selectedTreeMap
					.lowerKey(idOfCurrentOverlay);

			if (prevOverlayId != null) {
				prevOverlayPresentationTaskId = selectedTreeMap
						.get(prevOverlayId);
			} else {
				prevOverlayPresentationTaskId = selectedTreeMap
						.get(selectedTreeMap.lastKey());
			}

			prevOverlayPresentationTask = this.controller
					.getPresentationTaskManager().getPresentationTask(
							prevOverlayPresentationTaskId);
		} catch (NumberFormatException e) {
			controller.warn("Cannot parse presentation task id out of String \""
					+ sPresentationTaskId + "\". Interaction on GUI has no effect");
		}

		// Null when the id could not be parsed or no task exists for the chosen id;
		// sendOverlayToGui then does nothing.
		return prevOverlayPresentationTask;
	}

	/**
	 * Determines next overlay of HF 31 for GUI.
	 * 
	 * @param sPresentationTaskId
	 *            String representation of presentationTaskId
	 */
	private PresentationTask determineNextOverlay(String sPresentationTaskId) {
		PresentationTask nextOverlayPresentationTask = null;
		Long presentationTaskId = null;

		try {
			presentationTaskId = Long.parseLong(sPresentationTaskId);

			Long nextOverlayPresentationTaskId = presentationTaskId;

			TreeMap<Integer, Long> selectedTreeMap = selectOverlayTreeMap(presentationTaskId);

			int idOfCurrentOverlay = getIdOfCurrentOverlay(presentationTaskId);

			Integer nextOverlayId = selectedTreeMap.higherKey(idOfCurrentOverlay);

			if (nextOverlayId != null) {
				nextOverlayPresentationTaskId = selectedTreeMap
						.get(nextOverlayId);
			} else {
				nextOverlayPresentationTaskId = selectedTreeMap
						.get(selectedTreeMap.firstKey());
			}

			nextOverlayPresentationTask = this.controller
					.getPresentationTaskManager().getPresentationTask(
							nextOverlayPresentationTaskId);

			// toString on the result is evaluated before the log call, so a missing target task
			// throws here and is caught by handleInputEvent.
			controller
					.debug3("InteractionManager: determineNextOverlay(): selectedTreeMap.size(): "
							+ selectedTreeMap.size()
							+ ", presentationTaskId "
							+ presentationTaskId
							+ ", idOfCurrentOverlay: "
							+ idOfCurrentOverlay
							+ ", nextOverlayId: "
							+ nextOverlayId
							+ ", nextOverlayPresentationTask: "
							+ nextOverlayPresentationTask.toString());

		} catch (NumberFormatException e) {
			controller.warn("Cannot parse presentation task id out of String \""
					+ sPresentationTaskId + "\". Interaction on GUI has no effect");
		}

		return nextOverlayPresentationTask;
	}

	/**
	 * Reads the "id" function parameter of the shown task; that value matches the keys of the
	 * overlay maps filled by putOverlayMapping.
	 */
	private int getIdOfCurrentOverlay(Long presentationTaskId) {
		Integer idOfCurrentOverlay = null;

		PresentationTask ptOfCurrentOverlay = this.controller
				.getPresentationTaskManager().getPresentationTask(
						presentationTaskId);
		HashMap<String, Parameter> functionParameters = ptOfCurrentOverlay
				.getFunctionParameters();

		if (functionParameters != null) {
			idOfCurrentOverlay = (Integer) functionParameters
					.get("id").getValue();
		}

		return idOfCurrentOverlay;
	}

	/**
	 * Selects the appropriate TreeMap for the presentation task with id
	 * <code>presentationTaskId</code>
	 */
	private TreeMap<Integer, Long> selectOverlayTreeMap(Long presentationTaskId) {
		TreeMap<Integer, Long> selectedTreeMap = null;

		PresentationTask ptOfCurrentOverlay = this.controller
				.getPresentationTaskManager().getPresentationTask(
						presentationTaskId);

		if (ptOfCurrentOverlay != null) {
			int appId = ptOfCurrentOverlay.getPresentationModel().getAppId();
			switch (appId) {
			case 3110:
				selectedTreeMap = f3110Overlays;
				break;
			case 3111:
				selectedTreeMap = f3111Overlays;
				break;
			case 3123:
				selectedTreeMap = f3123Overlays;
				break;
			case 3124:
				selectedTreeMap = f3124Overlays;
				break;
			default:
				controller
						.warn("Cannot show next overlay for HF31. AppId should be 3110, 3111, 3123 or 3124. Current value is "
								+ appId);
			}
		} else {
			controller
					.warn("No presentationTask with id "
							+ presentationTaskId
							+ ". Previous overlay will not be displayed. Interaction has no effect");
		}

		return selectedTreeMap;
	}

	/**
	 * show is set to 1 only while sending and reset to 0 afterwards; a null task is skipped, so
	 * failed lookups have no effect on the GUI.
	 */
	private void sendOverlayToGui(PresentationTask overlayPt) {
		if (overlayPt != null) {
			overlayPt.setInternalParameter("show", 1);
			controller.getGuiServerSocket().sendToGui(overlayPt);
			overlayPt.setInternalParameter("show", 0);
		}
	}

}
