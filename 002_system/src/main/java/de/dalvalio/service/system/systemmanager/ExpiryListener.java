package de.dalvalio.service.system.systemmanager;

/**
 * This interface provides RegisterExpiry()
 * registering for expiry changes for a registered function. 
 * <p>
 * Changes will be notified via ExpiryStateChanged().
 * <p>
 * Following Service properties can be set:
 * {@code Function} is a string to identify the service.
 * <p>
 * 
 */
public interface ExpiryListener {
	/**
	 * Passed as the notification argument of expiryStateChanged; the values start at 1, so 0 is
	 * not a defined state.
	 */
	int STATE_OK = 1; // Tag still ok
	int STATE_EXPIRED = 2; // Function is expired
		
	/** 
	 * ExpiryStateChanged() notify a new state of the expiry.
	 * 
	 * @param pID
	 *            identifier of expiry function
	 * @param notification
	 *            the STATE_XXX constant notification for the state
	*/
	public void expiryStateChanged(String pID, int notification);
}
