/*
 * Sends the HMI's plain log messages to a bundle-wide LogUtil, and sends structured HMI records to
 * a DalvaLioLoggingApi service that is found through an OSGi ServiceTracker. Those records are
 * presentation status, parameters, discarded presentations, button interactions and symbol-area
 * contents. The constructor does all setup, and only when Activator supplies a bundle context: it
 * opens the shared LogUtil, starts tracking the logging service, then fixes a local-midnight
 * reference. Before forwarding, every structured record has its timestamps turned into int
 * milliseconds since that midnight and its task id narrowed to int. Each method checks
 * simtdloggingApi for null first, because the tracker callbacks can set or clear it at any time.
 */
package de.dalvalio.impl.system.hmi.controller;

import de.dalvalio.impl.system.hmi.Activator;
import de.dalvalio.impl.system.hmi.im.HMIState;
import de.dalvalio.impl.system.hmi.im.InteractionManager;
import de.dalvalio.service.system.simtdlogging.logging.DalvaLioLoggingApi;
import de.dalvalio.service.system.simtdlogging.logging.DalvaLioLoggingEnums;
import de.dalvalio.service.system.util.LogUtil;

import java.util.Calendar;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Specific Logging implementation for OSGI framework
 *
 *
 */
public class OSGILogging implements HMILoggingInterface, ServiceTrackerCustomizer{

    /**
     * Read once when the instance is created; when it is null the constructor skips all setup, so
     * no tracker, LogUtil or start of day is created by this instance.
     */
    private BundleContext bundleContext = Activator.getBundleContext();
    /**
     * Static, so every instance shares one LogUtil; only the first instance built with a bundle
     * context creates and opens it, and close() on any instance closes it for all.
     */
    private static LogUtil logUtil = null;
    private ServiceTracker simtdloggingApiServiceTracker;
    /**
     * Set by addingService and reset to null by removedService, so every method that forwards a
     * record must test it right before use.
     */
    private DalvaLioLoggingApi simtdloggingApi;
    /**
     * Midnight of the day this instance was built; it is never refreshed, so times from later days
     * give values larger than one day's 86,400,000 ms.
     */
    private Calendar startOfDay;
    /**
     * Consulted by logHmiStatus to learn which screen is currently shown.
     */
    private InteractionManager im;
    
    /**
     * Default constructor
     * @param controller
     */
    public OSGILogging(HMIController controller) {
        if (bundleContext != null) {
            if (logUtil == null) {
                logUtil = new LogUtil(bundleContext, "de.dalvalio.impl.system.hmi.log");
                logUtil.open();
            }
            // The controller must already have its InteractionManager, since the reference is
            // taken once here and not re-read later.
            this.im = controller.getInteractionManager();
            // Runs after LogUtil is opened because opening the tracker can call addingService at
            // once, and that callback writes through log().
            getDalvalioLoggingApi();
            init();
        }
    }

    /**
     * Computes the start of the current day, used as reference for relative times
     */
    private void init() {
        // getInstance already uses the default time zone, so the following setTimeZone keeps the
        // same zone.
        startOfDay = Calendar.getInstance();
        startOfDay.setTimeZone(Calendar.getInstance().getTimeZone());   
        // HOUR together with AM_PM set to 0 gives the morning half of the clock; for example, an
        // instance built at 14:30 gets 00:00:00.000 of that day.
        startOfDay.set(Calendar.HOUR, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);
        startOfDay.set(Calendar.AM_PM, 0);
        
    }

    /**
     * Return the proper type
     */
    public int getType() {
        // Lets HMIController tell this OSGi implementation apart from other HMILoggingInterface
        // kinds.
        return HMIController.OSGI;
    }
    
    /**
     * Write to default log
     * @param logLevel
     * @param message
     * @see LogUtil
     */
    public void log(int logLevel, String message) {
        // Any level other than the six listed falls to the default branch and the message is
        // dropped without notice.
        switch (logLevel) {
        case LOG_ERROR: logUtil.error(message); break;
        case LOG_WARNING: logUtil.warn(message); break;
        case LOG_INFO: logUtil.info(message); break;
        case LOG_DEBUG1: logUtil.debug1(message); break;
        case LOG_DEBUG2: logUtil.debug2(message); break;
        case LOG_DEBUG3: logUtil.debug3(message); break;
        default: //do nothing
        }
    }

