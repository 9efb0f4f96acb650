/*
 * Encodes primitives, raw bytes and length-prefixed strings onto a wrapped output stream, in the
 * byte order given at construction, with the same layout that BinaryReader decodes. The integer
 * writers build their bytes in a ByteBuffer set to that order and pass them to write, which
 * advances the position. The float and double writers instead swap bits for little-endian output
 * and let the big-endian DataOutputStream emit them.
 */
package de.dfki.automotive.netprotocol;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public class BinaryWriter extends OutputStream {
    private OutputStream mBaseStream = null;
    private DataOutputStream mBaseData;
    private final ByteOrder mSourceByteOrder;
	private static final ByteOrder SystemByteOrder = ByteOrder.nativeOrder();
	/**
	 * Number of bytes written so far through this writer.
	 */
	private long mPosition = 0;
	
	private Charset mCharset = null;
	
	public BinaryWriter(OutputStream base, ByteOrder sourceByteOrder) { //default ist Charset.defaultCharset()
		this(base, sourceByteOrder, Charset.defaultCharset());
	}
	
	public BinaryWriter(OutputStream base, ByteOrder sourceByteOrder, Charset charset) {
		mBaseStream = base;
		mBaseData = new DataOutputStream(base);
		mSourceByteOrder = sourceByteOrder;
		mCharset = charset;
	}

	public void write(int b) throws IOException {
		mPosition++;
		mBaseStream.write(b);
	}
	
	public void write(byte[] b) throws IOException {
		mBaseStream.write(b);
		mPosition+=b.length;
	}
	
	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		mBaseStream.write(b, off, len);
		mPosition+=len;
	}
	
	public long getPosition() {
		return mPosition;
	}
	
	@Override
	public void flush() throws IOException {
		mBaseData.flush();
	}
	
	@Override
	public void close() throws IOException {
		// Closing the DataOutputStream also closes the wrapped stream.
		mBaseData.close();
	}
	
	public void writeSByte(byte b) throws IOException{
		mBaseStream.write(new byte[]{b});
		mPosition++;
	}
	
	public void writeUByte(int b) throws IOException{
		// Only the low 8 bits of b are written.
		mBaseData.writeByte(b);
		mPosition++;
	}
	
	public void writeInt16(short v) throws IOException{
		ByteBuffer buf = ByteBuffer.allocate(2);
		buf.order(mSourceByteOrder);
		buf.putShort(v);
		buf.rewind();
		byte[] out=new byte[2];
		buf.get(out, 0, out.length);
		write(out);
	}
	
	public void writeUInt16(int v) throws IOException{
		if(v<0) throw new IllegalArgumentException("The value to be written must be positive or zero.");
		ByteBuffer buf = ByteBuffer.allocate(4);
		buf.order(mSourceByteOrder);
		buf.putInt(v);
		buf.rewind();
		// big endian: the value bytes are at the low-order end of the buffer
		if(mSourceByteOrder == ByteOrder.BIG_ENDIAN) buf.position(2);
		// Example: 0x1234 big-endian fills the buffer with 00 00 12 34 and bytes 12 34 are taken;
		// little-endian fills it with 34 12 00 00 and bytes 34 12 are taken. Bits above the low 16
		// are not written.
		byte[] out=new byte[2];
		buf.get(out, 0, out.length);
		write(out);
	}
	
	public void writeInt32(int v) throws IOException{
		ByteBuffer buf = ByteBuffer.allocate(4);
		buf.order(mSourceByteOrder);
		buf.putInt(v);
		buf.rewind();
		byte[] out=new byte[4];
		buf.get(out, 0, out.length);
		write(out);
	}

	public void writeUInt32(long v) throws IOException{
		if(v<0) throw new IllegalArgumentException("The value to be written must be positive or zero.");
		ByteBuffer buf = ByteBuffer.allocate(8);
		buf.order(mSourceByteOrder);
		buf.putLong(v);
		buf.rewind();
		// big endian: the value bytes are at the low-order end of the buffer
		if(mSourceByteOrder == ByteOrder.BIG_ENDIAN) buf.position(4);
		// Takes the four low-order bytes, chosen the same way as in writeUInt16.
		byte[] out=new byte[4];
		buf.get(out, 0, out.length);
		write(out);
	}
	
	public void writeInt64(long v) throws IOException{
		ByteBuffer buf = ByteBuffer.allocate(8);
		buf.order(mSourceByteOrder);
		buf.putLong(v);
		buf.rewind();
		byte[] out=new byte[8];
		buf.get(out, 0, out.length);
		write(out);
	}
	
	public void writeSingle(float v) throws IOException{
		mPosition+=4;
		if(mSourceByteOrder == ByteOrder.LITTLE_ENDIAN){
			// Swapping the bits before the big-endian writeFloat puts little-endian bytes on the
			// stream.
			v = BinaryReader.swap(v);
		}
		mBaseData.writeFloat(v);
	}
	
	public void writeDouble(double v) throws IOException{
		mPosition+=8;
		if(mSourceByteOrder == ByteOrder.LITTLE_ENDIAN){
			v = BinaryReader.swap(v);
		}
		mBaseData.writeDouble(v);
	}
	
	public void writeString(String s) throws IOException{
		ByteBuffer encoded = mCharset.encode(s);
		byte[] arr = new byte[encoded.remaining()];
		encoded.get(arr);
		// The prefix counts encoded bytes, not characters: a character that takes two bytes in
		// UTF-8 adds 2.
		write7BitEncodedInt(arr.length);
		write(arr);
	}
	
	void write7BitEncodedInt(int value) throws IOException { 
        while (value >= 128){
        	// Writes the low 7 bits with the continuation bit set; write keeps only the low byte.
        	// For example, 300 emits 0xAC and then 0x02.
        	write(value | 128); //1000 0000
        	value = value>>7; //nu schreibe die naechsten - dH die ersten 7 bits
        }     
        write(value); 
    }	
	
}
