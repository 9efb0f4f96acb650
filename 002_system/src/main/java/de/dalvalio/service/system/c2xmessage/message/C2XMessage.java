package de.dalvalio.service.system.c2xmessage.message;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.NotWriteableException;
import de.dalvalio.service.system.c2xmessage.ValueOutOfRangeException;
import de.dalvalio.service.system.c2xmessage.message.asn1.c2xprotocol.C2XAppPayload;
import de.dalvalio.service.system.c2xmessage.message.asn1.c2xprotocol.C2XAppPayload_protocolMsg;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LongTimeStamp;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ReferencePosition;

import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Stack;

/**
 * Pooled, reference-counted message whose payload is the PER encoding of a C2XAppPayload. Obtain
 * instances through getInstance(), never through the constructor.
 */
public class C2XMessage extends Message {

	/** ASN.1 */
	private C2XAppPayload c2xPayload = null;

	/**
	 * Cleared in clear(), so values never carry over to the next user of a pooled instance.
	 */
	public Map<String, Object> attributes = new HashMap<String, Object>(0);

	/**
	 * Align encoding/decoding data
	 */
	private static final boolean ALIGNED = false;

	private static final int APP_PROTOCOL_VERSION = 1;

	/**
	 * One decode buffer and one encode buffer are shared by all instances. Every use is
	 * synchronized on the buffer, so encoding and decoding are serialized across threads.
	 */
	private static Asn1PerDecodeBuffer decodeBuffer = new Asn1PerDecodeBuffer(new byte[1], ALIGNED);

	private static Asn1PerEncodeBuffer encodeBuffer = new Asn1PerEncodeBuffer(ALIGNED);

	protected static long ACTION_ID = 0;

	/**
	 * Returns values in 1 .. MAX_ACTIONID - 1 and wraps back to 1, never yielding 0.
	 */
	protected static synchronized long getNextActionId() {
		ACTION_ID++;
		if (ACTION_ID >= Asn1Helper.MAX_ACTIONID || ACTION_ID < 1) {
			ACTION_ID = 1;
		}
		return ACTION_ID;
	}

	static {
		// start with random action id
		Random rdm = new Random();
		// The remainder lies in (-MAX_ACTIONID, MAX_ACTIONID). Negating a negative remainder moves
		// the start value into [0, MAX_ACTIONID).
		ACTION_ID = rdm.nextLong() % Asn1Helper.MAX_ACTIONID;
		if (ACTION_ID < 0) {
			ACTION_ID = -ACTION_ID;
		}
	}

	/**
	 * Index layout is listed at getStatistics(). The average pool size per access is statistics[2]
	 * / statistics[1].
	 */
	private static long[] statistics = new long[] { 0, 0, 0, 0, 0, 0, 0 };
	protected static Stack<C2XMessage> pool = new Stack<C2XMessage>();
	protected static int nPoolMax = 10000; // Max. 10.000 Objekte in Queue
	protected Stack<C2XMessage> poolReference;

	/**
	 * The pool lock is the same one taken by return2pool() and setPoolMax(). Recycled objects were
	 * already cleared on return, so only new objects are cleared here. Both kinds then get a fresh
	 * message ID and lifetime from init().
	 */
	public static synchronized C2XMessage getInstance() {
		C2XMessage message;
		synchronized (pool) {
			if (pool.empty()) {
				message = new C2XMessage();
				message.clear();
				// return2pool() pushes onto this reference, so every instance must carry it.
				message.poolReference = pool;
			} else {
				message = pool.pop();
			}
			statistics[1]++;
			statistics[2] = statistics[2] + pool.size();
		}
		message.init();
		message.reference();
		return message;
	}

	/**
	 * gets an object from pool with the given message / source Id
	 * 
	 * @param messageId
	 * @param sourceId
	 */
	public static synchronized C2XMessage getInstance(int messageId, int sourceId) {
		// Overrides the source and message IDs that init() has just assigned.
		C2XMessage m = getInstance();
		m.setMessageId(messageId);
		m.setSourceId(sourceId);
		return m;
	}

	/**
	 * adds the object to pool
	 */
	@Override
	protected void return2pool() {
		synchronized (pool) {
			// When the pool is full, the object is simply not kept. The access is still counted.
			if (pool.size() < nPoolMax) {
				// remove write protection
				setInternalWriteProtect(false);
				clear();
				poolReference.push(this);
			}
			if (statistics[0] < pool.size()) {
				statistics[0] = pool.size();
			}
			statistics[1]++;
			statistics[2] = statistics[2] + pool.size();
		}
	}

