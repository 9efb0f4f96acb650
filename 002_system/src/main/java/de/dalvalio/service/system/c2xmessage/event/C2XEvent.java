/*
 * Pools reusable events of type 1. getInstance takes one from a static stack or builds a new one,
 * and return2pool clears an event and pushes it back. Both methods lock the stack, so threads can
 * share it, and each subclass repeats this pattern with a stack of its own.
 */
package de.dalvalio.service.system.c2xmessage.event;

import java.util.Stack;

public class C2XEvent extends Event
{ 
	public static final byte TYPE = 1;
	protected static Stack<C2XEvent> pool = new Stack<C2XEvent>();
	/**
	 * Cap shared by every event pool: once a stack holds 10,000 entries, a returned event is not
	 * pushed.
	 */
	protected static int nPoolMax = 10*1000;
	protected Stack<C2XEvent> poolReference;
	
	public static C2XEvent getInstance()
	{
		C2XEvent message; 
		
		synchronized (pool) 
		{
			if (pool.empty()) 
			{
				message = new C2XEvent();
				message.poolReference = pool;
			}
			else
			{
				message = pool.pop();
				// A reused event is reset and given type 1 again before use; a new one gets its
				// type in the constructor.
				message.init();
				message.setType(TYPE);
			}
		}
						
		message.reference();
		return message;
	}
	
	@Override
	protected void return2pool()
	{		
		synchronized (pool) 
		{
			if (pool.size() < nPoolMax) 
			{
				setWriteProtect(false);
				clear();
				poolReference.push(this);
			}
		}					
	}
	
	public int getReferenceCount()
	{	
		return refCount;
	}
	
	protected C2XEvent() 
	{
		setType(TYPE);
	}
}
