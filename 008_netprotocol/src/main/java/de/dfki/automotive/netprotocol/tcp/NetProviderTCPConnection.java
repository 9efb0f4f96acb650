package de.dfki.automotive.netprotocol.tcp;

import de.dfki.automotive.netprotocol.ConnectionClosedException;
import de.dfki.automotive.netprotocol.INetworkConnectionInfo;
import de.dfki.automotive.netprotocol.INetworkProviderConnection;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.NetworkProviderException;
import de.dfki.automotive.netprotocol.SendFailedException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

/**
 * Wraps one connected socket. run() is the body of the auto-receive thread. All stream reads and
 * writes happen while holding the lock on the socket object.
 */
public class NetProviderTCPConnection implements INetworkProviderConnection, Runnable {
	
	/**
	 * Minimum milliseconds between two probe reads while no data is waiting. With the 10 ms
	 * default poll, roughly every 50th idle check probes.
	 */
	private static final int PollForDisonnectInterval = 500;
	/**
	 * Used as SO_TIMEOUT, so every blocking read gives up after 100 ms with
	 * SocketTimeoutException.
	 */
	private static final int PollForDisonnectDuration = 100;
	
	/**
	 * The socket maintaining the connection.
	 */
	private Socket mSocket;
	/**
	 * The incoming data stream. The socket lock must be obtained before using the stream.
	 */
	private InputStream mInStream;
	/**
	 * The outgoing data stream. The socket lock must be obtained before using the stream.
	 */
	private OutputStream mOutStream;
	/**
	 * The receiver thread, if auto-receive is enabled (null otherwise).
	 */
	private Thread mReceiverThread;
	/**
	 * For communication with the receiver thread, signals it to exit.
	 */
	private boolean mStopReceiverThread = false;
	/**
	 * The event listener for the connection, if any.
	 */
	private IEventListener mEventListener;
	/**
	 * The extended event listener for the connection, if any.
	 */
	private IEventListenerEx mEventListenerEx;
	
	/**
	 * The interval in milliseconds used for polling the incoming data buffer of the socket for changes.
	 */
	private int mAutoReceivePollIntervalMS = 10;
	
	/**
	 * Text cache (partial message). Only used in "Message Mode".
	 */
	private String mMessageModeCache = "";
	
	/**
	 * Byte cache (incomplete character at the end of received data). Only used in "Message Mode".
	 */
	private byte[] mMessageModeByteCache = new byte[0];
	
	/**
	 * Makes sure terminated() fires at most once, even though sending, receiving and disconnect()
	 * can each reach signalDisconnect().
	 */
	private boolean mDisconnectSignaled = false;
	
	/**
	 * Starting at 0 means the first idle check probes immediately.
	 */
	private long mLastPollForDisconnect = 0;
	
	/**
	 * If true, the connection is run in message mode (i.e. incoming data is additionally
	 * decoded as text and split into messages at {@link #messageSeparator}).
	 */
	public boolean messageMode = false;
	/**
	 * In message mode, the delimiter which separates different messages. Default is "\r\n".
	 */
	public String messageSeparator = "\r\n";
	/**
	 * In message mode, the encoding used for converting the byte stream from/to text.
	 */
	public String messageEncoding = "ASCII";
	/**
	 * In TCP networking, we also must test for disconnects even if no data is received anymore.
	 * For these needs, it is possible to disable automatic disconnect checks as they might
	 * slow down the transfer or even provoke a disconnect in some environments. By default this
	 * setting is on.
	 */
	public boolean pollForDisconnect = true;
	
	/**
	 * Internal-use constructor, used by {@link NetProviderTCPServer} and {@link NetProviderTCPClient}.
	 * @param sock The socket which should be wrapped into a {@link NetProviderTCPConnection} object.
	 * @throws IOException
	 */
	NetProviderTCPConnection(Socket sock) throws IOException
	{
		mSocket = sock;
		// When we are idling (auto-receiving without data) we want to test for disconnects periodically
		mSocket.setSoTimeout(NetProviderTCPConnection.PollForDisonnectDuration);
		mInStream = mSocket.getInputStream();
		mOutStream = mSocket.getOutputStream();
	}
	
