package de.dfki.automotive.netprotocol.tcp;

import de.dfki.automotive.netprotocol.INetworkConnectionInfo;
import de.dfki.automotive.netprotocol.INetworkProviderServer;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.ListeningFailedException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class NetProviderTCPServer implements INetworkProviderServer, Runnable {

	private static final int SocketAcceptCheckTimeout = 10;
	
	private ServerSocket mSocket;
	private IPConnectionInfo mListenInfo;
	private Thread mListenerThread;
	private boolean mListening = false;
	private IEventListener mEventListener;
	/**
	 * Whether or not new incoming connections are automatically set to auto-receive.
	 * Default is true.
	 */
	private boolean mAutoReceiveConnections = true;
	
	/**
	 * Begin listening for connections at the specified port. This method makes it possible to choose whether or not
	 * the {@link #run() listen to incoming connections on another thread}.
	 * @param port The port and network provider-specific address to listen at for incoming connections.
	 * @param listenInThread If this flag is true, {@link #run()} will be called in a new thread. Otherwise,
	 * the general listener will be enabled, but {@link #checkNow()} is not called automatically and thus no connections
	 * per se are accepted, we just set up the server socket. This means that, in a later step, it is possible
	 * for the user to take care of that part on his own.
	 * @throws ListeningFailedException Something definitely went wrong. Maybe the port is already in use
	 * elsewhere, maybe the selected port is an invalid choice.
	 */
	public void listen(IPConnectionInfo port, boolean listenInThread) throws ListeningFailedException
	{
		if(mListening) return;
		
		if(mEventListener == null) throw new IllegalStateException("The event listener has not been set.");

		mListenInfo = port;
		try
		{
			mSocket = new ServerSocket();
		}
		catch(IOException ex)
		{
			// Something went wrong here. Just give up.
			throw new ListeningFailedException(port, ex);
		}
		try
		{
			mSocket.bind(new InetSocketAddress(port.getHost(), port.getPort()));
		}
		catch(IOException ex)
		{
			// Port already taken, probably.
			throw new ListeningFailedException(port, ex);
		}
		
		try
		{
			// A short accept timeout lets checkNow() return quickly when nobody is connecting.
			mSocket.setSoTimeout(NetProviderTCPServer.SocketAcceptCheckTimeout);
		}
		catch(SocketException ex)
		{
			// Something definitely went wrong here.
			throw new ListeningFailedException(port, ex);
		}
		
		mListening = true;
		
		if(listenInThread)
		{
			mListenerThread = new Thread(this);
			mListenerThread.setName("Server Incoming Connection Check");
			mListenerThread.start();
		}
	}
	
	/**
	 * Begins listening for new network connections at the specified address. This method must not be called
	 * twice, except if {@link #stopListening()} is called before.
	 * @param port Information describing the specific port on which the server should await incoming connections. Which
	 * particular {@link INetworkConnectionInfo}-subclasses are supported depends on the implementation of the {@link INetworkProviderServer} interface.
	 */
	@Override
	public void listen(INetworkConnectionInfo port) throws ListeningFailedException {
		listen((IPConnectionInfo)port, true);
	}

	/**
	 * Stops listening for new connections at the port the server was set to listen at if it was listening before.
	 * Calling this method does not close any previously established connections through {@link #listen(INetworkConnectionInfo)}.
	 */
	@Override
	public void stopListening() {
		mListening = false; // Will stop the thread which waits for listen connections
		if(mListenerThread != null)
		{
			// Wait for the thread to stop (see run())
			try
			{
				mListenerThread.join();
			}
			catch(InterruptedException ex) {
				// We might want to be aborted from the outside.
			}
			mListenerThread = null;
		}
		mListenInfo = null;

		if(mSocket != null)
		{
			synchronized(mSocket)
			{
				try
				{
					mSocket.close();
				}
				catch(IOException e) {
					// No need to rethrow for our purpose.
				}
			}
		}
	}
	
	@Override
	public void run() {
		// This will be the thread which waits for incoming listens
		try
		{
			while(mSocket.isBound() && mListening)
			{
				try
				{
					checkNow();
				}
				catch(SocketException ex) {
					throw ex;
				}
				catch(IOException ex) {
					// Just an exception during one connection (see checkNow()): keep listening.
				}
			}
			
		} catch(SocketException ex) {
			return;
		} catch(IOException ex) {
			return;
		}
	}
	
	/**
	 * Wait for incoming connections and handle them.
	 * @return True only if a new connection has been established. False if nothing is happening or if the connection has been denied using the event listener.
	 * @throws SocketException The socket has gone missing somehow. Further usage of the server object will not work but do not retry this method.
	 * @throws IOException Just an exception during connection. There might be hope for the future.
	 */
	public boolean checkNow() throws SocketException, IOException
	{
		Socket sock = null;
		try
		{
			sock = mSocket.accept();
			synchronized(mSocket) {
				sock.setTcpNoDelay(false);
			}
		}
		catch(SocketTimeoutException ex)
		{
			return false;
		}
		
		// Someone wanted to connect
		IPConnectionInfo connInfo = new IPConnectionInfo(sock, false);
		if(mEventListener == null || mEventListener.incomingRequest(connInfo))
		{
			// Application code accepted the request or there is no one who can deny a request
			try
			{
				NetProviderTCPConnection conn = new NetProviderTCPConnection(sock);
				if(mEventListener != null) mEventListener.connected(conn);
				if(mAutoReceiveConnections) conn.setAutoReceive(true);
				return true;
			}
			catch(IOException ex) {
				// Cannot set up connection, that's life?
				return false;
			}
		}
		else
		{
			// If the socket is open, we want to clean this up here
			try { sock.close(); } catch(Exception ex3) { }
			return false;
		}
	}
	
	/**
	 * Sets a value indicating which listener (if any) will be receiving notifications for events during the network connection listening.
	 * @param listener
	 */
	@Override
	public void setEventListener(IEventListener listener) {
		mEventListener = listener;
	}
	
	/**
	 * Gets a value indicating whether the server is currently waiting for incoming connection requests at the port and address specified beforehand
	 * by a call to {@link #listen(INetworkConnectionInfo)} or not. For this method to return false,  {@link #stopListening}has to be called at the very least sometime before.
	 * @return True if the server is currently listening and notifying clients about incoming connection requests, false otherwise.
	 */
	public boolean isListening() {
		return mListening;
	}
	
	/**
	 * Gets a value indicating where the server is currently listening (if it is listening).
	 * @return The port the server is listening at or null if it does not.
	 */
	public IPConnectionInfo getListenInfo() {
		return mListenInfo;
	}
	
	/**
	 * Gets a value indicating whether or not new connections are automatically set to auto-receive.
	 * Default is true.
	 */
	public boolean getAutoReceive() {
		return mAutoReceiveConnections;
	}
	/**
	 * Sets a value indicating whether or not new connections are automatically set to auto-receive.
	 * Default is true.
	 * @param value
	 */
	public void setAutoReceive(boolean value) {
		mAutoReceiveConnections = value;
	}
}
