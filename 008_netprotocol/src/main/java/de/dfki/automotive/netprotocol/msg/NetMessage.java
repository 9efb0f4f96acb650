package de.dfki.automotive.netprotocol.msg;

import de.dfki.automotive.netprotocol.BinaryReader;
import de.dfki.automotive.netprotocol.BinaryWriter;
import de.dfki.automotive.netprotocol.VarEnv;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Date;

/**
 * Represents a network message.
 * <p>
 * The basic content of a network message consists of:
 * </p>
 * <ul>
 * <li>A message type</li>
 * <li>A channel number</li>
 * <li>An optional {@link VarEnv} data object</li>
 * <li>Optional raw byte data or a data stream</li>
 * </ul>
 * <p>
 * By "piggybacking" an object of the built-in {@link VarEnv} type serializable
 * by the controller, arbitrary and complex data can be transferred between the
 * communication partners.
 * </p>
 * <p>
 * A reply refers through its <i>ReplyTo</i> property to the ID of the message
 * it is replying to.
 * </p>
 */
public class NetMessage
{
    static final String DefaultTextCharset = "UTF-16LE";
    static final int IntFlags_None = 0;
    static final int IntFlags_StartOfSet = 1;
    static final int IntFlags_EndOfSet = 2;
    static final int IntFlags_PartOfSet = 4;

    static final int NetMessageFlags_None = 0;
    static final int NetMessageFlags_Compressed = 1;

    static final int NetMessageDirection_Unknown = 0;
    static final int NetMessageDirection_Incoming = 1;
    static final int NetMessageDirection_Outgoing = 2;

    public static final int MsgTypeNone = 0;
    public static final int MsgTypeOK = 1;
    public static final int MsgTypeFailed = -1;

    NetMessageCSBase mController;

    long mConnID, mMsgID;
    int mMsgType;

    short mChannel;
    private VarEnv mDataVE;
    private byte[] mDataRaw;
    private InputStream mDataStream;

    Date mReceived;

    long mReplyTo;

    int mFlags = NetMessageFlags_None;
    int mIntFlags = IntFlags_None;

    private Charset mTextEncoding;

    int mDirection = NetMessageDirection_Unknown;

    private long mProtocolLength = 0;

    /**
     * Builds an outgoing message. Non-null data goes through setData, so passing both dataRaw and
     * dataStream throws IllegalStateException. Text defaults to UTF-16LE.
     */
    public NetMessage(int msgType, short channel, VarEnv dataVE, byte[] dataRaw, InputStream dataStream)
    {
        mMsgType = msgType;
        mChannel = channel;
        mFlags = NetMessageFlags_None;
        mTextEncoding = Charset.forName(DefaultTextCharset);

        if (dataVE != null)
        {
            setData(dataVE);
        }

        if (dataRaw != null)
        {
            setData(dataRaw);
        }

        if (dataStream != null)
        {
            setData(dataStream);
        }
    }

    public NetMessage(int msgType)
    {
        this(msgType, (short) 0, null, null, null);
    }

    /**
     * Builds an incoming message. It takes the controller's text encoding, stamps the receive time
     * and parses dataRaw as the payload. A malformed or unsupported payload throws here.
     */
    public NetMessage(NetMessageCSBase controller, long connID, long msgID, long replyTo, short channel, byte[] dataRaw)
            throws ProtocolException, IOException
    {
        mController = controller;
        mTextEncoding = controller.getDefaultTextEncoding();

        mConnID = connID;
        mMsgID = msgID;
        mReplyTo = replyTo;

        mReceived = new Date();

        mChannel = channel;
        fromBytes(dataRaw);
    }

    /**
     * The payload is little-endian: int32 type, byte internal flags, byte flags, then a byte
     * VarEnv kind (0 none, 2 full) followed by the VarEnv, then an int32 raw length followed by
     * the raw bytes. fromBytes reads the same fields in the same order.
     */
    byte[] toBytes() throws IOException
    {
        ByteArrayOutputStream ms = new ByteArrayOutputStream(128);
        BinaryWriter bw = new BinaryWriter(ms, ByteOrder.LITTLE_ENDIAN);
        bw.writeInt32(mMsgType);
        bw.writeUByte(mIntFlags);
        bw.writeUByte(mFlags);

        // An empty VarEnv is sent as kind 0, so the receiver gets none, though its getDataVE still
        // returns an empty one.
        if (mDataVE == null || mDataVE.size() == 0)
        {
            bw.writeUByte(0/* VarEnvTp_None */);
        }
        else
        {
            bw.writeUByte(2/* VarEnvTp_Full */);
            // Written straight to ms, between the kind byte and the raw length, matching the
            // fromStream call in fromBytes.
            mDataVE.toStream(ms, mTextEncoding);
        }

        if (mDataRaw == null)
        {
            // Null raw data goes out as length 0, and fromBytes keeps a zero length as null, so an
            // empty array arrives as null.
            bw.writeInt32(0);
        }
        else
        {
            bw.writeInt32(mDataRaw.length);
            bw.write(mDataRaw);
        }

        ms.flush();
        // Example: a message with no VarEnv and no raw data gives 4+1+1+1+4 = 11 bytes. Until this
        // runs, getProtocolLength throws.
        mProtocolLength = ms.size();
        return ms.toByteArray();
    }

