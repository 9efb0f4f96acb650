package de.dalvalio.impl.system.hmi.controller;

import com.prosyst.util.timer.Timer;
import com.prosyst.util.timer.TimerListener;

import de.dalvalio.impl.system.hmi.Activator;

import java.util.Date;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * Specific HMITimer implementation for OSGI framework
 */
public class OSGITimer extends HMITimer implements TimerListener {
    
    private ServiceReference timerServiceReference = null;
    final static String SERVICE_TIMER = Timer.class.getName();
    private Timer timer = null;

    
    /**
     * Creates the timer
     * @param controller
     */
    public OSGITimer(HMIController controller) {
        super(controller);
        BundleContext context = Activator.getBundleContext();
        if (context != null) {
            try {
                // The timer service is fetched once, at construction; failures are logged, and
                // timer then stays null.
                timerServiceReference = context.getServiceReference(SERVICE_TIMER);
                if (timerServiceReference != null) {
                    timer = (Timer)context.getService(timerServiceReference);
                }
            } catch (Exception e) {
                controller.log(e.getMessage());
            }
        }
    }

    
    /**
     * Adds timer with given time and call back listener
     * @param time
     * @param callBack
     * @return the id of the new timer
     */
    public int add(long time, TimerCallBack callBack) {
        // Ids come from the shared counter, pre-incremented, so the first id is counter + 1.
        int id = ++counter;
        // time is an absolute epoch timestamp; it becomes a delay from now, and past or current
        // times are clamped to 1 ms. For example, a time 500 ms ago gives offset 1.
        long offset = time - (new Date()).getTime();
        if (offset < 1){
            offset = 1;
        }
        timer.addNotifyListener(this, 5, 0, offset, id);
        // The entry is stored after scheduling; a callback firing before this put finds no entry
        // and is skipped.
        callBacks.put(id, new TimerEntry(id, time, callBack));
        return id;
    }

    
    /**
     * Removes timer with given ID
     * @param id
     */
    public void remove(int id) {
        timer.removeListener(this, id);
    }
    

    /**
     * Shutdown all timer
     */
    public void shutdown() {
        // All registered ids are unregistered only when a timer service reference was obtained.
        if (timerServiceReference != null) {
            for (int id : callBacks.keySet()) {
                timer.removeListener(this, id);
            }       
        }
    }
    
    /**
     * Call the corresponding timer call back
     * @param id
     */
    public void timer(int id) {
        // Exceptions from callbacks are caught and logged so they do not propagate into the timer
        // service's thread.
        try{
            TimerEntry entry = callBacks.get(id);
            if (entry != null) {
                TimerCallBack callBack = entry.getCallBack();
                if (callBack != null) {
                    callBack.callBack(id);
                }
            }
        }catch(Exception e){
            controller.logException("Caught exception in OSGITimer", e);
        }
    }
    
}
