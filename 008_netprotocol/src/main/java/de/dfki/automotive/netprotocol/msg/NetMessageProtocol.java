package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.BinaryReader;
import de.dfki.automotive.netprotocol.INetworkProviderConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Provides access to basic message based communication functions. Messages
 * are sent by a background thread and received data is associated with the
 * originating message channels.
 * 
 */
public class NetMessageProtocol implements Runnable, INetworkProviderConnection.IEventListener {

    public interface IEventListener {

        /**
         * Will be invoked when a new message has been received. The complete
         * message has already been received from network.
         * 
         * @param data
         *            The raw payload data of the message
         * @param id
         *            The ID of the message
         * @param topic
         *            The topic which the message originates from
         * @param channel
         *            The channel on which the message was received
         */
        void messageReceived(byte[] data, long id, long topic, short channel);
    }

    // -------------------------------------------------------------------------
    // Constants

    /** The magic byte for protocol packets. */
    final static int MagicByte = 0xA9;

    /** The maximum packet size payload. All payloads larger will be split. */
    final static long MaxPacketPayloadSize = 1024 * 400;

    /** The packet header length (complete). */
    final static int PacketHdrLen = 1 + 2 + 4 + 1;

    /**
     * The total maximum packet size (complete). This includes all headers and
     * the largest payload possible.
     */
    final static long MaxTotalPacketSize = PacketHdrLen + MaxPacketPayloadSize;

    /** The unknown packet type. */
    final static byte PacketType_Unknown = 0;

    /** The message header packet type. */
    final static byte PacketType_Header = 1;

    /** The message body packet type. */
    final static byte PacketType_Body = 2;

    /** The last message packet type. */
    final static byte PacketType_Last = 3;

    // -------------------------------------------------------------------------
    // Members

    INetworkProviderConnection fConn;
    boolean fClosed = false;

    private IEventListener mEventListener;

    private long mLastID = 0;

    /**
     * One FIFO queue per channel. Only the head of each queue is sent, so messages on a channel go
     * out in order while different channels interleave.
     */
    private Dictionary<Short, Queue<ProtNetMessage>> mMsgQueues = new Hashtable<Short, Queue<ProtNetMessage>>();
    private Thread mBGSender;
    private boolean mMsgQueued = false; // set under the mMsgQueues lock, so a message queued while the sender is busy is not missed

    // Input packet handling information
    private List<Byte> mInputBufferUnassoc = new ArrayList<Byte>();
    private Dictionary<Short, ByteArrayOutputStream> mInputBufferRaw = new Hashtable<Short, ByteArrayOutputStream>();
    private Dictionary<Short, ProtNetMessage> mInputBufferMsg = new Hashtable<Short, ProtNetMessage>();
    /**
     * -1 means no packet header is pending and the next bytes start a header. Otherwise the header
     * was parsed and that packet's payload is still arriving, possibly across several calls.
     */
    private short mInputChannel = -1;
    private long mInputPacketSize = 0;
    private int mInputPacketType = PacketType_Unknown;

    // Members needed for data sending
    ByteArrayOutputStream mSendMsgBuffer = new ByteArrayOutputStream(
            (int) MaxTotalPacketSize);

    /**
     * Optional app-defined meta information (application data).
     */
    public Object meta;

    /**
     * Assigned by the server when the connection is accepted.
     */
    long fConnID;

    NetMessageCSBase fConnMgr;

    // -------------------------------------------------------------------------
    // Code

    /**
     * Creates a new instance given a established network connection.
     * 
     * @param conn
     *            The base connection
     */
    public NetMessageProtocol(INetworkProviderConnection conn) {
        fConn = conn;
        mBGSender = new Thread(this);
        mBGSender.setName("NetMessageProtocolMsgSender");
        mBGSender.setDaemon(true); // like the other background threads: an open connection does not keep the program alive
        // The listener is registered before the sender thread starts.
        fConn.setEventListener(this);

        mBGSender.start();
    }

    /**
     * Sends a new message using the protocol.
     * 
     * @param data
     *            The data to send
     * @param topic
     *            The topic which the message originates from
     * @param channel
     *            The channel to send the message through
     * @return blocking message send status which will be fired upon message
     *         completion/failure
     * @throws UnsupportedOperationException
     *             Connection to remote already closed
     * @throws IOException
     *             The message could not be written to underlying stream
     */
    public NetMessageSendState sendMessage(byte[] data, long topic,
            short channel) throws UnsupportedOperationException, IOException {
        ProtNetMessage msg = new ProtNetMessage(this, getMsgID(), topic,
                channel, data);

        return sendMessage(msg);
    }