    private void fromBytes(byte[] data) throws IOException, ProtocolException
    {
        // Counts the whole received payload, whether or not every byte is consumed below.
        mProtocolLength = data.length;

        ByteArrayInputStream ms = new ByteArrayInputStream(data);
        BinaryReader br = new BinaryReader(ms, ByteOrder.LITTLE_ENDIAN);
        mMsgType = br.readInt32();
        mIntFlags = br.readUByte();
        mFlags = br.readUByte();

        // Checked before any body bytes are read, so a compressed body is never parsed as plain
        // data.
        if (0 != (mFlags & NetMessageFlags_Compressed))
        {
            throw new ProtocolException(
                    "This implementation does not support compressed messages. You may need to disable this feature on the remote side.");
        }

        int veType = br.readUByte();
        if (veType == 2/* VarEnvTp_Full */)
        {
            mDataVE = new VarEnv();
            mDataVE.fromStream(ms, mTextEncoding);
        }
        else if (veType == 1)
        {
            // Kind 1, a serialized VarEnv, is refused; only kinds 0 and 2 are accepted.
            throw new ProtocolException(
                    "This implementation does not support serialized VarEnv types. You may have to disable VarEnv serialization on the remote side by setting 'NetMessageCSBase.SerializeVE = false'.");
        }
        else if (veType != 0/* VarEnvTp_None */)
        {
            throw new ProtocolException("Unknown VarEnv serialization type encountered.");
        }

        int rawDataLen = br.readInt32();

        // A zero or negative length leaves mDataRaw null.
        if (rawDataLen > 0)
        {
            mDataRaw = br.read(rawDataLen);
        }
    }

    /**
     * Protocol length of the message in bytes.
     */
    public long getProtocolLength()
    {
        // Stays zero until toBytes or fromBytes has run.
        if (mProtocolLength <= 0)
        {
            throw new IllegalStateException(
                    "The ProtocolLength property is valid only for incoming messages or for outgoing messages after they have been sent.");
        }

        return mProtocolLength;
    }

    /**
     * The ID of the connection through which the message was received or sent
     */
    public long getConnID()
    {
        return mConnID;
    }

    /**
     * The number of the message. This identifier can be used to correlate
     * responses to requests.
     */
    public long getMsgID()
    {
        return mMsgID;
    }

    /**
     * Type of this message, e.g. {@link #MsgTypeNone}, {@link #MsgTypeOK} or
     * {@link #MsgTypeFailed}.
     */
    public int getMsgType()
    {
        return mMsgType;
    }

    /**
     * Channel of this message
     */
    public short getChannel()
    {
        return mChannel;
    }

    /**
     * If this is a reply, the ID (see {@link #getMsgID()}) of the message that
     * this message is replying to.
     */
    public long getReplyTo()
    {
        return mReplyTo;
    }

    /**
     * {@link NetMessageCSBase} that contains this message
     */
    public NetMessageCSBase getController()
    {
        return mController;
    }

    /**
     * Date and time when the message was received
     */
    public Date getReceived()
    {
        return mReceived;
    }

    /**
     * The text encoding used for string data of this message.
     */
    public Charset getTextEncoding()
    {
        return mTextEncoding;
    }

    /**
     * Sets the text encoding used for string data of this message.
     * 
     * @param value
     *            The text encoding.
     */
    public void setTextEncoding(Charset value)
    {
        mTextEncoding = value;
    }

    /**
     * The primary object of type VarEnv that is contained in this message.
     * Think of this as ``the body of a web page'' or ``all fields of a
     * spreadsheet''. You can either create a VarEnv with variables and transmit
     * it or use the raw data (see {@link #getDataRaw()}) for implementing an
     * extension protocol.
     */
    public VarEnv getDataVE()
    {
        // Never returns null. A missing VarEnv is created and kept, so merely reading attaches an
        // empty one.
        if (mDataVE == null)
        {
            mDataVE = new VarEnv();
        }

        return mDataVE;
    }

    /**
     * The secondary byte array data that is contained in this message. Think of
     * this representing ``the header line of a web page'' or ``a single field
     * of a spreadsheet''. Keep in mind the encoding that you use to convert
     * between text and octets.
     */
    public byte[] getDataRaw()
    {
        return mDataRaw;
    }

