package de.dalvalio.impl.system.hmi;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.service.system.hmi.HMIScreenChangeEvent;
import de.dalvalio.service.system.hmi.HMIScreenChangeListener;
import de.dalvalio.service.system.hmi.HMIScreenChangeService;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The Class HMIScreenChangeImpl.
 */
public class HMIScreenChangeImpl implements HMIScreenChangeService {

	/** The Controller. */
	private HMIController controller;

	/** The tracker. */
	private ServiceTracker tracker;

	/**
	 * The constructor to use the HCI-Screen-Change-Interface.
	 * 
	 * @param controller
	 *            Instance of the Korrespondierenden Controller
	 */
	public HMIScreenChangeImpl(HMIController controller) {
		this.controller = controller;

		controller.info("HMIScreenChangeService started");

		// starts the tracker for listener of the interfaces
		BundleContext context = Activator.getBundleContext();

		// Activator must already hold a bundle context when this constructor runs. Listeners that
		// register later are picked up by the open tracker.
		tracker = new ServiceTracker(context, HMIScreenChangeListener.class.getName(), null);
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
	 * Broadcast event.
	 * 
	 * @param screenEvent
	 *            the screen event
	 */
	public void broadcastEvent(HMIScreenChangeEvent screenEvent) {
		// Forward only when the presentation task, function or presentation type differs from the
		// previous screen. An event that repeats the same screen is dropped silently.
		if (screenEvent.getCurrentPresentationTaskID() != screenEvent.getPreviousPresentationTaskID()
				|| (screenEvent.getCurrentFunctionID() != screenEvent.getPreviousFunctionID())
				|| screenEvent.getCurrentPresentationType() != screenEvent
						.getPreviousPresentationType()) {
			// Symbol area changes are never sent from here. Only broadcastSymbolAreaChange, called
			// directly, reaches symbolAreaChangeOccured.
			broadcastMainScreenChange(screenEvent);
		}
	}

	/**
	 * Broadcast main screen change.
	 * 
	 * @param screenEvent
	 *            the screen event
	 */
	@Override
	public void broadcastMainScreenChange(HMIScreenChangeEvent screenEvent) {
		controller.debug3("Broadcast MainScreenChange " + screenEvent);

		// returns references to all registered listeners

		Object[] services = tracker.getServices();

		// calls method of services if common interface was used
		if (services != null && services.length > 0) {
			for (Object service : services) {
				if (service != null) {
					((HMIScreenChangeListener) service).mainScreenChangeOccured(screenEvent);
				}
			}
		}
	}

	/**
	 * Broadcast symbol area change.
	 * 
	 * @param screenEvent
	 *            the screen event
	 */
	@Override
	public void broadcastSymbolAreaChange(HMIScreenChangeEvent screenEvent) {
		// Unlike broadcastEvent, this sends unconditionally, even if nothing changed.
		controller.debug3("Broadcast SymbolAreaChange: " + screenEvent);

		// returns references to all registered listeners

		Object[] services = tracker.getServices();

		// calls method of services if common interface was used
		if (services != null && services.length > 0) {
			for (Object service : services) {
				if (service != null) {
					((HMIScreenChangeListener) service).symbolAreaChangeOccured(screenEvent);
				}
			}
		}

	}

}
