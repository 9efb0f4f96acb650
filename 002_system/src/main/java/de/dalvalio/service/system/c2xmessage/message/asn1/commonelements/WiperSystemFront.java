package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 ENUMERATED with five items, PER-encoded as a constrained whole number over five values.
 * The factories and valueOf hand out one shared instance per item.
 */
public class WiperSystemFront extends Asn1Enumerated {

  public static final int _IDLE = 0;
  public static final int _INTERVAL = 1;
  public static final int _NORMAL = 2;
  public static final int _FAST = 3;
  public static final int _WASHERACTIVE = 4;

/**
 * Each is created on the first call to its factory and then reused, so items obtained that way can
 * be compared by reference.
 */
protected static WiperSystemFront _idle = null ;
protected static WiperSystemFront _interval = null ;
protected static WiperSystemFront _normal = null ;
protected static WiperSystemFront _fast = null ;
protected static WiperSystemFront _washerActive = null ;

    /**
     * This constructor is made protected thereby preventing inadvertent creation
     * of type objects with invalid values.  Use the static factory methods to
     * create type objects.
     */
    protected WiperSystemFront(int value_) {
        super(value_);
    }

    /**
     * Static factory method for the enumerated item idle which is uniquely identified by the value 0
     */
    public static WiperSystemFront idle() {
        if (_idle == null) {
            _idle = new WiperSystemFront(_IDLE);
        }
        return _idle;
    }

    /**
     * Static factory method for the enumerated item interval which is uniquely identified by the value 1
     */
    public static WiperSystemFront interval() {
        if (_interval == null) {
            _interval = new WiperSystemFront(_INTERVAL);
        }
        return _interval;
    }

    /**
     * Static factory method for the enumerated item normal which is uniquely identified by the value 2
     */
    public static WiperSystemFront normal() {
        if (_normal == null) {
            _normal = new WiperSystemFront(_NORMAL);
        }
        return _normal;
    }

    /**
     * Static factory method for the enumerated item fast which is uniquely identified by the value 3
     */
    public static WiperSystemFront fast() {
        if (_fast == null) {
            _fast = new WiperSystemFront(_FAST);
        }
        return _fast;
    }

    /**
     * Static factory method for the enumerated item washerActive which is uniquely identified by the value 4
     */
    public static WiperSystemFront washerActive() {
        if (_washerActive == null) {
            _washerActive = new WiperSystemFront(_WASHERACTIVE);
        }
        return _washerActive;
    }

    /**
     * Singleton instance holding an invalid value (-1).
     */
    static private WiperSystemFront _dec = new WiperSystemFront(-1);

    /**
     * Holds -1, which matches no item. encode throws for it and toString prints "UNDEFINED".
     */
    protected static WiperSystemFront dec() {
        return _dec;
    }

    /**
     * Return the enumerated object of this class corresponding to the passed in int.  An
     * Asn1InvalidEnumException is thrown if the passed in int does not
     * correspond to any item of the type being implemented.  The returned type object
     * is a reference to a shared instance of this class.
     */
    public static WiperSystemFront valueOf(int _value) throws Asn1InvalidEnumException {
        // Only 0..4 map to an item. Any other int throws Asn1InvalidEnumException.
        switch(_value) {
            case _IDLE:
                return idle();
            case _INTERVAL:
                return interval();
            case _NORMAL:
                return normal();
            case _FAST:
                return fast();
            case _WASHERACTIVE:
                return washerActive();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    /**
     * Decode just the integer value representing this enumerated type
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {

        // 5 is the item count, so indices 0..4 need 3 bits. The three unused patterns, 5 to 7,
        // reach the default branch and throw.
        int ui = (int) buffer.decodeConsWholeNumber(5);
        int ret;

        // The wire index is the item's position, mapped separately from the _ constants, so
        // renumbering a constant does not silently change the encoding.
        switch (ui) {
            case 0:
                ret = _IDLE;
                break;
            case 1:
                ret = _INTERVAL;
                break;
            case 2:
                ret = _NORMAL;
                break;
            case 3:
                ret = _FAST;
                break;
            case 4:
                ret = _WASHERACTIVE;
                break;
            default:
                throw new Asn1InvalidEnumException(ui);
        }

        return ret;
    }

    /**
     * Encode just the integer value representing this enumerated type
     */
    public void encode(Asn1PerEncodeBuffer buffer) 
        throws Asn1Exception, IOException {

        int ui;

        // An unmatched value, such as -1 from dec(), throws before the buffer is touched.
        switch (value) {
            case _IDLE:
                ui = 0;
                break;
            case _INTERVAL:
                ui = 1;
                break;
            case _NORMAL:
                ui = 2;
                break;
            case _FAST:
                ui = 3;
                break;
            case _WASHERACTIVE:
                ui = 4;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }

        // This count must equal the one in decodeEnumValue. Adding a sixth item means raising both
        // to 6, still 3 bits, and extending every switch in this class.
        buffer.encodeConsWholeNumber(ui, 5);
    }

    /**
     * Produce a string representation of this enumerated value using the 
     * corresponding 'defined' name from the type specification.  The 
     * toString method will return "UNDEFINED" if this enumerated class
     * is instantiated with a value that is 'not allowed' by the type 
     * definition.
     */
    public String toString() {
        // Any value outside 0..4 falls through to "UNDEFINED" instead of throwing.
        switch (value) {
            case _IDLE:
                return "idle";
            case _INTERVAL:
                return "interval";
            case _NORMAL:
                return "normal";
            case _FAST:
                return "fast";
            case _WASHERACTIVE:
                return "washerActive";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Print this enumerated type instance to the provided output stream.
     * The output will include an indented name value pair
     * where value is the string representation of this enumerated type.
     */
    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName + " = " + toString());
    }

}
