package de.dalvalio.impl.system.hmi.map;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.service.system.navigation.MapController;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Keeps track of MapController services being plugged in and unplugged and passes
 * the current MapController on to the map manager.
 */
public class MapControllerTracker implements ServiceTrackerCustomizer {
	
	private BundleContext context;
	
	private OSGIHMIController controller;
	
	/**
	 * Holds the most recently added MapController, and null after a removal.
	 */
	private MapController mapController;
	
	public MapControllerTracker(OSGIHMIController controller) {
		this.context = Activator.getBundleContext();
		this.controller = controller;
	}
	
	@Override
	public Object addingService(ServiceReference serviceReference) {
		// Save the MapController bundle reference
		this.controller.info("MapController is available");
		this.mapController = (MapController) this.context.getService(serviceReference);
		this.controller.getMapManager().setMapController(this.mapController);
		// Returning the service keeps it tracked; a null return would make the tracker ignore it.
		return mapController;
	}


	@Override
	public void modifiedService(ServiceReference serviceReference, Object arg) {
		// nothing to do if the MapController's properties change
	}


	@Override
	public void removedService(ServiceReference serviceReference, Object arg) {
		this.controller.info("MapController is gone. No map will be displayed on GUI");
		this.mapController =  null;
		// The map manager is told as well, so it stops using the removed controller.
		this.controller.getMapManager().setMapController(null);
	}

	public MapController getMapController() {
		return mapController;
	}

	
	
}
