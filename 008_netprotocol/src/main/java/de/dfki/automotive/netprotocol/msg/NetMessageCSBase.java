package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.SendFailedException;
import de.dfki.automotive.netprotocol.VarEnv;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shared base of client and server: sends messages, waits for replies, queues incoming messages
 * and can run a background thread that processes them. getConnection only supports
 * NetMessageServer and NetMessageClient.
 */
public class NetMessageCSBase implements Runnable {
	/**
	 * Bit flags that are combined with OR. For example, Socket | Queue = 0b0011. The base class
	 * only acts on Queue; subclasses check the other bits.
	 */
	public static final int AutoProcessTypes_None   = 0b0000;
	public static final int AutoProcessTypes_Socket = 0b0001;
	public static final int AutoProcessTypes_Queue  = 0b0010;
	public static final int AutoProcessTypes_Listen = 0b0100;
	public static final int AutoProcessTypes_Streaming = 0b1000;
	public static final int AutoProcessTypes_All    = 0b1111;

	

	public static interface IEventListener {
		/**
		 * Called when a message is received for processing.
		 * msg - Received message.
		 * reply - Data structure on how to reply to the received message.  
		 */
		public void message(NetMessage msg, MessageEventReply reply);
		/**
		 * Called before an outgoing message is sent.
		 * Set interrupt to true to cancel this message from being send.
		 */
		public void outgoingMessage(NetMessage msg, AtomicReference<Boolean> interrupt);
		/**
		 * Called each frame if NetMessageCSBase is currently in the process of 
		 * waiting for a reply before it continues with its execution.
		 */
		public void waitingForReply();
		/**
		 * Called when NetMessageCSBase is disposed.
		 */
		public void disposed();
		/**
		 * Called when a new in stream is reported.
		 */
		public void newStream(NetMessageInStream stream);
		/**
		 * Called when an exception is thrown during background processing.
		 * In connId the id of the associated connection is put. This id can be 0, 
		 * in case the exception was not caused by a connection. When connId
		 * is greater 0 then tell this method to kill this connection by putting 
		 * true into drop[0].
		 */
		public void backgroundProcessingError(long connId, Throwable ex, boolean[] drop);
	}
	/**
	 * Filled in by the listener. processMessage sends at most one reply: okReply wins, then a
	 * non-empty failureReply, then customReply.
	 */
	public class MessageEventReply {
		public boolean handeled = false;
		public boolean okReply = false;
		public String failureReply = null;
		public NetMessage customReply = null;
	}
	
	private IEventListener mEventListener;
	public void setEventListener(IEventListener listener) {
		mEventListener = listener;
	}

	

	public class SendMessageAndWaitInOut {
		public int msgType = 0;
		public VarEnv dataVE = null;
		public byte[] dataRaw = null;
	}



	// -- private and internal fields --
	private Queue<NetMessage> mMsgInQueue;

	/**
	 * Holds incoming messages with a nonzero replyTo. Access is guarded by synchronizing on the
	 * list itself, and subclasses read it the same way.
	 */
	protected List<NetMessage> mReplyInList;

	/**
	 * Maximum time in ms that a reply stays unclaimed before it is moved to the message queue.
	 */
	private int mMaxMessageKeepTime = 3000;
	/**
	 * 0 makes sendMessageAndWait wait without limit.
	 */
	private int mReplyWaitTimeout = 10000;
	private boolean mThrowOnFailureReply = true;
	private boolean mThrowOnBackgroundProcessingError = true;
	protected int mAutoProcessing = AutoProcessTypes_None;
	private Thread mBGThread = null;
	/**
	 * Also used as the poll interval in sendMessageAndWait. With 0 the loops spin without pausing.
	 */
	private int mBGThreadSleepTime = 0;
	private int mBGThreadSleepTimeReduced = 0;
	protected boolean mDisposed = false;
	private Charset mDefaultEncoding = Charset.forName("UTF-16LE");