	/**
	 * pool statistics
	 * 
	 * @return {max no of pooled items, no of pool accesses, sum of pool sizes over all accesses, no of encode/decode
	 *         errors, unused, no of present pooled items, max allowed no of pooled items}
	 */
	public static long[] getStatistics() {
		// Slots 5 and 6 are filled at call time. A copy is returned so callers cannot alter the
		// counters.
		statistics[5] = pool.size();
		statistics[6] = nPoolMax;
		return statistics.clone();
	}

	/**
	 * sets the maximum number of pooled items
	 * 
	 * @param nPoolMax
	 */
	public static void setPoolMax(int nPoolMax) {
		// Negative limits are ignored. A limit of 0 empties the pool, and from then on
		// return2pool() keeps nothing.
		if (nPoolMax < 0) {
			return;
		}
		synchronized (pool) {
			C2XMessage.nPoolMax = nPoolMax;
			if (pool.size() > nPoolMax) {
				// drop the surplus items on top of the stack
				pool.setSize(nPoolMax);
			}
		}
	}

	/**
	 * countOf the message references
	 */
	public int getReferenceCount() {
		return super.refCount;
	}

	// protected C'tor - create an instance by getInstance()
	protected C2XMessage() {
		super();
	}

	/**
	 * encodes Object from c2xPayload ans sets it as payload
	 */
	public void encode() throws IOException, Asn1Exception {
		// A write-protected message keeps its existing payload bytes and is not re-encoded.
		if (isWriteProtect()) {
			return;
		}
		try {
			synchronized (encodeBuffer) {
				// Reset the Buffer
				encodeBuffer.reset();
				c2xPayload.encode(encodeBuffer);
				super.setPayload(encodeBuffer.getBuffer(), 0, encodeBuffer.getMsgLength());
			}
		} catch (Asn1Exception ex) {
			// Failures are counted in statistics[3] and rethrown unchanged.
			statistics[3]++;
			throw ex;
		} catch (IOException ex) {
			statistics[3]++;
			throw ex;
		}
	}

	/**
	 * Decodes the payload byte array to the internal ASN.1 object
	 * 
	 * @throws IOException
	 *             a problem occurred while decoding the payload
	 * @throws Asn1Exception
	 */
	public void decode() throws IOException, Asn1Exception {
		// Decoding reads the whole payload array, so it must hold exactly the encoded bytes. Write
		// protection is not checked, because received messages are decoded.
		if (c2xPayload == null) {
			c2xPayload = new C2XAppPayload();
		}
		try {
			synchronized (decodeBuffer) {
				// Reset the Buffer
				decodeBuffer.setInputStream(payload, 0, payload.length);
				c2xPayload.decode(decodeBuffer);
			}
		} catch (Asn1Exception ex) {
			statistics[3]++;
			throw ex;
		} catch (IOException ex) {
			statistics[3]++;
			throw ex;
		}
	}

	@Override
	public void clear() {
		// Resets the header as well and assigns a new message ID via init().
		super.clear();
		super.init();
		if (attributes != null) {
			attributes.clear();
		}
		// The first call builds a complete payload with defaults. Later calls reset each field in
		// place to reuse the ASN.1 objects. Any exception ends the reset at that field and is
		// swallowed, so clear() itself never fails.
		try {
			if (c2xPayload == null) {
				c2xPayload = new C2XAppPayload(APP_PROTOCOL_VERSION, 0, false, new LongTimeStamp(0, 0), 0,
						new C2XAppPayload_protocolMsg());
			} else {
				if (c2xPayload.getProtocolVersion() == null) {
					c2xPayload.setProtocolVersion(APP_PROTOCOL_VERSION);
				} else {
					c2xPayload.getProtocolVersion().value = APP_PROTOCOL_VERSION;
				}
				setActionID(0);
				setCancelationFlag(false);
				setTime(0, 0);
				// evtl. in der setPayloadData() das dann machen..
				if (c2xPayload.getProtocolMsg() == null) {
					c2xPayload.setProtocolMsg(new C2XAppPayload_protocolMsg((byte) APP_PROTOCOL_VERSION, null));
				} else {
					c2xPayload.getProtocolMsg().setElement(APP_PROTOCOL_VERSION, null);
				}
			}
		} catch (Exception e) {
			// Standardfelder koennen direkt gesetzt werden
		}
	}

