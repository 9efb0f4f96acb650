/*
 * Checked exception thrown by many navigation interface methods, with an optional message.
 */
package de.dalvalio.service.system.navigation;

public class NaviResourceException extends Exception {
    private static final long serialVersionUID = 1L;

    public NaviResourceException() {
    }

    public NaviResourceException(String message) {
	super(message);
    }
}
