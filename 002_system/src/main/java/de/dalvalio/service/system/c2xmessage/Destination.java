/*
 * Views a 29-byte destination block inside a byte array at a given offset, and reads and writes
 * its type, node id, two coordinate pairs and size through the Bytes helpers. The constructor
 * decides where the write-protect flag lives: either a private buffer with the flag at byte 0, or
 * a shared item header with the flag at Item.OFFSET_WRITEPROTECT. Every setter checks that flag
 * and throws NotWriteableException when it is 1. Coordinates are stored as ints in units of 1e-7
 * degree, and the double overloads convert to and from that unit.
 */
package de.dalvalio.service.system.c2xmessage;

public class Destination {
	
	/**
	 * Field positions relative to offset: type at 0, node id at 1–8, lat1 at 9–12, lon1 at 13–16,
	 * lat2 at 17–20, lon2 at 21–24 and size at 25–28, so OFFSET_NEXT is 29, the first byte after
	 * the block.
	 */
	protected static final int
		SIZE_TYPE = 1,					OFFSET_TYPE  = 0,

		SIZE_NODEID = 8,				
		OFFSET_NODEID = OFFSET_TYPE + SIZE_TYPE,
				
		SIZE_LATITUDE1 = 4,				
		OFFSET_LATITUDE1 = OFFSET_NODEID + SIZE_NODEID,
		
		SIZE_LONGITUDE1 = 4,			
		OFFSET_LONGITUDE1 = OFFSET_LATITUDE1 + SIZE_LATITUDE1,
		
		SIZE_LATITUDE2 = 4,				
		OFFSET_LATITUDE2 = OFFSET_LONGITUDE1 + SIZE_LONGITUDE1, 
		
		SIZE_LONGITUDE2 = 4,			
		OFFSET_LONGITUDE2 = OFFSET_LATITUDE2 + SIZE_LATITUDE2, 
		
		SIZE_SIZE = 4,					
		OFFSET_SIZE = OFFSET_LONGITUDE2 + SIZE_LONGITUDE2,
		
		OFFSET_NEXT = OFFSET_SIZE + SIZE_SIZE;

	/**
	 * Byte count of one block (29), which a caller must reserve after the offset.
	 */
	public static final int LENGTH = OFFSET_NEXT;

	/**
	 * Bounds in 1e-7 degree units, e.g. 90 * 10000000 = 900000000; the largest product,
	 * 1800000000, still fits in int.
	 */
	private static final long 
		MAX_LATITUDE = 90 * 10000000,
		MIN_LATITUDE = -90 * 10000000,

		MAX_LONGITUDE = 180 * 10000000,
		MIN_LONGITUDE = -180 * 10000000;
	
	/**
	 * Either an array this object allocated or a header it shares with an enclosing item.
	 */
	protected byte[] buffer;
	protected int offset;
	/**
	 * Index in buffer of the write-protect byte; when it holds 1, every setter throws.
	 */
	protected int isWriteablePos; 
	
	public Destination() {
		// Allocates LENGTH + 1 = 30 bytes, so that byte 0 holds the flag (0, writable) and the
		// fields start at index 1.
		buffer = new byte[LENGTH + 1];
		offset = 1;
		this.isWriteablePos = 0; 
	}
	
	/**
	 * Wraps the given array without copying, so the flag is the item header's write-protect byte
	 * and protecting the item also freezes this destination.
	 */
	public Destination(byte[] header, int offset) {
		this.buffer = header;
		this.offset = offset;
		this.isWriteablePos = Item.OFFSET_WRITEPROTECT; 
	}
	
	public byte[] getbuffer() {
		return this.buffer;
	}
	
	public int getOffset () {
		return this.offset; 
	}
	
	public boolean isWriteProtect() {
		return (buffer[isWriteablePos] == 1); 	
	}
	
	/**
	 * Any code outside 1..4, e.g. 9, maps to UNDEFINED, just like 0.
	 */
	public static DestinationType getDestinationType(byte value) {
		switch (value) {
			case 0: return DestinationType.UNDEFINED;
			case 1: return DestinationType.NODE;
			case 2: return DestinationType.CIRCLE;
			case 3: return DestinationType.RECTANGLE;
			case 4: return DestinationType.BROADCAST;
			default: return DestinationType.UNDEFINED;
		}
	}
	
	/**
	 * Inverse of getDestinationType: codes 0..4 follow the enum's declaration order.
	 */
	public static byte getType(DestinationType type) {
		switch (type) {
			case UNDEFINED: return 0;
			case NODE: return 1;
			case CIRCLE: return 2;
			case RECTANGLE: return 3;
			case BROADCAST: return 4;
		}
		return 0;
	}
	
	public DestinationType getType() {
		return getDestinationType(buffer[OFFSET_TYPE + offset]);
	}

