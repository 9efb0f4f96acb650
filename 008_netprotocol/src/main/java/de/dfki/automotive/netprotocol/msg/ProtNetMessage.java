package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.BinaryReader;
import de.dfki.automotive.netprotocol.BinaryWriter;
import de.dfki.automotive.netprotocol.ConnectionClosedException;
import de.dfki.automotive.netprotocol.SendFailedException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;

/**
 * Outgoing messages get their header built at construction. Incoming messages start empty and grow
 * through appendData.
 */
class ProtNetMessage {
    public long id;
    public long topic;
    public short channel;

    public NetMessageSendState sendAsyncResult;

    public long expectedSize;

    private byte[] mHeader;

    byte[] mData;
    private boolean mHeaderSent;
    private int mDataSent;

    private NetMessageProtocol mParent;

    /**
     * Constructs a new instance given a template specifing data, ids etc.
     * 
     * @param parent
     *            The parent message protocol which created the instance.
     * @param id
     *            The unique ID of the message.
     * @param topic
     *            The tunnel topic.
     * @param channel
     *            The tunnel channel.
     * @param data
     *            The payload data.
     * @throws IOException
     */
    public ProtNetMessage(NetMessageProtocol parent, long id, long topic,
            short channel, byte[] data) throws IOException {
        mParent = parent;
        this.id = id;
        this.topic = topic;
        this.channel = channel;
        mData = data;
        sendAsyncResult = new NetMessageSendState(id);

        // The header payload is 24 bytes: id, topic and data length as little-endian int64. data
        // must not be null, since its length is written.
        ByteArrayOutputStream ms = new ByteArrayOutputStream(100);
        BinaryWriter bw = new BinaryWriter(ms, ByteOrder.LITTLE_ENDIAN);
        bw.writeInt64(id);
        bw.writeInt64(topic);
        bw.writeInt64(data.length);
        bw.flush();
        mHeader = ms.toByteArray();
    }

    /**
     * Constructs a new instance given a full header.
     * 
     * @param parent
     *            The parent message protocol which created the instance.
     * @param headerData
     *            The header data which was received from the network.
     * @param channel
     *            The SI channel of the message.
     * @throws IOException
     */
    public ProtNetMessage(NetMessageProtocol parent, byte[] headerData,
            short channel) throws IOException {
        mParent = parent;

        // headerData must hold at least 24 bytes.
        ByteArrayInputStream ms = new ByteArrayInputStream(headerData);
        BinaryReader br = new BinaryReader(ms, ByteOrder.LITTLE_ENDIAN);

        this.id = br.readInt64();
        this.topic = br.readInt64();
        this.channel = channel;
        this.expectedSize = br.readInt64();
        // mHeader stays unset for received messages, so getTotalLength applies only to outgoing
        // ones.
        mData = new byte[0];
    }

    public long getDataLength() {
        return mData.length;
    }

    public long getTotalLength() {
        return (long) mData.length + mHeader.length;
    }

    /**
     * Sends the next packet of the message.
     * 
     * @return True if the message has been sent completely, false if there is
     *         data remaining to be sent.
     * 
     * @throws IOException
     *             Sending the message failed.
     */
    public boolean sendContinue() throws IOException {
        // Reuses the parent's buffer, so only one sendContinue may run per connection at a time.
        ByteArrayOutputStream ms = mParent.mSendMsgBuffer;
        ms.reset();
        BinaryWriter bw = new BinaryWriter(ms, ByteOrder.LITTLE_ENDIAN);

        bw.writeUByte(NetMessageProtocol.MagicByte);
        bw.writeInt16(channel);

        boolean finished = false;

        // Example: 1,000,000 data bytes take four calls: the header, then 409600, 409600 and
        // 180800 bytes. Empty data still sends one body packet of size 0.
        if (!mHeaderSent) {
            bw.writeUInt32(mHeader.length);
            bw.writeUByte(NetMessageProtocol.PacketType_Header);
            bw.write(mHeader);
            mHeaderSent = true;
        } else {
            long restSize = mData.length - mDataSent;
            if (restSize > NetMessageProtocol.MaxPacketPayloadSize) {
                bw.writeUInt32(NetMessageProtocol.MaxPacketPayloadSize);
                bw.writeUByte(NetMessageProtocol.PacketType_Body);
                bw.write(mData, mDataSent,
                        (int) NetMessageProtocol.MaxPacketPayloadSize);
                mDataSent += NetMessageProtocol.MaxPacketPayloadSize;
            } else {
                bw.writeUInt32(restSize);
                bw.writeUByte(NetMessageProtocol.PacketType_Body);
                bw.write(mData, mDataSent, (int) restSize);
                mDataSent += restSize;
                finished = true;
            }
        }

        byte[] b = ms.toByteArray();

        try {
            // Both failures report the message as finished, so the sender loop stops picking it.
            mParent.fConn.sendData(b, 0, b.length);
        } catch (ConnectionClosedException e) {
            // Needed for the main send loop to stop iterating these
            // messages. If the connection is terminated this should
            // be treated as the message send was complete.
            return true;
        } catch (SendFailedException e) {
            return true;
        }

        return finished;
    }

    /**
     * Empty input is ignored. The first chunk is cloned, so the caller's array is not shared.
     */
    public void appendData(byte[] ms) {
        if (ms.length == 0)
            return;

        if (mData.length == 0)
            mData = ms.clone();
        else {
            byte[] arr2 = new byte[mData.length + ms.length];
            System.arraycopy(mData, 0, arr2, 0, mData.length);
            System.arraycopy(ms, 0, arr2, mData.length, ms.length);
            mData = arr2;
        }
    }
}