	/**
	 * @return the VersionNo
	 */
	public long getProtocolVersion() {
		if (c2xPayload != null && c2xPayload.getProtocolVersion() != null) {
			return c2xPayload.getProtocolVersion().value;
		} else {
			return -1;
		}
	}

	/**
	 * @return the ActionID, returned value < 0 -> No ActionID given
	 */
	public long getActionID() {
		if (c2xPayload != null && c2xPayload.getActionID() != null) {
			return c2xPayload.getActionID().value;
		} else {
			return -1;
		}
	}

	/**
	 * @param value
	 *            the ActionID to set
	 * @throws NotWriteableException
	 * @throws ValueOutOfRangeException
	 */
	public void setActionID(long value) throws NotWriteableException, ValueOutOfRangeException {
		if (isWriteProtect()) {
			throw new NotWriteableException("Received object must not be changed!");
		}
		if (c2xPayload == null) {
			// A missing payload object is built by clear(), which also resets the header fields
			// through init().
			clear();
		}
		if (c2xPayload.getActionID() == null) {
			c2xPayload.setActionID(Asn1Helper.getInstanceActionID(value));
		} else {
			Asn1Helper.set(c2xPayload.getActionID(), value);
		}
	}

	/**
	 * Generate and set an unique Action Id
	 * 
	 * @return ActionId the action id
	 * @throws NotWriteableException
	 */
	public long generateActionID() throws NotWriteableException {
		long id = getNextActionId();
		if (id == 0) {
			getNextActionId();
		}
		try {
			setActionID(id);
		} catch (ValueOutOfRangeException e) {
			// should never happen
			MESSAGE_ID = 1;
			generateActionID();
		}
		return id;
	}

	/**
	 * @return the isCancelation flag
	 */
	public boolean isCancelation() {
		if (c2xPayload != null && c2xPayload.getCancelationFlag() != null) {
			// Compared by value, so any Asn1Boolean holding true counts, not only the shared
			// constant.
			return c2xPayload.getCancelationFlag().value == Asn1Boolean.TRUE_VALUE.value;
		}
		return false;
	}

	/**
	 * @param isCancelation
	 *            the CancelationFlag to set
	 * @throws NotWriteableException
	 */
	public void setCancelationFlag(boolean isCancelation) throws NotWriteableException {
		if (isWriteProtect()) {
			throw new NotWriteableException("Received object must not be changed!");
		}
		if (c2xPayload == null) {
			clear();
		}
		if (isCancelation) {
			// Stores the shared constants, so the flag object must not be modified in place.
			c2xPayload.setCancelationFlag(Asn1Boolean.TRUE_VALUE);
		} else {
			c2xPayload.setCancelationFlag(Asn1Boolean.FALSE_VALUE);
		}
	}

	/**
	 * Call to set the generationTime and validityDuration in seconds. Only necessary if the System.currentTimeMillis()
	 * cannot be used!
	 * 
	 * @param lGenerationTime
	 *            in seconds
	 * @param lValidityDuration
	 *            the message and the information have a valid duration (in seconds). If 0 is set, the default value is used.
	 * @throws NotWriteableException
	 * @throws ValueOutOfRangeException
	 */
	public void setTime(double lGenerationTime, double lValidityDuration) throws NotWriteableException,
			ValueOutOfRangeException {
		if (isWriteProtect()) {
			throw new NotWriteableException("Received object must not be changed!");
		}
		if (c2xPayload == null) {
			clear();
		}
		if (lValidityDuration == 0) {
			// Integer division: the default of 1000 ms gives 1 s, and any default below 1000 ms
			// gives 0.
			lValidityDuration = Message.DEFAULT_LIFETIME / 1000;
		}
		long timeS = (long) lGenerationTime;
		// Splits seconds into whole seconds and the remaining fraction; 1234.567 gives 1234 and
		// 0.567.
		double timeMS = lGenerationTime - timeS;
		if (c2xPayload.getGenerationTime() == null) {
			c2xPayload.setGenerationTime(new LongTimeStamp(Asn1Helper.getInstanceTimeStamp(timeS), Asn1Helper
					.getInstanceMilliSec(timeMS)));
		} else {
			if (c2xPayload.getGenerationTime().getMilliSec() == null) {
				c2xPayload.getGenerationTime().setMilliSec(Asn1Helper.getInstanceMilliSec(timeMS));
			} else {
				Asn1Helper.set(c2xPayload.getGenerationTime().getMilliSec(), timeMS);
			}
			if (c2xPayload.getGenerationTime().getTimeStamp() == null) {
				c2xPayload.getGenerationTime().setTimeStamp(Asn1Helper.getInstanceTimeStamp(timeS));
			} else {
				Asn1Helper.set(c2xPayload.getGenerationTime().getTimeStamp(), timeS);
			}
		}
		if (c2xPayload.getValidityDuration() == null) {
			c2xPayload.setValidityDuration(Asn1Helper.getInstanceValidityDuration(lValidityDuration));
		} else {
			Asn1Helper.set(c2xPayload.getValidityDuration(), lValidityDuration);
		}
	}