	public void setType(DestinationType value) {
		if (!isWriteProtect()) {
			buffer[OFFSET_TYPE + offset] = getType(value);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}

	public long getNodeId() {
		return Bytes.toLongNetworkByteOrder(buffer, OFFSET_NODEID + offset);
	}

	public void setNodeId(long value) {
		if (!isWriteProtect()) {
			Bytes.toBytesNetworkByteOrder(value, buffer, OFFSET_NODEID + offset);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}
	
	public int getLatitude1() {
		return Bytes.toIntNetworkByteOrder(buffer, OFFSET_LATITUDE1 + offset);
	}

	public void setLatitude1(int value) throws NotWriteableException, ValueOutOfRangeException {
		// The range is checked before the flag, so an out-of-range value throws
		// ValueOutOfRangeException even on a protected object.
		if ((value <= MAX_LATITUDE) && (value >= MIN_LATITUDE)) {
			if (!isWriteProtect()) {
				Bytes.toBytesNetworkByteOrder(value, buffer, OFFSET_LATITUDE1 + offset);
			} else {
				throw new NotWriteableException("received object must not be changed");
			}
		} else {
		throw new ValueOutOfRangeException("latiutude value out of range: " + value ); 
		}
	}
	
	/**
	 * Converts back to degrees, e.g. 525000000 becomes 52.5.
	 */
	public double getLatitude1Real() {
		return (double) getLatitude1() / 10000000;
	}
	
	public void setLatitude1 (double value) throws NotWriteableException, ValueOutOfRangeException {
		// Scales to 1e-7 units and adds 0.5 before the truncating cast, e.g. 52.12345678 gives
		// 521234567.8 + 0.5, which becomes 521234568. A result beyond int range saturates at the
		// cast and then fails the range check.
		setLatitude1((int) ((value * 10000000) + 0.5));
	}

	public int getLongitude1() {
		return Bytes.toIntNetworkByteOrder(buffer, OFFSET_LONGITUDE1 + offset);
	}

	public double getLongitude1Real() {
		return (double) getLongitude1() / 10000000;
	}
	
	public void setLongitude1 (int value) throws NotWriteableException, ValueOutOfRangeException {
		// Same order of checks as the latitude setter, with bounds of ±1800000000.
		if ((value <= MAX_LONGITUDE) &&  (value >= MIN_LONGITUDE)) {
			if (!isWriteProtect()) {
				Bytes.toBytesNetworkByteOrder(value, buffer, OFFSET_LONGITUDE1 + offset);
			} else {
				throw new NotWriteableException("received object must not be changed");
			}
		} else {
			throw new ValueOutOfRangeException("longitude value out of range: " + value ); 
		}
	}
	
	public void setLongitude1 (double value) throws NotWriteableException, ValueOutOfRangeException {
		setLongitude1((int) ((value * 10000000) + 0.5));
	}
	
	public int getLatitude2() {
		return Bytes.toIntNetworkByteOrder(buffer, OFFSET_LATITUDE2 + offset);
	}
	
	public double getLatitude2Real() {
		return (double) getLatitude2() / 10000000;
	}

	public void setLatitude2(int value) throws NotWriteableException, ValueOutOfRangeException {
		if ((value <= MAX_LATITUDE) && (value >= MIN_LATITUDE)) {
			if (!isWriteProtect()) {
				Bytes.toBytesNetworkByteOrder(value, buffer, OFFSET_LATITUDE2 + offset);
			} else {
				throw new NotWriteableException("received object must not be changed");
			}
		} else {
		throw new ValueOutOfRangeException("latiutude value out of range: " + value ); 
		}
	}
	
	public void setLatitude2 (double value) throws NotWriteableException, ValueOutOfRangeException {
		setLatitude2((int) ((value * 10000000) + 0.5));
	}

	public int getLongitude2() {
		return Bytes.toIntNetworkByteOrder(buffer, OFFSET_LONGITUDE2 + offset);
	}

	public double getLongitude2Real() {
		return (double) getLongitude2() / 10000000;
	}
	
	public void setLongitude2 (int value) throws NotWriteableException, ValueOutOfRangeException {
		if ((value <= MAX_LONGITUDE) &&  (value >= MIN_LONGITUDE)) {
			if (!isWriteProtect()) {
				Bytes.toBytesNetworkByteOrder(value, buffer, OFFSET_LONGITUDE2 + offset);
			} else {
				throw new NotWriteableException("received object must not be changed");
			}
		} else {
			throw new ValueOutOfRangeException("longitude value out of range: " + value ); 
		}
	}
	
	public void setLongitude2 (double value) throws NotWriteableException, ValueOutOfRangeException {
		setLongitude2((int) ((value * 10000000) + 0.5));
	}
	
	public int getSize() {
		return Bytes.toIntNetworkByteOrder(buffer, OFFSET_SIZE + offset);
	}

	/**
	 * Any int is accepted; only the write-protect flag is checked.
	 */
	public void setSize(int value) {
		if (!isWriteProtect()) {
			Bytes.toBytesNetworkByteOrder(value, buffer, OFFSET_SIZE + offset);
		} else {
			throw new NotWriteableException("received object must not be changed");
		}
	}	
}
