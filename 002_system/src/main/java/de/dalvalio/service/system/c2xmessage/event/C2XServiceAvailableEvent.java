/*
 * Event of type 4 that announces a service in a 56-byte payload of fixed fields. Each getter reads
 * its bytes straight from the payload. Each setter writes them, or throws NotWriteableException
 * when the event is write-protected. Numbers wider than one byte go through the Bytes
 * network-byte-order helpers, and the coverage area is a Destination built from the same payload.
 * Instances are pooled like C2XEvent, with a stack of this class's own.
 */
package de.dalvalio.service.system.c2xmessage.event;

import de.dalvalio.service.system.c2xmessage.Bytes;
import de.dalvalio.service.system.c2xmessage.Destination;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;

import java.util.Stack;

public class C2XServiceAvailableEvent extends C2XEvent 
{
	public static final byte TYPE = 4;
	/**
	 * Each offset is the previous offset plus its size: timeout 0–7, service type 8, content type
	 * 9, subtype 10, traffic class 11, persistence interval 12, data freshness 13–16, provider id
	 * 17–24, coverage area 25–53, priority 54, active 55. That gives a PAYLOAD_LENGTH of 56.
	 */
	protected static int OFFSET_SERVICETIMEOUT        = 0;
	protected static final int SIZE_SERVICETIMEOUT    = 8;
	protected static int OFFSET_SERVICETYPE           = OFFSET_SERVICETIMEOUT        + SIZE_SERVICETIMEOUT;
	protected static final int SIZE_SERVICETYPE       = 1;
	protected static int OFFSET_CONTENTTYPE           = OFFSET_SERVICETYPE           + SIZE_SERVICETYPE;
	protected static final int SIZE_CONTENTTYPE       = 1;
	protected static int OFFSET_CONTENTSUBTYPE        = OFFSET_CONTENTTYPE           + SIZE_CONTENTTYPE;
	protected static final int SIZE_CONTENTSUBTYPE    = 1;
	protected static int OFFSET_TRAFFICCLASS          = OFFSET_CONTENTSUBTYPE        + SIZE_CONTENTSUBTYPE;
	protected static final int SIZE_TRAFFICCLASS      = 1;
	protected static int OFFSET_PERSISTENCEINTERVAL   = OFFSET_TRAFFICCLASS          + SIZE_TRAFFICCLASS;
	protected static final int SIZE_PERSISTENCEINTERVAL= 1;
	protected static int OFFSET_DATAFRESHNESS         = OFFSET_PERSISTENCEINTERVAL   + SIZE_PERSISTENCEINTERVAL;
	protected static final int SIZE_DATAFRESHNESS     = 4;
	protected static int OFFSET_PROVIDERNODEID        = OFFSET_DATAFRESHNESS         + SIZE_DATAFRESHNESS;
	protected static final int SIZE_PROVIDERNODEID    = 8;
	protected static int OFFSET_COVERAGEAREA          = OFFSET_PROVIDERNODEID        + SIZE_PROVIDERNODEID;
	protected static final int SIZE_COVERAGEAREA      = 29;
	protected static int OFFSET_PRIORITY              = OFFSET_COVERAGEAREA          + SIZE_COVERAGEAREA;
	protected static final int SIZE_PRIORITY          = 1;
	protected static int OFFSET_ACTIVE                = OFFSET_PRIORITY              + SIZE_PRIORITY;
	protected static final int SIZE_ACTIVE            = 1;
	protected static int PAYLOAD_LENGTH               = OFFSET_ACTIVE                + SIZE_ACTIVE;

	
	protected static Stack<C2XServiceAvailableEvent> pool = new Stack<C2XServiceAvailableEvent>();
	protected Stack<C2XServiceAvailableEvent> poolReference;
	
	/**
	 * Built in the constructor from the payload at offset 25 and returned as-is by
	 * getCoverageArea.
	 */
	protected Destination coverageArea;
	
