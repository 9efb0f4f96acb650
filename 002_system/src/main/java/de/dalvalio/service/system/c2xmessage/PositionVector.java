package de.dalvalio.service.system.c2xmessage;

/** Representation of a messageItem that contains the following items:
 * 
 * NodeId (currently 8 Bytes)
 * LoaclNodeId (currently 8 Bytes)
 * TimeStamp (8 Bytes)
 * Longitude (int 4 Bytes)
 * Latitude (int 4 Bytes)
 * Speed (short 2 Bytes)
 * Heading (short 2 Bytes)
 * Altitude (short 2 Bytes)
 * PositionConfidence (byte )4 bit
 * TimeStampConfidence (byte) 4 bit) 
 * Reseverd (currently 3 Bytes)
 * @see Bytes
 *
 */
public class PositionVector{
	
	/**
	 * The following fields are used to describe the layout in a byte array
	 */
	
	// offset of this Items data within the byte array
	protected final static int LOCAL_OFFSET = 0;
	// number of Bytes for the this Item
	
		protected static int SIZE_NODEID = 8;
		/**
		 * All offsets are relative to the object's own start, which the instance field offset
		 * adds. The layout is NODEID 0, LOCALNODEID 8, TIMESTAMP 16, LATITUDE 24, LONGITUDE 28,
		 * SPEED 32, HEADING 34, ELEVATION 36, CONFIDENCESET 38, RESERVED 41.
		 */
		protected static int LOCAL_OFFSET_NODEID = LOCAL_OFFSET;

		protected static int SIZE_LOCALNODEID = 8;
		protected static int LOCAL_OFFSET_LOCALNODEID = LOCAL_OFFSET_NODEID + SIZE_NODEID;

		protected static int SIZE_TIMESTAMP = 8;
		protected static int LOCAL_OFFSET_TIMESTAMP = LOCAL_OFFSET_LOCALNODEID + SIZE_LOCALNODEID;


		protected static int SIZE_LATITUDE = 4;
		/**
		 * Latitude is stored before longitude, at offset 24, with longitude at 28.
		 */
		protected static int LOCAL_OFFSET_LATITUDE = LOCAL_OFFSET_TIMESTAMP + SIZE_TIMESTAMP;

		protected static int SIZE_LONGITUDE = 4;
		protected static int LOCAL_OFFSET_LONGITUDE = LOCAL_OFFSET_LATITUDE + SIZE_LATITUDE;
		 
		protected static int SIZE_SPEED = 2;
		protected static int LOCAL_OFFSET_SPEED = LOCAL_OFFSET_LONGITUDE + SIZE_LONGITUDE;
		
		protected static int SIZE_HEADING = 2; 
		protected static int LOCAL_OFFSET_HEADING = LOCAL_OFFSET_SPEED + SIZE_SPEED;
		
		protected static int SIZE_ELEVATION = 2;
		protected static int LOCAL_OFFSET_ELEVATION = LOCAL_OFFSET_HEADING + SIZE_HEADING;

		// time confidence is saved in the first 4 bits of the first byte, and position confidence in the last for bits
		protected static int SIZE_CONFIDENCESET = 3;
		protected static int LOCAL_OFFSET_CONFIDENCESET = LOCAL_OFFSET_ELEVATION +SIZE_ELEVATION;
		
		protected static int SIZE_RESERVED = 3;
		protected static int LOCAL_OFFSET_RESERVED = LOCAL_OFFSET_CONFIDENCESET + SIZE_CONFIDENCESET;

		protected static int LOCAL_OFFSET_NEXT = LOCAL_OFFSET_RESERVED + SIZE_RESERVED;
		

	
 
	/**
	 * 8+8+8+4+4+2+2+2+3+3 = 44 bytes.
	 */
	public static int LENGTH = LOCAL_OFFSET_NEXT - LOCAL_OFFSET;
	
