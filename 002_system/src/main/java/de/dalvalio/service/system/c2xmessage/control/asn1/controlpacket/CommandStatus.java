package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Class CommandStatus.
 */
public class CommandStatus extends Asn1Enumerated {
    /**
     * Enumerated value "ack" (0).
     */
    public static final int _ACK = 0;
    /**
     * Enumerated value "nak_command_unknown" (1).
     */
    public static final int _NAK_COMMAND_UNKNOWN = 1;
    /**
     * Enumerated value "nak_command_syntax_error" (2).
     */
    public static final int _NAK_COMMAND_SYNTAX_ERROR = 2;
    /**
     * Enumerated value "nak_payload_missing" (3).
     */
    public static final int _NAK_PAYLOAD_MISSING = 3;
    /**
     * Enumerated value "nak_payload_syntax_error" (4).
     */
    public static final int _NAK_PAYLOAD_SYNTAX_ERROR = 4;
    /**
     * Enumerated value "nak_was_noch_so_schiefgeht" (5).
     */
    public static final int _NAK_WAS_NOCH_SO_SCHIEFGEHT = 5;

    /**
     * Each value is created on first use by its accessor below. After that, every call and valueOf
     * return the same instance.
     */
    static protected CommandStatus _ack = null;
    static protected CommandStatus _nak_command_unknown = null;
    static protected CommandStatus _nak_command_syntax_error = null;
    static protected CommandStatus _nak_payload_missing = null;
    static protected CommandStatus _nak_payload_syntax_error = null;
    static protected CommandStatus _nak_was_noch_so_schiefgeht = null;
    /**
     * Holds -1, which matches no case: encode throws for it and toString returns "UNDEFINED".
     */
    static private CommandStatus _dec = new CommandStatus(-1);

    /**
     * Construct enumerated value.
     *
     * @param value_ integer value
     */
    protected CommandStatus(int value_) {
        // The constructor is protected, so code outside this package and its subclasses obtains
        // values only through the accessors and valueOf.
        super(value_);
    }

    /**
     * Retrieve enumerated value "ack" (0).
     *
     * @return <code>CommandStatus.ack</code>
     */
    static public CommandStatus ack() {
        if (_ack == null) {
            _ack = new CommandStatus(_ACK);
        }
        return _ack;
    }

    /**
     * Retrieve enumerated value "nak_command_unknown" (1).
     *
     * @return <code>CommandStatus.nak_command_unknown</code>
     */
    static public CommandStatus nak_command_unknown() {
        if (_nak_command_unknown == null) {
            _nak_command_unknown = new CommandStatus(_NAK_COMMAND_UNKNOWN);
        }
        return _nak_command_unknown;
    }

    /**
     * Retrieve enumerated value "nak_command_syntax_error" (2).
     *
     * @return <code>CommandStatus.nak_command_syntax_error</code>
     */
    static public CommandStatus nak_command_syntax_error() {
        if (_nak_command_syntax_error == null) {
            _nak_command_syntax_error = new CommandStatus(_NAK_COMMAND_SYNTAX_ERROR);
        }
        return _nak_command_syntax_error;
    }

    /**
     * Retrieve enumerated value "nak_payload_missing" (3).
     *
     * @return <code>CommandStatus.nak_payload_missing</code>
     */
    static public CommandStatus nak_payload_missing() {
        if (_nak_payload_missing == null) {
            _nak_payload_missing = new CommandStatus(_NAK_PAYLOAD_MISSING);
        }
        return _nak_payload_missing;
    }

    /**
     * Retrieve enumerated value "nak_payload_syntax_error" (4).
     *
     * @return <code>CommandStatus.nak_payload_syntax_error</code>
     */
    static public CommandStatus nak_payload_syntax_error() {
        if (_nak_payload_syntax_error == null) {
            _nak_payload_syntax_error = new CommandStatus(_NAK_PAYLOAD_SYNTAX_ERROR);
        }
        return _nak_payload_syntax_error;
    }

    /**
     * Retrieve enumerated value "nak_was_noch_so_schiefgeht" (5).
     *
     * @return <code>CommandStatus.nak_was_noch_so_schiefgeht</code>
     */
    static public CommandStatus nak_was_noch_so_schiefgeht() {
        if (_nak_was_noch_so_schiefgeht == null) {
            _nak_was_noch_so_schiefgeht = new CommandStatus(_NAK_WAS_NOCH_SO_SCHIEFGEHT);
        }
        return _nak_was_noch_so_schiefgeht;
    }

    /**
     * Returns the shared instance holding -1. No accessor and no valueOf call produces it.
     */
    static protected CommandStatus dec() {
        return _dec;
    }

