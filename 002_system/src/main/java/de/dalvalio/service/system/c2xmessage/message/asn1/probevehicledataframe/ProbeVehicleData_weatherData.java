/*
 * Holds weather data as a length-prefixed list of weather elements and converts it to and from a
 * PER buffer, in the same way as the trace list. decode reads a count bounded by 0 and 32 and
 * decodes that many elements. encode writes the count and then each element in order.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.probevehicledataframe;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

public class ProbeVehicleData_weatherData extends Asn1Type {

    protected ProbeVehicleData_weatherData_element[] elements;

    public ProbeVehicleData_weatherData() {
        super();
        elements = null;
    }

    /**
     * Slots start null and must all be set before encode, which calls encode on each one.
     */
    public ProbeVehicleData_weatherData(final int _numRecords) {
        super();
        elements = new ProbeVehicleData_weatherData_element[_numRecords];
    }

    public ProbeVehicleData_weatherData(final ProbeVehicleData_weatherData_element[] elements) {
        super();
        this.elements = elements;
    }

    public int getLength() {
        return elements.length;
    }

    public ProbeVehicleData_weatherData_element[] getElements() {
        return elements;
    }

    public void setElements(final ProbeVehicleData_weatherData_element[] elements) {
        this.elements = elements;
    }

    public void decode(final Asn1PerDecodeBuffer _pb) throws Asn1Exception, IOException {
        // decode replaces any earlier array; a count of 0 yields an empty one.
        int _len = (int) _pb.decodeLength(0, 32);
        elements = new ProbeVehicleData_weatherData_element[_len];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = new ProbeVehicleData_weatherData_element();
            elements[i].decode(_pb);
        }
    }

    public void encode(final Asn1PerEncodeBuffer _pb) throws Asn1Exception, IOException {
        // elements must be set; after the no-argument constructor it is null and this line throws
        // NullPointerException.
        _pb.encodeLength(elements.length, 0, 32);
        for (int i = 0; i < elements.length; i++) {
            elements[i].encode(_pb);
        }
    }

    @Override
    public void print(final PrintStream _out, final String _varName, final int _level) {

        String name = null;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                name = _varName + "[" + i + "]";
                // Each element prints at the caller's level, labelled with its index, e.g.
                // weatherData[0].
                elements[i].print(_out, name, _level);
            }
        }

    }
}
