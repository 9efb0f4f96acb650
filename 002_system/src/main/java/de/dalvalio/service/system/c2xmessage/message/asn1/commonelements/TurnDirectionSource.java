package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * ASN.1 ENUMERATED with three items, PER-encoded as a constrained whole number over three values.
 * The factories and valueOf hand out one shared instance per item.
 */
public class TurnDirectionSource extends Asn1Enumerated {

  public static final int _GUIDEDROUTE = 0;
  public static final int _MOSTPROBABLEPATH = 1;
  public static final int _INDICATORS = 2;

/**
 * Each is created on the first call to its factory and then reused, so comparing by reference
 * works for items obtained that way.
 */
protected static TurnDirectionSource _guidedRoute = null ;
protected static TurnDirectionSource _mostProbablePath = null ;
protected static TurnDirectionSource _indicators = null ;

    /**
     * This constructor is made protected thereby preventing inadvertent creation
     * of type objects with invalid values.  Use the static factory methods to
     * create type objects.
     */
    protected TurnDirectionSource(int value_) {
        super(value_);
    }

    /**
     * Static factory method for the enumerated item guidedRoute which is uniquely identified by the value 0
     */
    public static TurnDirectionSource guidedRoute() {
        if (_guidedRoute == null) {
            _guidedRoute = new TurnDirectionSource(_GUIDEDROUTE);
        }
        return _guidedRoute;
    }

    /**
     * Static factory method for the enumerated item mostProbablePath which is uniquely identified by the value 1
     */
    public static TurnDirectionSource mostProbablePath() {
        if (_mostProbablePath == null) {
            _mostProbablePath = new TurnDirectionSource(_MOSTPROBABLEPATH);
        }
        return _mostProbablePath;
    }

    /**
     * Static factory method for the enumerated item indicators which is uniquely identified by the value 2
     */
    public static TurnDirectionSource indicators() {
        if (_indicators == null) {
            _indicators = new TurnDirectionSource(_INDICATORS);
        }
        return _indicators;
    }

    /**
     * Singleton instance holding an invalid value (-1).
     */
    static private TurnDirectionSource _dec = new TurnDirectionSource(-1);

    /**
     * Holds -1, which matches no item. encode rejects it and toString prints "UNDEFINED".
     */
    protected static TurnDirectionSource dec() {
        return _dec;
    }

    /**
     * Return the enumerated object of this class corresponding to the passed in int.  An
     * Asn1InvalidEnumException is thrown if the passed in int does not
     * correspond to any item of the type being implemented.  The returned type object
     * is a reference to a shared instance of this class.
     */
    public static TurnDirectionSource valueOf(int _value) throws Asn1InvalidEnumException {
        // An int outside 0..2 throws here instead of producing an instance.
        switch(_value) {
            case _GUIDEDROUTE:
                return guidedRoute();
            case _MOSTPROBABLEPATH:
                return mostProbablePath();
            case _INDICATORS:
                return indicators();
            default:
                throw new Asn1InvalidEnumException(_value);
        }
    }

    /**
     * Decode just the integer value representing this enumerated type
     */
    public static int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {

        // 3 is the item count, so indices 0..2 fit in 2 bits. The spare pattern, index 3, reaches
        // the default branch and throws.
        int ui = (int) buffer.decodeConsWholeNumber(3);
        int ret;

        // The wire index is the item's position, kept in a mapping separate from the _ constants,
        // so changing a constant does not silently change the wire form.
        switch (ui) {
            case 0:
                ret = _GUIDEDROUTE;
                break;
            case 1:
                ret = _MOSTPROBABLEPATH;
                break;
            case 2:
                ret = _INDICATORS;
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

        // An unmatched value, such as -1 from dec(), throws before anything is written to the
        // buffer.
        switch (value) {
            case _GUIDEDROUTE:
                ui = 0;
                break;
            case _MOSTPROBABLEPATH:
                ui = 1;
                break;
            case _INDICATORS:
                ui = 2;
                break;
            default:
                throw new Asn1InvalidEnumException(value);
        }

        // This count must equal the one in decodeEnumValue. Adding an item means raising both, or
        // the two ends will read different bit widths.
        buffer.encodeConsWholeNumber(ui, 3);
    }

    /**
     * Produce a string representation of this enumerated value using the 
     * corresponding 'defined' name from the type specification.  The 
     * toString method will return "UNDEFINED" if this enumerated class
     * is instantiated with a value that is 'not allowed' by the type 
     * definition.
     */
    public String toString() {
        switch (value) {
            case _GUIDEDROUTE:
                return "guidedRoute";
            case _MOSTPROBABLEPATH:
                return "mostProbablePath";
            case _INDICATORS:
                return "indicators";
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
