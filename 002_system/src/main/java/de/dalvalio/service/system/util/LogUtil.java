package de.dalvalio.service.system.util;

import java.util.Dictionary;
import java.util.Hashtable;

import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;
import org.osgi.service.log.LogService;
import org.osgi.util.tracker.ServiceTracker;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * Wraps the OSGi LogService for one bundle. Every line is prefixed with the debug level and the
 * bundle function and name, and output falls back to System.out when no log service is available.
 * A ManagedService under managedServicePid sets debugLevel and printOnConsole.
 */
public final class LogUtil implements ServiceTrackerCustomizer, ManagedService {

	/* Public (esp. former checked) debugging levels */
	public static final int LOG_DEBUG_0 = 0;
	public static final int LOG_DEBUG_1 = 1;
	public static final int LOG_DEBUG_2 = 2;
	public static final int LOG_DEBUG_3 = 3;
	
	private static final int NO_LOG_DEBUG = -1;

	private static final int MIN_LOG_DEBUG = LOG_DEBUG_1;
	private static final int MAX_LOG_DEBUG = LOG_DEBUG_3;

	/**
	 * Index 0 is seven blanks, the width of "Debug_1", so info, warn and error lines align with
	 * debug lines.
	 */
	private static final String[] DEBUG_LEVELS = { "       ", "Debug_1", "Debug_2", "Debug_3" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Indexed by the LogService level constants, which run from LOG_ERROR = 1 to LOG_DEBUG = 4;
	 * index 0 is unused.
	 */
	private static final String[] LEVELS = { null, "ERROR", "WARN", "INFO", "DEBUG" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	/* Managed Service properties */
	private static final String DEBUG_LEVEL_PROP = "debugLevel"; //$NON-NLS-1$
	/**
	 * At level 0 getDebug is false for levels 1 to 3, so debug output stays off until configured.
	 */
	private static final int DEBUG_LEVEL_DEF = LOG_DEBUG_0;	
	private static final String PRINT_ON_CONSOLE_PROP = "printOnConsole"; //$NON-NLS-1$
	private static final boolean PRINT_ON_CONSOLE_DEF = false;

	private static final String BUNDLE_FUNCTION = "Bundle-Function"; //$NON-NLS-1$

	private static final char FORMATTING_CHAR = ' '; 

	private static final char SEPARATING_CHAR = FORMATTING_CHAR; 

	/* Context to operate with */
	private final BundleContext bundleContext;

	private final String bundleInfo;

	public final String managedServicePid;

	private final String debugMe;

	/* Dynamic */
	private int debugLevel;
	private boolean printOnConsole; 
	
	/* LogService */
	private ServiceTracker logServiceServTrac;
	private LogService logService;	

	/* ManagedService */
	private ServiceRegistration managedServiceServReg;

	public LogUtil(BundleContext bundleContext, String managedServicePid) {
		this.bundleContext = bundleContext;
		this.managedServicePid = managedServicePid;
		
		String bundleFunction = (String) bundleContext.getBundle().getHeaders().get(BUNDLE_FUNCTION);
		String bundleName = (String) bundleContext.getBundle().getHeaders().get(Constants.BUNDLE_NAME);
		// For function "GPS" the prefix is "[GPS]" plus two blanks, then a blank, then the
		// bracketed name padded to 30.
		bundleInfo = formatBundleFunction(bundleFunction) + SEPARATING_CHAR + formatBundleName(bundleName);
	
		debugMe = "ManagedService with pid " + managedServicePid + " for LogUtil with bundle function " + bundleFunction + " and bundle name " + bundleName; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
		
		debugLevel = DEBUG_LEVEL_DEF;
		printOnConsole = PRINT_ON_CONSOLE_DEF;
	}
	
	
	private String formatBundleFunction(String bundleFunction) {
		return format(5, bundleFunction);		
	}
	
	private String formatBundleName(String bundleName) {
		return format(30, bundleName);		
	}
	
	private String formatPrintOnConsoleLevel(String level) {
		return format(5, level);		
	}

	/**
	 * Brackets s and pads it with blanks up to target minus its length; a longer s gets no
	 * padding. format(5, "INFO") gives "[INFO] ".
	 */
	private String format(int target, String s) {
		StringBuffer sb = new StringBuffer();
		sb.append('[').append(s).append(']');
		int miss = target - (s == null ? 0 : s.length());
		for (int i=0;i<miss;i++) {
			sb.append(FORMATTING_CHAR);
		}
		return sb.toString();
	}
	

	/**
	 * Starten des Loggen. Verwenden vorrangig in Komponente springAppActivate()
	 */
	public void open() {
		/* LogService */
		if (logServiceServTrac == null) {
			// Opened before the ManagedService registration so that the info calls below already
			// reach a running log service. The null checks make a second open a no-op.
			logServiceServTrac = new ServiceTracker(bundleContext, LogService.class.getName(),this);
			logServiceServTrac.open();
		}
		
		/* ManagedService */
		if (managedServicePid == null) {
			// Without a pid no configuration arrives, and the defaults set in the constructor stay
			// in effect.
			info("No " + debugMe + " is to be registered!"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			if (managedServiceServReg == null) {
				info("Registering " + debugMe + " ..."); //$NON-NLS-1$ //$NON-NLS-2$
				Hashtable<String, String> props = new Hashtable<String, String>(1);
				props.put(Constants.SERVICE_PID, managedServicePid);    
				managedServiceServReg = bundleContext.registerService(ManagedService.class.getName(), this, props);
				info(debugMe + " is registered."); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Beenden des Loggen. Verwenden vorrangig bei Komponente springDeactivate()
	 */
	public void close() {
		/* ManagedService */
		if (managedServiceServReg != null) {
			// The ManagedService goes first, while the tracker is still open, so these messages
			// still reach the log service.
			info("Unregistering " + debugMe + " ..."); //$NON-NLS-1$ //$NON-NLS-2$
			managedServiceServReg.unregister();
			managedServiceServReg = null;
			info(debugMe + " is unregistered."); //$NON-NLS-1$
		}

		/* LogService */
		if (logServiceServTrac != null) {
			// Closing the tracker calls removedService, which clears logService; later calls print
			// to the console.
			logServiceServTrac.close();
			logServiceServTrac = null;
		}
	}	
	
	/* LogService & ServiceTrackerCustomizer */
	
	public Object addingService(ServiceReference servRef) {
		// Returning the service tells the tracker to track it; with several log services, the one
		// added last is used.
		logService = (LogService) bundleContext.getService(servRef);
		return logService;
	}

	public void modifiedService(ServiceReference servRef, Object service) {	/* Nothing to do */ }
	
	public void removedService(ServiceReference servRef, Object service) {
		bundleContext.ungetService(servRef);
		logService = null;
	}
	
	
	/* ManagedService */
	
	@SuppressWarnings("unchecked")
	public void updated(@SuppressWarnings("rawtypes") Dictionary props) throws ConfigurationException {
		try {
			info("Updating " + debugMe + " with props: " + props + " ..."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
			if (props == null) {
				throw new ConfigurationException("props", "Updating " + debugMe + " with props: null !"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			}
			
			// A missing or non-Integer value fails the cast or the unboxing, and the catch turns
			// that into a ConfigurationException. If only printOnConsole fails, debugLevel has
			// already changed.
			debugLevel = (Integer) props.get(DEBUG_LEVEL_PROP);
			printOnConsole = (Boolean) props.get(PRINT_ON_CONSOLE_PROP);
		
			info(debugMe + " is updated."); //$NON-NLS-1$
		} catch (Throwable t) {
			error("Problem while updating " + debugMe + " !", t); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
			if (t instanceof ConfigurationException) {
				throw (ConfigurationException) t;
			} else {
				throw new ConfigurationException("unknown", t.getMessage(), t); //$NON-NLS-1$
			}
		}
	}
	
	

    /* Debugging (esp. checked) */
    
	/**
	 * Überprüfung welche Diagnoselevel gelogt werden soll.
	 * LOG_DEBUG_1...LOG_DEBUG_3
	 * @param debugLevel	Setzt entsprechendes Diagnoselevel
	 * @return				Diagnoselevel vorhanden?
	 */
	public boolean getDebug(int debugLevel) {
		// A higher configured level logs more: with debugLevel 2, debug1 and debug2 pass and
		// debug3 does not.
		return this.debugLevel >= debugLevel;
	}

	/**
	 * Loggen bei Detailstufe 1
	 * @param debug		Log-Objekt
	 * @param t			Fehlermeldung
	 */
    public void debug1(Object debug, Throwable t) {
    	debug(LOG_DEBUG_1, debug, t);
    }

	/**
	 * Loggen bei Detailstufe 1
	 * @param debug		Log-Objekt
	 */
    public void debug1(Object debug) {
    	debug1(debug, null);
    }

	/**
	 * Loggen bei Detailstufe 2
	 * @param debug		Log-Objekt
	 * @param t			Fehlermeldung
	 */
    public void debug2(Object debug, Throwable t) {
    	debug(LOG_DEBUG_2, debug, t);
    }

	/**
	 * Loggen bei Detailstufe 2
	 * @param debug		Log-Objekt
	 */
    public void debug2(Object debug) {
    	debug2(debug, null);
    }

	/**
	 * Loggen bei Detailstufe 3
	 * @param debug		Log-Objekt
	 * @param t			Fehlermeldung
	 */
    public void debug3(Object debug, Throwable t) {
    	debug(LOG_DEBUG_3, debug, t);
    }

	/**
	 * Loggen bei Detailstufe 3
	 * @param debug		Log-Objekt
	 */
    public void debug3(Object debug) {
    	debug3(debug, null);
    }

    /**
	 * Loggen bei Überprüfung über int
	 * LOG_DEBUG_1...LOG_DEBUG_3
	 * @param debugLevel Detailstufe
	 * @param debug		Log-Objekt
	 * @param t			Fehlermeldung
	 */
    public void debug(int debugLevel, Object debug, Throwable t) {
    	if (getDebug(debugLevel)) {
    		log(LogService.LOG_DEBUG, debugLevel, debug, t);
    	}
    }
    
    /**
     * debug(int debugLevel, Object debug, Throwable t) ohne Fehlermeldung
	 * @param debugLevel Detailstufe
     * @param debug		Log-Objekt
     */
    public void debug(int debugLevel, Object debug) {
    	debug(debugLevel, debug, null);
    }
    
    /**
     * Vermerken von Informationen
     * @param info		Log-Objekt
     * @param t			Fehlermeldung
     */
    public void info(Object info, Throwable t) {
    	log(LogService.LOG_INFO, NO_LOG_DEBUG, info, t);
    }

    /**
     * Vermerken von Informationen ohne Fehlermeldung
     * @param info	Log-Objekt
     */
    public void info(Object info) {
    	info(info, null);
    }


    /**
     * Vermerken von Warnungen
     * @param warn		Log-Objekt
     * @param t			Fehlermeldung
     */
    public void warn(Object warn, Throwable t) {
    	log(LogService.LOG_WARNING, NO_LOG_DEBUG, warn, t);
    }

    /**
     * Vermerken von Warnungen ohne Fehlermeldung
     * @param warn	Log-Objekt
     */
    public void warn(Object warn) {
    	warn(warn, null);
    }

    /**
     * Vermerken von Error
     * @param error		Log-Objekt
     * @param t			Fehlermeldung
     */
    public void error(Object error, Throwable t) {
    	log(LogService.LOG_ERROR, NO_LOG_DEBUG, error, t);
    }

    /**
     * Vermerken von Error ohne Fehlermeldung
     * @param error	Log-Objekt
     */
    public void error(Object error) {
    	error(error, null);
    }


    /* PRIVATE log */
    
	private void log(int level, int debugLevel, Object object, Throwable t) {
    	StringBuffer sb = new StringBuffer();
    	// info, warn and error pass -1 and get the blank prefix.
    	if (MIN_LOG_DEBUG <= debugLevel && debugLevel <= MAX_LOG_DEBUG) {
    		sb.append(DEBUG_LEVELS[debugLevel]);
    	} else {
    		sb.append(DEBUG_LEVELS[LOG_DEBUG_0]);
    	}
    	sb.append(SEPARATING_CHAR);
   		sb.append(bundleInfo).append(SEPARATING_CHAR);
    	sb.append(object == null ? "" : object.toString()); //$NON-NLS-1$
    	String msg = sb.toString();
    	// Any exception from the log service counts as failure, so the message still goes to the
    	// console.
    	boolean isOk = logService != null;
    	if (isOk) {
    		try {
    			logService.log(level, msg, t);
    		} catch (Exception e) {	
    			isOk = false;
    		}
    	}
		// Fall back to the console if the log service is missing or failed
		if (printOnConsole || !isOk) {
			printOnConsole(level, msg, t);
		}
    }
    
    private void printOnConsole(int level, String msg, Throwable t) {
    	StringBuffer sb = new StringBuffer();
   		sb.append(formatPrintOnConsoleLevel(LEVELS[level])).append(SEPARATING_CHAR);
    	sb.append(msg);
    	// Locking System.out keeps the message and its stack trace together when several threads
    	// print.
    	synchronized (System.out) {
    		System.out.println(sb.toString());
    		if (t != null) {
    			t.printStackTrace(System.out);
    		}
    	}
    }
    
}
