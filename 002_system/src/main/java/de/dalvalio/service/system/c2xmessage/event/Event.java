/*
 * Lays out an event's fixed binary header: after Item's fields, a source ID, event ID, timestamp,
 * timeout and correlation ID sit at constant offsets in the header array and are read and written
 * through Bytes. The constructor sizes the array from getHeaderLength() and calls init(), which
 * stamps the shared source ID, the next counter value and the current time.
 */
package de.dalvalio.service.system.c2xmessage.event;

import de.dalvalio.service.system.c2xmessage.Bytes;
import de.dalvalio.service.system.c2xmessage.Item;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;

/**
 * 
 * base class for events passed between threads
 *
 */
public abstract class Event extends Item {

	// Event layout

	// source ID
	// |-------------------------------------------------->|
	protected static final int OFFSET = Item.OFFSET_NEXT;
	/**
	 * With Item.OFFSET_NEXT = B the fields start at B, B+4, B+8, B+16 and B+24, so HEADER_LENGTH
	 * is B+32 and includes Item's own fields.
	 */
	protected static final int SIZE_SOURCE_ID = 4;
	protected static final int OFFSET_SOURCE_ID = OFFSET;
	
	// event ID
	// |-------------------------------------------------->|
	protected static final int SIZE_EVENT_ID = 4;
	protected static final int OFFSET_EVENT_ID = OFFSET_SOURCE_ID + SIZE_SOURCE_ID;

	// timestamp
	// |------------------------------------------------------------------------>|
	protected static final int SIZE_TIMESTAMP = 8;
	protected static final int OFFSET_TIMESTAMP = OFFSET_EVENT_ID + SIZE_EVENT_ID;

	// timeout
	// |------------------------------------------------------------------------>|
	protected static final int SIZE_TIMEOUT = 8;
	protected static final int OFFSET_TIMEOUT = OFFSET_TIMESTAMP + SIZE_TIMESTAMP;

	// correlation ID
	// |------------------------------------------------------------------------>|
	protected static final int SIZE_CORRELATIONID = 8;
	protected static final int OFFSET_CORRELATIONID = OFFSET_TIMEOUT + SIZE_TIMEOUT;

	// size 32 bytes
	protected static final int OFFSET_NEXT = OFFSET_CORRELATIONID + SIZE_CORRELATIONID;
	protected static final int HEADER_LENGTH = OFFSET_NEXT;
	
	public static final int DEFAULT_LIFETIME = 1000;

	/**
	 * The int cast applies before the unsigned shift, so the clock is truncated to an int and then
	 * shifted right by one, which always yields a non-negative value and keeps the sign bit of
	 * getId() clear.
	 */
	protected static final int SOURCE_ID = (int) System.currentTimeMillis() >>> 1;
	protected static int EVENT_ID = 0;
	protected static int MAX_EVENT_ID = Integer.MAX_VALUE;
	
	/**
	 * Synchronized so concurrent constructors never get the same value; starting from 0 the first
	 * call returns 1, and on reaching MAX_EVENT_ID the counter restarts at 0.
	 */
	protected static synchronized int getNextEventId() {
		EVENT_ID++;
		if ( EVENT_ID >= MAX_EVENT_ID ) {
			EVENT_ID = 0;
		}
		return EVENT_ID;
	}
	
	public Event () {
		header = new byte[getHeaderLength()];
		setPayloadLength((short) 0);
		init();
	}
	
	protected void init() {
		// Protection is lifted first because setTimestamp throws NotWriteableException on a
		// protected item.
		setWriteProtect(false);
		setSourceId(SOURCE_ID);
		setEventId(getNextEventId());
		setTimestamp(System.currentTimeMillis());
	}
	

	public long getId() {
		// Example: source 5 and event 7 give (5 << 32) | 7 = 21474836487.
		return ((long)getSourceId()) << 32 | getEventId(); 
	}
	
	public int getSourceId() {
		return Bytes.toIntNetworkByteOrder(header, OFFSET_SOURCE_ID);
	}

	protected void setSourceId(int sourceId) {
		Bytes.toBytesNetworkByteOrder(sourceId, header, OFFSET_SOURCE_ID);
	}

	protected void setEventId(int eventId) {
		Bytes.toBytesNetworkByteOrder(eventId, header, OFFSET_EVENT_ID);
	}

	protected int getEventId () {
		return Bytes.toIntNetworkByteOrder(header, OFFSET_EVENT_ID);
	}

	public long getTimeout() {
		return Bytes.toLongNetworkByteOrder(header, OFFSET_TIMEOUT);
	}

	public void setTimeout(long timeout) {
		if (!isWriteProtect()) {
			Bytes.toBytesNetworkByteOrder(timeout, header, OFFSET_TIMEOUT);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public long getTimestamp() {
		return Bytes.toLongNetworkByteOrder(header, OFFSET_TIMESTAMP);
	}

	public void setTimestamp(long timestamp) {
		if (!isWriteProtect()) {
			Bytes.toBytesNetworkByteOrder(timestamp, header, OFFSET_TIMESTAMP);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	@Override
	protected int getHeaderLength() {
		return HEADER_LENGTH;
	}
	
	public long getCorrecationId() {
		return Bytes.toLongNetworkByteOrder(header, OFFSET_CORRELATIONID);
	}
}