    /**
     * Close all joint modules
     */
    public void close() {
        // Closes the static LogUtil shared by all instances, and stops tracking, which also
        // triggers removedService for a tracked service.
        if (logUtil != null) {
            logUtil.close();
        }
        if (simtdloggingApiServiceTracker != null) {
            simtdloggingApiServiceTracker.close();
        }
    }

    
    /**
     * Write log message with given parameters to DalvalioLogging API (if available)
     * @param presentationTaskId
     * @param mainScreenContent
     * @param presentationType
     * @param outputChannel
     * @param requestedStartTime
     * @param requestedEndTime
     * @param actualStartTime
     * @param actualEndTime
     * @param creationTime
     * @param visible
     * @param audible
     */
    public void logHmiStatus(long presentationTaskId, String mainScreenContent,  int presentationType, String outputChannel, long requestedStartTime, long requestedEndTime, long actualStartTime, long actualEndTime, long creationTime, boolean visible, boolean audible){

        // Without the service the whole status record is dropped and only a warning is written
        // locally.
        if (simtdloggingApi != null) {
            int contentCoding = getContentCodingAsInt(mainScreenContent, presentationType);
            
            int creationTimeVal    = getRelativeTime(creationTime);
            int requestedStartTimeVal = getRelativeTime(requestedStartTime);
            int requestedEndTimeVal     = getRelativeTime(requestedEndTime);
            int actualStartTimeVal = getRelativeTime(actualStartTime);
            int actualEndTimeVal   = getRelativeTime(actualEndTime);
            
            int presentationTaskIdAsInt = getPresentationTaskIdAsInt(presentationTaskId);
            //Default values, overwritten below depending on the output channel
            DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Sichtbar iv_visible = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Sichtbar._0;
            // Starting values: presentation in the main area and not visible, unless the channel
            // or the visible screen below changes them.
            DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie iv_displayStrategy = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie.HAUPTBEREICH;
            
            
            // check which Screen was used to present the presentation 
            if("mainScreen".equals(outputChannel)){
                iv_displayStrategy = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie.HAUPTBEREICH;
            }
            else if("symbolArea".equals(outputChannel)){
                //presentation was placed in symbol area
                iv_displayStrategy = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie.SYMBOLBEREICH;
                // A symbol-area presentation is always marked visible, whatever screen is
                // currently shown.
                iv_visible  = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Sichtbar._1;
            }
            else if("navigationScreen".equals(outputChannel)){
                //presentation was placed in navigation screen
                iv_displayStrategy = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie.NAVISCHIRM;
            }
            else if("optionsScreen".equals(outputChannel) || "debugScreen".equals(outputChannel)){
            	//presentation was placed in options or debug screen
            	iv_displayStrategy=DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie.EINSTELLUNGSSCHIRM;
            	}
            else{
                //should not happen
                this.log(LOG_WARNING, "No such outputChannel with name \"" + outputChannel + "\". Defaulting to mainScreen.");
                // Unknown or null channel names are logged as main area, but the visibility test
                // below still compares the raw name.
                iv_displayStrategy = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Anzeigestrategie.HAUPTBEREICH;
            }
            
            //Set visible bit, if the visible screen is currently the screen holding the presentationTask
            HMIState hmiState = this.im.getHMIState();
            // The empty default means that, with no HMI state, only an empty outputChannel is
            // marked visible.
            String visibleScreen = "";
            if (hmiState != null) {
                visibleScreen = hmiState.getVisibleScreen();
            }
            // Example: outputChannel "navigationScreen" while the navigation screen is shown sets
            // visible to 1; any other shown screen leaves the earlier value.
            if(visibleScreen.equals(outputChannel)){
                iv_visible = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Sichtbar._1;
            }
            
            // The logging API takes audibility as an int flag, 1 for audible and 0 otherwise.
            int iv_audible = 0;
            if(audible){
                iv_audible = 1;
            }
            // Timestamps are sent as milliseconds since startOfDay and contentCoding may be 0
            // (empty screen) or -1 (unparseable content).
            simtdloggingApi.log_m_IVS_AU_HMI_HMIStatus(    presentationTaskIdAsInt, contentCoding, 
                                                            iv_displayStrategy, requestedStartTimeVal, 
                                                            requestedEndTimeVal, actualStartTimeVal, 
                                                            actualEndTimeVal, creationTimeVal, 
                                                            iv_visible, iv_audible);
            // The same converted values are echoed to the local log so the forwarded record can be
            // checked.
            this.log(LOG_DEBUG, "Simtdlogging: new HMIStatus: presentationTaskId: " + presentationTaskIdAsInt +
                    ", contentCoding: " + contentCoding + 
                    ", displayStrategy: " + iv_displayStrategy + 
                    ", requestedStartTime (relative): " + requestedStartTimeVal + 
                    ", requestedEndTime (relative): " + requestedEndTimeVal + 
                    ", actualStartTime (relative): " + actualStartTimeVal + 
                    ", actualEndTime (relative): " + actualEndTimeVal + 
                    ", creationTime (relative): " + creationTimeVal +
                    ", visible: " + iv_visible + ", audible: " + iv_audible );
            
        } else {
            this.log(LOG_WARNING, "simtdloggingApi is not available. Simtdlogging not possible");
        }
    }