    /**
     * Returns the stream which contains the raw data.
     * 
     * @return The stream.
     */
    public InputStream getDataStream()
    {
        return mDataStream;
    }

    /**
     * Sets the VarEnv data for this message.
     * 
     * @param data
     *            The data.
     */
    public void setData(VarEnv data)
    {
        mDataVE = data;
    }

    /**
     * Sets the byte array data for this message.
     * 
     * @param data
     *            The data.
     */
    public void setData(byte[] data)
    {
        // Byte array and stream are mutually exclusive. Whichever is set first wins, and the other
        // setter throws.
        if (mDataStream != null)
        {
            throw new IllegalStateException("Stream source was already set for data");
        }

        mDataRaw = data;
    }

    /**
     * Sets the stream data for this message.
     * 
     * @param data
     *            The data.
     */
    public void setData(InputStream data)
    {
        if (mDataRaw != null)
        {
            throw new IllegalStateException("Byte array was already set for data");
        }

        mDataStream = data;
    }

    /**
     * Sets the secondary string data for this message, converted to bytes with
     * {@link #getTextEncoding()}.
     * 
     * @param str
     *            The data.
     */
    public void setData(String str)
    {
        // only the encoded bytes, not the whole backing array
        ByteBuffer buf = mTextEncoding.encode(str);
        byte[] bytes = new byte[buf.remaining()];
        buf.get(bytes);
        setData(bytes);
    }

    /**
     * Sets the secondary string array data for this message. The strings are
     * written with {@link #getTextEncoding()}, preceded by their count.
     * 
     * @param arguments
     *            The arguments to set.
     * @throws IOException
     *             Thrown in case the arguments could not be written.
     */
    public void setData(String[] arguments) throws IOException
    {
        ByteArrayOutputStream ms = new ByteArrayOutputStream();
        BinaryWriter bw = new BinaryWriter(ms, ByteOrder.LITTLE_ENDIAN, mTextEncoding);
        // The layout is an int32 count, then each string as BinaryWriter writes it.
        // getDataStrArray reads it back with the same encoding, so both sides must agree on
        // getTextEncoding.
        bw.writeInt32(arguments.length);

        for (int i = 0; i < arguments.length; i++)
        {
            bw.writeString(arguments[i]);
        }

        setData(ms.toByteArray());
    }

    /**
     * The secondary data (see {@link #getDataRaw()}) that is contained in this
     * message (in string representation). Finally, this format is very popular
     * when sending commands to control a process. You will have to invent
     * expressions that best suit your purposes.
     */
    public String getDataString()
    {
        // Null and empty raw data both give an empty string.
        if (mDataRaw == null || mDataRaw.length == 0)
        {
            return "";
        }

        return mTextEncoding.decode(ByteBuffer.wrap(getDataRaw())).toString();
    }

    /**
     * Gets the secondary string array data of this message, or null if it
     * could not be read.
     * 
     * @see #setData(String[])
     */
    public String[] getDataStrArray()
    {
        if (mDataRaw == null)
        {
            return null;
        }

        ByteArrayInputStream ms = new ByteArrayInputStream(getDataRaw());
        BinaryReader br = new BinaryReader(ms, ByteOrder.LITTLE_ENDIAN, mTextEncoding);
        String[] out;

        try
        {
            // A null result stands for missing raw data, a negative count and a read failure
            // alike, so callers cannot tell these apart.
            int length = br.readInt32();
            if (length < 0)
            {
                return null;
            }

            out = new String[length];

            for (int i = 0; i < length; i++)
            {
                out[i] = br.readString();
            }
        }
        catch (IOException ex)
        {
            return null;
        }

        return out;
    }

    /**
     * Creates a string representation of this object.
     */
    @Override
    public String toString()
    {
        String msgType;
        switch (mMsgType)
        {
        case MsgTypeNone:
            msgType = "None";
            break;
        case MsgTypeOK:
            msgType = "OK";
            break;
        case MsgTypeFailed:
            msgType = "Failed";
            break;
        default:
            // Any type other than the three constants is shown as its number.
            msgType = new Integer(mMsgType).toString();
            break;
        }

        StringBuilder sb = new StringBuilder(128);
        sb.append("ID=" + mMsgID + ", Cn=" + mConnID + ", Type=" + msgType + ", ReplyTo=" + mReplyTo + ", Ch="
                + mChannel);
        if (mDataRaw != null)
        {
            sb.append(", " + mDataRaw.length + "B data");
        }

        if (mDataStream != null)
        {
            sb.append(", stream-data");
        }

        if (mDataVE != null)
        {
            sb.append(", " + mDataVE.size() + " variables");
        }

        return "{" + sb.toString() + "}";
    }
}
