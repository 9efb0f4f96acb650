/*
 * Lays out a message header as one byte array: after Item's fields come source and message IDs,
 * four single-byte fields, then transport options, security options, destination and originator
 * blocks. The constructor allocates the array, builds one option object per block at its offset
 * and calls init() to stamp IDs, clear the type bytes and set the expiry. The option setters copy
 * bytes from the argument into the header rather than replacing the fields, so the getters keep
 * returning the constructor's objects. All public setters throw NotWriteableException once the
 * item is write-protected.
 */
package de.dalvalio.service.system.c2xmessage.message;

import de.dalvalio.service.system.c2xmessage.Bytes;
import de.dalvalio.service.system.c2xmessage.Destination;
import de.dalvalio.service.system.c2xmessage.Item;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;

/**
 * interface message class (for intra and inter thread communication in the services)
 * 
 *
 */
public class Message extends Item {

	// Message layout, following the fields of class Item

	// source ID
	// |-------------------------------------------------->|
	protected static final int OFFSET = Item.OFFSET_NEXT;
	protected static final int SIZE_SOURCE_ID = 4;
	protected static final int OFFSET_SOURCE_ID = OFFSET;

	// message ID
	// |-------------------------------------------------->|
	protected static final int SIZE_MESSAGE_ID = 4;
	protected static final int OFFSET_MESSAGE_ID = OFFSET_SOURCE_ID + SIZE_SOURCE_ID;

	// packet type
	// |-->|
	protected static final int SIZE_PACKETTYPE = 1;
	protected static final int OFFSET_PACKETTYPE = OFFSET_MESSAGE_ID + SIZE_MESSAGE_ID;

	// content type
	// |-->|
	protected static final int SIZE_CONTENTTYPE = 1;
	protected static final int OFFSET_CONTENTTYPE = OFFSET_PACKETTYPE + SIZE_PACKETTYPE;

	// content sub type
	// |-->|
	protected static final int SIZE_CONTENTSUBTYPE = 1;
	protected static final int OFFSET_CONTENTSUBTYPE = OFFSET_CONTENTTYPE + SIZE_CONTENTTYPE;

	// reserved
	// |-->|
	protected static final int SIZE_RESERVED = 1;
	protected static final int OFFSET_RESERVED = OFFSET_CONTENTSUBTYPE + SIZE_CONTENTSUBTYPE;

	// first child object
	protected static final int OFFSET_CHILDOBJECTS = OFFSET_RESERVED + SIZE_RESERVED;

	// transport options (16 bytes)
	// |--------------------|
	protected static final int OFFSET_TRANSPORTOPTIONS = OFFSET_CHILDOBJECTS;

	// security options (3 bytes)
	// |-------------|
	protected static final int OFFSET_SECURITYOPTIONS = OFFSET_TRANSPORTOPTIONS + 16;

	// destination (29 bytes)
	// |-----------------------------|
	protected static final int OFFSET_DESTINATION = OFFSET_SECURITYOPTIONS + 3;

	// originator
	// |----------------------------|
	protected static final int OFFSET_ORIGINATOR = OFFSET_DESTINATION + 29;

	/**
	 * With B = Item.OFFSET_NEXT the IDs sit at B and B+4, the single-byte fields at B+8 to B+11,
	 * transport options at B+12, security options at B+28, destination at B+31 and originator at
	 * B+60, so HEADER_LENGTH is B+60+Originator.LENGTH.
	 */
	protected static final int OFFSET_NEXT = OFFSET_ORIGINATOR + Originator.LENGTH;

	public static final int HEADER_LENGTH = OFFSET_NEXT;

	// the payload of a message starts directly behind the header

	public static final int PAYLOAD_OFFSET = HEADER_LENGTH;

	/**
	 * Milliseconds added to the clock in init(); being public and non-final, a change affects
	 * every message initialized afterwards.
	 */
	public static int DEFAULT_LIFETIME = 1000;

	/**
	 * The int cast happens before the unsigned shift, so the value is always non-negative and the
	 * sign bit of getId() stays clear.
	 */
	protected static int SOURCE_ID = (int) System.currentTimeMillis() >>> 1;
	protected static int MESSAGE_ID = 0;
	protected static int MAX_MESSAGE_ID = Integer.MAX_VALUE;

	/**
	 * Synchronized so threads never get the same value; on reaching MAX_MESSAGE_ID the counter
	 * restarts at 0. C2XMessage also assigns MESSAGE_ID directly.
	 */
	protected static synchronized int getNextMessageId() {
		MESSAGE_ID++;
		if (MESSAGE_ID >= MAX_MESSAGE_ID) {
			MESSAGE_ID = 0;
		}
		return MESSAGE_ID;
	}

	protected TransportOptions transportOptions;
	protected SecurityOptions securityOptions;
	protected Destination destination;
	protected Originator originator;

	/**
	 * Returns a fresh, unpooled instance on each call; C2XMessage hides this static method with
	 * its pooled getInstance().
	 */
	public static Message getInstance() {
		return new Message();
	}

