package de.dalvalio.service.system.c2xmessage.message.asn1.probevehicledataframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Milage;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TaggedValue;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Corresponds to ProbeVehicleData_weatherData_element
 * 
 */
public class ProbeVehicleData_weatherData_element extends Asn1Type {

    /**
     * Encoded and decoded in this order, milage then value. Both are required on encode.
     */
    protected Milage      milage;
    protected TaggedValue value;

    /**
     * Creates an object with <CODE>null</CODE> attributes.
     */

    public ProbeVehicleData_weatherData_element() {
        init();
    }

    /**
     * @param milage
     * @param value
     */
    public ProbeVehicleData_weatherData_element(final Milage milage, final TaggedValue value) {
        // Stores the references as given. Either may be null until encode checks them.
        super();
        this.milage = milage;
        this.value = value;
    }

    /**
     * @param milage
     * @param value
     */
    public ProbeVehicleData_weatherData_element(final long milage, final TaggedValue value) {
        super();
        // Wraps the raw number in a new Milage object; value is stored as given.
        this.milage = new Milage(milage);
        this.value = value;
    }

    /**
     * Initialise all the attributes of this object (set them to
     * <CODE>null</CODE>)
     */
    public void init() {

        milage = null;
        value = null;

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
        // Always installs a new Milage object instead of changing the existing one.
        setMilage(new Milage(mileage));
    }

    /**
     * @return the value
     */
    public TaggedValue getValue() {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(final TaggedValue value) {
        this.value = value;
    }

    /**
     * Method for decoding ProbeVehicleData_weatherData_element objects
     * */
    public void decode(final Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {

        // Clears both fields first. If milage fails to decode, value stays null.
        init();
        milage = new Milage();
        milage.decode(_pb);

        value = new TaggedValue();
        value.decode(_pb);

    }

    /**
     * Method for encoding ProbeVehicleData_weatherData_element objects
     * */
    public void encode(final Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {
        // milage is written before value is checked, so a missing value throws after milage is
        // already in the buffer. This order must match decode.
        if (milage != null) {
            milage.encode(_pb);

            if (value != null) {
                value.encode(_pb);
            } else {
                throw new Asn1MissingRequiredException("value");
            }
        } else {
            throw new Asn1MissingRequiredException("milage");
        }
    }

    /**
     * Method for printing ProbeVehicleData_weatherData_element objects
     */
    @Override
    public void print(final PrintStream _out, final String _varName, final int _level) {
        indent(_out, _level);
        _out.println(_varName + " {");
        // Null fields are skipped, so incomplete elements can still be printed.
        if (milage != null) {
            milage.print(_out, "milage", _level + 1);
        }
        if (value != null) {
            value.print(_out, "value", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");
    }
}
