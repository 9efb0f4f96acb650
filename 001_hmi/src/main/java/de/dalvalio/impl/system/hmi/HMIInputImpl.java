package de.dalvalio.impl.system.hmi;

import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.service.system.hmi.HMIInputInterface;
import de.dalvalio.service.system.hmi.HMIInputListener;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The Class HMIInputImpl.
 */
public class HMIInputImpl implements HMIInputInterface {

	ServiceTracker tracker;

	private OSGIHMIController controller;

	/**
	 * Instantiates a new hMI input impl.
	 * 
	 * @param controller
	 *            the controller
	 */
	public HMIInputImpl(OSGIHMIController controller) {

		this.controller = controller;

		controller.info("HMIInputInterface started");

		// starts the tracker for listener of the interfaces
		BundleContext context = Activator.getBundleContext();

		// With no customizer the tracked objects are the listener services themselves. getServices
		// returns null when none are tracked or after stop has closed the tracker, which is why
		// every broadcast checks for null.
		tracker = new ServiceTracker(context, HMIInputListener.class.getName(), null);
		tracker.open();

	}

	/**
	 * Stop.
	 * 
	 * @param context
	 *            the context
	 */
	public void stop(BundleContext context) {

		// stops the tracker for the listener
		tracker.close();

	}

	/**
	 * Method to notify all components about the HMI-Event
	 */
	@SuppressWarnings("unchecked")
	public void broadcastEvent(Document document) {
		// Any failure in parsing or in a listener ends the whole event here and is only logged. A
		// listener that throws stops the remaining listeners and the interaction log entry for
		// this event.
		try {

			Element currentElement = document.getRootElement();

			// A missing type attribute yields null, so the first equals throws and the catch block
			// logs it; no listener is notified.
			String eventType = currentElement.getAttributeValue("type");

			// check if eventType is deliverable to listeners
			if (eventType.equals("buttonClicked")) {
				String buttonID = currentElement.getAttributeValue("elementId");

				controller.debug3("GUI sent an buttonClicked-Event with buttonID = " + buttonID);

				// Listeners are notified before the interaction is logged. If a listener throws,
				// nothing is logged for this click.
				broadcastButtonClicked(buttonID);
				logButtonClicked(buttonID);
			}

			if (eventType.equals("poiClicked")) {
				String poiIDString = currentElement.getAttributeValue("elementId");
				// Both IDs are parsed before any broadcast, so a non-numeric elementId or
				// presentationTask notifies no listener.
				long poiID = Long.parseLong(poiIDString);
				long presentationTaskID = Long.parseLong(currentElement
						.getAttributeValue("presentationTask"));

				controller.debug3("GUI sent an poiClicked-Event with poiID = " + poiID
						+ " from presentationTaskID = " + presentationTaskID);

				broadcastPoiClicked(poiID, presentationTaskID);
				// The raw attribute string is logged, not the parsed long.
				logPoiClicked(poiIDString);
			}

			if (eventType.equals("symbolClicked")) {
				String symbolID = currentElement.getAttributeValue("elementId");
				long presentationTaskID = Long.parseLong(currentElement
						.getAttributeValue("presentationTask"));

				controller.debug3("GUI sent an symbolClicked-Event with symbolID = " + symbolID
						+ " from presentationTaskID = " + presentationTaskID);

				broadcastSymbolClicked(symbolID, presentationTaskID);
				logSymbolClicked(symbolID);
			}

			if (eventType.equals("questionaireCompleted")) {

				XMLOutputter xmlOutputter = new XMLOutputter();

				String questionaire = xmlOutputter.outputString(currentElement
						.getChild("questionaire"));

				controller.debug3("GUI sent an questionaireCompleted-Event with XML-document "
						+ questionaire);

				broadcastQuestionaireCompleted(questionaire);
			}

		} catch (Exception e) {
			e.printStackTrace();
			this.controller.logException("Error while trying to notify functions about HMIInputEvent", e);
		}

	}