    /**
     * Sends a new message.
     * 
     * @param msg
     *            The message to send
     * @return blocking message send status which will be fired upon message
     *         completion/failure
     * @throws UnsupportedOperationException
     *             Connection to remote already closed
     */
    NetMessageSendState sendMessage(ProtNetMessage msg)
            throws UnsupportedOperationException {
        // Once terminated has run, no message is queued any more.
        if (fClosed)
            throw new UnsupportedOperationException(
                    "The underlying connection has been closed.");

        synchronized (mMsgQueues) {
            Queue<ProtNetMessage> q = mMsgQueues.get(msg.channel);
            if (q == null) {
                q = new LinkedList<ProtNetMessage>();
                mMsgQueues.put(msg.channel, q);
            }
            q.add(msg);
            // Tells the sender thread not to wait, even if this message arrives while it is busy
            // sending.
            mMsgQueued = true;
            mMsgQueues.notifyAll();
        }

        return msg.sendAsyncResult;
    }

    /**
     * Wraps from Long.MAX_VALUE back to 1, so a returned ID is never 0.
     */
    long getMsgID() {
        // TODO: What if the Last ID is in use?
        if (mLastID == Long.MAX_VALUE)
            mLastID = 0;
        return ++mLastID;
    }

    // -------------------------------------------------------------------------
    // Event handling

    @Override
    public void dataReceived(INetworkProviderConnection connection, byte[] data)
            throws ProtocolException, IOException {
        // Prepends the buffered leftover bytes. For example, 3 leftover bytes plus 10 new ones
        // give a 13-byte array parsed from the start.
        if (mInputBufferUnassoc.size() > 0) {
            byte[] dataB = new byte[mInputBufferUnassoc.size() + data.length];
            for (int i = 0; i < mInputBufferUnassoc.size(); i++) {
                dataB[i] = mInputBufferUnassoc.get(i);
            }
            System.arraycopy(data, 0, dataB, mInputBufferUnassoc.size(),
                    data.length);
            mInputBufferUnassoc.clear();
            data = dataB;
        }

        ByteArrayInputStream ms = new ByteArrayInputStream(data);
        BinaryReader br = new BinaryReader(ms, ByteOrder.LITTLE_ENDIAN);

        // This lock guards all the mInput* parser state.
        synchronized (mInputBufferRaw) {
            while (br.getPosition() < data.length) {
                // Parse streamed header packets
                long startPos = br.getPosition();
                // A header is parsed only when no packet is in progress. A payload split over
                // several calls resumes here with the stored channel, size and type.
                if (mInputChannel == -1) {
                    // Check if we have enough data for the header
                    // If not, buffer it all until more data comes
                    if (data.length - startPos < PacketHdrLen) {
                        // The partial header stays unconsumed and is parsed again once more data
                        // arrives.
                        for (int i = (int) startPos; i < data.length; i++) {
                            mInputBufferUnassoc.add(data[i]);
                        }
                        return;
                    }

                    int magic = br.readUByte();
                    if (magic != MagicByte) {
                        throw new ProtocolException(
                                "The received packet contains invalid data");
                    }
                    mInputChannel = br.readInt16();
                    mInputPacketSize = br.readUInt32();
                    // The size is checked before any payload is buffered, so one packet never
                    // holds more than 409600 bytes.
                    if (mInputPacketSize > MaxPacketPayloadSize) {
                        throw new ProtocolException(
                                "Invalid packet size (too large)");
                    }
                    mInputPacketType = br.readUByte();
                }

                // Stream the data
                ByteArrayOutputStream dest = mInputBufferRaw.get(new Short(
                        mInputChannel));
                if (dest == null) {
                    dest = new ByteArrayOutputStream(1024);
                    mInputBufferRaw.put(new Short(mInputChannel), dest);
                }
                // Example: packet size 1000 with 600 bytes already received and 900 available.
                // Then 400 are read, the packet finishes, and the loop parses the next header from
                // the remaining 500.
                int doneSize = dest.size();
                int restSizeP = (int) mInputPacketSize - doneSize;
                int restSizeD = data.length - (int) br.getPosition();
                // The data ended right after the header. The payload comes in a later call, with
                // mInputChannel still set.
                if (restSizeD == 0) {
                    return;
                }

                if (restSizeD > restSizeP) {
                    dest.write(br.read(restSizeP));
                    dest.flush();
                    finishCurrentPacket();
                } else {
                    dest.write(br.read(restSizeD));
                    // The packet ends exactly at the end of this data.
                    if (restSizeD == restSizeP) {
                        dest.flush();
                        finishCurrentPacket();
                    }
                }
            }
        }
    }