	/**
	 * Name of this connection manager (client or server)
	 */
	public String name;
	public boolean enableDebugLogging = false;
	
	
	// ----- construction
	public NetMessageCSBase() {
		mReplyInList = new ArrayList<>();
		mMsgInQueue = new LinkedList<>();
	}
	
	

	// ----- sending -----

	public long sendMessage(long receiver, int msgType, 
			VarEnv dataVE, byte[] dataRaw, long replyTo, short channel, boolean async) throws SendFailedException {

		// If both dataVE and dataRaw are given, both setters run in this order.
		NetMessage msg = new NetMessage(msgType, channel, null, null, null);
		if(dataVE != null) msg.setData(dataVE);
		if(dataRaw != null) msg.setData(dataRaw);
		
		return sendMessage(receiver, msg, replyTo, async);
	}


	public long sendMessage(long receiver,
			NetMessage msg, long replyTo, boolean async) throws SendMessageFailedException {

		if(msg == null) throw new IllegalArgumentException("No message specified");
		
		

		// Messages with a data stream are split into parts instead of being sent as one block.
		if(msg.getDataStream() != null) {
			try { return sendMessageMultipart(receiver, msg, replyTo, async); } 
			catch(IOException e) { throw new SendMessageFailedException(msg); }
		}

		
		// In server mode this throws IndexOutOfBoundsException for an unknown connection ID.
		NetMessageProtocol prot = getConnection(receiver);
		
		long msgID = prot.getMsgID();
		
		
		msg.mMsgID = msgID;
		msg.mController = this;
		msg.mConnID = receiver;
		msg.mReplyTo = replyTo;
		msg.mDirection = NetMessage.NetMessageDirection_Outgoing;

		
		trace("Sending message" + (async ? " async" : "") + ": "+msg.toString());

		
		byte[] b;
		ProtNetMessage intMsg;
		try {
			b = msg.toBytes();
			intMsg = new ProtNetMessage(prot, msgID, replyTo, msg.getChannel(), b);
		} catch(IOException e1) { throw new SendMessageFailedException(msg); }


		// Let the event listener cancel this sending
		AtomicReference<Boolean> interrupt = new AtomicReference<Boolean>(false);
		if(mEventListener != null)
			mEventListener.outgoingMessage(msg, interrupt);
		// A cancelled send returns 0, the same value as a failed send, so sendMessageAndWait
		// reports it as SendMessageFailedException.
		if(interrupt.get()) return 0;


		NetMessageSendState res = null;
		try {
			res = prot.sendMessage(intMsg);
		} catch (Exception ex) {
			throw new SendMessageFailedException(msg);
		}
		// A message ID of 0 means the protocol layer did not take the message.
		if(res.getMsgId() == 0) throw new SendMessageFailedException(msg);

		// Async callers get the ID without knowing whether delivery completed.
		if(async) return msg.getMsgID();

		// An interrupted wait falls through to the success() check below.
		if(!res.isCompleted())
			try { res.waitForCompletion(); } catch (InterruptedException e) { /* Better just continue here. */ }

		if(res.success()) return res.getMsgId();
		else return 0;
	}



	private long sendMessageMultipart(long receiver,
			NetMessage msg, long replyTo, boolean async) throws IOException {
		
		// Parts are at most 16 * 1024 * 1024 = 16,777,216 bytes. One buffer of that size is
		// allocated per call.
		final int MaxMessagePartSize = 16 * 1024 * 1024;
		byte[] b = new byte[MaxMessagePartSize];
		int part = 0;
		long ret = 0;

		// The one-byte pushback allows a lookahead to find the last part.
		PushbackInputStream s = new PushbackInputStream(msg.getDataStream(), 1);
		int read;
		while((read = s.read(b, 0, b.length)) > 0) {
			// Short reads are trimmed to the number of bytes actually read.
			byte[] data = read < b.length ? Arrays.copyOf(b, Math.max(read, 0)) : b;
			NetMessage partMsg = new NetMessage(msg.getMsgType(), msg.getChannel(), 
					(part == 0 ? msg.getDataVE() : null), data, null);

			// Peeks one byte: if the stream is at its end, this part gets IntFlags_EndOfSet,
			// otherwise the byte is pushed back. For example, a 20 MiB stream read in full chunks
			// gives a 16 MiB part and a 4 MiB flagged part.
			int next = s.read();
			if(next == -1) partMsg.mIntFlags |= NetMessage.IntFlags_EndOfSet;
			else s.unread(next);

			long msgID = sendMessage(receiver, partMsg, replyTo, async);
			// A failed part stops the transfer and returns 0. Parts already sent are not taken
			// back.
			if(msgID <= 0) return 0;
			// The caller gets the ID of the first part. An empty stream sends nothing and returns
			// 0.
			if(part == 0) ret = msgID;
			part++;
		}

		return ret;
	}