	/**
	 * Call to set the generationTime to the actual time, taken from System.currentTimeMillis().
	 * 
	 * @param lValidityDuration
	 *            The message and the information have a valid duration (in seconds). If 0 is set, the default value is used.
	 * @throws NotWriteableException
	 */
	public void setTime(double lValidityDuration) throws NotWriteableException, ValueOutOfRangeException {
		long lGenerationTime = System.currentTimeMillis();
		// Milliseconds become fractional seconds; 5123 ms gives 5.123.
		setTime((lGenerationTime / 1000.0), lValidityDuration);
	}

	/**
	 * @return the GenerationTime in seconds, returned value < 0 -> No Timestamp given
	 */
	public double getGenerationTime() {
		if (c2xPayload.getGenerationTime() != null && c2xPayload.getGenerationTime().getMilliSec() != null
				&& c2xPayload.getGenerationTime().getTimeStamp() != null) {
			// Whole seconds plus the fraction stored by setTime(). It returns -1 as soon as either
			// part is missing.
			return Asn1Helper.get(c2xPayload.getGenerationTime().getTimeStamp())
					+ Asn1Helper.get(c2xPayload.getGenerationTime().getMilliSec());
		} else {
			return -1.0f;
		}
	}

	/**
	 * @return the ValidityDuration (in seconds), returned value < 0 -> No ValidityDuration given
	 */
	public double getValidityDuration() {
		if (c2xPayload != null && c2xPayload.getValidityDuration() != null) {
			return Asn1Helper.get(c2xPayload.getValidityDuration());
		} else {
			return -1.0f;
		}
	}

	/**
	 * @return the referencePosition
	 */
	public ReferencePosition getReferencePosition() {
		if (c2xPayload == null) {
			return null;
		}
		return c2xPayload.getReferencePosition();
	}

	/**
	 * @param refPosition
	 *            the referencePosition to set
	 * @throws NotWriteableException
	 */
	public void setReferencePosition(ReferencePosition refPosition) throws NotWriteableException {
		if (isWriteProtect()) {
			throw new NotWriteableException("Received object must not be changed!");
		}
		if (c2xPayload == null) {
			clear();
		}
		c2xPayload.setReferencePosition(refPosition);
	}

	/**
	 * @return the actual user data payload object
	 */
	public Asn1Type getPayloadData() {
		if (c2xPayload != null && c2xPayload.getProtocolMsg() != null) {
			return c2xPayload.getProtocolMsg().getElement();
		} else {
			return null;
		}
	}

	/**
	 * @param packetType
	 * @param element
	 * @throws NotWriteableException
	 */
	public void setPayloadData(int packetType, Asn1Type element) throws NotWriteableException {
		if (isWriteProtect()) {
			throw new NotWriteableException("Received object must not be changed!");
		}
		if (c2xPayload == null) {
			clear();
		}
		// The packet type is kept both in the header byte and as the choice index. The cast keeps
		// only the low 8 bits, so 300 becomes 44 in the header while the choice gets 300.
		super.setPacketType((byte) packetType); // Now same Packettype as payload --> Easy access!
		c2xPayload.getProtocolMsg().setElement(packetType, element);
	}

	/**
	 * @param _out
	 */
	public void print(PrintStream _out) {
		c2xPayload.print(_out, "C2XNachricht_Payload", 0);
	}

}
