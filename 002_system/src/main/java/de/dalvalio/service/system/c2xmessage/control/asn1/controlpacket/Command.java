package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Class Command.
 */
public class Command extends Asn1Enumerated {
    /**
     * Enumerated value "loadScript" (0).
     */
    public static final int _LOADSCRIPT = 0;
    /**
     * Enumerated value "loadChapter" (1).
     */
    public static final int _LOADCHAPTER = 1;
    /**
     * Enumerated value "adhocCommand" (2).
     */
    public static final int _ADHOCCOMMAND = 2;
    /**
     * Enumerated value "softwareUpdate" (3).
     */
    public static final int _SOFTWAREUPDATE = 3;
    /**
     * Enumerated value "globalSoftwareUpdate" (4).
     */
    public static final int _GLOBALSOFTWAREUPDATE = 4;
    /**
     * Enumerated value "transferLogFiles" (5).
     */
    public static final int _TRANSFERLOGFILES = 5;
    /**
     * Enumerated value "transferLogFile" (6).
     */
    public static final int _TRANSFERLOGFILE = 6;

    /**
     * Each value is created on first use by its accessor below. After that, every call and valueOf
     * return the same instance.
     */
    static protected Command _loadScript = null;
    static protected Command _loadChapter = null;
    static protected Command _adhocCommand = null;
    static protected Command _softwareUpdate = null;
    static protected Command _globalSoftwareUpdate = null;
    static protected Command _transferLogFiles = null;
    static protected Command _transferLogFile = null;
    /**
     * Holds -1, which matches no case: encode throws for it and toString returns "UNDEFINED".
     */
    static private Command _dec = new Command(-1);

    /**
     * Construct enumerated value.
     *
     * @param value_ integer value
     */
    protected Command(int value_) {
        // The constructor is protected, so code outside this package and its subclasses obtains
        // values only through the accessors and valueOf.
        super(value_);
    }

    /**
     * Retrieve enumerated value "loadScript" (0).
     *
     * @return <code>Command.loadScript</code>
     */
    static public Command loadScript() {
        if (_loadScript == null) {
            _loadScript = new Command(_LOADSCRIPT);
        }
        return _loadScript;
    }

    /**
     * Retrieve enumerated value "loadChapter" (1).
     *
     * @return <code>Command.loadChapter</code>
     */
    static public Command loadChapter() {
        if (_loadChapter == null) {
            _loadChapter = new Command(_LOADCHAPTER);
        }
        return _loadChapter;
    }

    /**
     * Retrieve enumerated value "adhocCommand" (2).
     *
     * @return <code>Command.adhocCommand</code>
     */
    static public Command adhocCommand() {
        if (_adhocCommand == null) {
            _adhocCommand = new Command(_ADHOCCOMMAND);
        }
        return _adhocCommand;
    }

    /**
     * Retrieve enumerated value "softwareUpdate" (3).
     *
     * @return <code>Command.softwareUpdate</code>
     */
    static public Command softwareUpdate() {
        if (_softwareUpdate == null) {
            _softwareUpdate = new Command(_SOFTWAREUPDATE);
        }
        return _softwareUpdate;
    }

    /**
     * Retrieve enumerated value "globalSoftwareUpdate" (4).
     *
     * @return <code>Command.globalSoftwareUpdate</code>
     */
    static public Command globalSoftwareUpdate() {
        if (_globalSoftwareUpdate == null) {
            _globalSoftwareUpdate = new Command(_GLOBALSOFTWAREUPDATE);
        }
        return _globalSoftwareUpdate;
    }

    /**
     * Retrieve enumerated value "transferLogFiles" (5).
     *
     * @return <code>Command.transferLogFiles</code>
     */
    static public Command transferLogFiles() {
        if (_transferLogFiles == null) {
            _transferLogFiles = new Command(_TRANSFERLOGFILES);
        }
        return _transferLogFiles;
    }