	/**
	 * Send a message, wait for a reply and throw if the reply contains a failure.
	 * On failure, an exception is thrown.
	 * 
	 * @param receiver In server mode, use the ID of the connection to send the message to.
	 * 			 In client mode, this value is ignored.
	 */
	public void sendMessageAndWait(long receiver, SendMessageAndWaitInOut inOut, short channel) 
			throws SendFailedException, NoReplyException, FailureReplyException {

		NetMessage msg = new NetMessage(inOut.msgType, channel, inOut.dataVE, inOut.dataRaw, null);
		// The reply overwrites all three inOut fields.
		msg = sendMessageAndWait(receiver, msg);

		inOut.msgType = msg.getMsgType();
		inOut.dataVE = msg.getDataVE();
		inOut.dataRaw = msg.getDataRaw();
	}

	/**
	 * Send a message and wait for a reply. Return the reply; throw if
	 * sending failed or no reply arrived in time.
	 * @param receiver In server mode, use the ID of the connection to send the message to.
	 * 			 In client mode, this value is ignored.
	 * @throws SendFailedException 
	 * @throws NoReplyException 
	 * @throws FailureReplyException 
	 * */
	public NetMessage sendMessageAndWait(long receiver,
			NetMessage msg) throws SendFailedException, NoReplyException, FailureReplyException {

		// Sent synchronously with replyTo 0. Its ID is the key the reply must carry.
		long msgID = sendMessage(receiver, msg, 0, false);
		if(msgID == 0) throw new SendMessageFailedException(msg);

		NetMessage ret = null;
		long startTime = System.currentTimeMillis();
		do {
			// Automatic processing from server mode. Just to make sure
			// this function will work as well if the automatic processing
			// was disabled previously. The automatic background process 
			// thread relies on this, thus make sure it is running
			if(Thread.currentThread().equals(mBGThread))
				try { doBackgroundAutoProcessing(); } catch(Exception ex) { }


			// Wait for reply
			synchronized(mReplyInList) {
				// Only the first reply whose replyTo equals msgID is taken and removed. Other
				// replies stay for their own waiters.
				for(int i = 0; i < mReplyInList.size(); i++)
					if(mReplyInList.get(i).getReplyTo() == msgID) {
						ret = mReplyInList.remove(i);
						// Message type -1 marks a failure reply, matching what processMessage
						// sends.
						if(mThrowOnFailureReply && ret.getMsgType() == -1) { // failure reply
							throw new FailureReplyException(ret);
						}
						return ret;
					}
			}
			if(mEventListener != null) mEventListener.waitingForReply();
			try { Thread.sleep(mBGThreadSleepTime); } catch (InterruptedException e) { /* Just continue */ }

		} while(mReplyWaitTimeout == 0 || System.currentTimeMillis()-startTime < mReplyWaitTimeout);

		throw new NoReplyException(msg);
	}



	public void sendMessageAndWaitForSimpleReply(long receiver,
			int msgType, VarEnv dataVE, byte[] dataRaw, short channel) throws FailureReplyException, SendFailedException, NoReplyException {

		NetMessage msg = new NetMessage(msgType, channel, dataVE, dataRaw, null);
		sendMessageAndWaitForSimpleReply(receiver, msg);
	}