	private void logButtonClicked(String buttonName) {
		// The log code is "1" followed by a per-button suffix, e.g. ObstacleNotificationLostCargo
		// gives "1" + "10" = "110". Names not listed are logged as plain "1".
		String buttonID = "1";

		if ("navigationButtonLeft".equals(buttonName)) {
			buttonID += "0";
		} else if ("navigationButtonRight".equals(buttonName)) {
			buttonID += "1";
		} else if ("naviNaviButon".equals(buttonName)) {
			buttonID += "2";
		} else if ("naviParkingSpacesButton".equals(buttonName)) {
			buttonID += "3";
		} else if ("naviTrafficInfoButton".equals(buttonName)) {
			buttonID += "4";
		} else if ("naviWebcamsButton".equals(buttonName)) {
			buttonID += "5";
		} else if ("naviWeatherButton".equals(buttonName)) {
			buttonID += "6";
		} else if ("naviEventsButton".equals(buttonName)) {
			buttonID += "7";
		} else if ("ObstacleNotificationAnimals".equals(buttonName)) {
			buttonID += "8";
		} else if ("ObstacleNotificationBrokenVehicle".equals(buttonName)) {
			buttonID += "9";
		} else if ("ObstacleNotificationLostCargo".equals(buttonName)) {
			buttonID += "10";
		} else if ("ObstacleNotificationPedestrian".equals(buttonName)) {
			buttonID += "11";
		}

		this.controller.getLogging().logHmiInteraction(buttonID);
	}

	private void logPoiClicked(String poiIDString) {
		// POI codes are "2" followed by the ID text, e.g. "42" becomes "242".
		poiIDString = "2" + poiIDString;
		this.controller.getLogging().logHmiInteraction(poiIDString);
	}

	private void logSymbolClicked(String symbolName) {
		// The log code is "3" followed by the area index, e.g. symbolAreaButton5 gives "35".
		// Unknown names are logged as plain "3".
		String symbolID = "3";

		if ("symbolAreaButton0".equals(symbolName)) {
			symbolID += "0";
		} else if ("symbolAreaButton1".equals(symbolName)) {
			symbolID += "1";
		} else if ("symbolAreaButton2".equals(symbolName)) {
			symbolID += "2";
		} else if ("symbolAreaButton3".equals(symbolName)) {
			symbolID += "3";
		} else if ("symbolAreaButton4".equals(symbolName)) {
			symbolID += "4";
		} else if ("symbolAreaButton5".equals(symbolName)) {
			symbolID += "5";
		} else if ("symbolAreaButton6".equals(symbolName)) {
			symbolID += "6";
		} else if ("symbolAreaButton7".equals(symbolName)) {
			symbolID += "7";
		}

		this.controller.getLogging().logHmiInteraction(symbolID);
	}

	/**
	 * Broadcast button clicked.
	 * 
	 * @param buttonID
	 *            the button id
	 */
	@Override
	public void broadcastButtonClicked(String buttonID) {
		// returns references to all registered listeners

		Object[] services = tracker.getServices();

		// calls method of services if common interface was used
		if (services != null && services.length > 0) {
			for (Object service : services) {
				if (service != null) {
					((HMIInputListener) service).buttonClicked(buttonID);
				}
			}
		}
	}

	/**
	 * Broadcast poi clicked.
	 * 
	 * @param poiID
	 *            the poi id
	 * @param presentationTaskID
	 *            the presentation task id
	 */
	@Override
	public void broadcastPoiClicked(long poiID, long presentationTaskID) {
		controller.debug3("Broadcasting poiClicked-Event with poiID = " + poiID
				+ " (belongs to presentationTaskID = " + presentationTaskID + ")");
		// returns references to all registered listeners

		Object[] services = tracker.getServices();

		// calls method of services if common interface was used
		if (services != null && services.length > 0) {
			for (Object service : services) {
				if (service != null) {
					((HMIInputListener) service).poiClicked(poiID, presentationTaskID);
				}
			}
		}
	}

	/**
	 * Broadcast symbol clicked.
	 * 
	 * @param symbolID
	 *            the symbol id
	 * @param presentationTaskID
	 *            the presentation task id
	 */
	@Override
	public void broadcastSymbolClicked(String symbolID, long presentationTaskID) {
		// returns references to all registered listeners

		Object[] services = tracker.getServices();

		// calls method of services if common interface was used
		if (services != null && services.length > 0) {
			for (Object service : services) {
				if (service != null) {
					((HMIInputListener) service).symbolClicked(symbolID, presentationTaskID);
				}
			}
		}
	}

	/**
	 * Broadcast questionaire completed.
	 * 
	 * @param questionaire
	 *            the questionaire
	 */
	@Override
	public void broadcastQuestionaireCompleted(String questionaire) {
		// returns references to all registered listeners

		Object[] services = tracker.getServices();

		// calls method of services if common interface was used
		if (services != null && services.length > 0) {
			for (Object service : services) {
				if (service != null) {
					((HMIInputListener) service).questionaireCompleted(questionaire);
				}
			}
		}
	}
}
