package de.dalvalio.service.system.c2xmessage.message.asn1.trafficlistframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficFlowEffect;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Decoding / Encoding of a trafficPrognosis
 * 
 */
public class LinkInformation_trafficPrognosis extends Asn1Type {

	/**
	 * A sequence of TrafficFlowEffect values. It stays null until it is set or decoded, and
	 * getLength and encode both need it non-null.
	 */
	protected TrafficFlowEffect[] elements;

	/**
	 * Default constructor. The elements are set to null.
	 */
	public LinkInformation_trafficPrognosis() {
		elements = null;
	}

	/**
	 * (Empty) constructor that allocates a table of length <code>numRecords</code>.
	 */
	public LinkInformation_trafficPrognosis(int numRecords) {
		// The entries start as null. Each one must be filled before encode, which calls encode on
		// every entry.
		elements = new TrafficFlowEffect[numRecords];
	}

	/**
	 * Constructor. Must pass in an array of TrafficFlowEffect values.
	 */
	public LinkInformation_trafficPrognosis(TrafficFlowEffect[] elements_) {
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
	public TrafficFlowEffect[] getElements() {
		return elements;
	}

	/**
	 * Set elements field ({@link #elements}).
	 */
	public void setElements(TrafficFlowEffect[] value) {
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
		// The count comes first, constrained to 1..16, and that many entries follow back to back.
		// Encode uses the same bounds.
		int numElements = (int) buffer.decodeLength(1, 16);
		elements = new TrafficFlowEffect[numElements];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = new TrafficFlowEffect();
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
		// The array length must lie in 1..16, the bounds decode reads with. An empty array falls
		// outside them.
		buffer.encodeLength(elements.length, 1, 16);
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
				// Entries print at the table's own level, named like trafficPrognosis[0]. A null
				// table prints nothing.
				elements[i].print(_out, name, _level);
			}
		}
	}

}
