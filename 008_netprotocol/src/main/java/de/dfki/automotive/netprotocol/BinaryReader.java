/*
 * Decodes primitive values, 7-bit length-prefixed strings and raw bytes from a wrapped input
 * stream, using the byte order given at construction, and counts the bytes it consumes. Each
 * fixed-size reader first calls waitFor, which polls available() until enough bytes are buffered.
 * It then reads either through a DataInputStream, which decodes big-endian and is swapped
 * afterwards for little-endian sources, or through a ByteBuffer set to the source order. Both
 * paths read the same underlying stream, so the read methods can be mixed in any order.
 */
package de.dfki.automotive.netprotocol;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class BinaryReader extends InputStream {
	/**
	 * Poll interval in milliseconds between available() checks in waitFor.
	 */
	private static final long DEFAULT_THREAD_SLEEP_TIME = 50; //ms
	private InputStream mBaseStream = null;
	private DataInputStream mBaseData;
	private final ByteOrder mSourceByteOrder;
	private final ByteOrder SystemByteOrder = ByteOrder.nativeOrder();
	/**
	 * Count of bytes consumed through this reader: each fixed-size reader adds its width, and
	 * single-byte reads add one in read().
	 */
	private long mPosition = 0;
	
	private Charset mCharset = null;
	
	public BinaryReader(InputStream base, ByteOrder sourceByteOrder) { //default ist Charset.defaultCharset()
		this(base, sourceByteOrder, Charset.defaultCharset());
	}
	
	public BinaryReader(InputStream base, ByteOrder sourceByteOrder, Charset charset) {
		mBaseStream = base;
		mBaseData = new DataInputStream(base);
		mSourceByteOrder = sourceByteOrder;
		mCharset = charset;
	}

	/**
	 * Every single-byte read passes through here, including those made by the inherited
	 * read(byte[], int, int) that read(int) and readChunked use, so the position grows by one per
	 * byte.
	 */
	public int read() throws IOException{
		mPosition++;
		return mBaseStream.read();
	}
	
	/**
	 * Reads a given number of bytes from the stream.
	 * This method is nice, but may be slow for certain inputstreams!
	 * @param num The maximum number of bytes to read. 
	 * @return A byte array, read from the stream.
	 */
	public byte[] read(int num) throws IOException {
		byte[] b = new byte[num];
		int actNum = this.read(b, 0, num);
		
		// If fewer bytes arrived than requested, only the received prefix is copied out: asking
		// for 8 and getting 5 yields a 5-byte array.
		if(actNum < num) {
			//shorten the result
			byte[] b2 = new byte[actNum];
			System.arraycopy(b, 0, b2, 0, actNum);
			return b2;
		}
		else {
			return b;
		}
	}
	
	public long getPosition() {
		return mPosition;
	}
	
	public byte readSByte() throws IOException{
		waitFor(1);
		mPosition++;
		return mBaseData.readByte();
	}
	
	public int readUByte() throws IOException{
		waitFor(1);
		// Goes through read(), which already advances the position, and returns a value from 0 to
		// 255.
		return this.read();
	}
	
	public short readInt16() throws IOException{
		waitFor(2);
		short v = mBaseData.readShort();
		mPosition+= 2;
		// DataInputStream decodes big-endian, so for a little-endian source the value is
		// byte-swapped: bytes 34 12 are read as 0x3412 and become 0x1234.
		return (mSourceByteOrder == ByteOrder.BIG_ENDIAN)?v:swap(v);
	}
	
	public int readUInt16() throws IOException {
		int len = 2;
		ByteBuffer buf = ByteBuffer.allocate(4);
		buf.order(mSourceByteOrder);
		waitFor(len);
		// big endian: the value bytes belong into the low-order end of the buffer
		if(mSourceByteOrder == ByteOrder.BIG_ENDIAN) buf.position(2);
		buf.put(read(len));
		buf.rewind();
		// Example: big-endian bytes FF FE land at indices 2 and 3, and little-endian bytes FE FF
		// land at indices 0 and 1; both read as 0x0000FFFE = 65534, and the zero high bytes keep
		// the result non-negative.
		return buf.getInt();		
	}
	
	public int readInt32() throws IOException{
		waitFor(4);
		int v = mBaseData.readInt();
		mPosition+= 4;
		return (mSourceByteOrder == ByteOrder.BIG_ENDIAN)?v:swap(v);
	}
	
	public long readUInt32() throws IOException{
		int len = 4;
		ByteBuffer buf = ByteBuffer.allocate(8);
		buf.order(mSourceByteOrder);
		waitFor(len);
		// big endian: the value bytes belong into the low-order end of the buffer
		if(mSourceByteOrder == ByteOrder.BIG_ENDIAN) buf.position(4);
		buf.put(read(len));
		buf.rewind();
		// Same layout as readUInt16, but in an 8-byte buffer, so values up to 4294967295 come back
		// non-negative.
		return buf.getLong();
	}

	public long readInt64() throws IOException{
		int len = 8;
		ByteBuffer buf = ByteBuffer.allocate(len);
		buf.order(mSourceByteOrder);
		waitFor(len);
		buf.put(read(len));
		buf.rewind();
		return buf.getLong();
	}
	
	public float readSingle() throws IOException{
		waitFor(4);
		float v = mBaseData.readFloat();
		mPosition+= 4;
		return (mSourceByteOrder == ByteOrder.BIG_ENDIAN)?v:swap(v);
	}
	
	public double readDouble() throws IOException{
		waitFor(8);
		double v = mBaseData.readDouble();
		mPosition+= 8;
		return (mSourceByteOrder == ByteOrder.BIG_ENDIAN)?v:swap(v);
	}
	
	public String readString() throws IOException{
		// The prefix can be negative when the fifth 7-bit group sets the sign bit, hence the check
		// below.
		int length = read7BitEncodedInt();
		if (length < 0) throw new IOException("Invalid string length in stream: " + length);
		if (length == 0) return "";
		
		// Reading stops early at end of stream, so the decoded text may cover fewer than length
		// bytes.
		byte[] arr = readChunked(length);
		
		ByteBuffer buf = ByteBuffer.wrap(arr);
		return mCharset.decode(buf).toString();
	}
		
	private byte[] readChunked(int length) throws IOException {
		// Reads in pieces of at most 8192 bytes, so a large announced length does not cause an
		// allocation of that full size up front.
		byte[] chunk = new byte[Math.min(length, 8192)];
		ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = length;
		while (remaining > 0) {
			int n = this.read(chunk, 0, Math.min(chunk.length, remaining));
			if (n <= 0) break;
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}
		
	static final short swap (short v) {
	    int b1 = v & 0xff;
	    int b2 = (v >> 8) & 0xff;

	    // Swaps the two bytes: 0x1234 becomes 0x3412.
	    return (short) (b1 << 8 | b2 << 0);
	   }
	static final int swap (int v) {
	    // Reverses all four bytes: 0x11223344 becomes 0x44332211. The top byte moves down, the
	    // bottom byte moves up, and the masks place the middle two.
	    return (v >>> 24) | (v << 24) |
	    	((v << 8) & 0x00FF0000) | ((v >> 8) & 0x0000FF00);
	   }

	static final long swap (long v) {
	    long b1 = (v >> 0)  & 0xff;
	    long b2 = (v >> 8)  & 0xff;
	    long b3 = (v >> 16) & 0xff;
	    long b4 = (v >> 24) & 0xff;
	    long b5 = (v >> 32) & 0xff;
	    long b6 = (v >> 40) & 0xff;
	    long b7 = (v >> 48) & 0xff;
	    long b8 = (v >> 56) & 0xff;

	    // Each extracted byte is shifted to its mirrored position, reversing all eight bytes.
	    return b1 << 56 | b2 << 48 | b3 << 40 | b4 << 32 |
	    b5 << 24 | b6 << 16 | b7 << 8 | b8 << 0;
	   }
	
	static final float swap (float v) {
	    // Reverses the raw IEEE bit pattern, not the numeric value.
	    return Float.intBitsToFloat(swap(Float.floatToIntBits(v)));
	   }

	static final double swap (double v) {
	    return Double.longBitsToDouble(swap(Double.doubleToLongBits(v)));
	   }

	static final int byteToInt(byte b){
		// Masking removes sign extension, so byte -1 gives 255.
		return (int)b & 0xff; //1111 1111
	}
	
	public void waitFor(int numBytes) throws IOException{
		// Loops until available() reports numBytes. With mark support, it first probes by reading
		// ahead and resetting, and throws EOFException when the stream ends before numBytes bytes
		// exist.
		while(mBaseData.available() < numBytes){
			if (mBaseStream.markSupported()) {
				mBaseData.mark(numBytes);
				int got = 0;
				while (got < numBytes && mBaseData.read() >= 0) got++;
				mBaseData.reset();
				if (got < numBytes) throw new EOFException("Stream ended before " + numBytes + " bytes were available");
			}
			try {
				// Waits 50 ms between checks; an interrupt only cuts a single wait short.
				Thread.sleep(DEFAULT_THREAD_SLEEP_TIME);
			} catch (InterruptedException e) {
			}
		}
	}
	
	int read7BitEncodedInt() throws IOException{ 
        int value = 0 , shift = 0;
        // at most five 7-bit groups fit into an int
        while (shift != 0x23){
        	int b = this.read();
        	
            // Each byte adds its low 7 bits, least significant group first: AC 02 gives 0x2C + (2
            // << 7) = 300.
            value |= (b & 0x7f) << shift;
            shift += 7;
            // A clear top bit ends the number. End of stream returns -1, whose top bit is set, so
            // the loop continues until all five groups are used and the exception below is thrown.
            if ((b & 0x80) == 0){
                return value;
            }
        }
        throw new IOException("Bad 7-bit Int32 in stream");
       
    }
	
}