	protected Message() {
		header = new byte[HEADER_LENGTH];
		transportOptions = new TransportOptions(header, OFFSET_TRANSPORTOPTIONS);
		securityOptions = new SecurityOptions(header, OFFSET_SECURITYOPTIONS);
		destination = new Destination(header, OFFSET_DESTINATION);
		originator = new Originator(header, OFFSET_ORIGINATOR);
		// init() must run after the option objects exist, because it sets the lifetime through
		// getTransportOptions().
		init();
	}

	@Override
	protected int getHeaderLength() {
		return HEADER_LENGTH;
	}

	protected void init() {
		// Protection is cleared first because the type setters below throw while the item is
		// write-protected.
		setWriteProtect(false);
		setPayloadLength((short) 0);
		setSourceId(SOURCE_ID);
		setMessageId(getNextMessageId());
		setPacketType((byte) 0);
		setContentType((byte) 0);
		setContentSubtype((byte) 0);
		// Example: at clock 10000 with the default 1000 the expiry is 11000, and isExpired() turns
		// true only once the clock passes 11000.
		getTransportOptions().setLifeTime(System.currentTimeMillis() + DEFAULT_LIFETIME);
	}

	public byte getPacketType() {
		return header[OFFSET_PACKETTYPE];
	}

	public void setPacketType(byte packetType) {
		if (!isWriteProtect()) {
			header[OFFSET_PACKETTYPE] = packetType;
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public byte getContentType() {
		return header[OFFSET_CONTENTTYPE];
	}

	public void setContentType(byte contentType) {
		if (!isWriteProtect()) {
			header[OFFSET_CONTENTTYPE] = contentType;
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public byte getContentSubtype() {
		return header[OFFSET_CONTENTSUBTYPE];
	}

	public void setContentSubtype(byte contentSubtype) {
		if (!isWriteProtect()) {
			header[OFFSET_CONTENTSUBTYPE] = contentSubtype;
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public int getSourceId() {
		return Bytes.toIntNetworkByteOrder(header, OFFSET_SOURCE_ID);
	}

	protected void setSourceId(int sourceId) {
		Bytes.toBytesNetworkByteOrder(sourceId, header, OFFSET_SOURCE_ID);
	}

	protected void setMessageId(int messageId) {
		Bytes.toBytesNetworkByteOrder(messageId, header, OFFSET_MESSAGE_ID);
	}

	protected int getMessageId() {
		return Bytes.toIntNetworkByteOrder(header, OFFSET_MESSAGE_ID);
	}

	@Override
	public long getId() {
		// Example: source 2 and message 3 give (2 << 32) | 3 = 8589934595.
		return ((long) getSourceId()) << 32 | getMessageId();
	}

	public TransportOptions getTransportOptions() {
		return transportOptions;
	}

	public void setTransportOptions(TransportOptions transportOptions) {
		if (!isWriteProtect()) {
			// Copies exactly 16 bytes from the argument's buffer at its offset; the argument
			// itself is not kept, and a null argument throws NullPointerException.
			System.arraycopy(transportOptions.getbuffer(), transportOptions.getOffset(), header, OFFSET_TRANSPORTOPTIONS,
					16);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public Destination getDestination() {
		return destination;
	}

	public void setDestination(Destination destination) {
		if (!isWriteProtect()) {
			// Copies the 29-byte destination block; the stored Destination object stays the one
			// built in the constructor.
			System.arraycopy(destination.getbuffer(), destination.getOffset(), header, OFFSET_DESTINATION,
					29);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public Originator getOriginator() {
		return originator;
	}

	public void setOriginator(Originator originator) {
		if (!isWriteProtect()) {
			System.arraycopy(originator.getbuffer(), originator.getOffset(), header, OFFSET_ORIGINATOR,
					Originator.LENGTH);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public SecurityOptions getSecurityOptions() {
		return securityOptions;
	}

	public void setSecurityOptions(SecurityOptions securityOptions) {
		if (!isWriteProtect()) {
			System.arraycopy(securityOptions.getbuffer(), securityOptions.getOffset(), header, OFFSET_SECURITYOPTIONS,
					3);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	/**
	 * Expiry time in milliseconds
	 */
	public long getExpireTime() {
		// A null transport options object yields 0, which isExpired() treats as long past.
		return getTransportOptions() == null ? 0 : getTransportOptions().getLifeTime();
	}

	public boolean isExpired() {
		return System.currentTimeMillis() > getExpireTime();
	}

	public boolean isValidForSending() {
		// This class creates both objects in the constructor and never reassigns them, so only
		// subclasses that null them reach this branch.
		if (getDestination() == null || getTransportOptions() == null) {
			return false;
		}
		// check if the life time of the message has been expired
		if (isExpired()) {
			return false;
		}
		return true;
	}

	/**
	 * does nothing here; pooled sub classes add the object to their pool
	 */
	@Override
	protected void return2pool() {
	}
}
