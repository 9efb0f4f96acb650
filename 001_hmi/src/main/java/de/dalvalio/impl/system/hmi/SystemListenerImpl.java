/*
 * Adapts the system manager's resource reports for the HMI. An instance registered as an OSGi
 * SystemListener service receives state changes, records the CPU value and turns each of the four
 * values into a critical flag on the HMIController. A shared static instance is created by
 * getInstance and cleared again by unregister, so register and unregister bracket the life of the
 * service.
 */
package de.dalvalio.impl.system.hmi;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.service.system.systemmanager.SystemListener;

import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class SystemListenerImpl implements SystemListener {

	private static SystemListenerImpl	instance;
	private BundleContext				context;
	private ServiceRegistration			sysListenerServReg;
	private HMIController				controller;

	/**
	 * Last CPU value received through systemStateChanged; it is 1 until the first report arrives.
	 */
	private int							cpuState;

	/**
	 * returns the SystemListenerImpl singleton. If the SystemListenerImpl has not yet been created, it will be
	 * instantiated
	 * 
	 * @return the SystemListenerImpl Singleton
	 */
	public static SystemListenerImpl getInstance(HMIController controller) {
		if (instance == null) {
			instance = new SystemListenerImpl(controller);
		}

		return instance;
	}

	public SystemListenerImpl(HMIController controller) {
		// 1 = normal state
		this.cpuState = 1;
		this.context = Activator.getBundleContext();
		this.controller = controller;
	}

	/**
	 * register the SystemListener as a service
	 */
	@SuppressWarnings("unchecked")
	public void register() {
		String logMessage = "Registering SystemListener service ... ";
		// Prevents a second registration: the existing registration is kept and only a failure
		// message is logged.
		if (sysListenerServReg == null) {
			this.sysListenerServReg = context.registerService(SystemListener.class.getName(), this, null);
			logMessage += "ok";
		}
		else
			logMessage += "failed. Already registered?";
		controller.info(logMessage);

	}

	/**
	 * unregister the SystemListener as a service
	 */
	public void unregister() {
		String logMessage = "Unregistering SystemListener service ... ";
		if (sysListenerServReg != null) {
			sysListenerServReg.unregister();
			sysListenerServReg = null;
			logMessage += "ok";
		}
		else
			logMessage += "failed";
		// Clearing the shared instance makes the next getInstance call build a fresh listener with
		// the controller it is given, even if nothing was registered.
		instance = null;
		controller.info(logMessage);

	}

	public Map<String, String> systemDiagnose() {
		Map<String, String> systemDiagnose = new HashMap<String, String>();
		// Reports the function status as OK whatever states have been recorded.
		systemDiagnose.put(FUNCTION_STATUS_KEY, FUNCTION_STATUS_OK);
		return systemDiagnose;
	}

	public void systemShutDown(int action) {
	}

	public void systemStateChanged(int cpu, int memory, int flash, int network) {
		controller.debug3("SystemStateChanged: cpu: " + cpu + ", memory: " + memory + ", flash: " + flash + ", network: " + network);
		this.cpuState = cpu;

		// 2 = alert state
		if (controller != null) {
			// Each resource counts as critical only when its value equals the inherited
			// STATE_CRITICAL constant; setCpuCritical also pushes a status-light command to the
			// GUI.
			controller.setCpuCritical(cpu == STATE_CRITICAL);
			controller.setMemoryCritical(memory == STATE_CRITICAL);
			controller.setFlashCritical(flash == STATE_CRITICAL);
			controller.setNetworkCritical(network == STATE_CRITICAL);
		}
	}

	public int getCpuState() {
		return cpuState;
	}
}