	// first 4 Bits of this byte define the TimeStampconfidence
	protected static int BITSIZE_TIMECONFIDENCE = 4;
	/**
	 * Bit offsets count from the most significant bit of the first confidence byte. Time is bits
	 * 0-3, position 4-7, speed 8-10 (top of byte 2), elevation 14-15 (bottom of byte 2) and
	 * heading 16-19 (top of byte 3).
	 */
	protected static int BITOFFSET_TIMECONFIDENCE = 0;
	
	// last 4 Bits of this byte define the PositionConfidence
	protected static int BITSIZE_POSITIONCONFIDENCE = 4;
	protected static int BITOFFSET_POSITIONCONFIDENCE = 4;
	
	// first 3 Bits of this byte define the SpeedConfidence
	protected static int BITSIZE_SPEEDCONFIDENCE = 3;
	protected static int BITOFFSET_SPEEDCONFIDENCE = 8;
	
	// next 2 Bits of this byte define the ElevationConfidence
	protected static int BITSIZE_ELEVATIONCONFIDENCE = 2;
	protected static int BITOFFSET_ELEVATIONCONFIDENCE = 14;
	
	// last 4 Bits of this byte define the HeadingConfidence
	protected static int BITSIZE_HEADINGCONFIDENCE = 4;
	protected static int BITOFFSET_HEADINGCONFIDENCE = 16;
		
	
	private static final long  MAX_SPEED = 32767;
	private static final long  MIN_SPEED = -32767;
	private static final double FACTOR_SPEED = 0.01; // m/s
	/**
	 * 28800 = 360 degrees * 80.
	 */
	private static final long  MAX_HEADING = 28800;
	private static final long  MIN_HEADING = 0; 
	private static final double FACTOR_HEADING = 80; // stored heading = degrees * 80
	private static final double FACTOR_HEADING_INV = 0.0125;
	
	/**
	 * 900000000 * 1e-7 = 90 degrees.
	 */
	private static final long  MAX_LATITUDE = 900000000; // Latitude defined in tenth of microdegrees
	private static final long  MIN_LATITUDE = -900000000;
	private static final double FACTOR_LATITUDE = 0.0000001; // measured in degrees
	
	private static final long  MAX_LONGITUDE = 1800000000; // Longitude defined in tenth of microdegrees
	private static final long  MIN_LONGITUDE = -1800000000;
	private static final double FACTOR_LONGITUDE = 0.0000001; // measured in degrees
	
	private static final double FACTOR_TIME = 0.001; // measured ms
	
	/**
	 * items for this messageItem, initialized with default values
	 */
	protected byte[] buffer;
	/**
	 * Index in buffer where this object's fields begin.
	 */
	protected int offset;
	
	/**
	 * Absolute index of the write-protect byte, which is not added to offset.
	 */
	protected int isWriteablePos;
	
	
	/**
	 * by default, a single message is created
	 */
	public PositionVector() {
		buffer = new byte[LENGTH+1];						// the additional byte indicates if the object is writeprotected
	
		// Byte 0 holds the flag, so the fields start at 1. The flag starts as 0, so a new object
		// is writeable.
		this.offset = 1;
		isWriteablePos = 0;
		
	}
	
	/**
	 * Constructor for an already existing byte array containing this object
	 * @param header
	 * @param offset
	 */
	public PositionVector(byte[] header, int offset) {
		// The array is not copied, so setters write straight into the caller's array.
		this.buffer = header;
		this.offset = offset;
		// The flag index is fixed, not relative to offset. Every object built over the same array
		// reads the same flag byte.
		isWriteablePos = Item.OFFSET_WRITEPROTECT;
	}


	/**
	 * standard setter and getter methods
	 */
	
	public byte[] getbuffer() {
		return buffer;
	}

	public int getOffset() {
		return offset;
	}

	public boolean isWriteProtect(){
		// Only the value 1 blocks writes. Any other value counts as writeable.
		if(buffer[isWriteablePos]==1)
			return true;
		else 
			return false;
	}


