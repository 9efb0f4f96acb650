package de.dalvalio.impl.system.hmi.controller;

import com.prosyst.util.threadpool.ThreadPoolManager;

import de.dalvalio.impl.system.hmi.Activator;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Specific HMIThreadManager implementation for OSGI framework
 */
public class OSGIThreadManager implements HMIThreadManagerInterface {

    private ThreadPoolManager threadPoolManager;
    private ServiceTracker threadPoolManagerServTrac = null;
    
    /**
     * Opens a service tracker and looks up the thread pool manager
     */
    public OSGIThreadManager() {
        BundleContext bundleContext = Activator.getBundleContext();
        // A null customizer means the tracker just holds the service object and does no callbacks.
        threadPoolManagerServTrac = new ServiceTracker(bundleContext, ThreadPoolManager.class.getName(), null);
        try{
            threadPoolManagerServTrac.open();
            // The pool is looked up only once, here; if none is registered yet, or open fails,
            // threadPoolManager stays null.
            threadPoolManager  = (ThreadPoolManager) threadPoolManagerServTrac.getService();
        } catch(Exception e){
            //do nothing
        }
    }
    
    /**
     * Return the proper type
     */
    public int getType() {
        return HMIController.OSGI;
    }

    /**
     * Execute job with priority and thread name
     * @param job
     * @param priority
     * @param threadName
     */
    public void execute(Runnable job, int priority, String threadName) {
        // With no pool, the job is dropped silently and never runs.
        if (threadPoolManager != null) {
            threadPoolManager.execute(job, priority, threadName);
        }
    }

    /**
     * Execute job with thread name
     * @param job
     * @param threadName
     */
    public void execute(Runnable job, String threadName) {
        if (threadPoolManager != null) {
            threadPoolManager.execute(job, threadName);
        }
    }

    /**
     * Reset the thread manager
     */
    public void reset() {
        // This does nothing when no pool was found.
        if (threadPoolManager != null) {
            threadPoolManager.reset();
        }
    }

    /**
     * Close the service tracker
     */
    public void close() {
        // Closing the tracker does not clear threadPoolManager; later execute() calls still use
        // the reference obtained at construction.
        if(threadPoolManagerServTrac != null){
           threadPoolManagerServTrac.close();
        }
    }

}