    /**
     * Casts the presentation task id to int, warning if it is out of range
     * @param presentationTaskId
     */
    private int getPresentationTaskIdAsInt(long presentationTaskId) {
        
        // The cast keeps only the low 32 bits; for example, 2147483648 becomes -2147483648, and
        // only values above Integer.MAX_VALUE raise the warning.
        int presentationTaskIdAsInt = (int) presentationTaskId; //cast to int
        if(presentationTaskId > Integer.MAX_VALUE){
            this.log(LOG_WARNING, "PresentationTaskId out of range! Simtdlogging is restricted to Integer values. Original value was \"" + presentationTaskId + "\". Logged value is \"" + presentationTaskIdAsInt + "\"");
        }
        return presentationTaskIdAsInt;
    }
    
    /**
     * 
     * @param presentationTaskId
     * @param appId
     * @param param1
     * @param param2
     * @param param3
     * @param param4
     * @param param5
     * @param param6
     */
    public void logHmiParameter(long presentationTaskId, int appId, int param1, int param2, int param3, int param4, int param5, int param6){

        // Parameter values are forwarded unchanged; only the task id is narrowed to int.
        if (simtdloggingApi != null) {
            int presentationTaskIdAsInt = getPresentationTaskIdAsInt(presentationTaskId);
            simtdloggingApi.log_m_IVS_AU_HMI_HMIParameter(presentationTaskIdAsInt, appId, param1, param2, param3, param4, param5, param6);
            this.log(LOG_DEBUG, "Simtdlogging: HMIParameter: presentationTaskId: " + presentationTaskIdAsInt +
                    ", appId: " + appId +
                    ", param1: " + param1 +
                    ", param2: " + param2 +
                    ", param3: " + param3 +
                    ", param4: " + param4 +
                    ", param5: " + param5 +
                    ", param6: " + param6 );
        } else {
            // Here the missing service is noted at debug level, unlike the warning used by
            // logHmiStatus.
            this.log(LOG_DEBUG, "simtdloggingApi is not available. Simtdlogging not possible");
        }
    }
    
