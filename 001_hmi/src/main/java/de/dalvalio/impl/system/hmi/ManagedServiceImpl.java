/*
 * Receives configuration for the HMI bundle through the OSGi ManagedService callback and pushes it
 * into the HMIController. register has to run first, because updated, setConfig and unregister all
 * use the controller it stores, and the framework only calls updated once the service is
 * registered. The fields start with defaults, and updated overwrites them one key at a time.
 * setConfig then applies all of them, including starting or stopping the GUI and switching
 * fullscreen.
 */
package de.dalvalio.impl.system.hmi;

import de.dalvalio.impl.system.hmi.controller.HMIController;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;

/**
 * Managed Service Interface for the HMI bundle.
 */
final class ManagedServiceImpl implements ManagedService {

	/**
	 * PID under which Configuration Admin delivers this bundle's configuration to updated.
	 */
	public final static String HMIAPPLICATIONIMPL_PID = "de.dalvalio.impl.system.hmi";

	private final BundleContext context;
	private ServiceRegistration managedServiceServReg;
	private HMIController controller;
	
	// default config props
	private boolean startGui = false;
	private boolean fullscreen = false;
	/**
	 * Default GUI path; setConfig also adds this prefix to configured paths that are relative
	 * without a leading dot or slash.
	 */
	private String hmiNativePath = "..\\..\\..\\..\\";
	private String hmiNativeExecutable = "HMI_GUI.exe";
	private boolean enableDebugLogOnFlashGui = true;
	private boolean f121EnableCentralReserve = true;
	private int f121MinRadius = 500; // min radius of traffic jam area in metre
	private int f121MaxRadius = 10000; // max radius of traffic jam area in metre
	private int f121MinLineWidth = 4; // min line width of traffic jam area
	private int f121MaxLineWidth = 10; // max line width of traffic jam area
	private double mapOrientationThreshold = 0.0008;
	
	ManagedServiceImpl(BundleContext context) {
		this.context = context;
	}

	void register(HMIController controller) {
		this.controller = controller;
		
		controller.info("Registering " + "HMI-ManagedService service with pid " + HMIAPPLICATIONIMPL_PID + " ...");

		// The null check keeps a repeated register call from creating a second registration, but
		// the controller is still replaced.
		if (managedServiceServReg == null) {
			Hashtable<String, String> props = new Hashtable<>(1);
			props.put(Constants.SERVICE_PID, HMIAPPLICATIONIMPL_PID);
			managedServiceServReg = context.registerService(ManagedService.class.getName(), this, props);
		}
		controller.debug3("While registering Managed Service: " + managedServiceServReg);
		controller.info("HMI-ManagedService service with pid " + HMIAPPLICATIONIMPL_PID + " is registered.");
	}

	void unregister() {
		String logMessage = "Unregistering " + "HMI-ManagedService service with pid "
				+ HMIAPPLICATIONIMPL_PID + " ... ";
		if (managedServiceServReg != null) {
			managedServiceServReg.unregister();
			managedServiceServReg = null;
			logMessage += "ok";
		} else {
			logMessage += "failed. Object is null.";
		}
		controller.info(logMessage);
	}

	/**
	 * A null dictionary re-applies the current field values. A key that is present replaces its
	 * field, and a missing key keeps the previous value rather than the default. A value of the
	 * wrong type throws ClassCastException into the Throwable catch, which applies whatever fields
	 * were already assigned before the failure.
	 */
	@SuppressWarnings("rawtypes")
    public void updated(Dictionary props) throws ConfigurationException {
		try {
			controller.info("Updating " + "HMI-config " + HMIAPPLICATIONIMPL_PID
			        + " with props: " + props);
			if (props == null) {
				setConfig();
				return;
			}
			if (props.get("HMINativeExecutable") != null) hmiNativeExecutable = (String) props.get("HMINativeExecutable");
			if (props.get("HMINativePath") != null) hmiNativePath = (String) props.get("HMINativePath");
			
			if (props.get("startGui") != null) startGui = (Boolean) props.get("startGui");
			if (props.get("fullscreen") != null) fullscreen = (Boolean) props.get("fullscreen");
			if (props.get("enableDebugLogOnFlashGui") != null) enableDebugLogOnFlashGui = (Boolean) props.get("enableDebugLogOnFlashGui");
			
			if (props.get("f121EnableCentralReserve") != null) f121EnableCentralReserve = (Boolean) props.get("f121EnableCentralReserve");
			if (props.get("f121MinLineWidth") != null) f121MinLineWidth = (Integer) props.get("f121MinLineWidth");
			if (props.get("f121MaxLineWidth") != null) f121MaxLineWidth = (Integer) props.get("f121MaxLineWidth");
			if (props.get("f121MinRadius") != null) f121MinRadius = (Integer) props.get("f121MinRadius");
			if (props.get("f121MaxRadius") != null) f121MaxRadius = (Integer) props.get("f121MaxRadius");
			
			if (props.get("mapOrientationThreshold") != null) mapOrientationThreshold = (Double) props.get("mapOrientationThreshold");
			
			setConfig();
			
			controller.info("HMI-Config " + HMIAPPLICATIONIMPL_PID + " is updated.");
		} 
		catch (NullPointerException e) {
			// Any NullPointerException in the try block, including one raised inside setConfig,
			// becomes a ConfigurationException with an empty property name, so the framework sees
			// the failure.
			throw new ConfigurationException("",
					"Caught NullPointerException while calling props.get(). Is this a framework problem?"
							+ " Try uninstalling the HMI bundle and re-install it afterwards");
		}
		catch (Throwable e) {
			controller.error("Problem while updating HMI-config " + HMIAPPLICATIONIMPL_PID + " ! Using default values");
			setConfig();
		}
	}
	
	/**
	 * Set values from current configuration
	 */
	private void setConfig() {
        // For example, "gui\" becomes "..\..\..\..\gui\". Once prefixed, the path starts with
        // "..", so later calls do not prefix it again.
        if (!hmiNativePath.startsWith("/") && !hmiNativePath.startsWith("..") && !hmiNativePath.startsWith(".")) {
            hmiNativePath = "..\\..\\..\\..\\" + hmiNativePath;
        }
		controller.setHmiNativePath(hmiNativePath);
		controller.setHmiNativeExecutable(hmiNativeExecutable);
		controller.setStartGui(startGui);
		controller.setFullscreen(fullscreen);
		// Runs on every update, so the GUI is started or stopped to match startGui even when that
		// value did not change.
		if (startGui) {
			controller.getGuiController().startGui();
		} else {
			controller.getGuiController().stopGui();
		}
		
		controller.setF121CentralReserve(f121EnableCentralReserve);
		controller.setF121MinLineWidth(f121MinLineWidth);
		controller.setF121MaxLineWidth(f121MaxLineWidth);
		controller.setF121MinRadius(f121MinRadius);
		controller.setF121MaxRadius(f121MaxRadius);
		
		controller.setMapOrientationThreshold(mapOrientationThreshold);
		
		// Fullscreen and debug logging are applied after the GUI has been started or stopped
		// above.
		controller.getGuiController().goFullscreen(fullscreen);
		controller.getGuiController().enableDebugLogOnFlashGui(enableDebugLogOnFlashGui);
	}
}
