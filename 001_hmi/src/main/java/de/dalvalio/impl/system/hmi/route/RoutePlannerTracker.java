/*
 * Plugs into an OSGi service tracker to keep the current RoutePlanner service in a field, and logs
 * through the controller as services come and go. getRoutePlanner returns null before a service is
 * added or once it has been removed.
 */
package de.dalvalio.impl.system.hmi.route;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.service.system.navigation.RoutePlanner;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class RoutePlannerTracker implements ServiceTrackerCustomizer {
	/**
	 * The context is taken once from the activator when the object is built and then used for
	 * every getService call.
	 */
	private BundleContext context=Activator.getBundleContext();
	private OSGIHMIController controller;
	private RoutePlanner routePlanner;
	
	public RoutePlannerTracker(OSGIHMIController controller) {
		this.controller=controller;
	}
	
	@Override
	public Object addingService(ServiceReference serviceReference) {
		controller.info("RoutePlanner is available");
		routePlanner = (RoutePlanner)context.getService(serviceReference);
		
		// The returned object is what the tracker then follows, and a null return would leave the
		// service untracked.
		return routePlanner;
	}
	
	@Override
	public void modifiedService(ServiceReference serviceReference, Object service) {
		
	}
	
	@Override
	public void removedService(ServiceReference serviceReference, Object service) {
		controller.info("RoutePlanner is gone. No route planning or guidance available on GUI");
		// The field is cleared whichever reference was removed.
		routePlanner = null;
	}
	
	public RoutePlanner getRoutePlanner() {
		return routePlanner;
	}
	
}
