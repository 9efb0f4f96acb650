/*
 * Holds one traffic-flow effect record and converts it to and from the packed encoding of the
 * ASN.1 runtime. One field, effectCode, is required and six are optional. An optional field counts
 * as present exactly when it is non-null, and the has methods report that. encode writes six
 * presence bits, one per optional field in declaration order, then effectCode, then each present
 * optional field in that same order; decode reads them back in the identical sequence. print
 * writes an indented, brace-delimited dump of whichever fields are set.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
Corresponds to ASN.1 type TrafficFlowEffect
*/
public class TrafficFlowEffect extends Asn1Type {
    /**
     * Required: encode throws Asn1MissingRequiredException if this is null, and decode always
     * reads it.
     */
    protected EffectCode effectCode;
    /**
     * The six fields from here down are optional; null means absent, and that is what each
     * presence bit encodes.
     */
    protected Tendency tendency;
    protected Distance lengthAffected;
    protected Speed averageSpeedAbsolute;
    protected Duration delay;
    protected Speed segmentSpeedLimit;
    protected Duration prognosisTime;

    public TrafficFlowEffect() {
	init();
    }

    /**
     * Stores the given values as they are; passing null for an optional one leaves it absent in
     * the encoding.
     */
    public TrafficFlowEffect(
	EffectCode effectCode_,
	Tendency tendency_,
	Distance lengthAffected_,
	Speed averageSpeedAbsolute_,
	Duration delay_,
	Speed segmentSpeedLimit_,
	Duration prognosisTime_) {
	effectCode = effectCode_;
	tendency = tendency_;
	lengthAffected = lengthAffected_;
	averageSpeedAbsolute = averageSpeedAbsolute_;
	delay = delay_;
	segmentSpeedLimit = segmentSpeedLimit_;
	prognosisTime = prognosisTime_;
    }

    /**
     * Sets only the required field, so the six optional fields stay null and encode with presence
     * bits of zero.
     */
    public TrafficFlowEffect(EffectCode effectCode_) {
	effectCode = effectCode_;
    }

    /**
     * Wraps each number in its element type, so every optional field is present and an encoding of
     * this object carries six presence bits of one.
     */
    public TrafficFlowEffect(
	long effectCode_,
	long tendency_,
	long lengthAffected_,
	long averageSpeedAbsolute_,
	long delay_,
	long segmentSpeedLimit_,
	long prognosisTime_) {
	effectCode = new EffectCode(effectCode_);
	tendency = new Tendency(tendency_);
	lengthAffected = new Distance(lengthAffected_);
	averageSpeedAbsolute = new Speed(averageSpeedAbsolute_);
	delay = new Duration(delay_);
	segmentSpeedLimit = new Speed(segmentSpeedLimit_);
	prognosisTime = new Duration(prognosisTime_);
    }

    public TrafficFlowEffect(long effectCode_) {
	effectCode = new EffectCode(effectCode_);
    }

    /**
     * Clears every field, including the required one, so effectCode must be set again before
     * encode can succeed.
     */
    public void init() {
	effectCode = null;
	tendency = null;
	lengthAffected = null;
	averageSpeedAbsolute = null;
	delay = null;
	segmentSpeedLimit = null;
	prognosisTime = null;
    }

    public EffectCode getEffectCode() {
	return effectCode;
    }

    public void setEffectCode(EffectCode value) {
	effectCode = value;
    }

    public void setEffectCode(long value) {
	setEffectCode(new EffectCode(value));
    }

    public Tendency getTendency() {
	return tendency;
    }

    public void setTendency(Tendency value) {
	tendency = value;
    }

    public void setTendency(long value) {
	setTendency(new Tendency(value));
    }

    /**
     * Presence of an optional field is only a non-null test, so calling its setter with null
     * removes the field from later encodings.
     */
    public boolean hasTendency() {
	return tendency != null;
    }

    public Distance getLengthAffected() {
	return lengthAffected;
    }

    public void setLengthAffected(Distance value) {
	lengthAffected = value;
    }

    public void setLengthAffected(long value) {
	setLengthAffected(new Distance(value));
    }

    public boolean hasLengthAffected() {
	return lengthAffected != null;
    }

    public Speed getAverageSpeedAbsolute() {
	return averageSpeedAbsolute;
    }

    public void setAverageSpeedAbsolute(Speed value) {
	averageSpeedAbsolute = value;
    }

    public void setAverageSpeedAbsolute(long value) {
	setAverageSpeedAbsolute(new Speed(value));
    }

    public boolean hasAverageSpeedAbsolute() {
	return averageSpeedAbsolute != null;
    }

    public Duration getDelay() {
	return delay;
    }

    public void setDelay(Duration value) {
	delay = value;
    }

    public void setDelay(long value) {
	setDelay(new Duration(value));
    }

    public boolean hasDelay() {
	return delay != null;
    }

    public Speed getSegmentSpeedLimit() {
	return segmentSpeedLimit;
    }

    public void setSegmentSpeedLimit(Speed value) {
	segmentSpeedLimit = value;
    }

    public void setSegmentSpeedLimit(long value) {
	setSegmentSpeedLimit(new Speed(value));
    }

