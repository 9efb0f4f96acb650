/*
 * Holds a turn advice made of a direction, a distance and a source, and converts it to and from
 * the packed encoding of the ASN.1 runtime. All three fields are required, so there are no
 * presence bits. encode checks each field for null and writes direction, distance and source in
 * that order. decode reads them back in that order, taking source as an enumerated value.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidEnumException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
Corresponds to ASN.1 type TurnAdvice
*/
public class TurnAdvice extends Asn1Type {
    protected TurnDirection direction;
    protected Distance distance;
    /**
     * An enumeration; decode obtains it through TurnDirectionSource.valueOf on the decoded index.
     */
    protected TurnDirectionSource source = null;

    public TurnAdvice() {
	init();
    }

    public TurnAdvice(TurnDirection direction_, Distance distance_, TurnDirectionSource source_) {
	direction = direction_;
	distance = distance_;
	source = source_;
    }

    public TurnAdvice(TurnDirection direction_, long distance_, TurnDirectionSource source_)
	throws Asn1InvalidEnumException {
	direction = direction_;
	distance = new Distance(distance_);
	source = source_;
    }

    public void init() {
	direction = null;
	distance = null;
	source = null;
    }

    public TurnDirection getDirection() {
	return direction;
    }

    public void setDirection(TurnDirection value) {
	direction = value;
    }

    public Distance getDistance() {
	return distance;
    }

    public void setDistance(Distance value) {
	distance = value;
    }

    public void setDistance(long value) {
	setDistance(new Distance(value));
    }

    public TurnDirectionSource getSource() {
	return source;
    }

    public void setSource(TurnDirectionSource value) {
	source = value;
    }

    public void decode(Asn1PerDecodeBuffer _dBuf)
	throws Asn1Exception, IOException {

	// Resets the fields first; each is then overwritten in turn, so an exception partway through
	// leaves the later fields null.
	init();

	direction = new TurnDirection();
	direction.decode(_dBuf);

	distance = new Distance();
	distance.decode(_dBuf);

	// Reads the enumeration index and maps it to a TurnDirectionSource constant.
	int tval = TurnDirectionSource.decodeEnumValue(_dBuf);
	source = TurnDirectionSource.valueOf(tval);
    }

    public void encode(Asn1PerEncodeBuffer _eBuf)
	throws Asn1Exception, IOException {

	// A missing field stops encoding with Asn1MissingRequiredException naming that field.
	if (direction == null)
	    throw new Asn1MissingRequiredException("direction");

	direction.encode(_eBuf);

	if (distance == null)
	    throw new Asn1MissingRequiredException("distance");

	distance.encode(_eBuf);

	if (source == null)
	    throw new Asn1MissingRequiredException("source");

	source.encode(_eBuf);
    }

    public void print(PrintStream _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " {");
	if (direction != null)
	    direction.print(_out, "direction", _level+1);
	if (distance != null)
	    distance.print(_out, "distance", _level+1);
	if (source != null)
	    source.print(_out, "source", _level+1);
	indent(_out, _level);
	_out.println("}");
    }
}
