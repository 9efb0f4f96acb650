package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.INetworkConnectionInfo;
import de.dfki.automotive.netprotocol.INetworkProviderConnection;
import de.dfki.automotive.netprotocol.INetworkProviderServer;
import de.dfki.automotive.netprotocol.IPConnectionInfo;
import de.dfki.automotive.netprotocol.SendFailedException;
import de.dfki.automotive.netprotocol.VarEnv;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPConnection;
import de.dfki.automotive.netprotocol.tcp.NetProviderTCPServer;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

/**
 * Accepts TCP connections and wraps each one in a NetMessageProtocol under a numeric connection
 * ID.
 */
public class NetMessageServer extends NetMessageCSBase implements
        INetworkProviderServer.IEventListener {

    public interface IEventListener extends NetMessageCSBase.IEventListener {
        /**
         * Will be invoked if a new connection has been established. Any data
         * will only be processed after this event has been finished and the new
         * connection ID is known to the external/application layer.
         * 
         * @param connID
         *            The ID of the new connection
         */
        void newConnection(long connID);

        /**
         * Will be invoked if a connection has been severed with a once valid
         * connection ID.
         * 
         * @param connID
         *            The ID of the connection which has been terminated
         * @param meta
         *            The application-defined meta information associated with
         *            the connection
         */
        void connectionTerminated(long connID, Object meta);
    }

    // -------------------------------------------------------------------------
    // Members

    /**
     * Holds a brief list of dead connection which could not be notified
     * directly as the method is called from a background thread.
     */
    private List<Long> mNotifyDeadConnections = new ArrayList<Long>();

    private NetProviderTCPServer mIntServer;

    private long mLastConnID = 0;

    protected Hashtable<Long, NetMessageProtocol> mConnections = new Hashtable<Long, NetMessageProtocol>();

    private NetMessageServer.IEventListener mEventListener;

    // -------------------------------------------------------------------------
    // Constructors

    public NetMessageServer(String localIP, int localPort) {
        construct(localIP, localPort);
    }

    public NetMessageServer(int localPort) throws UnknownHostException {
        construct(IPConnectionInfo.getLocalIPString(), localPort);
    }

    private void construct(String localIP, int localPort) {
        mIntServer = new NetProviderTCPServer();
        mIntServer.setEventListener(this);
        // Incoming data is polled in doBackgroundAutoProcessing through checkForMessages.
        mIntServer.setAutoReceive(false);
        IPConnectionInfo li = new IPConnectionInfo(localIP, localPort);
        mIntServer.listen(li, false);

        // All automatic processing types
        setAutoProcessing(AutoProcessTypes_All);
    }

    // -------------------------------------------------------------------------
    // Event handling

    public void setEventListener(NetMessageServer.IEventListener listener) {
        super.setEventListener(listener);
        mEventListener = listener;
    }

    @Override
    public boolean incomingRequest(INetworkConnectionInfo requestInfo) {
        traceInformation("Incoming connection from "
                + requestInfo.toString());
        return true;
    }

    @Override
    public void connected(INetworkProviderConnection connection) {
        // The cast holds because connections come from the NetProviderTCPServer created in
        // construct.
        NetProviderTCPConnection conn = (NetProviderTCPConnection) connection;

        NetMessageProtocol connObj = new NetMessageProtocol(conn);
        connObj.fConnMgr = this;
        // IDs start at 1. After Long.MAX_VALUE is handed out the counter resets, so the next ID is
        // 1 and 0 is never used.
        connObj.fConnID = ++mLastConnID;
        if (mLastConnID == Long.MAX_VALUE)
            mLastConnID = 0;

        synchronized (mConnections) {
            mConnections.put(connObj.fConnID, connObj);
        }

        traceInformation("Connection accepted as #" + connObj.fConnID);

        // The listener learns the ID before the initial message is sent, as the interface contract
        // requires. A send result of 0 counts as failure here.
        if (mEventListener != null)
            mEventListener.newConnection(connObj.fConnID);
        // Initial message of type 1 on channel 0
        if (sendMessage(connObj.fConnID, 1, null, null, -1, (short) 0,
                true) == 0)
            traceWarning("Connection failed on initial send");
    }

    @Override
    public void processMessages() {
        // Dead connections are removed and reported here, on the caller's thread, not on the
        // background thread that detected them.
        super.processMessages();

        Dictionary<Long, Object> oldMeta = null;
        // Lock order is mNotifyDeadConnections, then mConnections. Other code must not take them
        // in the reverse order.
        synchronized (mNotifyDeadConnections) {
            if (mNotifyDeadConnections.size() > 0) {
                oldMeta = new Hashtable<Long, Object>(
                        mNotifyDeadConnections.size());
                synchronized (mConnections) {
                    for (Long ID : mNotifyDeadConnections) {
                        NetMessageProtocol oldConn = mConnections.remove(ID);
                        // Hashtable cannot store null values, so connections without meta get no
                        // connectionTerminated callback.
                        if (oldConn != null && oldConn.meta != null)
                            oldMeta.put(ID, oldConn.meta);
                    }
                }
                mNotifyDeadConnections.clear();
            }
        }

        // Listener calls run outside both locks.
        if (mEventListener != null && oldMeta != null) {
            Enumeration<Long> iter = oldMeta.keys();
            while (iter.hasMoreElements()) {
                Long id = iter.nextElement();
                try {
                    mEventListener.connectionTerminated(id, oldMeta.get(id));
                } catch (Exception e) {
                    // User code might throw errors
                }
            }
        }
    }

    // -------------------------------------------------------------------------

    @Override
    protected void doBackgroundAutoProcessing(int apt) throws Exception {
        if (!mDisposed) {
            // Check for new connections
            if ((apt & AutoProcessTypes_Listen) != 0) {
                // A listen error is rethrown only while still listening, and listening is stopped
                // first. Otherwise it is dropped.
                try {
                    mIntServer.checkNow();
                } catch (Exception ex) {
                    if (mIntServer.isListening()) {
                        mIntServer.stopListening();
                        throw ex;
                    }
                }
            }

            // Check for incoming messages
            if ((apt & AutoProcessTypes_Socket) != 0) {

                // Works on a snapshot, so connections may be added or removed meanwhile. Removed
                // IDs are skipped.
                List<Long> connIDs = getConnectionIDs();

                for (Long connID : connIDs) {
                    NetMessageProtocol prot = mConnections.get(connID);
                    if (prot == null)
                        continue;
                    NetProviderTCPConnection conn = (NetProviderTCPConnection) prot.fConn;
                    try {
                        conn.checkForMessages();
                    } catch (Exception ex) {
                        // Errors on a connection that is already disconnected are ignored. Errors
                        // on live ones are wrapped with their ID.
                        if (conn.isConnected())
                            throw new ConnectionProcessingException(connID, ex);
                    }
                }
            }
        }

        super.doBackgroundAutoProcessing(apt);
    }

    // -------------------------------------------------------------------------
    // Helper methods

    @Override
    void notifyConnectionTerminated(NetMessageProtocol conn) {
        // May be called from a background thread, so the ID is only queued for processMessages.
        super.notifyConnectionTerminated(conn);
        synchronized (mNotifyDeadConnections) {
            mNotifyDeadConnections.add(conn.fConnID);
        }
    }

    // -------------------------------------------------------------------------
    // Public methods

    @Override
    public void dispose() {
        if (mDisposed)
            return;
        // Auto processing is stopped first, so nothing polls the connections while they are torn
        // down.
        setAutoProcessing(AutoProcessTypes_None);

        mIntServer.stopListening();
        synchronized (mConnections) {
            Enumeration<Long> iter = mConnections.keys();
            while (iter.hasMoreElements()) {
                mConnections.get(iter.nextElement()).disconnect();
            }
            // Connections cleared here are never reported through connectionTerminated, because
            // processMessages no longer finds them.
            mConnections.clear();
        }

        super.dispose();
    }

    /**
     * Sends a message to all clients connected to the server.
     * 
     * @param msgType
     *            The messagetype of the message
     * @param dataVE
     *            The message data, if it is available in the structure format
     * @param dataRaw
     *            The raw message data
     * @param channel
     *            The channel to send the message through
     */
    public void sendMessageToAll(int msgType, VarEnv dataVE, byte[] dataRaw,
            short channel) {
        NetMessage msg = new NetMessage(msgType, channel, dataVE, dataRaw,
                null);
        sendMessageToAll(msg);
    }

    public void sendMessageToAll(NetMessage msg) {

        // A failure on one connection is only logged, and the remaining connections are still sent
        // to.
        List<Long> connIDs = getConnectionIDs();

        for (Long connID : connIDs) {
            try {
                sendMessage(connID, msg, 0, true);
            } catch (SendFailedException ex) {
                traceWarning("SendToAll of message failed for connection #"
                        + connID.toString());
            }
        }
    }

    public NetProviderTCPServer getIntServer() {
        return mIntServer;
    }

    /**
     * Returns a new list containing the connection IDs which are still valid at
     * the time of invocation.
     */
    public List<Long> getConnectionIDs() {
        synchronized (mConnections) {
            List<Long> ret = new ArrayList<Long>(mConnections.size());
            Enumeration<Long> iter = mConnections.keys();
            while (iter.hasMoreElements())
                ret.add(iter.nextElement());

            return ret;
        }
    }
}
