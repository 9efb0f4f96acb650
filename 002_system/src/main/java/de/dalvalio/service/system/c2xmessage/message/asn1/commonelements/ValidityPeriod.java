/*
 * Holds an optional start and expiry TimeStamp and reads and writes them in PER as a sequence
 * whose two optional parts are flagged by a presence bitmap. Encode writes two bits, start first,
 * and then only the present TimeStamps in that same order. Decode reads them back in that order,
 * so the two methods must change together. A null field means the part is absent when encoding and
 * when printing.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class ValidityPeriod extends Asn1Type
{
    /**
     * Null when absent; hasStartTime and encode both test for null, so setting null removes this
     * part from the output.
     */
    protected TimeStamp startTime;
    protected TimeStamp expriyTime;

    public ValidityPeriod() {
        init();
    }

    public ValidityPeriod(TimeStamp startTime_,
                          TimeStamp expriyTime_) {
        startTime = startTime_;
        expriyTime = expriyTime_;
    }

    public ValidityPeriod(long startTime_,
                          long expriyTime_) {
        startTime = new TimeStamp(startTime_);
        expriyTime = new TimeStamp(expriyTime_);
    }

    public void init() {
        startTime = null;
        expriyTime = null;
    }

    public TimeStamp getStartTime() {
        return startTime;
    }

    public void setStartTime(TimeStamp value) {
        startTime = value;
    }

    public void setStartTime(long value) {
        setStartTime(new TimeStamp(value));
    }

    public boolean hasStartTime() {
        return startTime != null;
    }

    public TimeStamp getExpriyTime() {
        return expriyTime;
    }

    public void setExpriyTime(TimeStamp value) {
        expriyTime = value;
    }

    public void setExpriyTime(long value) {
        setExpriyTime(new TimeStamp(value));
    }

    public boolean hasExpriyTime() {
        return expriyTime != null;
    }

    /**
     * Calls init first so that fields from an earlier decode never survive. Both presence bits
     * must be read before any TimeStamp, because encode puts the bitmap ahead of the values. For
     * example, bits 0 then 1 mean that only expriyTime follows.
     */
    public void decode(Asn1PerDecodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        init();
        boolean startTimePresent = buffer.decodeBit("startTimePresent");
        boolean expriyTimePresent = buffer.decodeBit("expriyTimePresent");

        if (startTimePresent) {
            startTime = new TimeStamp();
            startTime.decode(buffer);
        } else {
            startTime = null;
        }

        if (expriyTimePresent) {
            expriyTime = new TimeStamp();
            expriyTime.decode(buffer);
        } else {
            expriyTime = null;
        }

    }

    public void encode(Asn1PerEncodeBuffer buffer)
        throws Asn1Exception, IOException
    {
        buffer.encodeBit(startTime != null, null);
        buffer.encodeBit(expriyTime != null, null);

        if (startTime != null) {
            startTime.encode(buffer);
        }

        if (expriyTime != null) {
            expriyTime.encode(buffer);
        }

    }

    /**
     * Prints a braced block with the present parts one level deeper and skips the absent ones.
     */
    public void print(PrintStream _out, String _varName, int _level) {
        indent(_out, _level); _out.println(_varName + " {");

        if (startTime != null) {
            startTime.print(_out, "startTime", _level + 1);
        }

        if (expriyTime != null) {
            expriyTime.print(_out, "expriyTime", _level + 1);
        }

        indent(_out, _level); _out.println("}");
    }

}
