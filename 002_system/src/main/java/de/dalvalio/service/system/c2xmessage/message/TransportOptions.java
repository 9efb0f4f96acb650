package de.dalvalio.service.system.c2xmessage.message;

import de.dalvalio.service.system.c2xmessage.Bytes;
import de.dalvalio.service.system.c2xmessage.Item;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;

/**
 * The class TransportOptions represents the TransportOptions element in a C2XMessage.
 * 
 */
public class TransportOptions {

	/// that means the value shall be chosen “automatic” by a router
	public final static byte TC_AUTO = (byte) 0xFF;

	protected int offset;

	protected byte[] buffer;
	
	/// size of the traffic class field in byte
	protected static final int SIZE_TRAFFICCLASS = 1;
	/// offest of the traffic class field in byte
	protected static final int OFFSET_TRAFFICCLASS = 0;
	/// size of the priority field in byte
	protected static final int SIZE_PRIORITY = 1;
	/// offset of the priority field in byte
	protected static final int OFFSET_PRIORITY = OFFSET_TRAFFICCLASS + SIZE_TRAFFICCLASS;
	/// size of the repetition interval in byte
	protected static final int SIZE_REPETITION_INTERVAL = 4;
	/// offset of the repetition interval in byte
	protected static final int OFFSET_REPETITION_INTERVAL = OFFSET_PRIORITY + SIZE_PRIORITY;
	/// size of the reserved field in byte
	protected static final int SIZE_RESERVED = 2;
	/// offset of the reserved field in byte
	protected static final int OFFSET_RESERVED = OFFSET_REPETITION_INTERVAL + SIZE_REPETITION_INTERVAL;
	/// size of the life time field in byte
	protected static final int SIZE_LIFETIME = 8;
	/// offset of the life time field in byte
	protected static final int OFFSET_LIFETIME = OFFSET_REPETITION_INTERVAL + SIZE_REPETITION_INTERVAL + SIZE_RESERVED;
	
	/// offset of an additional element
	protected static final int OFFSET_NEXT = OFFSET_LIFETIME + SIZE_LIFETIME;
	
	/**
	 * Layout: traffic class 0, priority 1, repetition interval 2..5, reserved 6..7, lifetime
	 * 8..15. So LENGTH is 16 and a new element allocates 17 bytes including the flag.
	 */
	protected static final int LENGTH = OFFSET_NEXT;
	
	protected int isWriteablePos;
	
	/**
	 * 
	 * Constructor to build a new transport options element.
	 *
	 */
  public TransportOptions() {
	  // byte 0 holds the write protect flag, the element starts after it
	  buffer = new byte[LENGTH + 1];		
	  offset = 1;
	  // Flag at index 0 and fields from index 1, so fields never overlap the flag.
	  isWriteablePos = 0;
  }
  
  /**
   * Constructor to build an existing transport options element.
   * @param header buffer which contains a transport options element
   * @param offset of transport options element in buffer
   */
  public TransportOptions(byte[] header, int offset) {
	  buffer = header;
	  this.offset = offset;
	  // A wrapped element reads the message-wide flag at Item.OFFSET_WRITEPROTECT. The header
	  // array is shared, not copied.
	  isWriteablePos = Item.OFFSET_WRITEPROTECT;
  }
  
  /**
   * get message buffer
   * @return virtual message buffer
   */
  public byte[] getbuffer(){
  	  return buffer;
    }
  
  /**
   * get offset in message buffer
   * @return offset in message buffer
   */
  public int getOffset(){
	  return offset;
  } 

	public boolean isWriteProtect(){
		return buffer[isWriteablePos] == 1;
	}
	
	/**
	 * get life time
	 * @return life time
	 */
	public long getLifeTime(){
		// Eight bytes in network byte order, most significant first, starting at field index 8.
		return Bytes.toLongNetworkByteOrder(buffer, OFFSET_LIFETIME + offset);
	}
	
	/**
	 * set life time
	 * @param life time
	 */
	public void setLifeTime(long lifeTime){
		if(!isWriteProtect()){
			// No setter writes the reserved bytes 6..7, so they stay zero in a new element.
			Bytes.toBytesNetworkByteOrder(lifeTime, buffer, OFFSET_LIFETIME + offset);
		}else
			throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * get trafficclass
	 * @return trafficclass
	 */
	public byte getTrafficClass(){
		// Read as a signed byte, so TC_AUTO (0xFF) comes back as -1, which still equals TC_AUTO.
		return buffer[OFFSET_TRAFFICCLASS + offset];
	}
	
	/**
	 * set trafficclass
	 * @param trafficClass trafficclass
	 */
	public void setTrafficClass(byte trafficClass){
		if(!isWriteProtect()){
			buffer[OFFSET_TRAFFICCLASS + offset] = trafficClass;
		}else
			throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * get priority
	 * @return priority
	 */
	public byte getPriority(){
		return buffer[OFFSET_PRIORITY + offset];
	}
	
	/**
	 * set priority for a message.
	 * @param prio priority
	 */
	public void setPriority(byte prio){
		if(!isWriteProtect())
			buffer[OFFSET_PRIORITY + offset] = prio;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * get interval for repetition
	 * @return repetition interval
	 */
	public int getRepetitionInt(){
		// The literal 2 must stay equal to OFFSET_REPETITION_INTERVAL, where setRepetitionInt
		// writes.
		return Bytes.toIntNetworkByteOrder(buffer, 2 + offset);
	}
	
	/**
	 * set interval for repetition of sending the message
	 * @param interval repetition interval
	 */
	public void setRepetitionInt(int interval){
		// Four bytes in network byte order at field index 2.
		if(!isWriteProtect())
		Bytes.toBytesNetworkByteOrder(interval, buffer, OFFSET_REPETITION_INTERVAL + offset);
		else
			throw new NotWriteableException("received object must not be changed");
	}
}
