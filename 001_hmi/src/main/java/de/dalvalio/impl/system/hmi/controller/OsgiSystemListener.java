package de.dalvalio.impl.system.hmi.controller;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.service.system.systemmanager.SystemListener;

import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * this class registers the sub-system to react on system state changes
 * 
 */
public class OsgiSystemListener implements HmiSystemListenerInterface,
        SystemListener {

    private BundleContext              context;

    private ServiceRegistration        sysListenerServReg;

    private HMIController              controller;

    /**
     * Holds 1 until the first systemStateChanged callback overwrites it with the reported CPU
     * value.
     */
    private int                        cpuState          = 1;  // init state

    /**
     * constructor, fetches the bundle context
     */
    public OsgiSystemListener(HMIController controller) {

        context = Activator.getBundleContext();

        this.controller = controller;

    }

    /**
     * register the service
     */
    @SuppressWarnings("unchecked")
    public void register() {

        controller.info("Registering SystemListener service ...");

        // The null check means a second register() call keeps the existing registration instead of
        // publishing this listener twice.
        if (sysListenerServReg == null) {

            // Register a system listener service
            sysListenerServReg = context.registerService(SystemListener.class
                    .getName(), this, null);

        }

        controller.info("SystemListener service is registered");
    }

    /**
     * unregister the service
     */
    public void unregister() {

        controller.info("Unregistering SystemListener service ...");

        if (sysListenerServReg != null) {
            sysListenerServReg.unregister();
            // Clearing the reference lets a later register() publish the service again; a repeated
            // unregister() then does nothing.
            sysListenerServReg = null;
        }

        controller.info("SystemListener service is unregistered");

    }

    /**
     * implementation of the system diagnose
     */
    public Map<String, String> systemDiagnose() {

        // A new map on every call that always reports the function status as OK.
        Map<String, String> systemDiagnose = new HashMap<String, String>();
         systemDiagnose.put(FUNCTION_STATUS_KEY, FUNCTION_STATUS_OK);

        return systemDiagnose;

    }

    /**
     * implementation of the shut-down method
     */
    public void systemShutDown(int action) {

    }

    /**
     * implementation of the state-change callback
     */
    public void systemStateChanged(int cpu, int memory, int flash, int network) {

        // Only the CPU value is kept; the memory, flash and network values are dropped.
        this.cpuState = cpu;

    }

    public int getCpuState() {
        return cpuState;
    }
}