    /**
     * Retrieve CommandStatus enumerated value from its
     * integer representation.
     *
     * @param _value Enumerated value.
     * @exception Asn1InvalidEnumException Invalid enumerated value.
     */
    static public CommandStatus valueOf(int _value)
        throws Asn1InvalidEnumException {
        // Maps the enumerated values 0 to 5 onto the shared instances. Any other value throws
        // Asn1InvalidEnumException.
        switch (_value) {
        case _ACK:
            return ack();
        case _NAK_COMMAND_UNKNOWN:
            return nak_command_unknown();
        case _NAK_COMMAND_SYNTAX_ERROR:
            return nak_command_syntax_error();
        case _NAK_PAYLOAD_MISSING:
            return nak_payload_missing();
        case _NAK_PAYLOAD_SYNTAX_ERROR:
            return nak_payload_syntax_error();
        case _NAK_WAS_NOCH_SO_SCHIEFGEHT:
            return nak_was_noch_so_schiefgeht();
        }
        throw new Asn1InvalidEnumException(_value);
    }

    static public int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // The range is 6 values, indexes 0 to 5, which take 3 bits on the wire. The bit patterns
        // for 6 and 7 fit in the field but fall to the default case and throw.
        int ui = (int)buffer.decodeConsWholeNumber(6);
        int ret;

        // Maps the wire index to the enumerated value. Both are the same numbers here, but this
        // table and the one in encode must stay inverses of each other.
        switch (ui) {
        case 0:
            ret = _ACK;
            break;
        case 1:
            ret = _NAK_COMMAND_UNKNOWN;
            break;
        case 2:
            ret = _NAK_COMMAND_SYNTAX_ERROR;
            break;
        case 3:
            ret = _NAK_PAYLOAD_MISSING;
            break;
        case 4:
            ret = _NAK_PAYLOAD_SYNTAX_ERROR;
            break;
        case 5:
            ret = _NAK_WAS_NOCH_SO_SCHIEFGEHT;
            break;
        default:
            throw new Asn1InvalidEnumException(ui);
        }
        return ret;
    }

    /**
     * Encode enumerated value using ASN.1 PER encoding rules.
     *
     * @param buffer Encode data buffer.
     * @exception Asn1Exception Error occurred during encode.
     * @exception java.io.IOException I/O error occurred writing encoded data.
     */
    public void encode(Asn1PerEncodeBuffer buffer)
                throws Asn1Exception,
                       IOException  {
        int ui;
        // A value outside the six constants throws before anything is written to the buffer.
        switch (value) {
        case _ACK:
            ui = 0;
            break;
        case _NAK_COMMAND_UNKNOWN:
            ui = 1;
            break;
        case _NAK_COMMAND_SYNTAX_ERROR:
            ui = 2;
            break;
        case _NAK_PAYLOAD_MISSING:
            ui = 3;
            break;
        case _NAK_PAYLOAD_SYNTAX_ERROR:
            ui = 4;
            break;
        case _NAK_WAS_NOCH_SO_SCHIEFGEHT:
            ui = 5;
            break;
        default:
            throw new Asn1InvalidEnumException(value);
        }
        // The range 6 must equal the one in decodeEnumValue, and adding a value means changing
        // both. Up to 8 values still fit in 3 bits; a ninth needs 4.
        buffer.encodeConsWholeNumber(ui, 6);
    }

    /**
     * Returns String representation of CommandStatus value.
     *
     * @return String
     */
    @Override
    public String toString() {
        // Unknown values give "UNDEFINED" instead of throwing, so print also works on an invalid
        // value such as the one from dec().
        switch (value) {
        case _ACK: return "ack";
        case _NAK_COMMAND_UNKNOWN: return "nak_command_unknown";
        case _NAK_COMMAND_SYNTAX_ERROR: return "nak_command_syntax_error";
        case _NAK_PAYLOAD_MISSING: return "nak_payload_missing";
        case _NAK_PAYLOAD_SYNTAX_ERROR: return "nak_payload_syntax_error";
        case _NAK_WAS_NOCH_SO_SCHIEFGEHT: return "nak_was_noch_so_schiefgeht";
        }
        return "UNDEFINED";
    }

    /**
     * Print enumerated value to stream.
     *
     * @param _out Stream to which values are printed.
     * @param _varName String containing variable name or <code>null</code>
     * to suppress printing as a structure component.
     * @param _level Current nesting level for indenting structure components.
     */
    @Override
    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level);
        _out.println(_varName + " = " + toString());
    }
}
