/*
 * Abstract base for a message item that holds a fixed header array and a separate payload array.
 * The header begins with a type byte (0), a write-protect byte (1) and a two-byte payload length
 * (2–3), and each subclass sets the full header length. Mutators refuse changes once the flag is
 * 1. read fills an item from a wire buffer, write serializes the header followed by the payload,
 * and reference/release count users, calling return2pool when the count falls to zero.
 */
package de.dalvalio.service.system.c2xmessage;

import java.io.IOException;

public abstract class Item {
	protected byte[] header;
	protected byte[] payload;

	/**
	 * Number of active users; it changes only inside the synchronized reference and release.
	 */
	protected int refCount = 0;

	protected static final int OFFSET = 0;

	protected static int 
		OFFSET_ITEMTYPE = 0, SIZE_ITEMTYPE = 1;

	public static int
		OFFSET_WRITEPROTECT = OFFSET_ITEMTYPE + SIZE_ITEMTYPE, SIZE_WRITEPROTECT = 1;

	protected static int
		OFFSET_PAYLOADLENGTH = OFFSET_WRITEPROTECT + SIZE_WRITEPROTECT, SIZE_PAYLOADLENGTH = 2,
		
		OFFSET_NEXT = OFFSET_PAYLOADLENGTH + SIZE_PAYLOADLENGTH;

	abstract protected int getHeaderLength();
	
	public byte getType() {
		return header[OFFSET_ITEMTYPE];
	}
	
	public void setType(byte type) {
		if (!isWriteProtect()) {
			header[OFFSET_ITEMTYPE] = type;
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}
	
	public abstract long getId();
	
	//	TODO: should the object set this or the destination??
	public void setWriteProtect(boolean writeprotect) {
		if (!isWriteProtect()) {
			header[OFFSET_WRITEPROTECT] = writeprotect ? (byte) 1 : (byte) 0;
		} else {
			throw new NotWriteableException (	"received object must not be changed"	);
		}
	}

	protected void setInternalWriteProtect(boolean writeprotect) {
		header[OFFSET_WRITEPROTECT] = writeprotect ? (byte) 1 : (byte) 0;
	}

	public boolean isWriteProtect() {
		return (header[OFFSET_WRITEPROTECT] == 1);
	}

	public void setPayloadLength(short payloadLength) {
		if (!isWriteProtect()) {
			Bytes.toBytesNetworkByteOrder (payloadLength, header, OFFSET_PAYLOADLENGTH);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public short getPayloadLength() {
		return Bytes.toShortNetworkByteOrder(header, OFFSET_PAYLOADLENGTH);
	}

	public void setPayload(byte[] payload) throws IndexOutOfBoundsException,
			NotWriteableException {
		if (!isWriteProtect()) {
			// Keeps the caller's array itself; the length is cast to short, so lengths above 32767
			// are stored as negative values.
			this.payload = payload;
			setPayloadLength((short) payload.length);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public void setPayload(byte[] payload, int offset, int length)
			throws IndexOutOfBoundsException, NotWriteableException {
		if (!isWriteProtect()) {
			// Reuses the current array when its length already matches, and allocates a new one
			// otherwise.
			if ((this.payload == null) || (this.payload.length != length)) {
				this.payload = new byte[length];
			}
			setPayloadLength((short) length);
			System.arraycopy(payload, offset, this.payload, 0, length);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public int getPayload(byte[] payload, int offset)
			throws IndexOutOfBoundsException {
		short len;	
		if ((this.payload != null) && (payload != null)) {
			len = getPayloadLength();
			// Copies getPayloadLength() bytes, not this.payload.length, so the header length
			// decides how much is written.
			System.arraycopy(this.payload, 0, payload, offset, len);
			return len;
		} else {
			return 0;
		}
	}

	public int getPayload(byte[] payload) throws IndexOutOfBoundsException {
		return getPayload(payload, 0);
	}

	public byte[] getPayload() {
		return payload;
	}

	public void clear() {
		if (!isWriteProtect()) {
			// Starts after the payload-length bytes, so the type, the flag and the stored length
			// survive, and only later header bytes and the payload contents are zeroed.
			for (int lauf = OFFSET_PAYLOADLENGTH + 2; lauf < getHeaderLength(); lauf++) {
				header[lauf] = 0;
			}
			for (int lauf = 0; lauf < getPayloadLength(); lauf++) {
				payload[lauf] = 0;
			}
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public void read(byte[] buffer) throws IOException {
		read(buffer, 0, buffer.length);
	}

	public void read(byte[] buffer, int offset) throws IOException {
		read(buffer, offset, buffer.length);
	}

	public void read(byte[] buffer, int offset, int length) throws IOException {
		if (!isWriteProtect()) {
			try {
				// The payload length is read from the incoming buffer, at offset + 2.
				short payloadLength = Bytes.toShortNetworkByteOrder (buffer, offset + OFFSET_PAYLOADLENGTH);
				// The payload is set before the header is copied: setPayload still sees the old
				// flag, and the copied header may then carry a flag of 1 without blocking this
				// read.
				this.setPayload(buffer, offset + getHeaderLength(), payloadLength );
				System.arraycopy(buffer, offset, header, 0, getHeaderLength());
			} catch (Throwable e) {
				// Any failure, such as a short buffer, is wrapped as an IOException; a
				// NotWriteableException from a protected item is thrown outside the try and stays
				// unwrapped.
				throw new IOException(e);
			}
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}
	
	
	public int write(byte[] buffer, int offset) throws IOException,
			IndexOutOfBoundsException {
		try {
			System.arraycopy(header, 0, buffer, offset, getHeaderLength());
			int plLength = getPayload(buffer, offset + getHeaderLength());
			// Returns the byte count written, e.g. a 20-byte header plus 8 payload bytes gives 28,
			// or just the header length when the payload is null.
			return header.length + plLength;
		} catch (IndexOutOfBoundsException e) {
			throw new IndexOutOfBoundsException(e.getMessage());
		} catch (Throwable e) {
			throw new IOException(e);
		}
	}

	public int write(byte[] buffer) throws IOException {
		return write(buffer, 0);
	}

	/**
	 * Returns the new count, e.g. 1 after the first call.
	 */
	public synchronized int reference() {
		return ++refCount;
	}

	public synchronized int release() {
		// A release at zero does nothing and returns 0; the count never goes negative.
		if (refCount > 0){
			refCount--;
			if (refCount == 0){
				// Reached only on the transition from 1 to 0, e.g. two references followed by two
				// releases trigger it once.
				return2pool();
			}
		}
		return refCount;
	}

	protected abstract void return2pool();

}