	public static C2XServiceAvailableEvent getInstance()
	{
		C2XServiceAvailableEvent message; 
		
		synchronized (pool) 
		{
			if (pool.empty()) 
			{
				message = new C2XServiceAvailableEvent();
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
	 * A reused instance gets type 4 again after the base reset.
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
			// The limit is C2XEvent.nPoolMax, but it is compared with this class's own stack size.
			if (pool.size() < C2XEvent.nPoolMax) 
			{
				setInternalWriteProtect(false);
				clear();
				poolReference.push(this);
			}
		}
	}
	
	protected C2XServiceAvailableEvent()
	{
		this.setType(TYPE);
		payload = new byte[PAYLOAD_LENGTH];
		setPayloadLength((short) PAYLOAD_LENGTH);
		coverageArea = new Destination(payload, OFFSET_COVERAGEAREA);		
	}
	
	/**
	 * Writes all 8 bytes of the long into bytes 0–7.
	 */
	public void setServiceTimeout(long timeout)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(timeout, payload, OFFSET_SERVICETIMEOUT);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public long getServiceTimeout()
	{
		return Bytes.toLongNetworkByteOrder(payload, OFFSET_SERVICETIMEOUT);
	}
	
	/**
	 * Single-byte fields like this one are stored raw, with no range check.
	 */
	public void setServiceType(byte serviceType)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_SERVICETYPE] = serviceType;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getServiceType()
	{
		return payload[OFFSET_SERVICETYPE];
	}
	
	public void setContentType(byte contentType)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_CONTENTTYPE] = contentType;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getContentType()
	{
		return  payload[OFFSET_CONTENTTYPE];
	}

	public void setContentSubtype(byte contentSubtype)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_CONTENTSUBTYPE] = contentSubtype;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getContentSubtype()
	{
		return payload[OFFSET_CONTENTSUBTYPE];
	}

	public void setTrafficClass(byte trafficClass)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_TRAFFICCLASS] = trafficClass;
		else
			throw new NotWriteableException("received object must not be changed");		
	}
	
	public byte getTrafficClass()
	{
		return payload[OFFSET_TRAFFICCLASS];
	}

	public void setPersistenceInterval(byte persistenceInterval)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_PERSISTENCEINTERVAL] = persistenceInterval;
		else
			throw new NotWriteableException("received object must not be changed");		
	}
	
	public byte getPersistenceInterval()
	{
		return payload[OFFSET_PERSISTENCEINTERVAL];
	}

	
	/**
	 * This field has only 4 bytes, 13–16, so the value is an int.
	 */
	public void setDataFreshness(int dataTimestamp)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(dataTimestamp, payload, OFFSET_DATAFRESHNESS);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public int getDataFreshness()
	{
		return Bytes.toIntNetworkByteOrder(payload, OFFSET_DATAFRESHNESS);
	}


	/**
	 * The 8-byte id goes into bytes 17–24, just before the coverage area.
	 */
	public void setProviderNodeId(long nodeId)
	{
		if (!this.isWriteProtect())
			Bytes.toBytesNetworkByteOrder(nodeId, payload, OFFSET_PROVIDERNODEID);
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public long getProviderNodeId()
	{
		return Bytes.toLongNetworkByteOrder(payload, OFFSET_PROVIDERNODEID);
	}

	/**
	 * Copies exactly 29 bytes, starting at the Destination's offset, into bytes 25–53. If the
	 * source holds fewer bytes past its offset, arraycopy throws IndexOutOfBoundsException.
	 */
	public void setCoverageArea(Destination coverageArea)
	{
		if (!this.isWriteProtect())
			System.arraycopy(coverageArea.getbuffer(), coverageArea.getOffset(), payload, OFFSET_COVERAGEAREA, SIZE_COVERAGEAREA);
		else
			throw new NotWriteableException("received object must not be changed");
		
	}

	public Destination getCoverageArea()
	{
		return coverageArea;
	}

	public void setPriority(byte priority)
	{
		if (!this.isWriteProtect())
			payload[OFFSET_PRIORITY] = priority;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	public byte getPriority()
	{
		return payload[OFFSET_PRIORITY];
	}

	public void setActive(boolean active)
	{
		// 0x00 marks the service as active, 0x01 as inactive
		if (!this.isWriteProtect())
			payload[OFFSET_ACTIVE] = active ? (byte) 0x00: (byte) 0x01;
		else
			throw new NotWriteableException("received object must not be changed");		
	}
	
	/**
	 * Only 0 reads as active; any other byte, such as 0x01 or a received 0x7F, reads as inactive.
	 */
	public boolean isActive()
	{
		return payload[OFFSET_ACTIVE] == 0;
	}
}