    /**
     * Log a discarded presentationTask
     * @param presentationTaskId
     * @param presentationType
     * @param appId
     * @param creationTime
     * @param mainScreenContent
     * @param errorCode
     * @param requestedStartTime
     * @param requestedEndTime
     * @param param1
     * @param param2
     * @param param3
     */
    public void logDiscardedPresentation(long presentationTaskId, int presentationType, int appId, long creationTime, String mainScreenContent, int errorCode, long requestedStartTime, long requestedEndTime, int param1, int param2, int param3){
        /*The presentationType has to be merged with the functionId to build the contentCoding.
         * An invalid content coding is replaced by value -1
         * This can happen, when no or illegal functionId is provided
         */
        int contentCoding = getContentCodingAsInt(mainScreenContent, presentationType);
        
        // These conversions run before the service check, so they happen even when nothing is
        // forwarded.
        int creationTimeVal    = getRelativeTime(creationTime);
        int requestedStartTimeVal = getRelativeTime(requestedStartTime);
        int requestedEndTimeVal     = getRelativeTime(requestedEndTime);

        int presentationTaskIdAsInt = getPresentationTaskIdAsInt(presentationTaskId);
        // OTHER is the fallback for every code the switch does not name.
        DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.OTHER;
        
        // -10, -9 and -6 map to FORMAT, -8 to PRIO and -7 to RESSOURCE; -5 and all other values
        // give OTHER.
        switch (errorCode) {
               
           case -10: 
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.FORMAT;
               break;
               
           case -9:
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.FORMAT;
               break;
               
           case -8:
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.PRIO;
               break;
               
           case -7:
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.RESSOURCE;
               break;
               
           case -6:
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.FORMAT;
               break;
               
           case -5:
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.OTHER;
               break;
               
           default:
               errorCodeEnum = DalvaLioLoggingEnums.m_IVS_AU_HMI_Praesentationsauftrag_Fehlercode.OTHER;
               break;
       }
        
        // Discarded presentations are logged at info level, with appId shown as the function id.
        if (simtdloggingApi != null) {
            simtdloggingApi.log_m_IVS_AU_HMI_FehlgeschlagenePraesentation(presentationTaskIdAsInt, appId, creationTimeVal, contentCoding,
                    errorCodeEnum, requestedStartTimeVal, requestedEndTimeVal, param1, param2, param3);
            this.log(LOG_INFO, "Simtdlogging: discarded Presentation: presentationTaskId: " + presentationTaskIdAsInt +
                    ", functionID: " + appId +
                    ", creationTime (relative): " + creationTimeVal +
                    ", contentCoding: " + contentCoding +
                    ", errorCode: " + errorCodeEnum +
                    ", requestedStartTime (relative): " + requestedStartTimeVal +
                    ", requestedEndTime (relative): " + requestedEndTimeVal +
                    ", parameter1: " + param1 +
                    ", parameter2: " + param2 +
                    ", parameter3: " + param3);
        }else{
            this.log(LOG_INFO, "simtdloggingApi is not available. Simtdlogging not possible");
        }
        
    }


    /**
     * Returns the given time relative to the start of the day
     * @param creationTime
     */
    private int getRelativeTime(long creationTime) {
        // Subtracts midnight and casts to int; for example, 09:00 the same day gives 32,400,000,
        // and times before midnight give negative values.
        return (int)(creationTime - startOfDay.getTimeInMillis());
    }


    /**
     * @param mainScreenContent
     * @param presentationType
     */
    private int getContentCodingAsInt(String mainScreenContent, int presentationType) {
        // Holds the text that is parsed as the coding, which is the function digits followed by
        // the presentation type.
        String contentCodingString = "";
        // Both "emptyScreen" and an empty string mean nothing is on the main screen, which is
        // coded as 0.
        if ("emptyScreen".equals(mainScreenContent) || "".equals(mainScreenContent)) {
            return 0; //no presentation on mainScreen = 0
        }
        try {
            /*The string is of format: F12. So leaving away the first letter gives the functionId.
             * PresentationType is already given as int
             */
            contentCodingString = mainScreenContent.substring(1) + new Integer(presentationType).toString();
            // Example: "F12" with type 3 gives "12" + "3" = "123", which is 123. A null input, a
            // non-digit tail, a negative type such as "12-1", or a result beyond int range throws
            // an exception, which the catch turns into -1.
            return new Integer(contentCodingString);
        } catch (Exception e) {
            this.log(LOG_WARNING, "Cannot build contentCoding for main Screen out of input string \"" + mainScreenContent + "\". Expected string must match F[0-9]+");
            return -1; 
        } 
    }

    
    /**
     * Write log message to Simtdlogging API
     */
    public void logHmiInteraction(String buttonLabel) {
        
        
        if (simtdloggingApi != null) {
            Integer logContent = null;
            try{
                // Integer.parseInt also throws NumberFormatException for null, so a null or
                // non-numeric label is sent as -1.
                logContent = Integer.parseInt(buttonLabel);
                simtdloggingApi.log_m_IVS_AU_HMI_Interaktion(logContent);
            }catch(NumberFormatException e){
                logContent = -1; 
                simtdloggingApi.log_m_IVS_AU_HMI_Interaktion(logContent);
            }

            // Logs the value actually sent, so a -1 here means the label could not be parsed.
            this.log(LOG_INFO, "Sent HMI Interaction to simtdlogging: \"" + logContent + "\"");
        } else {
            this.log(LOG_INFO, "simtdloggingApi is not available. Simtdlogging not possible");
        }
    
        
    }
    