	public void sendMessageAndWaitForSimpleReply(long receiver, 
			NetMessage msg) throws FailureReplyException, SendFailedException, NoReplyException {

		msg = sendMessageAndWait(receiver, msg);
		// This throws on a failure reply even when mThrowOnFailureReply is false.
		if(msg.getMsgType() == -1) // failure reply
			throw new FailureReplyException(msg);
	}


	// -- Streaming functions --

	/**
	 * Not implemented; always throws UnsupportedOperationException.
	 */
	public NetMessageOutStream startStreaming(long receiver,
			int msgType, VarEnv header, short channel) {
		throw new UnsupportedOperationException("The streaming methods are currently not implemented. Support can however quickly be added, just ask if you need this.");
	}


	public void continueStreaming() {
		throw new UnsupportedOperationException("The streaming methods are currently not implemented. Support can however quickly be added, just ask if you need this.");
	}

	// ----- receiving -----

	/**
	 * Called by the protocol layer for each incoming message. Replies are put
	 * into the reply list, all other messages into the message queue.
	 */
	void messageReceived(NetMessageProtocol conn, byte[] data, long id, long replyTo, short channel)
			throws ProtocolException, IOException {
		
		NetMessage msg = new NetMessage(this, conn.fConnID, id, replyTo, channel, data);

		msg.mDirection = NetMessage.NetMessageDirection_Incoming;
		trace("Incoming message: "+msg.toString());

		if((msg.mIntFlags & 4) != 0) { // stream flag
			throw new UnsupportedOperationException("The streaming methods are currently not implemented. Support can however quickly be added, just ask if you need this.");
		} else {
			// Replies go to a separate list so sendMessageAndWait can find them by ID. Everything
			// else goes to the queue for the listener.
			if(msg.getReplyTo() != 0)
				synchronized(mReplyInList) { mReplyInList.add(msg); }
			else {
				synchronized(mMsgInQueue) { 
					mMsgInQueue.add(msg); 
				}
			}
		}
	}


	/**
	 * Replies unclaimed for longer than mMaxMessageKeepTime (default 3000 ms) are moved to the
	 * queue so the listener still sees them.
	 */
	void processMessages() {
		synchronized(mReplyInList) {
			// Iterates backwards so removing an entry does not shift entries not yet visited.
			for(int i = mReplyInList.size()-1; i >= 0; i--)
				if(new Date().getTime() - mReplyInList.get(i).getReceived().getTime() > mMaxMessageKeepTime) {
					trace("Warning: Moveing unprocessed reply to inbox: "+mReplyInList.get(i).toString());
					// Locks are nested in the order reply list, then queue.
					synchronized(mMsgInQueue) { mMsgInQueue.add(mReplyInList.remove(i)); }
				}
		}

		// size() is read without the lock, so poll can return null if another thread emptied the
		// queue.
		while(mMsgInQueue.size() > 0) {
			NetMessage msg = null;
			synchronized(mMsgInQueue) { msg = mMsgInQueue.poll(); }
			if(msg != null) processMessage(msg);
		}
	}

	protected void processMessage(NetMessage msg) {
		// Only handle message if it belongs to an connection that is still open
		trace("Processing message: "+msg.toString());
		
		NetMessageProtocol conn = getConnection(msg.getConnID());
		// Messages from closed connections are dropped without a reply.
		if(conn == null || conn.fClosed) return;

		MessageEventReply replies = new MessageEventReply();
		try {
			if(mEventListener != null)
				mEventListener.message(msg, replies);
		} catch(Exception ex) { // If the listener fails, no reply is sent
			ex.printStackTrace();
			replies = new MessageEventReply();
		}

		if(!replies.handeled) trace("Warning: Unhandeled message: "+msg.toString());
		try {
			// Type 1 is the ok reply. All replies are sent async, and send errors are ignored.
			if(replies.okReply) sendMessage(msg.getConnID(), 1, null, null, msg.getMsgID(), msg.getChannel(), true);
			else if(replies.failureReply != null && !replies.failureReply.isEmpty()) {
				VarEnv ve = new VarEnv();
				// The failure text travels under the key "reason".
				ve.setVal("reason", replies.failureReply);
				sendMessage(msg.getConnID(), -1, 
						ve, null, msg.getMsgID(), msg.getChannel(), true);
			} else if(replies.customReply != null) {
				sendMessage(msg.getConnID(), replies.customReply, msg.getMsgID(), true);
			}
		} catch(Exception e) { /* If the reply fails, then oh well */ }
	}
	
	
	// ----- General functionality -----
	
