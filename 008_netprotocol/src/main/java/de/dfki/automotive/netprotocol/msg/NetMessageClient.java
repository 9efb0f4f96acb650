package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.ConnectFailedException;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPClient;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPConnection;

/**
 * Client with a single TCP connection. getConnection returns it and ignores the ID.
 */
public class NetMessageClient extends NetMessageCSBase {
	
	
	
	public static interface IEventListener extends NetMessageCSBase.IEventListener {

		/**
		 * Called when the client terminates. This happens when the server side
		 * terminates connection.
		 */
		public void terminated();

	}
	
	private NetProviderTCPClient mIntClient; 
	
	NetMessageProtocol mConn = null;
	
	private boolean mConnected = false;

	private int mConnectTimeout = 0;

	/**
	 * Kept separately so terminated() can be called. setEventListener sets both this and the base
	 * listener.
	 */
	private IEventListener mEventListener;
	
		
	public NetMessageClient() {
		// The background thread starts here, so the socket is polled and the handshake reply can
		// arrive during connect.
		setAutoProcessing(AutoProcessTypes_All); 
	}
	

	
	public void setEventListener(IEventListener listener) {
		super.setEventListener(listener);
		mEventListener = listener;
	}
	
	
	/**
	 * Connect to a server via TCP.
	 */
	public void connect(String serverIP, int serverPort) {
		if(mConnected) return;
		
		mIntClient = new NetProviderTCPClient();
		mIntClient.setConnectTimeout(mConnectTimeout);
		IPConnectionInfo info = new IPConnectionInfo(serverIP, serverPort);
		
		// Prepare the receiver (for flow t-send/r-reply)
		NetProviderTCPConnection tcpConn = (NetProviderTCPConnection)mIntClient.connect(info, false);
		if(tcpConn == null)
			throw new ConnectFailedException(info);
		mConn = new NetMessageProtocol(tcpConn);
		mConn.fConnMgr = this;
		// Set before the handshake loop, because background socket polling runs only while
		// connected.
		mConnected = true;

		// Wait for the server's handshake reply
		long startTime = System.currentTimeMillis();
		int timeout = getReplyWaitTimeout();


		do {
			try { Thread.sleep(getBackgroundThreadSleepTimeReduced()); }
			catch (InterruptedException e) { /* Just continue */ }

			synchronized(mReplyInList) {
				if(mReplyInList.size() > 0) {
					// The first reply must be an ok reply (type 1). Any other reply aborts the
					// connect.
					if(mReplyInList.get(0).getMsgType() == 1) // ok reply
						return;
					// TODO: put in message as well
					disconnect();
					throw new ConnectFailedException("The connection to the server could not be established. The server sent an unexpected message.");
				}
			}

			// A negative reply timeout waits without limit.
			if(timeout >= 0 && System.currentTimeMillis()-startTime > timeout) {
				// Release the connection before reporting the failure
				disconnect();
				throw new ConnectFailedException("The connection to the server could not be established. The server did not send handshake within the expected time frame.");
			}
		} while(mConnected);
		throw new ConnectFailedException("The connection to the server could not be established. The connection was terminated before the handshake could be completed.");
	}
	
	/**
	 * Disconnect an established connection. If the connection was not
	 * established before then do nothing.
	 */
	public void disconnect() {
		if(!mConnected) return;

		mConn.disconnect();

		mConn = null;
		mConnected = false;
	}
	
	/**
	 * Is the client currently connected to a server?
	 */
	public boolean isConnected() {
		return mConnected;
	}
	
	
	@Override
	protected void doBackgroundAutoProcessing(int apt) throws Exception {
		if(mConnected && (apt & AutoProcessTypes_Socket) != 0 && mConn != null) {
			try { ((NetProviderTCPConnection)mConn.fConn).checkForMessages(); }
			catch (Exception ex) {
				// Errors from a dead connection are only logged. Errors on a live one reach the
				// run loop.
				if(mConn == null || !((NetProviderTCPConnection)mConn.fConn).isConnected())
					traceWarning("Tried to receive from dead connection");
				else
					throw ex;
			}
		}
		super.doBackgroundAutoProcessing(apt);
	}
	
	
	/**
	 * Timeout for connect.
	 * @param value &lt; 1: Block until a new connection was established. &gt;= 1: timeout in ms for this function. 
	 */
	public void setConnectTimeout(int value) {
		// Negative values are clamped to 0.
		if(value < 0) value = 0;
		mConnectTimeout = value;
	}
	
	/**
	 * @return 0: Block until a new connection was established. >= 1: timeout in ms for this function. 
	 */
	public int getConnectTimeout() {
		return mConnectTimeout;
	}

	@Override
	void notifyConnectionTerminated(NetMessageProtocol conn) {
		// Cleared first so the connect loop exits and disconnect becomes a no-op.
		mConnected = false;
		super.notifyConnectionTerminated(conn);
		if(mEventListener != null) mEventListener.terminated();
		mConn = null;
	}
	

	@Override
	public void dispose() {
		if(mDisposed) return;
		// Auto processing is turned off before the base dispose, which asserts it is None.
		setAutoProcessing(AutoProcessTypes_None);
		if(mConnected) disconnect();
		super.dispose();
	}

}
