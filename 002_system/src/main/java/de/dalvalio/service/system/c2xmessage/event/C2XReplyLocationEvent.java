/*
 * Event of type 6 that carries a node id and that node's position in a fixed payload. Bytes 0–7
 * hold the id and the PositionVector starts at byte 8, so the payload is 8 + PositionVector.LENGTH
 * bytes. Instances come from a pool of their own, and the setters refuse to change a
 * write-protected event.
 */
package de.dalvalio.service.system.c2xmessage.event;

import de.dalvalio.service.system.c2xmessage.Bytes;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;
import de.dalvalio.service.system.c2xmessage.PositionVector;

import java.util.Stack;

public class C2XReplyLocationEvent extends C2XEvent
{	
	protected static int OFFSET_NODEID                 = 0;
	protected static final int SIZE_NODEID             = 8;
	protected static int OFFSET_POSITIONVECTOR         = OFFSET_NODEID             + SIZE_NODEID;
	protected static final int SIZE_POSITIONVECTOR     = PositionVector.LENGTH;
	protected static int PAYLOAD_LENGTH                = OFFSET_POSITIONVECTOR     + SIZE_POSITIONVECTOR;

	public static final byte TYPE = 6;

	private PositionVector nodePosition;
	
	protected static Stack<C2XReplyLocationEvent> pool = new Stack<C2XReplyLocationEvent>();
	protected Stack<C2XReplyLocationEvent> poolReference;
	
	public static C2XReplyLocationEvent getInstance()
	{
		C2XReplyLocationEvent message; 
		
		synchronized (pool) 
		{
			if (pool.empty()) 
			{
				message = new C2XReplyLocationEvent();
				message.poolReference = pool;
			}
			else
			{
				message = pool.pop();
				message.init();
			}
		}
		
		message.reference();
		return message;
	}
	
	/**
	 * A reused instance gets type 6 again after the base reset.
	 */
	@Override
	protected void init()
	{
		super.init();
		this.setType(TYPE);
	}

	@Override
	protected void return2pool()
	{
		synchronized (pool) 
		{
			// The cap is C2XEvent.nPoolMax, but it is checked against this class's own stack, so
			// each event kind can hold that many.
			if (pool.size() < C2XEvent.nPoolMax) 
			{
				setInternalWriteProtect(false);
				clear();
				poolReference.push(this);
			}
		}
	}
	
	protected C2XReplyLocationEvent()
	{
		this.setType(TYPE);
		payload = new byte[PAYLOAD_LENGTH];
		setPayloadLength((short) PAYLOAD_LENGTH);
		// nodePosition is built once from this payload at offset 8, and getNodePosition returns
		// it.
		nodePosition = new PositionVector(payload, OFFSET_POSITIONVECTOR);
	}

	public void setNodeId(long nodeId)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(nodeId, payload, OFFSET_NODEID);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public long getNodeId()
	{		
		return Bytes.toLongNetworkByteOrder(payload, OFFSET_NODEID);
	}
	
	public PositionVector getNodePosition()
	{
		return nodePosition;
	}
	
	/**
	 * Copies PositionVector.LENGTH bytes from the given vector's buffer, starting at its offset,
	 * into byte 8 onward.
	 */
	public void setNodePosition(PositionVector position)
	{
		if (!this.isWriteProtect())
			System.arraycopy(position.getbuffer(), position.getOffset(), payload, OFFSET_POSITIONVECTOR,PositionVector.LENGTH);
		else
			throw new NotWriteableException("received object must not be changed");

	}
}
