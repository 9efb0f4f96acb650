package de.dalvalio.service.system.vapiclient;

import de.vwag.slap.DataObject;
import de.vwag.slap.SlapException;
import de.vwag.slap.UrlList;

import java.io.IOException;

/**
 * Application interface for advanced VAPI client. The commands getObject
 * and getObjectDir are only sending on direct requests. the
 * other commands by requesting to the VAPI directory service.
 */
public interface VapiService {

    /**
     * Each constant carries its interval in milliseconds, e.g. INTERVAL_500_MS.getInterval()
     * returns 500.
     */
    public static enum SubscriptionInterval {
        INTERVAL_100_MS(100), // 100ms
        INTERVAL_500_MS(500), // 500ms
        INTERVAL_1000_MS(1000); // 1000ms

        private final int interval;

        SubscriptionInterval(int interval) {
            this.interval = interval;
        }

        public int getInterval() {
            return interval;
        }

    }

    /**
     * NOTIFY_NEVER, NOTIFY_ON_CHANGE and NOTIFY_ONCE_AVAILABLE are the only modes a command can
     * carry.
     */
    public static enum NotificationMode {
        NOTIFY_NEVER, // notification shall not be sent
        NOTIFY_ON_CHANGE, // notification shall be sent in case data content
        // changes
        NOTIFY_ONCE_AVAILABLE; // notification shall be sent
        // whenever the base URI is available
    }

    /**
     * Per the interface comment, this and both getObjectDir forms send direct requests rather than
     * going through the directory service.
     */
    public abstract DataObject getObject(final String absolutePath)
            throws IllegalArgumentException, IOException, SlapException;

    public abstract UrlList getObjectDir(final String absolutePath)
            throws IllegalArgumentException, IOException, SlapException;

    public abstract UrlList getObjectDir(final String absolutePath,
                                         final int start, final int limit) throws IllegalArgumentException,
            IOException, SlapException;

    /**
     * Factory method for a command request.
     */
    public abstract AbstractCommand createCommand(String url,
                                                  SubscriptionInterval ival, NotificationMode mode)
            throws IllegalArgumentException;

    /**
     * content and timestamp match isContent and isTimeStamp on the returned command; the
     * three-argument form does not take them.
     */
    public abstract AbstractCommand createCommand(String url,
                                                  SubscriptionInterval ival, NotificationMode mode, boolean content,
                                                  boolean timestamp) throws IllegalArgumentException;

}
