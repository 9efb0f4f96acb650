package de.dalvalio.service.system.systemmanager;

import java.util.Date;
import java.util.Map;

/**
 * This interface provides RegisterResources() and
 * DeregisterResources() for registering/revoking access
 * to system resources by a previously registered function.
 * <p>
 * For a successfully registered functions you get as return
 * a set of information about the currently used SystemResources.
 * <p>
 * Following Service properties can be set:
 * {@code Function} is a string to identify the service.
 * <p>
 * 
 */
public interface SystemResources {
	/**
	 * Return values of getRouterOnlineStatus. OFFLINE and ADHOC_CCH are both 0, so the two groups
	 * must not be mixed.
	 */
	public final static int OFFLINE = 0; //Routing via ethernet
	public final static int CELLULAR = 1; //Routing via cellular HSDPA-USB
	public final static int WIFI = 2; //Routing via WLAN (e.g. the Jaguar access point)
	
	/**
	 * Channel argument for getAdHocNetUsage: the control channel is 0 and the service channels run
	 * from 1 to 6.
	 */
	public final static int ADHOC_CCH = 0; //ISO ETSI channel constant for ADHOC Wifi 
	public final static int ADHOC_SCH_1 = 1;
	public final static int ADHOC_SCH_2 = 2;
	public final static int ADHOC_SCH_3 = 3;
	public final static int ADHOC_SCH_4 = 4;
	public final static int ADHOC_SCH_5 = 5;
	public final static int ADHOC_SCH_6 = 6;
	
	/**
	 * Keys of the map returned by getSystemExpiryDates.
	 */
	public final static String EXPIRY_SW = "Software"; //$NON-NLS-1$
	public final static String EXPIRY_CONFIG = "Configuration"; //$NON-NLS-1$

	/**
	 * 3000000000000 ms is about 95 years after the epoch. Date is mutable and this instance is
	 * shared, so a setTime call on it changes it for every caller; compare with equals.
	 */
	public final static Date DATE_ENDLESS = new Date(3000000000000L);
	/**
	 * The epoch itself, so any real expiry date compares after it.
	 */
	public final static Date DATE_EXPIRED = new Date(0L); 

	/** 
	 * GetRouterOnlineStatus() asks the RouterOnlineStatus 
	 * and returns this status, whether the Router used the port
	 * offline (Ethernet), online cellular (HSDPA-USB), or
	 * online WiFi (e.g. to Jaguar). 
	 **/
	public int getRouterOnlineStatus();
	
	/** 
	 * GetRouterDataRate() asks the RouterDataRate 
	 * and returns a numeric data rate value, which
	 * depends on the routing technology, using.
	 * If no transmission is possible, the function shall return 0. 
	 **/
	public int getRouterDataRate();
	
	/**
	 * GetAdHocNetUsage() asks the AdHocNetUsage in percent
	 * and returns percentage value.
	 * If no traffic is measurable, the function shall return 0. 
	 * 
	 * @param channel ISO ETSI channel constant
	 **/
	public int getAdHocNetUsage(int channel);

	/**
	 * GetCPULoad() asks the CPULoad in percent 
	 * and returns percentage value.
	 * If no load is measurable, the function shall return 0. 
	 **/
	public int getCPULoad();
	
	/**
	 * GetMemoryUsage() asks the MemoryUsage in Bytes 
	 * and returns value in Byte.
	 * If no memory is allocated, the function shall return 0. 
	 **/
	public int getMemoryUsage();
	
	/**
	 * GetMemoryAvailable() asks the MemoryAvailable in Bytes 
	 * and returns value in Byte.
	 * If no memory is allocatable, the function shall return 0. 
	 **/
	public int getMemoryAvailable();
	
	/**
	 * GetFlashUsage() asks the FlashUsage in Bytes
	 * and returns value in Byte.
	 * If no memory is allocated, the function shall return 0.
	 **/
	public int getFlashUsage();
	
	/**
	 * GetFlashAvailable() asks the FlashAvailable in Bytes
	 * and returns value in Byte.
	 * If no memory is allocatable, the function shall return 0.
	 **/
	public int getFlashAvailable();
			
	/** 
	 * Returns the dates when software and configuration expire, 
	 * identified by EXPIRY_SW and EXPIRY_CONFIG.
	 * If expiration date is unknown DATE_ENDLESS will be returned. 
	 * If it is already expired then DATE_EXPIRED will be returned.
	 **/
	public Map<String, Date> getSystemExpiryDates();
}