	/**
	 * Gets a value indicating whether or not the connection triggers a {@link IEventListener#dataReceived(INetworkProviderConnection, byte[])}
	 * event by itself whenever one or more bytes are received from the other endpoint of the connection. Otherwise it is necessary that the
	 * user regularly calls the {@link #checkForMessages()} method. If the auto-receive mechanism is used instead, the receiver will be executed
	 * on a separate thread and take care of these calls.
	 * @return True if auto-receive is enabled, false otherwise.
	 */
	public boolean getAutoReceive() 
	{
		if(mReceiverThread != null)
			return true;
		return false;
	}
	
	/**
	 * Sets a value indicating whether the auto-receive mechanism is to be used for the {@link NetProviderTCPConnection} instance.
	 * If it is enabled (default for objects from {@link NetProviderTCPClient}, optional for {@link NetProviderTCPServer}), incoming
	 * messages from the peer will be received automatically and a worker thread will execute the {@link IEventListener#dataReceived(INetworkProviderConnection, byte[])} 
	 * and {@link IEventListenerEx#textReceived(NetProviderTCPConnection, String)} callback functions asynchronously, too.
	 * @param value When set to true and the auto-receive mechanism is not currently running, it will be
	 * started. When set to false, however, and it is currently running, it will be shut down. In both cases,
	 * nothing will happen if the auto-receive mechanism is already in the requested mode/state.
	 */
	public void setAutoReceive(boolean value)
	{
		if(getAutoReceive() == value) return;
		if(value)
		{
			// We set up an extra thread for the receiver.
			mReceiverThread = new Thread(this);
			// Daemon, so an open connection does not keep the JVM running.
			mReceiverThread.setDaemon(true);
			mReceiverThread.setName("Connection Receiver Thread");
			// Reset before start. Otherwise a flag left over from an earlier stop would end the
			// new thread at once.
			mStopReceiverThread = false;
			mReceiverThread.start();
		}
		else
		{
			// Needs to stop the receiver thread. For this, we:
			// - Tell it to stop at its next loop check
			mStopReceiverThread = true;
			// - Wait for it to stop (unless we're currently on the receiver thread)
			if(!Thread.currentThread().equals(mReceiverThread))
			{
				try
				{
					mReceiverThread.join();
				}
				catch(InterruptedException ex) {
					// No excuse to stop during stopping.
				}
			}
			// - Clean up
			mReceiverThread = null;
		}
	}
	
	/**
	 * The interval in milliseconds used for polling the incoming data buffer of the socket for changes.
	 * Only delivered to {@link IEventListener#dataReceived(INetworkProviderConnection, byte[])} when one or more bytes have actually been received.
	 * @return The interval in milliseconds.
	 */
	public int getAutoReceivePollInterval() {
		return mAutoReceivePollIntervalMS;
	}
	
	/**
	 * The interval in milliseconds used for polling the incoming data buffer of the socket for changes.
	 * Only delivered to {@link IEventListener#dataReceived(INetworkProviderConnection, byte[])} when one or more bytes have actually been received.
	 * @param value How many milliseconds to wait between auto-receive conditional checks.
	 */
	public void setAutoReceivePollInterval(int value) {
		mAutoReceivePollIntervalMS = value;
	}
	
	/**
	 * Stops auto-receive and closes the connection to the remote endpoint.
	 * If the connection is already closed, nothing will happen.
	 */
	public void dispose() {
		// Close socket and connect classes
		setAutoReceive(false);
		// After dispose the socket is null. sendData then throws ConnectionClosedException, and
		// run() ends its loop.
		if(mSocket != null)
		{
			// Taking the socket lock keeps the close from interleaving with a read or write in
			// progress on another thread.
			synchronized(mSocket)
			{
				try
				{
					mSocket.close();
				}
				catch(Exception ex) {
					// No need to rethrow for our purpose.
				}
				mSocket = null;
			}
		}
	}
	
	@Override
	public void disconnect()  {
		// Also fires terminated() on the listener, unless it has already fired.
		signalDisconnect();
	}
	
