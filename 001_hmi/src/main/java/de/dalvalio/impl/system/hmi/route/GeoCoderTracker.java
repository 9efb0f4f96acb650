/*
 * Plugs into an OSGi service tracker to keep the current GeoCoder service in a field, and logs
 * through the controller when one appears or goes away. getGeoCoder returns null before any
 * service is added and after it is removed.
 */
package de.dalvalio.impl.system.hmi.route;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.service.system.navigation.GeoCoder;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class GeoCoderTracker implements ServiceTrackerCustomizer {
	/**
	 * The context is fetched once when the object is built and then used for every lookup.
	 */
	private BundleContext context=Activator.getBundleContext();
	private OSGIHMIController controller;
	private GeoCoder geoCoder;
	
	public GeoCoderTracker(OSGIHMIController controller) {
		this.controller=controller;
	}
	
	@Override
	public Object addingService(ServiceReference serviceReference) {
		controller.info("GeoCoder is available");
		geoCoder = (GeoCoder)context.getService(serviceReference);
		
		// In OSGi, returning the service makes the tracker follow it, while returning null would
		// make the tracker ignore it.
		return geoCoder;
	}
	
	@Override
	public void modifiedService(ServiceReference serviceReference, Object service) {
		
	}
	
	@Override
	public void removedService(ServiceReference serviceReference, Object service) {
		controller.info("GeoCoder is gone. No route planning or guidance available on GUI");
		// The field is cleared without checking that the removed service is the one it stored.
		geoCoder = null;
	}
	
	public GeoCoder getGeoCoder() {
		return geoCoder;
	}
	
}
