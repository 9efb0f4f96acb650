/*
 * Carries one required boolean and reads or writes it as ASN.1 PER; it is the value of the
 * noCommandData alternative in ControlPacket_controlData. The default constructor leaves the
 * boolean null, so it must be set before encode, which otherwise throws. decode always reads it,
 * because a required field has no presence bit.
 */
package de.dalvalio.service.system.c2xmessage.control.asn1.controlpacket;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

public class NoCommandData extends Asn1Type {
    public NoCommandData() {
        init();
    }

    public NoCommandData(Asn1Boolean flagMoreCommands_) {
        flagMoreCommands = flagMoreCommands_;
    }

    public NoCommandData(boolean flagMoreCommands_) {
        flagMoreCommands = new Asn1Boolean (flagMoreCommands_);
    }

    protected Asn1Boolean flagMoreCommands;

    public void init() {
        flagMoreCommands = null;
    }

    public Asn1Boolean getFlagMoreCommands() {
        return flagMoreCommands;
    }

    public void setFlagMoreCommands(Asn1Boolean value) {
        this.flagMoreCommands = value;
    }

    public void setFlagMoreCommands (boolean value) {
        flagMoreCommands = new Asn1Boolean (value);
    }


    //------------------------------------
    // Encode/Decode methods
    //------------------------------------

    public void decode (Asn1PerDecodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // Clears the field first so a reused instance does not carry an earlier value into this
        // read.
        init();

        flagMoreCommands = new Asn1Boolean();
        flagMoreCommands.decode (buffer);
    }


    public void encode (Asn1PerEncodeBuffer buffer)
        throws
        Asn1Exception,
        java.io.IOException
    {
        // A null flag throws Asn1MissingRequiredException, and nothing is written to the buffer.
        if (flagMoreCommands != null) {
            flagMoreCommands.encode (buffer);
        } else
            throw new Asn1MissingRequiredException
                ("flagMoreCommands");

    }

    //------------------------------------
    // Print methods
    //------------------------------------

    public void print (java.io.PrintStream _out, String _varName, int _level)
    {
        indent (_out, _level);
        _out.println (_varName + " {");
        // A missing flag is skipped, leaving an empty braced block.
        if (flagMoreCommands != null) {
            flagMoreCommands.print (_out, "flagMoreCommands", _level + 1);
        }
        indent (_out, _level);
        _out.println ("}");
    }

}
