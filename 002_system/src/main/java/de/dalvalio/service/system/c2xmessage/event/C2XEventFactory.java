/*
 * Builds an event from received bytes. The byte at offset selects which pooled event kind to take,
 * and that event then reads the buffer itself.
 */
package de.dalvalio.service.system.c2xmessage.event;

import java.io.IOException;

public class C2XEventFactory 
{	
	public static C2XEvent createInstance(byte[] buffer) throws IOException
	{
		return createInstance(buffer, 0, buffer.length);
	}
	
	public static C2XEvent createInstance(byte[] buffer, int offset) throws IOException
	{
		return createInstance(buffer, offset, buffer.length);
	}

	/**
	 * Synchronized on the class, so one buffer is decoded at a time; a buffer with no byte at
	 * offset throws an IndexOutOfBoundsException when the type is read.
	 */
	public synchronized static C2XEvent createInstance(byte[] buffer, int offset, int length) throws IndexOutOfBoundsException, IOException
	{		
		C2XEvent event = null;
		byte type = buffer[0+offset];
		
		switch (type) 
		{
		case C2XEvent.TYPE:
			event = C2XEvent.getInstance();
		break;
		case C2XServiceAvailableEvent.TYPE:
			event = C2XServiceAvailableEvent.getInstance();
		break;
		case C2XReplyLocationEvent.TYPE:
			event = C2XReplyLocationEvent.getInstance();
		break;
		case C2XWirelessStateEvent.TYPE:
			event = C2XWirelessStateEvent.getInstance();
		break;
		// An unknown type byte, such as 9, still yields a plain C2XEvent, not an error.
		default:
			event = C2XEvent.getInstance();
		break;
		}
		
		event.read(buffer, offset, length);
		
		return event;		
	}
}
