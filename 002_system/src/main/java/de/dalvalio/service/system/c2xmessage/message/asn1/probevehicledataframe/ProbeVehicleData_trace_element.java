/*
 * Holds one trace point made of an offset position, a duration and a milage, and reads and writes
 * them through a PER buffer. decode creates and decodes the three values in that fixed order.
 * encode writes them in the same order and throws Asn1MissingRequiredException for the first one
 * that is null, so the two orders must stay equal for data to round-trip. The long-based
 * constructor and setters wrap raw numbers in Duration and Milage objects. print writes a braced
 * block with each non-null field nested one level deeper.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.probevehicledataframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Duration;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Milage;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.OffsetPosition2D;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Corresponds to ProbeVehicleData_trace_element
 */
public class ProbeVehicleData_trace_element extends Asn1Type {

    protected OffsetPosition2D offPosition2D;
    protected Duration         duration;
    protected Milage           milage;

    /**
     * Creates an object with <CODE>null</CODE> attributes.
     */

    public ProbeVehicleData_trace_element() {
        // Leaves all three fields null, so encode on a fresh object throws until each one is set.
        init();
    }

    /**
     * @param offPosition2D
     * @param duration
     * @param mileage
     */
    public ProbeVehicleData_trace_element(final OffsetPosition2D offPosition2D, final Duration duration,
            final Milage mileage) {
        super();
        this.offPosition2D = offPosition2D;
        this.duration = duration;
        // The field is spelled milage while the parameter is mileage, so no this. prefix is needed
        // here.
        milage = mileage;
    }

    /**
     * @param offPosition2D
     * @param duration
     * @param mileage
     */
    public ProbeVehicleData_trace_element(final OffsetPosition2D offPosition2D, final long duration, final long mileage) {
        super();
        this.offPosition2D = offPosition2D;
        // Raw numbers are wrapped here, so the object holds Duration and Milage instances
        // whichever constructor is used.
        this.duration = new Duration(duration);
        milage = new Milage(mileage);
    }

    /**
     * Initialise all the attributes of this object (set them to
     * <CODE>null</CODE>)
     */
    public void init() {

        offPosition2D = null;
        duration = null;
        milage = null;

    }

    /**
     * @return the offPosition2D
     */
    public OffsetPosition2D getOffPosition2D() {
        return offPosition2D;
    }

    /**
     * @param offPosition2D the offPosition2D to set
     */
    public void setOffPosition2D(final OffsetPosition2D offPosition2D) {
        this.offPosition2D = offPosition2D;
    }

    /**
     * @return the duration
     */
    public Duration getDuration() {
        return duration;
    }

    /**
     * @param duration the duration to set
     */
    public void setDuration(final Duration duration) {
        this.duration = duration;
    }

    /**
     * @param duration the duration to set
     */
    public void setDuration(final long duration) {
        // Delegates to the object setter so both overloads store the value the same way.
        setDuration(new Duration(duration));
    }

    /**
     * @return the mileage
     */
    public Milage getMilage() {
        return milage;
    }

    /**
     * @param mileage the mileage to set
     */
    public void setMilage(final Milage mileage) {
        milage = mileage;
    }

    /**
     * @param mileage the mileage to set
     */
    public void setMilage(final long mileage) {
        setMilage(new Milage(mileage));
    }

    /**
     * Method for decoding ProbeVehicleData_trace_element objects
     * */
    public void decode(final Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {

        // Clearing first means that if decoding the position fails, duration and milage stay null
        // instead of keeping values from an earlier decode.
        init();
        offPosition2D = new OffsetPosition2D();
        offPosition2D.decode(_pb);

        duration = new Duration();
        duration.decode(_pb);

        milage = new Milage();
        milage.decode(_pb);

    }

    /**
     * Method for encoding ProbeVehicleData_trace_element objects
     * */
    public void encode(final Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {

        // Each field is written before the next one is checked, so a missing duration or milage
        // throws after the earlier fields are already in the buffer.
        if (offPosition2D != null) {
            offPosition2D.encode(_pb);

            if (duration != null) {
                duration.encode(_pb);

                if (milage != null) {
                    milage.encode(_pb);
                } else {
                    throw new Asn1MissingRequiredException("milage");
                }
            } else {
                throw new Asn1MissingRequiredException("duration");
            }
        } else {
            throw new Asn1MissingRequiredException("offPosition2D");
        }

    }

    /**
     * Method for printing ProbeVehicleData_trace_element objects
     **/
    @Override
    public void print(final PrintStream _out, final String _varName, final int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        // Null fields are skipped rather than rejected, so print works on a partly filled object.
        if (offPosition2D != null) {
            offPosition2D.print(_out, "offPosition2D", _level + 1);
        }

        if (duration != null) {
            duration.print(_out, "duration", _level + 1);
        }

        if (milage != null) {
            milage.print(_out, "milage", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");

    }

}