	/**
	 * Amount of time a reply stays in the reply list. After that
	 * it is considered not handeled any more and is moved to the
	 * regular message queue.
	 */
	public void setMaxMessageKeepTime(int mMaxMessageKeepTime) {
		this.mMaxMessageKeepTime = mMaxMessageKeepTime;
	}


	public int getMaxMessageKeepTime() {
		return mMaxMessageKeepTime;
	}


	/**
	 * Timeout when waiting for reply messages. Has effect
	 * onfunctions like sendMessageAndWait
	 */
	public void setReplyWaitTimeout(int mReplyWaitTimeout) {
		this.mReplyWaitTimeout = mReplyWaitTimeout;
	}


	public int getReplyWaitTimeout() {
		return mReplyWaitTimeout;
	}


	public void setBackgroundThreadSleepTime(int mBGThreadSleepTime) {
		this.mBGThreadSleepTime = mBGThreadSleepTime;
	}


	public int getBackgroundThreadSleepTime() {
		return mBGThreadSleepTime;
	}


	public void setBackgroundThreadSleepTimeReduced(
			int mBGThreadSleepTimeReduced) {
		this.mBGThreadSleepTimeReduced = mBGThreadSleepTimeReduced;
	}


	public int getBackgroundThreadSleepTimeReduced() {
		return mBGThreadSleepTimeReduced;
	}



	/**
	 * If reply failure throw exception.
	 * <ul><li>true - throw an exception</li>
	 * <li>false - No exception. The failure reply is returned like any other reply.</li>
	 * </ul>
	 */
	public void setThrowOnFailureReply(boolean mThrowOnFailureReply) {
		this.mThrowOnFailureReply = mThrowOnFailureReply;
	}


	public boolean getThrowOnFailureReply() {
		return mThrowOnFailureReply;
	}

	/**
	 * Set how errors during background processing are handled.
	 * <ul><li>true - Print the stack trace</li>
	 * <li>false - Use IEventListener.backgroundProcessingError handler.</li>
	 */
	public void setThrowOnBackgroundProcessingError(
			boolean mThrowOnBackgroundProcessingError) {
		this.mThrowOnBackgroundProcessingError = mThrowOnBackgroundProcessingError;
	}


	public boolean getThrowOnBackgroundProcessingError() {
		return mThrowOnBackgroundProcessingError;
	}
	
	public void setDefaultTextEncoding(Charset mDefaultEncoding) {
		this.mDefaultEncoding = mDefaultEncoding;
	}
	
	public Charset getDefaultTextEncoding() {
		return mDefaultEncoding;
	}
	

	// ---------- Helper funcitons ----------


	/**
	 * In server mode: Check if the connection with the given connID exists and return
	 * it. If it does not exist throw IndexOutOfBoundsException.
	 * In client mode: Just return the connection object
	 */
	public NetMessageProtocol getConnection(long id) {
		// Server or client?
		if(this instanceof NetMessageServer) {
			// Server: Check if specified connection exists
			NetMessageServer server = (NetMessageServer)this;
			NetMessageProtocol conn;
			// The lookup holds the server's connection map lock.
			synchronized (server.mConnections) {
				conn = server.mConnections.get(id);
				if(conn == null) // This connection is gone already.
					throw new IndexOutOfBoundsException("The specified connection does not exist. It may have been closed.");
			}
			return conn;
		} else if (this instanceof NetMessageClient) { 
			// Client: Just return the connection. There should only be one and evaluating
			// connectionID is not necessary.
			return ((NetMessageClient) this).mConn;
		}
		throw new IllegalArgumentException(); // Not a supported derived class
	}

	
	// ---------- Background Processing ----------

	public int getAutoProcessing() {
		return mAutoProcessing;
	}


