/*
 * Starts and stops the bundle's HMI side in OSGi. start creates an HMIApplicationImpl and
 * registers it as the HMIApplicationService. It then takes the controller that object holds and
 * passes it to the managed service, the command interface and the system listener, registering
 * each. stop undoes this: it shuts down the controller's timer, input, screen-change handling and
 * GUI, removes the registrations and closes the controller last. The bundle context is kept in a
 * static field for other classes to read.
 */
package de.dalvalio.impl.system.hmi;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.map.OsgiMapManager;
import de.dalvalio.service.system.hmi.HMIApplicationService;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.MapObjectFactory;
import de.dalvalio.service.system.navigation.NaviResourceException;
import de.dalvalio.service.system.navigation.POIID;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.PointOfInterest;

import java.util.HashMap;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Entry point of the bundle
 */
public class Activator implements BundleActivator {
	
	/**
	 * Static so that other classes can reach the context through getBundleContext without holding
	 * an Activator; it is set at the start of start.
	 */
	private static BundleContext bundleContext = null;

	private HMIApplicationImpl hmiApplicationImpl;
	private HmiCommands hmiCommands;
	private ManagedServiceImpl managedServiceImpl = null;
	private SystemListenerImpl systemListenerImpl = null;
	/**
	 * Shared controller taken from hmiApplicationImpl; it stays null until
	 * registerHMIApplicationService runs, and every later log call and registration uses it.
	 */
	private HMIController controller;

	/**
	 * Bundel activator method.
	 * 
	 * @param context
	 * @throws Exception
	 */
	public void start(BundleContext context) throws Exception {
		Activator.bundleContext = context;
		// Must come first: it creates the controller that the log call on the next line and every
		// following register step depend on.
		registerHMIApplicationService();
		controller.info("Starting HMI bundle ...");
		registerManagedService();
		registerCommandInterface();
		registerSystemListener();
		controller.info("HMI Interfaces started");
	}

	/**
	 * Tests a webcam POI shown on a test POI set.
	 * @uc UC3110
	 */
	private void test3110() {
		// createTestPoiSet returns null when no map controller is available or the navigation
		// layer throws, and in that case no presentation task is created.
		POISet poiSet = createTestPoiSet("webcam.png");
		if (poiSet != null) {
			long timeStart = 0;
			// A start of 0 and an end of Long.MAX_VALUE give the task a display window with no
			// practical limits.
			long timeEnd = Long.MAX_VALUE;
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("timeStart", timeStart);
			params.put("timeEnd", timeEnd);    		
			params.put("poiId", Long.parseLong("1"));    		
			params.put("webCamName", "Frankfurter Kreuz");    		
			params.put("webCamBild", "http://localhost/image.png");    		
			params.put("poiSet", poiSet);    		
			params.put("occlusionX", 30);    		
			params.put("occlusionY", 30);    		
			params.put("occlusionWidth", 100);    		
			params.put("occlusionHeight", 30);    		
			// Sets the timestamp one hour back, since 3,600,000 ms = 60 × 60 × 1000.
			params.put("timestamp", System.currentTimeMillis()-3600000);    		

			hmiApplicationImpl.createPresentationTask(0, 3110, params);
		}
	}
	
	/**
	 * Tests a traffic warning POI shown on a test POI set.
	 * @uc UC3111
	 */
	private void test3111() {
		POISet poiSet = createTestPoiSet("Gefahrenstelle_klein.png");
		if (poiSet != null) {
			long timeStart = 0;
			long timeEnd = Long.MAX_VALUE;
			HashMap<String, Object> params = new HashMap<String, Object>();
			params.put("timeStart", timeStart);
			params.put("timeEnd", timeEnd);    		
			params.put("poiId", Long.parseLong("1"));    		
			params.put("type", 5);    		
			params.put("location", "A5");    		
			params.put("creationTimeOfEvent", System.currentTimeMillis());    		
			params.put("poiSet", poiSet);    		

			hmiApplicationImpl.createPresentationTask(0, 3111, params);
		}
	}
	
	private POISet createTestPoiSet(String imageName) {
		// The cast holds because HMIApplicationImpl always builds an OSGIHMIController as its
		// controller.
		MapController mapController = ((OSGIHMIController) controller).getMapController();
		POISet poiSet = null;
		  try {
			if (mapController != null) {
				controller.debug2("Activator: create test POI layer");
				MapObjectFactory mof = mapController.getFactory();
				poiSet = mof.getNewPOISet("test");//create new empty POI set
				// Empties the set so that the single POI added below is the only entry this method
				// puts in it.
				poiSet.removeAll();
				
				// Id 1 matches the poiId of 1 that both test methods put in their parameter maps.
				PointOfInterest p = mof.getNewPointOfInterest(new POIID(1),OsgiMapManager.mapCentre);
				p.setURL("F:\\"+imageName);
				p.setVisible(true);


				poiSet.add(p,true); //add POI to POI set, show POI instantly
				
			} else {
				controller.debug("Activator: mapController is null. Cannot create testPoiLayer");
			}
		} catch (NaviResourceException e) {
			controller.warn("Activator: Caught NaviResourceException. Cannot create testPoiLayer");
		}
		// The result may be null, so callers must check it before using it.
		return poiSet;
	}
	
	public static BundleContext getBundleContext() {
		return bundleContext ;
	}
	
	private void registerManagedService() {
		// The null guard keeps a repeated call from registering twice; stop sets the field back to
		// null so that a later start registers again.
		if (this.managedServiceImpl == null) {
			this.managedServiceImpl = new ManagedServiceImpl(bundleContext);
			this.managedServiceImpl.register(this.controller);
		}
	}

	private void registerHMIApplicationService() {
		hmiApplicationImpl = new HMIApplicationImpl();
		this.controller = hmiApplicationImpl.getController();

		controller.info("Register HMIApplicationService");
		bundleContext.registerService(HMIApplicationService.class.getName(), hmiApplicationImpl, null);
	}
	
	private void registerCommandInterface() {
		if(this.hmiCommands == null) {
			controller.info("Register PluggableCommands");
			this.hmiCommands = new HmiCommands(bundleContext, this.controller);
			this.hmiCommands.register();
		}
	}
	
	private void registerSystemListener() {
		if(this.systemListenerImpl == null) {
			controller.info("Register SystemListener");
			this.systemListenerImpl = new SystemListenerImpl(this.controller);
			this.systemListenerImpl.register();
		}
	}
		
	/**
	 * Shuts down in a fixed order: timer, input and screen-change handling, then the three
	 * registrations, then the GUI and sockets. controller.close runs last because
	 * hmiApplicationImpl.close still reads the GUI socket from the controller.
	 */
	public void stop(BundleContext context) throws Exception {
		controller.info("Stopping bundle and unregister Service");
		if (controller.getTimer() != null) {
			controller.getTimer().shutdown();
		}
		// Unlike the timer, these calls have no null check, so the controller must already have
		// created its input and screen-change objects.
		controller.getHmiInput().stop(context);
		controller.getHmiScreenChange().stop(context);
		if (this.managedServiceImpl != null) {
			this.managedServiceImpl.unregister();
			this.managedServiceImpl = null;
		}
		if (this.hmiCommands != null) {
			this.hmiCommands.unregister();
			this.hmiCommands = null;
		}
		if(this.systemListenerImpl != null) {
			this.systemListenerImpl.unregister();
			this.systemListenerImpl = null;
		}
		controller.getGuiController().stopGui();
		hmiApplicationImpl.close();
		controller.close();
	}

}
