package de.dalvalio.service.system.c2xmessage.message;

import de.dalvalio.service.system.c2xmessage.Item;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;
import de.dalvalio.service.system.c2xmessage.PositionVector;

/**
 * The class Originator represents the Originator element in a C2XMessage.
 *
 */
public class Originator {

 	/// offset of this element in the buffer
    protected int offset;
	
	/// contains all byte
	protected byte[] buffer;
    
 	/// size of originator position vector in byte
    protected static int SIZE_ORIGINATOR_POS = PositionVector.LENGTH;
    /// offset of originator position vector in byte
    protected static int OFFSET_ORIGINATOR_POS = 0;
    
 	/// size of the sender position vector in byte
    protected static int SIZE_SENDER_POS = PositionVector.LENGTH;
	/// offset of the sender position vector in byte
    protected static int OFFSET_SENDER_POS = OFFSET_ORIGINATOR_POS + SIZE_ORIGINATOR_POS;
    
    /// size of the medium field in byte
    protected static int SIZE_MEDIUM = 1;
    /// offset of the medium field in byte
	protected static int OFFSET_MEDIUM = OFFSET_SENDER_POS + SIZE_SENDER_POS;
	
	/// offset of an attached element
	protected static final int OFFSET_NEXT = OFFSET_MEDIUM + SIZE_MEDIUM;
	
	/**
	 * Total element size: both position vectors plus one medium byte. A new element allocates one
	 * extra byte in front for the write-protect flag.
	 */
	protected static final int LENGTH = OFFSET_NEXT;
	
	/**
	 * Index of the write-protect flag in buffer. It is 0 for a new element and
	 * Item.OFFSET_WRITEPROTECT for one wrapped from a message.
	 */
	protected int isWriteablePos;
	
	/**
	 * position vector of originator
	 */
	private PositionVector originatorPosition;
	
	/**
	 * position vector of sender
	 */
	private PositionVector senderPosition;

	/**
	 * 
	 * Constructor to build a new originator element.
	 *
	 */
  public Originator() {

	  // byte 0 holds the write protect flag, the element starts after it
	  buffer = new byte[LENGTH + 1];

	  // Fields start after the flag byte, so every field index below adds offset to its relative
	  // position.
	  offset = 1;

	  isWriteablePos = 0;
		
	  // Both vectors are built over this buffer at the element's own field positions, after offset
	  // has been set.
	  originatorPosition = new PositionVector(buffer, OFFSET_ORIGINATOR_POS + offset);
	  senderPosition = new PositionVector(buffer, OFFSET_SENDER_POS + offset);

  }
 
  /**
   * Constructor to build an existing originator element.
   * @param header buffer which contains a originator element
   * @param offset of originator element in buffer
   */
  public Originator(byte[] header, int offset) {
	  buffer = header;
	  this.offset = offset;
	  // A wrapped element uses the flag byte of the enclosing message, not a byte in front of its
	  // own offset. The header array is kept by reference, so writes land in the caller's array.
	  isWriteablePos = Item.OFFSET_WRITEPROTECT;
	  
	  originatorPosition = new PositionVector(buffer, offset + OFFSET_ORIGINATOR_POS);
	  senderPosition = new PositionVector(buffer, offset + OFFSET_SENDER_POS);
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
		// Only the exact value 1 means protected; any other flag value allows writes.
		return buffer[isWriteablePos] == 1;
	}
	
	/**
	 * get medium
	 * @return medium
	 */
	public byte getMedium(){
		return buffer[OFFSET_MEDIUM + offset];
	}
	
	/**
	 * set medium
	 * @param medium medium
	 */
	public void setMedium(byte medium){
		if(!isWriteProtect())
		buffer[OFFSET_MEDIUM + offset] = medium;
		else
			throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * get position vector of originator
	 * @return position vector of originator
	 */
	public PositionVector getOriginatorPosition(){
		return originatorPosition;
	}
	
	/**
	 * set position vector of originator
	 * @param position vector of originator
	 */
	public void setOriginatorPosition(PositionVector originatorPos){
		if(!isWriteProtect()){
			// The flag is checked before copying, so a protected buffer is never changed. Exactly
			// PositionVector.LENGTH bytes are copied, so the source must hold that many bytes from
			// its offset. A null argument throws NullPointerException.
			System.arraycopy(originatorPos.getbuffer(), originatorPos.getOffset(), buffer, OFFSET_ORIGINATOR_POS + offset, PositionVector.LENGTH);
		}else
			throw new NotWriteableException("received object must not be changed");			
	}
	
	/**
	 * is a originator position set?
	 */
	public boolean hasOriginatorPosition(){
		// An id of 0 is taken to mean that no originator position is set.
		return originatorPosition.getId() != 0;
	}
	
	/**
	 * get position vector of sender
	 * @return position vector of sender
	 */
	public PositionVector getSenderPosition(){
		return senderPosition;
	}

	/**
	 * set position vector of sender
	 * @param position vector of sender
	 */
	public void setSenderPosition(PositionVector senderPos){
		if(!isWriteProtect()){
			// Same rules as setOriginatorPosition: the flag is checked first,
			// PositionVector.LENGTH bytes are copied, and null throws.
			System.arraycopy(senderPos.getbuffer(), senderPos.getOffset(), buffer, OFFSET_SENDER_POS + offset, PositionVector.LENGTH);
		}else
			throw new NotWriteableException("received object must not be changed");
	}
	
	/**
	 * is a sender position set?
	 */
	public boolean hasSenderPosition(){
		// An id of 0 is taken to mean that no sender position is set.
		return senderPosition.getId() != 0;		
	}

}