	public void setAutoProcessing(int value) {
		if(value == mAutoProcessing) return;

		if(value == AutoProcessTypes_None) { // Turn it completely off
			// The mode is set to None before joining so the run loop reads it and exits. The join
			// waits up to 10 s.
			mAutoProcessing = value;
			try { mBGThread.join(10000); } catch (InterruptedException e) { }
			if(mBGThread.isAlive()) mBGThread.stop();
			mBGThread = null;
		} else if(mAutoProcessing == AutoProcessTypes_None) { // Start it up
			mBGThread = new Thread(this);
			mBGThread.setDaemon(true);
			// A null name gives the thread name "null_BG".
			mBGThread.setName(name+"_BG");

			// The mode is set before start, because a thread that first reads None ends after one
			// pass.
			mAutoProcessing = value;
			mBGThread.start();

		} else mAutoProcessing = value; // Turned on already; only switched the types
	}

	@Override
	public void run() {
		trace("Automatic processing started.");
		
		int apt = NetMessageCSBase.AutoProcessTypes_None;
		// The outer loop restarts processing after an exception, so errors end the thread only if
		// the last mode read was None.
		do {
			try {
				do {
					apt = mAutoProcessing;
					doBackgroundAutoProcessing(apt);

					Thread.sleep(mBGThreadSleepTime);
				} while(apt != NetMessageCSBase.AutoProcessTypes_None);
				
			} catch (ConnectionProcessingException ex) {
				if(mThrowOnBackgroundProcessingError) ex.printStackTrace();
				else {
					boolean[] dropConn = new boolean[1];
					if(mEventListener != null) mEventListener.backgroundProcessingError(ex.getConnId(), ex.getCause(), dropConn);
					// Drop requests are honoured only for connection IDs above 0.
					if(dropConn[0] && ex.getConnId() > 0) {
						try { getConnection(ex.getConnId()).disconnect(); }
						catch (Exception ex2) { }
					}
				}
			} catch (Exception ex) {
				if(mThrowOnBackgroundProcessingError) ex.printStackTrace();
				else if(mEventListener != null) mEventListener.backgroundProcessingError(0, ex, new boolean[1]);
			}
		} while(apt != NetMessageCSBase.AutoProcessTypes_None);
		
		trace("Automatic processing stopped.");
	}

	protected void doBackgroundAutoProcessing() throws Exception {
		doBackgroundAutoProcessing(mAutoProcessing);
	}
	/**
	 * Exceptions raised after dispose are swallowed so a shutting-down thread stays quiet.
	 */
	protected void doBackgroundAutoProcessing(int apt) throws Exception {
		if((apt & AutoProcessTypes_Queue) != 0) {
			try { processMessages(); }
			catch (Exception ex) { 
				if(!mDisposed) throw ex; 
			}
		}
	}

	// ---------- Internal notifications ----------
	
	void notifyConnectionTerminated(NetMessageProtocol conn) {
		trace("Connection #"+conn.fConnID+" lost");
	}
	

	

	public void dispose() {
		if(mDisposed) return;
		if(mEventListener != null) 
			mEventListener.disposed();
		// Expects auto processing to be switched off before dispose. NetMessageClient.dispose does
		// this first.
		assert(mAutoProcessing == AutoProcessTypes_None);
		mEventListener = null;
		mDisposed = true;
	}
	
	public boolean isDisposed() {
		return mDisposed;
	}


	/**
	 * Output appears only when enableDebugLogging is true.
	 */
	protected final void trace(String msg) {
		if(!enableDebugLogging) return;;
		System.out.println(name+" - "+msg);
	}
	protected final void traceInformation(String msg) {
		trace(msg);
	}
	protected final void traceWarning(String msg) {
		trace("Warning: "+msg);
	}
	protected final void traceError(String msg) {
		if(!enableDebugLogging) return;
		System.err.println(name+" - Error: "+msg);
	}
	protected final void traceError(Throwable ex) {
		if(!enableDebugLogging) return;
		ex.printStackTrace();;
	}
}
