package de.dalvalio.service.system.relevanzfilter;

/**
 * Ausnahme die bei der Filterung/Verwaltung von Filtern auftreten kann.
 * 
 */
public class FilterException extends Exception {

	private static final long serialVersionUID = 4340697733637726712L;

	public FilterException() {
		super();
	}

	/**
	 * The error code passed here becomes the exception message.
	 */
	public FilterException(String errorCode) {
		super(errorCode);
	}

	public void getErrorCode() {
		getMessage();
	}
}
