package de.dalvalio.service.system.c2xmessage.message.asn1.probevehicledataframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Probe vehicle data consisting of a trace and weather data.
 */
public class ProbeVehicleData extends Asn1Type {

    /**
     * Both fields are required in the encoding. They stay null until set or decoded, and encode
     * and decode handle them in this declaration order.
     */
    protected ProbeVehicleData_trace       trace;
    protected ProbeVehicleData_weatherData weatherData;

    /**
     * Creates an object with <CODE>null</CODE> attributes.
     */

    public ProbeVehicleData() {
        init();
    }

    /**
     * Constructor for this object
     * */
    public ProbeVehicleData(ProbeVehicleData_trace trace, ProbeVehicleData_weatherData weatherData) {
        // Unlike the no-argument constructor, this does not call init(). The given references are
        // stored as they are and may be null until encode checks them.
        super();
        this.trace = trace;
        this.weatherData = weatherData;
    }

    /**
     * Initialise all the attributes of this object (set them to
     * <CODE>null</CODE>)
     */

    public void init() {

        trace = null;
        weatherData = null;

    }

    /**
     * @return the trace
     */
    public ProbeVehicleData_trace getTrace() {
        return trace;
    }

    /**
     * @param trace set/over write trace
     */
    public void setTrace(final ProbeVehicleData_trace trace) {
        this.trace = trace;
    }

    /**
     * @return the weatherData
     */
    public ProbeVehicleData_weatherData getWeatherData() {
        return weatherData;
    }

    /**
     * @param weatherData set/over write weatherData
     */
    public void setWeatherData(final ProbeVehicleData_weatherData weatherData) {
        this.weatherData = weatherData;
    }

    /**
     * Method for decoding ProbeVehicleData objects
     * */
    public void decode(final Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {

        // Resets both fields before reading. If trace fails to decode, weatherData stays null.
        init();
        trace = new ProbeVehicleData_trace();
        trace.decode(_pb);

        weatherData = new ProbeVehicleData_weatherData();
        weatherData.decode(_pb);

    }

    /**
     * Method for encoding ProbeVehicleData objects
     * */
    public void encode(final Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {

        // trace is written before weatherData is checked, so a missing weatherData throws after
        // the trace bits are already in the buffer. This order must match decode.
        if (trace != null) {
            trace.encode(_pb);

            if (weatherData != null) {
                weatherData.encode(_pb);
            } else {
                throw new Asn1MissingRequiredException("weatherData");
            }
        } else {
            throw new Asn1MissingRequiredException("trace");
        }

    }

    /**
     * Method for printing ProbeVehicleData objects
     * */
    @Override
    public void print(final PrintStream _out, final String _varName, final int _level) {

        indent(_out, _level);
        _out.println(_varName + " {");

        // Null fields are skipped instead of failing, so partly built objects can still be
        // printed.
        if (trace != null) {
            trace.print(_out, "trace", _level + 1);
        }

        if (weatherData != null) {
            weatherData.print(_out, "weatherData", _level + 1);
        }

        indent(_out, _level);
        _out.println("}");

    }

}