	public boolean isConnected() {
		// Socket.isConnected stays true after the peer closes. A remote close only shows here once
		// a read or write has detected it and disposed the socket.
		if(mSocket != null && mSocket.isConnected() && !mSocket.isClosed())
			return true;
		else
			return false;
	}
	
	private void signalDisconnect() {
		// Dispose comes first, so terminated() sees a connection that is already closed. A
		// repeated dispose does nothing because the socket is null.
		dispose();
		if(!mDisconnectSignaled)
		{
			mDisconnectSignaled = true;
			if(mEventListener != null)
				mEventListener.terminated(this);
		}
	}
	
	/**
	 * Gets information about the current connection. Also contains information about the remote endpoint.
	 * @return The information about the connection, whatever that might be is specific to the network provider
	 * implementation. If the client is not connected, an empty connection info object is returned. To reconnect
	 * to a remote endpoint, all data from the connection info object must be given to the {@link INetworkProviderClient#connect(INetworkConnectionInfo)}
	 * method, as it only gets passed this object.
	 */
	@Override
	public INetworkConnectionInfo getConnectionInfo() {
		if(mSocket == null) return new IPConnectionInfo();
		return new IPConnectionInfo(mSocket, false);
	}
	
	public IPConnectionInfo getConnectionInfoLocal() {
		if(mSocket == null) return new IPConnectionInfo();
		return new IPConnectionInfo(mSocket, true);
	}
	
	/**
	 * Sends some raw data to the remote endpoint. This data can be of any kind, it has no fixed structure.
	 * @param data They byte sequence which is to be sent.
	 * @param offset The offset in the array at which to start sending data.
	 * @param count The number of bytes to send.
	 * @throws SendFailedException Could not send the data for whatever reason.
	 * @throws ConnectionClosedException You call this method without being connected,
	 * or the connection has been closed between the {@link #isConnected()} check and actually sending the data.
	 * Note that after this exception has been thrown, {@link #isConnected()} will return false.
	 */
	@Override
	public void sendData(byte[] data, int offset, int count) throws SendFailedException, ConnectionClosedException {
		// Returns without an exception even when disconnected.
		if(count == 0) return;
		if(mSocket == null) throw new ConnectionClosedException();
		
		try
		{
			synchronized(mSocket)
			{
				mOutStream.write(data, offset, count);
				mOutStream.flush();
			}
		}
		catch(SocketException ex)
		{
			// Socket was closed remotely.
			signalDisconnect();
			// signalDisconnect has already nulled the socket, so the exception carries an empty
			// connection info.
			throw new SendFailedException(this.getConnectionInfo(), ex);
		}
		catch(IOException ex)
		{
			// Unknown I/O error.
			throw new SendFailedException(this.getConnectionInfo(), ex);
		}
	}
	/**
	 * Sends some raw data to the remote endpoint. This data can be of any kind, it has no fixed structure.
	 * @param data The byte sequence which is to be sent.
	 * @throws SendFailedException Could not send the data for whatever reason.
	 * @throws ConnectionClosedException You call this method without being connected,
	 * or the connection has been closed between the {@link #isConnected()} check and actually sending the data.
	 * Note that after this exception has been thrown, {@link #isConnected()} will return false.
	 */
	public void sendData(byte[] data) throws SendFailedException, ConnectionClosedException
	{
		sendData(data, 0, data.length);
	}
	/**
	 * In message mode, sends a textual message to the remote endpoint.
	 * @param msg The message (with no delimiters around or at the end).
	 * @throws SendFailedException Could not send the data for whatever reason.
	 * @throws ConnectionClosedException You call this method without being connected,
	 * or the connection has been closed between the {@link #isConnected()} check and actually sending the data.
	 * Note that after this exception has been thrown, {@link #isConnected()} will return false.
	 */
	public void sendText(String msg) throws SendFailedException, ConnectionClosedException {
		// We can just send data without a receiver thread active, too
		msg += messageSeparator;
		try
		{
			byte[] b = msg.getBytes(messageEncoding);
			sendData(b);
		}
		catch(UnsupportedEncodingException ex)
		{
			throw new SendFailedException(getConnectionInfo(), ex);
		}
	}
	