    /**
     * Forwards the nine symbol slots of the symbol area as given, with only the task id narrowed
     * to int.
     */
    public void logHmiSymbolArea(long presentationTaskId, int symbol1, int symbol2, int symbol3, int symbol4, int symbol5, int symbol6, int symbol7, int symbol8, int symbol9){

        if (simtdloggingApi != null) {
            int presentationTaskIdAsInt = getPresentationTaskIdAsInt(presentationTaskId);
            simtdloggingApi.log_m_IVS_AU_HMI_HMISymbolleiste(presentationTaskIdAsInt, symbol1, symbol2, symbol3, symbol4, symbol5, symbol6, symbol7, symbol8, symbol9);
            this.log(LOG_INFO, "Simtdlogging: SymbolArea: presentationTaskId: " + presentationTaskIdAsInt +
                    ", symbols: " + symbol1 + "," + symbol2 + "," + symbol3 + "," + symbol4 + "," + symbol5 + "," + symbol6 + "," + symbol7 + "," + symbol8 + "," + symbol9 );
        } else {
            this.log(LOG_INFO, "simtdloggingApi is not available. Simtdlogging not possible");
        }
    
        
    }


    private void getDalvalioLoggingApi() {
        // Passing this as customizer routes arrival and departure of the logging service through
        // addingService and removedService.
        simtdloggingApiServiceTracker = new ServiceTracker(bundleContext, DalvaLioLoggingApi.class.getName(), this);
        simtdloggingApiServiceTracker.open();
    }


    /* (non-Javadoc)
     * @see org.osgi.util.tracker.ServiceTrackerCustomizer#addingService(org.osgi.framework.ServiceReference)
     */
    public Object addingService(ServiceReference serviceReference) {
        // The returned object is kept by the tracker; if getService gives null, the tracker does
        // not track this reference.
        Object service = bundleContext.getService(serviceReference);
        // The latest arriving service replaces any earlier one held in the field.
        this.simtdloggingApi = (DalvaLioLoggingApi)service;
        if (this.simtdloggingApi != null) {
            this.log(LOG_INFO, "DalvaLioLoggingApi is now available");
        }
        return service;
    }


    /* (non-Javadoc)
     * @see org.osgi.util.tracker.ServiceTrackerCustomizer#modifiedService(org.osgi.framework.ServiceReference, java.lang.Object)
     */
    public void modifiedService(ServiceReference serviceReference, Object o) {
        // Only logged; the held service reference stays as it is.
        this.log(LOG_INFO, "DalvaLioLoggingAPI Service got modified");
        
    }


    /* (non-Javadoc)
     * @see org.osgi.util.tracker.ServiceTrackerCustomizer#removedService(org.osgi.framework.ServiceReference, java.lang.Object)
     */
    public void removedService(ServiceReference serviceReference, Object o) {
        this.log(LOG_INFO, "DalvalioLoggingApi Service is no longer available");
        // After this, every structured logging call takes its "not available" branch until a
        // service arrives again.
        this.simtdloggingApi = null;
    }


}
