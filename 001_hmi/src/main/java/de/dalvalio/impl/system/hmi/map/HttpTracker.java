/*
 * Reacts to an OSGi HttpService appearing or leaving: when one is added, three map servlets are
 * created around the shared controller and registered under their aliases with one MapHttpContext,
 * and when it is removed the same three aliases are unregistered. The service object returned from
 * addingService is what the tracker later hands back to removedService as its second argument.
 */
package de.dalvalio.impl.system.hmi.map;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;

import javax.servlet.ServletException;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.service.http.HttpService;
import org.osgi.service.http.NamespaceException;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

public class HttpTracker implements ServiceTrackerCustomizer {
	private OSGIHMIController controller;
	private BundleContext context;
	/**
	 * One context instance is shared by all three registrations, so resource lookup and the
	 * security check are the same for each alias.
	 */
	private MapHttpContext mapHttpContext = new MapHttpContext();
	
	public static final String SERVLET_ROOT = "/hmi";

	public HttpTracker (OSGIHMIController controller) {
		this.controller = controller;
		// The bundle context is fetched at construction, so Activator must already hold it before
		// this tracker is created.
		this.context = Activator.getBundleContext();
	}

	@Override
	public Object addingService(ServiceReference serviceReference) {
		/**************************
		 * HTTP SERVICE STARTING
		 **************************/
		HttpService httpService = (HttpService) this.context.getService(serviceReference);
		this.controller.info("HttpService is available. Registering MapServlets.");
		
		/*********************
		 * MAP SERVICE
		 *********************/
		
		MapServlet mapServlet = new MapServlet(controller);
		F214MapServlet f214MapServlet = new F214MapServlet(controller);
		F123MapServlet f123MapServlet = new F123MapServlet(controller);
		
		// Register 
		try {
			// Registrations run in order inside one try: if the second throws, the first stays
			// registered and the third is never attempted; the error is only logged.
			httpService.registerServlet(MapServlet.ALIAS, mapServlet, null, this.mapHttpContext);
			httpService.registerServlet(F214MapServlet.ALIAS, f214MapServlet, null, this.mapHttpContext);
			httpService.registerServlet(F123MapServlet.ALIAS, f123MapServlet, null, this.mapHttpContext);
			
		} catch (NamespaceException e) {
			controller.error("Caught NamespaceException while registering resources at httpService: " + e.getMessage());
		} catch (ServletException e) {
			controller.error("Caught ServletException while registering resources at httpService: " + e.getMessage());
		}

		return httpService;
	}


	@Override
	public void modifiedService(ServiceReference serviceReference, Object arg1) {
	}


	@Override
	public void removedService(ServiceReference serviceReference, Object object) {
		controller.info("HttpService is gone. Unregistering...");
		HttpService httpService = (HttpService) object;
		httpService.unregister(MapServlet.ALIAS);
		httpService.unregister(F214MapServlet.ALIAS);
		httpService.unregister(F123MapServlet.ALIAS);
	}


}
