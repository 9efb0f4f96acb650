package de.dalvalio.service.system.c2xmessage.message.asn1.trafficlistframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Decoding / Encoding of a TrafficListData
 * 
 */
public class TrafficListData extends Asn1Type {

	/**
	 * A sequence of LinkInformation records. It stays null until it is set or decoded, and
	 * getLength and encode both need it non-null.
	 */
	protected LinkInformation[] elements;

	/**
	 * Default constructor. The elements are set to null.
	 */
	public TrafficListData() {
		elements = null;
	}

	/**
	 * (Empty) constructor that allocates a table of length <code>numRecords</code>.
	 */
	public TrafficListData(int numRecords) {
		elements = new LinkInformation[numRecords];
	}

	/**
	 * Constructor. Must pass in an array of LinkInformation values.
	 */
	public TrafficListData(LinkInformation[] elements_) {
		elements = elements_;
	}

	/**
	 * Get length of elements.length field ({@link #elements}).
	 */
	public int getLength() {
		return (elements.length);
	}

	/**
	 * Get elements field ({@link #elements}).
	 */
	public LinkInformation[] getElements() {
		return elements;
	}

	/**
	 * Set elements field ({@link #elements}).
	 */
	public void setElements(LinkInformation[] value) {
		elements = value;
	}

	/**
	 * Decode this table.
	 * 
	 * @param buffer
	 *            the decode buffer.
	 */
	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception,
			IOException {
		// The count comes first, constrained to 1..128, and then each LinkInformation follows in
		// turn. Encode uses the same bounds, so 129 links do not fit in one TrafficListData.
		int numElements = (int) buffer.decodeLength(1, 128);
		elements = new LinkInformation[numElements];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new LinkInformation();
			elements[i].decode(buffer);
		}
	}

	/**
	 * Encode this table.
	 * 
	 * @param buffer
	 *            the encode buffer.
	 */
	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception,
			IOException {
		// The array length must lie in 1..128, the bounds decode reads with.
		buffer.encodeLength(elements.length, 1, 128);
		for (int i = 0; i < elements.length; i++) {
			elements[i].encode(buffer);
		}
	}

	/**
	 * Print out the contents of this table.
	 * 
	 * @param _out
	 *            the stream to write to.
	 * @param _varName
	 *            the variable name associated with this table.
	 * @param _level
	 *            the pretty printing level.
	 */
	public void print(PrintStream _out, String _varName, int _level) {
		if (elements != null) {
			for (int i = 0; i < elements.length; i++) {
				String name = _varName + "[" + i + "]";
				// Records print at the list's own level, named like name[0]. A null array prints
				// nothing.
				elements[i].print(_out, name, _level);
			}
		}
	}

}