    /**
     * Finishes up preprocessing of a new packet by adding it to the packet list
     * and clearing up all the necessary preprocessing information.
     */
    private void finishCurrentPacket() throws IOException {
        // The first packet of a message must be a header packet. Later packets append body data,
        // and a Last packet or reaching the announced size completes the message.
        byte[] buf = mInputBufferRaw.get(mInputChannel).toByteArray();
        ProtNetMessage curMsg = mInputBufferMsg.get(mInputChannel);
        if (curMsg == null) {
            // First packet of message
            if (mInputPacketType != PacketType_Header)
                throw new ProtocolException(
                        "The received packet is not a header packet for the message.");
            curMsg = new ProtNetMessage(this, buf, mInputChannel);
            // The received data is held in a byte array, so the announced size must fit in an int.
            if (curMsg.expectedSize < 0
                    || curMsg.expectedSize > Integer.MAX_VALUE)
                throw new ProtocolException(
                        "The received message header contains an invalid size.");
            mInputBufferMsg.put(mInputChannel, curMsg);
        } else {
            // Additional packet of message
            if (mInputPacketType == PacketType_Body) {
                // Checked before appending, so the buffer never grows past the announced size.
                if (curMsg.getDataLength() + buf.length > curMsg.expectedSize)
                    throw new ProtocolException(
                            "The received message exceeds its announced size.");
                curMsg.appendData(buf);
            }

            if (mInputPacketType == PacketType_Last
                    || curMsg.getDataLength() == curMsg.expectedSize) {
                finishCurrentMessage();
            }
        }

        // Cleanup for next packet
        mInputBufferRaw.remove(mInputChannel);
        mInputChannel = -1;
        mInputPacketSize = 0;
        mInputPacketType = PacketType_Unknown;
    }

    /**
     * Finishes processing of a completely received message. The message is
     * passed to the listeners and removed from the preprocessing buffers.
     */
    private void finishCurrentMessage() throws IOException {
        // Runs on the thread that calls dataReceived, while it holds the mInputBufferRaw lock. The
        // listener is called before the message is removed, and the connection manager is called
        // after.
        ProtNetMessage msg = mInputBufferMsg.get(mInputChannel);
        if (mEventListener != null) {
            mEventListener.messageReceived(msg.mData, msg.id, msg.topic,
                    msg.channel);
        }
        mInputBufferMsg.remove(msg.channel);

        if (fConnMgr != null) {
            fConnMgr.messageReceived(this, msg.mData, msg.id, msg.topic,
                    msg.channel);
        }
    }

    public INetworkProviderConnection getConnection() {
        return fConn;
    }

    public void disconnect() {
        if (fConn != null)
            fConn.disconnect();
    }

    @Override
    public void terminated(INetworkProviderConnection c) {
        // Set before waking the sender, so it fails the pending messages and exits.
        fClosed = true;
        synchronized (mMsgQueues) {
            mMsgQueues.notifyAll();
        }

        if (fConnMgr != null) {
            fConnMgr.notifyConnectionTerminated(this);
        }
    }

    // -------------------------------------------------------------------------
    // Worker thread

    /**
     * Background message processing thread. Sends the (maybe segmented)
     * messages which are in the message queues and removes them from the queues
     * upon completion.
     */
    @Override
    public void run() {
        // Channels whose head message finished in the previous pass. Their heads are removed and
        // completed once the lock is held again.
        HashSet<Short> finishedMsgQueues = new HashSet<Short>();
        // Starts true so the first pass does not wait.
        boolean anySends = true;
        while (true) {

            List<ProtNetMessage> msgSendList;

            synchronized (mMsgQueues) {
                for (Short qid : finishedMsgQueues) {
                    Queue<ProtNetMessage> q = mMsgQueues.get(qid);
                    ProtNetMessage msg = q.poll();
                    msg.sendAsyncResult.setCompleted(true);
                }

                // Waits only if the last pass sent nothing and nothing was queued since.
                if (!anySends && !mMsgQueued)
                    try {
                        // An interrupt just wakes the thread. The loop re-checks all conditions.
                        mMsgQueues.wait();
                    } catch (InterruptedException e) {
                    }
                mMsgQueued = false;

                // On close every pending message is completed as failed and the thread ends.
                if (fClosed) {
                    Enumeration<Queue<ProtNetMessage>> qs = mMsgQueues.elements();
                    while (qs.hasMoreElements()) {
                        Queue<ProtNetMessage> q = qs.nextElement();
                        ProtNetMessage pending;
                        while ((pending = q.poll()) != null)
                            pending.sendAsyncResult.setCompleted(false);
                    }
                    return;
                }

                // Heads are collected under the lock but sent outside it, so sendMessage never
                // blocks on network writes.
                msgSendList = new ArrayList<ProtNetMessage>(
                        mMsgQueues.size() + 1);
                Enumeration<Short> iter = mMsgQueues.keys();
                while (iter.hasMoreElements()) {
                    Queue<ProtNetMessage> queue = mMsgQueues.get(iter
                            .nextElement());
                    if (queue.size() > 0)
                        msgSendList.add(queue.peek());
                }
            }

            // The head message of each queue sends its next packet in turn
            anySends = false;
            finishedMsgQueues.clear();
            for (ProtNetMessage msg : msgSendList) {
                try {
                    // Each head sends one packet per pass: first its header, then body packets of
                    // up to 409600 bytes.
                    if (!fClosed && msg.sendContinue()) { // finished
                        finishedMsgQueues.add(msg.channel);
                    }
                    anySends = true;
                } catch (IOException ioex) {
                    // Connection might be terminated concurrently
                }
            }
        }
    }
}