	@Override
	public void run() {
		// Until told to stop or disconnected: check for incoming data, hand it to the
		// event receivers, then sleep for the poll interval.
		while(mSocket != null && !mStopReceiverThread)
		{
			synchronized(mSocket)
			{
				// Loop ends without calling terminated() when the socket was closed by other
				// means.
				if(!mSocket.isConnected() || mSocket.isClosed()) break;
			}
			
			checkForMessages();
			
			try
			{
				// Sleeps even right after data arrived. Each pass still drains everything
				// available.
				Thread.sleep(mAutoReceivePollIntervalMS);
			}
			catch(InterruptedException ex2) {
				// Keep polling.
			}
		}
	}
	
	/**
	 * Checks once for incoming data and delivers it to the listeners.
	 * Called by the receiver thread, or by the user if auto-receive is disabled.
	 */
	public void checkForMessages() {
		try {
			byte[] testForDisconnectBuf = new byte[16];
			// Here we will check for incoming data.
			boolean doSigDisc = false;
			boolean doCheckMsg = false;
			boolean doProcInc = false;
			byte[] byteBuf = null;
			// Local copy, because dispose() on another thread may null mSocket meanwhile.
			Socket sock = mSocket;
			if(sock == null) return;
			synchronized(sock)
			{
				// Reading at most available() bytes returns without waiting for the 100 ms
				// timeout.
				int bytesAvailable = mInStream.available();
				
				if(bytesAvailable > 0)
				{
					// There is some data to read.
					byteBuf = new byte[bytesAvailable];
					int read = mInStream.read(byteBuf, 0, bytesAvailable);
					if(read > 0)
					{
						// Fewer bytes than "bytesAvailable" might have been read.
						if(read < byteBuf.length) byteBuf = Arrays.copyOf(byteBuf, read);
						doProcInc = true;
					}
					else if(read < 0)
					{
						// EOF on input. Connection died.
						doSigDisc = true;
					}
					// Input buffer reported "bytesAvailable", but reading during the buffer lock
					// reported "read == 0"? Well, let's just ignore it this time.
				}
				else if(this.pollForDisconnect && System.currentTimeMillis() - mLastPollForDisconnect >= PollForDisonnectInterval)
				{
					// There has been no data to read. However, we can still check for whether the socket
					// is still alive by simply trying to read a small amount of bytes (for some clients,
					// this procedure might produce conflicts [exceptions especially!], therefore the option
					// to disable "pollForDisconnect". When deactivated, there could be a bigger gap between
					// writing to a socket and being notified about it getting closed.
					try {
						// Can block for up to the 100 ms socket timeout while holding the lock, so
						// a concurrent sendData waits that long.
						int read = mInStream.read(testForDisconnectBuf, 0, testForDisconnectBuf.length);
						if(read > 0)
						{
							// We made it somehow... But well, there *is* data to read.
							byteBuf = Arrays.copyOf(testForDisconnectBuf, read);
							doProcInc = true;
							// Data arriving during a probe may be followed by more, so check again
							// right away instead of waiting a poll interval.
							doCheckMsg = true;
						}
						else if(read < 0)
						{
							// We've got an EOF on the stream. Connection died.
							doSigDisc = true;
						}
						// A zero-byte read is ignored.
					} catch(SocketTimeoutException ex2) {
						// 0-byte read is okay and the socket stays alive (this is no disconnect)
					}
					// Updated after a timeout, data or EOF. Other IOExceptions skip this and go to
					// the outer handler.
					mLastPollForDisconnect = System.currentTimeMillis();
				}
			}
			// Leaving the lock first allows processing data without locking the socket
			if(doProcInc)
			{
				// Listeners run outside the lock, so other threads can send while a callback
				// executes.
				processIncomingData(byteBuf);
				doProcInc = false;
			}
			
			// If the connection needs to be disposed, do it now (after processing incoming data and message mode)
			if(doSigDisc)
			{
				// Any data read in the same pass is delivered before the disconnect is signalled.
				signalDisconnect();
				return;
			}
			
			// We need to recheck for messages? do it
			if(!doCheckMsg) return;
			checkForMessages();
		} catch(IOException ex) {
			// Every I/O error on reading is treated as a lost connection.
			signalDisconnect();
			return;
		}
	}
	
