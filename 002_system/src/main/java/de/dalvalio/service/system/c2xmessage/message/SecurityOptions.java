package de.dalvalio.service.system.c2xmessage.message;

import de.dalvalio.service.system.c2xmessage.Item;
import de.dalvalio.service.system.c2xmessage.NotWriteableException;

/**
 * The class SecurityOptions represents the SecurityOptions element in a C2XMessage.
 *
 */
public class SecurityOptions {

	protected int offset;
	
	protected byte[] buffer;

	/// size of the signature field in byte
	protected static final int SIZE_SIGNATURE = 1;
	/// offset of the signature field in byte
	protected static final int OFFSET_SIGNATURE = 0;
	/// size of the encryption field in byte
	protected static final int SIZE_CRYPTION = 1;
	/// offset of the encryption field in byte
	protected static final int OFFSET_CRYPTION = OFFSET_SIGNATURE + SIZE_SIGNATURE;
	/// size of the plausibility field in byte
	protected static final int SIZE_PLAUSIBILITY = 1;
	/// offset of the plausibility
	protected static final int OFFSET_PLAUSIBILITY = OFFSET_CRYPTION + SIZE_CRYPTION;
	
	/// offset of an attached element
	protected static final int OFFSET_NEXT = OFFSET_PLAUSIBILITY + SIZE_PLAUSIBILITY; 

	/**
	 * Three one-byte fields, so LENGTH is 3. A new element uses 4 bytes: flag at 0, signature at
	 * 1, encryption at 2 and plausibility at 3.
	 */
	protected static final int LENGTH = OFFSET_NEXT;
	
	protected int isWriteablePos;
	
	/**
	 * 
	 * Constructor to build a new security options element.
	 *
	 */
  public SecurityOptions() {

	  // byte 0 holds the write protect flag, the element starts after it
	  buffer = new byte[LENGTH + 1];

	  // Field indexes add offset to skip the flag byte at index 0.
	  offset = 1;

	  isWriteablePos = 0;
  
  }
  
  /**
   * Constructor to build an existing security options element.
   * @param header buffer which contains a security options element
   * @param offset of security options element in buffer
   */
  public SecurityOptions(byte[] header, int offset) {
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
	 * Codes 0x0 to 0x5 map to SecOption in declaration order. Any other byte, negative ones
	 * included, reads as UNKNOWN, so an unknown code is written back as 0x3 after a get and set
	 * round trip.
	 */
	public static SecOption getSecOption(byte option) {
		switch (option) {
		case 0x0:
			return SecOption.NONE;
		case 0x1:
			return SecOption.REQUIRED;
		case 0x2:
			return SecOption.NOT_REQUIRED;
		case 0x3:
			return SecOption.UNKNOWN;
		case 0x4:
			return SecOption.OK;
		case 0x5:
			return SecOption.ERROR;
		default:
			return SecOption.UNKNOWN;
		}// -- end of switch -- //
	}

	/**
	 * translate secOption to binary notatoin
	 * 
	 * @param secOption
	 * @return
	 */
	public static byte getOption(SecOption secOption) {
		// Inverse of getSecOption. A SecOption constant added without a case here is written as
		// 0x3 (UNKNOWN). A null argument throws NullPointerException from the switch.
		switch (secOption) {
		case NONE:
			return 0x0;
		case REQUIRED:
			return 0x1;
		case NOT_REQUIRED:
			return 0x2;
		case UNKNOWN:
			return 0x3;
		case OK:
			return 0x4;
		case ERROR:
			return 0x5;
		default:
			return 0x3;
		}// -- end of switch -- //
	}

	/**
	 * get encryption security option
	 * 
	 * @return encryption security option
	 */
	public SecOption getCryption() {

		// A new element is zero-filled, so all three options read as NONE until they are set.
		return getSecOption(buffer[OFFSET_CRYPTION + offset]);
	}

	/**
	 * set encryption security option
	 * 
	 * @param secOption 
	 */
	public void setCryption(SecOption secOption) {
		if (!isWriteProtect())
			buffer[OFFSET_CRYPTION + offset] = getOption(secOption);
		else
			throw new NotWriteableException(
					"received object must not be changed");

	}

	/**
	 * get signature security option
	 * 
	 * @return signature security option
	 */
	public SecOption getSignature() {

		return getSecOption(buffer[OFFSET_SIGNATURE + offset]);
	}

	/**
	 * set signature security option
	 * 
	 * @param secOption 
	 */
	public void setSignature(SecOption secOption) {
		if (!isWriteProtect())
			buffer[OFFSET_SIGNATURE + offset] = getOption(secOption);
		else
			throw new NotWriteableException(
					"received object must not be changed");

	}
	
	
	/**
	 * get plausibility security option
	 * 
	 * @return plausibility security option
	 */
	public SecOption getPlausibility() {

		return getSecOption(buffer[OFFSET_PLAUSIBILITY + offset]);
	}

	/**
	 * set plausibility security option
	 * 
	 * @param secOption 
	 */
	public void setPlausibility(SecOption secOption) {
		if (!isWriteProtect())
			buffer[OFFSET_PLAUSIBILITY + offset] = getOption(secOption);
		else
			throw new NotWriteableException(
					"received object must not be changed");

	}
}
