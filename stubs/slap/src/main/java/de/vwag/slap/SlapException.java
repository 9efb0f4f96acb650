/*
 * Stand-in for VW's SLAP vehicle API library (de.vwag.slap), not served by any registry: the plain types
 * that 002_system's VapiService names.
 */
package de.vwag.slap;

/**
 * Error answer of a SLAP (vehicle API) request.
 */
public class SlapException extends Exception {

	private static final long serialVersionUID = 1L;

	public SlapException(String message) {
		super(message);
	}
}
