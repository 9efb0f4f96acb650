package de.dalvalio.service.system.c2xmessage.message.asn1.decenvnotificationframe;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CircLocData;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RectLocData;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Trace;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Represents a choice between a location area or a location reference.
 */

public class DecentralizedNotificationLocation_locationRef extends Asn1Choice {
	
	/**
	 * Constructor. Initializes the object.
	 */
	public DecentralizedNotificationLocation_locationRef() {
	}

	/**
	 * Constructor. Initializes the Asn1Choiceclass.
	 * 
	 * @param choiceId_
	 *            Identifier of the choice
	 * @param element_
	 *            Actual content of the choice
	 */
	public DecentralizedNotificationLocation_locationRef(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	/**
	 * Returns the name of the currently selected choice element (circle,
	 * rectangle, trace or extension).
	 * 
	 * @return DecentralizedNotificationLocation_locationRef choice
	 */

	public String getElemName() {
		switch (choiceID) {
		case _CIRCLE:
			return "circle";
		case _RECTANGLE:
			return "rectangle";
		case _TRACE:
			return "trace";
		case _EXTELEM1:
			return "...";
		}
		// This is returned for any choiceID outside 1..4, including extension IDs above _EXTELEM1.
		return "UNDEFINED";
	}

	/**
	 * Returns the CircLocData structure. The CircLocData represents a location
	 * area, defined by a circle.
	 * 
	 * @return CircLocData
	 */

	public CircLocData getCircle() {
		// Null here means another alternative is selected, not that a circle was set to null. The
		// same holds for the other getters.
		return (choiceID == _CIRCLE) ? (CircLocData) element : null;
	}

	/**
	 * Sets the CircLocData structure.
	 * 
	 * @param value
	 *            CircLocData structure to be set
	 */

	public void setCircle(CircLocData value) {
		setElement(_CIRCLE, value);
	}

	/**
	 * There are three different location areas choose from. This method checks
	 * specifically, whether the DecentralizedNotificationLocation_locationRef
	 * object has been defined for a location area of the sort CircLocData or
	 * not.
	 * 
	 * @return true when this choice-object has been selected for CircLocData,
	 *         otherwise false.
	 */

	public boolean isCircle() {
		return choiceID == _CIRCLE;
	}

	/**
	 * Returns the RectLocData structure. The RectLocData represents a location
	 * area, defined by a rectangle.
	 * 
	 * @return RectLocData
	 */

	public RectLocData getRectangle() {
		return (choiceID == _RECTANGLE) ? (RectLocData) element : null;
	}

	/**
	 * Sets the RectLocData structure.
	 * 
	 * @param value
	 *            RectLocData structure to be set
	 */

	public void setRectangle(RectLocData value) {
		setElement(_RECTANGLE, value);
	}

	/**
	 * There are three different location areas choose from. This method checks
	 * specifically, whether the DecentralizedNotificationLocation_locationRef
	 * object has been defined for a location area of the sort RectLocData or
	 * not.
	 * 
	 * @return true when this choice-object has been selected for RectLocData,
	 *         otherwise false.
	 */

	public boolean isRectangle() {
		return choiceID == _RECTANGLE;
	}

	/**
	 * Returns the Trace structure. The Trace represents a location reference,
	 * defined by the trace.
	 * 
	 * @return Trace structure
	 */

	public Trace getTrace() {
		return (choiceID == _TRACE) ? (Trace) element : null;
	}

	/**
	 * Sets the Trace structure.
	 * 
	 * @param value
	 *            Trace structure to be set
	 */

	public void setTrace(Trace value) {
		setElement(_TRACE, value);
	}

	/**
	 * There are three different location areas/references choose from. This
	 * method checks specifically, whether the
	 * DecentralizedNotificationLocation_locationRef object has been defined for
	 * a location reference of the sort Trace or not.
	 * 
	 * @return true when this choice-object has been selected for Trace,
	 *         otherwise false.
	 */

	public boolean isTrace() {
		return choiceID == _TRACE;
	}

	/**
	 * Returns the extension element, or null if it is not selected.
	 */
	public Asn1OpenType getExtElem1() {
		return (choiceID == _EXTELEM1) ? (Asn1OpenType) element : null;
	}

	/**
	 * Sets the extension element.
	 */
	public void setExtElem1(Asn1OpenType value) {
		setElement(_EXTELEM1, value);
	}

	/**
	 * Checks whether the extension element is selected.
	 */
	public boolean isExtElem1() {
		return choiceID == _EXTELEM1;
	}

	/**
	 * Decodes the PER from the given buffer.
	 * 
	 * @param buffer
	 *            PER decode buffer
	 */

	public void decode(Asn1PerDecodeBuffer buffer) throws Asn1Exception, IOException {
		Asn1PerDecodeBuffer savedBuffer = null;

		// The extension bit comes first and decides whether a root index or an extension index
		// follows.
		boolean extbit = buffer.decodeBit("extbit");
		if (!extbit) {
			// The index read here is zero-based, and adding one maps it onto the choice constants.
			// For example, 2 becomes _TRACE.
			int idx = (int) buffer.decodeConsWholeNumber(3, "index");
			choiceID = idx + 1;
			switch (idx) {
			case 0:
				CircLocData circle = new CircLocData();
				circle.decode(buffer);
				element = circle;
				break;
			case 1:
				RectLocData rectangle = new RectLocData();
				rectangle.decode(buffer);
				element = rectangle;
				break;
			case 2:
				Trace trace = new Trace();
				trace.decode(buffer);
				element = trace;
				break;

			default:
				// Any index other than 0..2 is rejected, so a root choice never ends up without an
				// element.
				throw new Asn1InvalidChoiceOptionException(buffer, idx);
			}
		} else {
			// The extension index counts from zero past the root alternatives, mirroring the
			// encoder's choiceID - _EXTELEM1.
			int idx = buffer.decodeSmallNonNegWholeNumber();
			choiceID = _EXTELEM1 + idx;
			// Alignment must come before the open type is decoded, to match the encoder's
			// byteAlign before openType.encode.
			buffer.byteAlign();
			Asn1OpenType openType = new Asn1OpenType();
			openType.decode(buffer);
			setElement(_EXTELEM1, openType);
		}

		if (savedBuffer != null) {
			buffer = savedBuffer;
		}
	}

	/**
	 * Encodes the PER into the given buffer.
	 * 
	 * @param buffer
	 *            PER encode buffer
	 */

	public void encode(Asn1PerEncodeBuffer buffer) throws Asn1Exception, IOException {
		// Any choiceID above _TRACE counts as an extension, so the extension bit is set for
		// _EXTELEM1 and everything after it.
		boolean extbit = (choiceID > _TRACE);
		buffer.encodeBit(extbit, "extbit");
		if (!extbit) {
			// The root index is zero-based and limited to three alternatives. For example,
			// _RECTANGLE (2) is written as 1.
			buffer.encodeConsWholeNumber(choiceID - 1, 3, "index");
			switch (choiceID) {
			case _CIRCLE:
				CircLocData circle = (CircLocData) element;
				circle.encode(buffer);
				break;
			case _RECTANGLE:
				RectLocData rectangle = (RectLocData) element;
				rectangle.encode(buffer);
				break;
			case _TRACE:
				Trace trace = (Trace) element;
				trace.encode(buffer);
				break;

			default:
				// This is reached when choiceID is not above _TRACE but is also not 1..3, so
				// nothing is encoded for the alternative.
				throw new Asn1InvalidChoiceOptionException();
			}
		} else {
			// The extension index counts from _EXTELEM1, so _EXTELEM1 itself is written as 0.
			buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
			Asn1OpenType openType = (Asn1OpenType) element;
			// The open type starts on an octet boundary. The decoder aligns at the same point,
			// right after the extension index.
			buffer.byteAlign();
			openType.encode(buffer);
		}
	}

	/**
	 * Prints the value of the object into the given stream. If no element is
	 * set, only the variable name and empty braces are printed.
	 * 
	 * @param _out
	 *            Stream to print to
	 * 
	 * @param _varName
	 *            Name printed for this object
	 * 
	 * @param _level
	 *            Indentation level
	 */

	public void print(PrintStream _out, String _varName, int _level) {
		indent(_out, _level);
		_out.println(_varName + " {");
		// The element is printed under the name of its selected alternative. With no element, only
		// the braces appear.
		if (element != null)
			element.print(_out, getElemName(), _level + 1);
		indent(_out, _level);
		_out.println("}");
	}

	/**
	 * Choice IDs are one above the zero-based root index used on the wire, so _CIRCLE is sent as 0
	 * and _TRACE as 2. Values 1..3 are root alternatives, and 4 and above are extensions.
	 */
	public final static byte _CIRCLE = 1;

	public final static byte _RECTANGLE = 2;

	public final static byte _TRACE = 3;

	public final static byte _EXTELEM1 = 4;
}