	public long getId() {
		return Bytes.toLongNetworkByteOrder(buffer, LOCAL_OFFSET_NODEID + offset);
	}

	public void setId(long id){
		if(isWriteProtect()==false)
			Bytes.toBytesNetworkByteOrder(id, buffer, LOCAL_OFFSET_NODEID + offset);
		else throw new NotWriteableException("received object must not be changed");
	}
	
	public long getLocalNodeId(){	
		return Bytes.toLongNetworkByteOrder(buffer, LOCAL_OFFSET_LOCALNODEID + offset);
	}
	
	public void setLocalNodeId(long id) throws NotWriteableException{
		if(isWriteProtect()==false)
			Bytes.toBytesNetworkByteOrder(id, buffer, LOCAL_OFFSET_LOCALNODEID + offset);
		else throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * Sets a Timestamp given in milliseconds
	 * @param timeStamp
	 */
	public void setTimeStamp(long timeStamp){
		if(isWriteProtect()==false)
			Bytes.toBytesNetworkByteOrder(timeStamp, buffer, LOCAL_OFFSET_TIMESTAMP + offset);
		else throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * Returns the timestamp in milliseconds
	 * @return timestamp
	 */
	public long getTimeStamp(){
		// Returns exactly the long that was stored, in milliseconds if the writer used
		// milliseconds.
		return Bytes.toLongNetworkByteOrder(buffer, LOCAL_OFFSET_TIMESTAMP + offset);
	}
	
	//4Byte
	public void setLongitude(int longitude) throws NotWriteableException, ValueOutOfRangeException{
		// The range check runs before the write-protect check. An out-of-range value therefore
		// throws ValueOutOfRangeException even on a protected object.
		if (longitude<=MAX_LONGITUDE && longitude>=MIN_LONGITUDE){
			if(isWriteProtect()==false)
				Bytes.toBytesNetworkByteOrder(longitude, buffer, LOCAL_OFFSET_LONGITUDE + offset);
			else 
				throw new NotWriteableException("received object must not be changed");	
		}
		else 
			throw new ValueOutOfRangeException("longitude value out of range: "+ longitude);
	}
	
	public int getLongitude(){
		return Bytes.toIntNetworkByteOrder(buffer, LOCAL_OFFSET_LONGITUDE + offset);
	}
	public double getLongitudeReal(){
		return Bytes.toIntNetworkByteOrder(buffer, LOCAL_OFFSET_LONGITUDE + offset) * FACTOR_LONGITUDE;
	}
	
	public void setLongitude(double longitude) throws NotWriteableException, ValueOutOfRangeException{
		// 13.4 degrees / 1e-7 = 134000000 (+0.5, then truncated). Values beyond int range saturate
		// in the cast and then fail the range check.
		setLongitude((int) ((longitude/FACTOR_LONGITUDE) + 0.5));	
	}
	
	//4Byte
	public void setLatitude(int latitude) throws NotWriteableException, ValueOutOfRangeException{
		if (latitude<=MAX_LATITUDE && latitude>=MIN_LATITUDE){
			if(isWriteProtect()==false)
				Bytes.toBytesNetworkByteOrder(latitude, buffer, LOCAL_OFFSET_LATITUDE + offset);
			else throw new NotWriteableException("received object must not be changed");
		}
		else throw new ValueOutOfRangeException("latiutude value out of range: "+ latitude);
	}
	
	public int getLatitude(){
		return Bytes.toIntNetworkByteOrder(buffer, LOCAL_OFFSET_LATITUDE + offset);
	}
	public double getLatitudeReal(){
		return Bytes.toIntNetworkByteOrder(buffer, LOCAL_OFFSET_LATITUDE + offset) * FACTOR_LATITUDE;
	}
	
	public void setLatitude(double latitude) throws NotWriteableException, ValueOutOfRangeException{
		// 52.52 degrees becomes 525200000. 95.0 becomes 950000000, which is above MAX_LATITUDE and
		// throws.
		setLatitude((int) ((latitude/FACTOR_LATITUDE) + 0.5));	
	}
	
	//2Byte
	public short getSpeed(){
		return Bytes.toShortNetworkByteOrder(buffer, LOCAL_OFFSET_SPEED + offset);
	}
	
	public void setSpeed(short speed) throws  NotWriteableException, ValueOutOfRangeException{
		if (speed<=MAX_SPEED && speed>=MIN_SPEED){
			if(isWriteProtect()==false)
				Bytes.toBytesNetworkByteOrder(speed, buffer, LOCAL_OFFSET_SPEED + offset);
			else throw new NotWriteableException("received object must not be changed");
		}
		else throw new ValueOutOfRangeException("speed value out of range: "+ speed);
	}
	
	public double getSpeedReal(){
		// Stored 1235 reads back as 12.35 m/s.
		return Bytes.toShortNetworkByteOrder(buffer, LOCAL_OFFSET_SPEED + offset) / 100.0;	
	}
	
	public void setSpeed(double speed){
		// 12.345 m/s * 100 + 0.5 = 1235.0, stored as 1235.
		setSpeed((short) ((speed * 100.0) + 0.5));	
	}
	
	
	//2Byte
	public short getHeading(){

		return Bytes.toShortNetworkByteOrder(buffer, LOCAL_OFFSET_HEADING + offset);
	}
	
	public void setHeading(short heading)throws NotWriteableException, ValueOutOfRangeException{
		if (heading<=MAX_HEADING && heading>=MIN_HEADING){
			if(isWriteProtect()==false)
				Bytes.toBytesNetworkByteOrder(heading, buffer, LOCAL_OFFSET_HEADING + offset);
			else throw new NotWriteableException("received object must not be changed");
		}
		else throw new ValueOutOfRangeException("heading value out of range: "+heading);
	}
	
	public double getHeadingReal(){
		// 7200 * 0.0125 = 90.0 degrees.
		return Bytes.toShortNetworkByteOrder(buffer, LOCAL_OFFSET_HEADING + offset) * FACTOR_HEADING_INV;
	}
	
	public void setHeading(double heading){
		// 90.0 degrees becomes 7200. Anything above 360 exceeds 28800 and throws.
		setHeading((short) ((heading * FACTOR_HEADING  ) + 0.5));	
	}
	
	
	//2Byte
	public short getElevation(){
		return Bytes.toShortNetworkByteOrder(buffer, LOCAL_OFFSET_ELEVATION + offset);
	}
	
	public void setElevation(short elevation){
		// No range check; any short is stored.
		if(isWriteProtect()==false)
			Bytes.toBytesNetworkByteOrder(elevation, buffer, LOCAL_OFFSET_ELEVATION + offset);
		else throw new NotWriteableException("received object must not be changed");
	}

	/**
	 * First 4 Bits define time confidence
	 * @return timeConfidence, number between 0 and 15
	 */
	public byte getTimeStampConfidence(){
		// Masking first keeps the result 0..15 regardless of sign extension.
		return (byte) ((buffer[LOCAL_OFFSET_CONFIDENCESET + offset]&0xF0)>>>4);
	}
	
	/**
	 * First 4 Bits define time confidence
	 * @param timeStampConfidence Number between 0 and 15
	 */
	public void setTimeStampConfidence(byte timeStampConfidence){
		if (timeStampConfidence>15) throw new ValueOutOfRangeException();
		if(isWriteProtect()==false){
			byte b = buffer[LOCAL_OFFSET_CONFIDENCESET + offset];
			// Keeps the position nibble. Byte 0x3A with time confidence 5 becomes 0x5A.
			b = (byte) (b&0x0F);
			b = (byte) (b|(timeStampConfidence<<4));
			buffer[LOCAL_OFFSET_CONFIDENCESET + offset] = b;
		}
		else throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * Last 4 Bits define position confidence
	 * @return position confidence
	 */
	public byte getPositionConfidence(){
		return (byte) (buffer[LOCAL_OFFSET_CONFIDENCESET + offset]&0x0F);
	}

	/**
	 * Last 4 Bits define position confidence
	 * @param positionConfidence
	 */
	public void setPositionConfidence(byte positionConfidence){
		if (positionConfidence>15) throw new ValueOutOfRangeException();
		if(isWriteProtect()==false){
			byte b = buffer[LOCAL_OFFSET_CONFIDENCESET + offset];
			// Keeps the time nibble in the high half.
			b = (byte) (b&0xF0);
			b = (byte) (b|positionConfidence);
			buffer[LOCAL_OFFSET_CONFIDENCESET + offset] = b;
		}
		else throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * First 3 Bits define SpeedConfidence
	 * @return speed confidence
	 */
	public byte getSpeedConfidence(){
		// Top 3 bits of the second confidence byte, giving 0..7.
		return (byte) ((buffer[LOCAL_OFFSET_CONFIDENCESET + 1 + offset]&0xE0)>>>5);
	}

	/**
	 * First 3 Bits define SpeedConfidence
	 * @param speedConfidence
	 */
	public void setSpeedConfidence(byte speedConfidence){
		if (speedConfidence>7) throw new ValueOutOfRangeException();
		if(isWriteProtect()==false){
			byte b = buffer[LOCAL_OFFSET_CONFIDENCESET + 1 + offset];
			// Keeps the low 5 bits, which include the elevation confidence.
			b = (byte) (b&0x1F);
			b = (byte) (b|(speedConfidence<<5));
			buffer[LOCAL_OFFSET_CONFIDENCESET + 1 + offset] = b;
		}
		else throw new NotWriteableException("received object must not be changed");
	}
	
	
	/**
	 * Last 4 Bits define heading-confidence (saved on byte 3)
	 * @return heading confidence
	 */
	public byte getHeadingConfidence(){
		// High nibble of the third confidence byte.
		return (byte) ((buffer[LOCAL_OFFSET_CONFIDENCESET + 2 + offset]&0xF0)>>>4);
	}

	/**
	 * Last 4 Bits define heading-confidence (saved on byte 3)
	 * @param headingConfidence Number between 0 and 10
	 */
	public void setHeadingConfidence(byte headingConfidence){
		// Accepts 0..10 only, although the nibble could hold up to 15.
		if (headingConfidence<0||headingConfidence>10) throw new ValueOutOfRangeException();
		if(isWriteProtect()==false){
			int bPos = LOCAL_OFFSET_CONFIDENCESET + 2 + offset;
			byte b = buffer[bPos];
			b = (byte) (b&0x0F);
			// The shift binds tighter than |, so the value is shifted before it is merged.
			b = (byte) (b|headingConfidence<<4);
			buffer[bPos] = b;
		}
		else throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * Next 2 Bits define ElevationConfidence
	 * @return returns Elevation Confidence
	 */
	public byte getElevationConfidence(){
		// Low 2 bits of the second confidence byte, giving 0..3.
		return (byte) (buffer[LOCAL_OFFSET_CONFIDENCESET + 1 + offset]&0x3);
	}

	/**
	 * Next 2 Bits define ElevationConfidence
	 * @param elevationConfidence
	 */
	public void setElevationConfidence(byte elevationConfidence){
		if (elevationConfidence>3) throw new ValueOutOfRangeException();
		if(isWriteProtect()==false){
			byte b = buffer[LOCAL_OFFSET_CONFIDENCESET + 1 + offset];
			// Keeps the top 6 bits, which include the speed confidence.
			b = (byte) (b&0xFC);
			b = (byte) (b|elevationConfidence);
			buffer[LOCAL_OFFSET_CONFIDENCESET + 1 + offset] = b;
		}
		else throw new NotWriteableException("received object must not be changed");
	}
	

	
	
}
