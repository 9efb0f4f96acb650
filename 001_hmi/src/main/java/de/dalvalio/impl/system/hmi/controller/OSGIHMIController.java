/*
 * Specialises HMIController for an OSGi runtime by binding its parts to services found through the
 * framework. Construction first runs the superclass constructor, then opens four ServiceTrackers
 * for the HTTP service, MapController, RoutePlanner and GeoCoder, each with a customizer that is
 * handed this controller. generateModules builds the OSGi variants of logging, thread manager,
 * system listener, input, screen change, timer and map manager. close tears those modules down
 * after closing the trackers. The bundle context comes from Activator's static accessor and is
 * shared by all four trackers.
 */
package de.dalvalio.impl.system.hmi.controller;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.impl.system.hmi.HMIInputImpl;
import de.dalvalio.impl.system.hmi.HMIScreenChangeImpl;
import de.dalvalio.impl.system.hmi.map.HttpTracker;
import de.dalvalio.impl.system.hmi.map.MapControllerTracker;
import de.dalvalio.impl.system.hmi.map.OsgiMapManager;
import de.dalvalio.impl.system.hmi.route.GeoCoderTracker;
import de.dalvalio.impl.system.hmi.route.RoutePlannerTracker;
import de.dalvalio.service.system.navigation.GeoCoder;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.RoutePlanner;

import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Specific HMIController implementation for OSGI framework
 */
public class OSGIHMIController extends HMIController {
    private ServiceTracker httpServiceTracker;
    private ServiceTracker mapControllerServiceTracker;
    private ServiceTracker routePlannerServiceTracker;
    private ServiceTracker geoCoderServiceTracker;
    
    private MapControllerTracker mapControllerTracker;
    private HttpTracker httpTracker;
    private RoutePlannerTracker routePlannerTracker;
    private GeoCoderTracker geoCoderTracker;
    /**
     * Field initializers run after super() returns but before the constructor body, so this is
     * already set when the trackers below are opened.
     */
    private BundleContext context = Activator.getBundleContext();
    
    /**
     * default constructor
     */
    public OSGIHMIController() {
        super();
        // Each open call starts tracking at once, so a matching service that is already registered
        // reaches its customizer before the constructor returns.
        openHttpTracker();
        openNavigationTracker();
        openRoutePlannerTracker();
        openGeoCoderTracker();
    }


    /**
     * Return the proper type
     */
    public int getType() {
        // Reports the same OSGI constant that the logging module returns from its own getType.
        return HMIController.OSGI;
    }


    /**
     * Generate the OSGI modules
     */
    public void generateModules() {
        logging = new OSGILogging(this);
        threadManager = new OSGIThreadManager();
        // The system listener is registered as soon as it is created; close later calls unregister
        // on it.
        systemListener = new OsgiSystemListener(this);
        ((OsgiSystemListener) systemListener).register();
        hmiInput = new HMIInputImpl(this);
        hmiScreenChange = new HMIScreenChangeImpl(this);
        timer = new OSGITimer(this);
        mapManager = new OsgiMapManager(this);
    }
    
    public MapController getMapController() {
        // The field stays null until openNavigationTracker has run, so this returns null for any
        // call made before that point in construction.
        if (mapControllerTracker != null) {
            return mapControllerTracker.getMapController();
        }
        return null;
    }

    /**
    * Creates and opens the httpServiceTracker
    */
    private void openHttpTracker() {
        httpTracker = new HttpTracker(this);
        httpServiceTracker = new ServiceTracker(context, HttpService.class.getName(), httpTracker);
        httpServiceTracker.open();
        
    }
    
    /**
     * Creates and opens the MapControllerTracker
     */
    private void openNavigationTracker() {
        mapControllerTracker = new MapControllerTracker(this);
        mapControllerServiceTracker = new ServiceTracker(context, MapController.class.getName(), mapControllerTracker);
        mapControllerServiceTracker.open();
    }

    
    /**
     * Creates and opens the RoutePlannerTracker
     */
    private void openRoutePlannerTracker() {
        routePlannerTracker = new RoutePlannerTracker(this);
        routePlannerServiceTracker = new ServiceTracker(context, RoutePlanner.class.getName(), routePlannerTracker);
        routePlannerServiceTracker.open();
    }
    
    /**
    * Creates and opens the GeoCoderTracker
    */
   private void openGeoCoderTracker() {
       geoCoderTracker = new GeoCoderTracker(this);
       geoCoderServiceTracker = new ServiceTracker(context, GeoCoder.class.getName(), geoCoderTracker);
       geoCoderServiceTracker.open();
   }


    
    
    /**
     * Close the modules and close all trackers
     */
    public void close() {
        super.close();
        if (httpServiceTracker != null) {
            httpServiceTracker.close();
        }
        if (mapControllerServiceTracker != null) {
            mapControllerServiceTracker.close();
        }
        if (routePlannerServiceTracker != null) {
            routePlannerServiceTracker.close();
        }
        if (geoCoderServiceTracker != null) {
            geoCoderServiceTracker.close();
        }
        // These three modules are used without null checks, so close assumes generateModules has
        // already run; logging is shut down after every other step.
        threadManager.close();
        systemListener.unregister();
        logging.close();
    }
    
}