    public boolean hasSegmentSpeedLimit() {
	return segmentSpeedLimit != null;
    }

    public Duration getPrognosisTime() {
	return prognosisTime;
    }

    public void setPrognosisTime(Duration value) {
	prognosisTime = value;
    }

    public void setPrognosisTime(long value) {
	setPrognosisTime(new Duration(value));
    }

    public boolean hasPrognosisTime() {
	return prognosisTime != null;
    }

    public void decode(Asn1PerDecodeBuffer _dBuf)
	throws Asn1Exception, IOException {

	// Resets all fields first so that a reused object keeps no value from an earlier decode when
	// an optional field is absent this time.
	init();

	// The preamble holds one bit per optional field, read in the same order encode writes them;
	// for example, if only delay is set the bits are 0,0,0,1,0,0, followed by effectCode and then
	// delay.
	boolean tendencyPresent = _dBuf.decodeBit("tendencyPresent");
	boolean lengthAffectedPresent = _dBuf.decodeBit("lengthAffectedPresent"
	    );
	boolean averageSpeedAbsolutePresent = 
	    _dBuf.decodeBit("averageSpeedAbsolutePresent");
	boolean delayPresent = _dBuf.decodeBit("delayPresent");
	boolean segmentSpeedLimitPresent = _dBuf.decodeBit(
	    "segmentSpeedLimitPresent");
	boolean prognosisTimePresent = _dBuf.decodeBit("prognosisTimePresent");

	// effectCode has no presence bit, so it always follows the preamble directly.
	effectCode = new EffectCode();
	effectCode.decode(_dBuf);

	// Each optional field is read only when its bit was set, and the order must match encode
	// because the fields are packed back to back with no tags.
	if (tendencyPresent) {
	    tendency = new Tendency();
	    tendency.decode(_dBuf);
	}
	else
	    tendency = null;

	if (lengthAffectedPresent) {
	    lengthAffected = new Distance();
	    lengthAffected.decode(_dBuf);
	}
	else
	    lengthAffected = null;

	if (averageSpeedAbsolutePresent) {
	    averageSpeedAbsolute = new Speed();
	    averageSpeedAbsolute.decode(_dBuf);
	}
	else
	    averageSpeedAbsolute = null;

	if (delayPresent) {
	    delay = new Duration();
	    delay.decode(_dBuf);
	}
	else
	    delay = null;

	if (segmentSpeedLimitPresent) {
	    segmentSpeedLimit = new Speed();
	    segmentSpeedLimit.decode(_dBuf);
	}
	else
	    segmentSpeedLimit = null;

	if (prognosisTimePresent) {
	    prognosisTime = new Duration();
	    prognosisTime.decode(_dBuf);
	}
	else
	    prognosisTime = null;
    }

    public void encode(Asn1PerEncodeBuffer _eBuf)
	throws Asn1Exception, IOException {

	// Presence bits go out first, in the order decode expects them.
	_eBuf.encodeBit(tendency!=null, null);

	_eBuf.encodeBit(lengthAffected!=null, null);

	_eBuf.encodeBit(averageSpeedAbsolute!=null, null);

	_eBuf.encodeBit(delay!=null, null);

	_eBuf.encodeBit(segmentSpeedLimit!=null, null);

	_eBuf.encodeBit(prognosisTime!=null, null);

	if (effectCode == null)
	    throw new Asn1MissingRequiredException("effectCode");

	effectCode.encode(_eBuf);

	// Optional fields follow in declaration order, each only when non-null, matching the presence
	// bits written above.
	if (tendency != null)
	    tendency.encode(_eBuf);

	if (lengthAffected != null)
	    lengthAffected.encode(_eBuf);

	if (averageSpeedAbsolute != null)
	    averageSpeedAbsolute.encode(_eBuf);

	if (delay != null)
	    delay.encode(_eBuf);

	if (segmentSpeedLimit != null)
	    segmentSpeedLimit.encode(_eBuf);

	if (prognosisTime != null)
	    prognosisTime.encode(_eBuf);
    }

    /**
     * Prints the name and an opening brace at _level, each set field one level deeper, then a
     * closing brace; null fields, including a missing effectCode, are left out.
     */
    public void print(PrintStream _out, String _varName, int _level) {
	indent(_out, _level);
	_out.println(_varName + " {");
	if (effectCode != null)
	    effectCode.print(_out, "effectCode", _level+1);
	if (tendency != null)
	    tendency.print(_out, "tendency", _level+1);
	if (lengthAffected != null)
	    lengthAffected.print(_out, "lengthAffected", _level+1);
	if (averageSpeedAbsolute != null)
	    averageSpeedAbsolute.print(_out, "averageSpeedAbsolute", _level+1);
	if (delay != null)
	    delay.print(_out, "delay", _level+1);
	if (segmentSpeedLimit != null)
	    segmentSpeedLimit.print(_out, "segmentSpeedLimit", _level+1);
	if (prognosisTime != null)
	    prognosisTime.print(_out, "prognosisTime", _level+1);
	indent(_out, _level);
	_out.println("}");
    }
}