    /**
     * Retrieve enumerated value "transferLogFile" (6).
     *
     * @return <code>Command.transferLogFile</code>
     */
    static public Command transferLogFile() {
        if (_transferLogFile == null) {
            _transferLogFile = new Command(_TRANSFERLOGFILE);
        }
        return _transferLogFile;
    }

    /**
     * Returns the shared instance holding -1. No accessor and no valueOf call produces it.
     */
    static protected Command dec() {
        return _dec;
    }

    /**
     * Retrieve Command enumerated value from its
     * integer representation.
     *
     * @param _value Enumerated value.
     * @exception Asn1InvalidEnumException Invalid enumerated value.
     */
    static public Command valueOf(int _value)
        throws Asn1InvalidEnumException {
        // Maps the enumerated values 0 to 6 onto the shared instances. Any other value throws
        // Asn1InvalidEnumException.
        switch (_value) {
        case _LOADSCRIPT:
            return loadScript();
        case _LOADCHAPTER:
            return loadChapter();
        case _ADHOCCOMMAND:
            return adhocCommand();
        case _SOFTWAREUPDATE:
            return softwareUpdate();
        case _GLOBALSOFTWAREUPDATE:
            return globalSoftwareUpdate();
        case _TRANSFERLOGFILES:
            return transferLogFiles();
        case _TRANSFERLOGFILE:
            return transferLogFile();
        }
        throw new Asn1InvalidEnumException(_value);
    }

    static public int decodeEnumValue(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException {
        // The range is 7 values, indexes 0 to 6, which take 3 bits on the wire. Any index outside
        // 0 to 6 is rejected by the default case.
        int ui = (int)buffer.decodeConsWholeNumber(7);
        int ret;

        // Maps the wire index to the enumerated value. Both are the same numbers here, but this
        // table and the one in encode must stay inverses of each other.
        switch (ui) {
        case 0:
            ret = _LOADSCRIPT;
            break;
        case 1:
            ret = _LOADCHAPTER;
            break;
        case 2:
            ret = _ADHOCCOMMAND;
            break;
        case 3:
            ret = _SOFTWAREUPDATE;
            break;
        case 4:
            ret = _GLOBALSOFTWAREUPDATE;
            break;
        case 5:
            ret = _TRANSFERLOGFILES;
            break;
        case 6:
            ret = _TRANSFERLOGFILE;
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
        // A value outside the seven constants throws before anything is written to the buffer.
        switch (value) {
        case _LOADSCRIPT:
            ui = 0;
            break;
        case _LOADCHAPTER:
            ui = 1;
            break;
        case _ADHOCCOMMAND:
            ui = 2;
            break;
        case _SOFTWAREUPDATE:
            ui = 3;
            break;
        case _GLOBALSOFTWAREUPDATE:
            ui = 4;
            break;
        case _TRANSFERLOGFILES:
            ui = 5;
            break;
        case _TRANSFERLOGFILE:
            ui = 6;
            break;
        default:
            throw new Asn1InvalidEnumException(value);
        }
        // The range 7 must equal the one in decodeEnumValue, and adding a value means changing
        // both. An eighth value still fits in 3 bits; a ninth needs 4.
        buffer.encodeConsWholeNumber(ui, 7);
    }

    /**
     * Returns String representation of Command value.
     *
     * @return String
     */
    @Override
    public String toString() {
        // Unknown values give "UNDEFINED" instead of throwing, so print also works on an invalid
        // value such as the one from dec().
        switch (value) {
        case _LOADSCRIPT: return "loadScript";
        case _LOADCHAPTER: return "loadChapter";
        case _ADHOCCOMMAND: return "adhocCommand";
        case _SOFTWAREUPDATE: return "softwareUpdate";
        case _GLOBALSOFTWAREUPDATE: return "globalSoftwareUpdate";
        case _TRANSFERLOGFILES: return "transferLogFiles";
        case _TRANSFERLOGFILE: return "transferLogFile";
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