	/**
	 * In message and raw mode, let the connection process incoming data to send it to the configured output target.
	 * @param data The data which is to be delegated.
	 */
	private void processIncomingData(byte[] data)
	{
		try
		{
			// The raw listener gets each chunk even in message mode, before any textReceived calls
			// for it.
			if(mEventListener != null) mEventListener.dataReceived(this, data);
			if(messageMode)
			{
				// In message mode, the bytes are decoded to text and split into messages
				String text = decodeMessageBytes(data);
				// Example: a cache of "ab" plus "c\r\nd\r\ne" yields the messages "abc" and "d"
				// and leaves "e" cached.
				text = mMessageModeCache + text;
				
				while(text.contains(messageSeparator))
				{
					int pos = text.indexOf(messageSeparator);
					String msg = text.substring(0, pos);
					text = text.substring(pos + messageSeparator.length());
					if(mEventListenerEx != null) mEventListenerEx.textReceived(this, msg);
				}
				mMessageModeCache = text;
			}
		}
		catch(IOException ex)
		{
			// NetworkProviderException is unchecked. It passes the IOException handler in
			// checkForMessages and propagates to its caller, which may be the receiver thread.
			throw new NetworkProviderException("Error while processing incoming data",ex);
		}
	}
	
	private String decodeMessageBytes(byte[] data) throws IOException
	{
		CharsetDecoder decoder;
		try {
			// IllegalCharsetNameException and UnsupportedCharsetException are both
			// IllegalArgumentException and are reported as UnsupportedEncodingException.
			decoder = Charset.forName(messageEncoding).newDecoder();
		} catch(IllegalArgumentException ex) {
			throw new UnsupportedEncodingException(messageEncoding);
		}
		// Malformed or unmappable bytes become replacement characters instead of exceptions.
		decoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
		// Bytes of a character left incomplete by the previous chunk go in front of the new data.
		byte[] all = Arrays.copyOf(mMessageModeByteCache, mMessageModeByteCache.length + data.length);
		System.arraycopy(data, 0, all, mMessageModeByteCache.length, data.length);
		ByteBuffer in = ByteBuffer.wrap(all);
		// Sized for the worst case, so decode never runs out of room. Example: 5 bytes with
		// maxCharsPerByte 1.0 gives 6 chars.
		CharBuffer out = CharBuffer.allocate((int)Math.ceil(all.length * (double)decoder.maxCharsPerByte()) + 1);
		// With endOfInput false, a truncated multibyte sequence at the end stays unconsumed
		// instead of being replaced.
		decoder.decode(in, out, false);
		// Keeps those unconsumed bytes for the next chunk. For UTF-8, two of a character's three
		// bytes would wait here.
		mMessageModeByteCache = Arrays.copyOfRange(all, in.position(), all.length);
		out.flip();
		return out.toString();
	}
	
	/**
	 * Sets the event listener to use for this connection. This must be set for auto-receive to work correctly.
	 * @param listener The listener to use.
	 */
	@Override
	public void setEventListener(IEventListener listener)
	{
		mEventListener = listener;
		// Clearing the extended listener stops textReceived calls.
		mEventListenerEx = null;
	}
	/**
	 * Sets the event listener to use for this connection. This must be set for auto-receive to work correctly.
	 * @param listener The listener to use.
	 */
	public void setEventListener(IEventListenerEx listener)
	{
		mEventListener = listener;
		// One object serves both the raw and the message callbacks.
		mEventListenerEx = listener;
	}
	
	/**
	 * An interface to listen for particular events that occur in a {@link NetProviderTCPConnection} instance.
	 * @see #setEventListener
	 */
	public interface IEventListenerEx extends IEventListener {
		/**
		 * Handles an event that occurs when a message has been received from the remote endpoint while the connection
		 * runs in message mode. See {@link NetProviderTCPConnection#messageMode} for a description.
		 * @param connection The connection which is associated with this event.
		 * @param text The message which has been received.
		 */
		void textReceived(NetProviderTCPConnection connection, String text);
	}

}
