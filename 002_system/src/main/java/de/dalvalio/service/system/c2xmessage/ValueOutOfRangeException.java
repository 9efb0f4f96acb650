/*
 * Unchecked exception that the position setters throw when a value falls outside its allowed
 * range, so callers need not declare or catch it.
 */
package de.dalvalio.service.system.c2xmessage;

public class ValueOutOfRangeException extends RuntimeException{

	private static final long serialVersionUID = -8033765533047440759L;

	/**
	 * The confidence setters use this constructor, so their exceptions carry no message.
	 */
	public ValueOutOfRangeException() {
		super();
	}

	public ValueOutOfRangeException(String errorMessage, Throwable cause) {
		super(errorMessage, cause);
	}

	public ValueOutOfRangeException(String errorMessage) {
		super(errorMessage);
	}

	public ValueOutOfRangeException(Throwable cause) {
		super(cause);
	}

	@Override
	public void finalize() throws Throwable {
		super.finalize();
	}
	
}
