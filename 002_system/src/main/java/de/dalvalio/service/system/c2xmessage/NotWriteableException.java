/*
 * Unchecked exception thrown by the c2xmessage setters when the object's write-protect byte equals
 * 1.
 */
package de.dalvalio.service.system.c2xmessage;

public class NotWriteableException extends RuntimeException{
	private static final long serialVersionUID = -8033765534047440757L;


	public NotWriteableException(){
	}


	public NotWriteableException(String errorMessage, Throwable cause){
		super(errorMessage, cause);
	}


	public NotWriteableException(String errorMessage){
		super(errorMessage);
	}


	public NotWriteableException(Throwable cause){
		super(cause);
	}


	@Override
	public void finalize() throws Throwable
	{
		super.finalize();
	}
}
