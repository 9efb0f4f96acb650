/*
 * Holds one value picked from 40 typed alternatives plus an extension slot, and reads and writes
 * it in ASN.1 PER form through the runtime's Asn1Choice base class. The inherited choiceID records
 * which alternative is held, and the inherited element holds its value. Every typed getter, setter
 * and is-test, as well as encode, decode, getElemName and print, branches on that one number.
 * decode reads an extension bit and then either an index into the root alternatives or an
 * open-type payload, and sets choiceID and element from it. encode reverses that path starting
 * from choiceID, so the constant numbering fixes the index sent on the wire.
 */
package de.dalvalio.service.system.c2xmessage.message.asn1.commonelements;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1PerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Each instance holds at most one alternative. Every setter goes through the inherited setElement
 * with its own constant, so calling any setter replaces whichever alternative and value were held
 * before.
 */
public class TaggedValue extends Asn1Choice {

    /**
     * Constants 1 to 40 are the root alternatives in wire order. encode writes choiceID - 1 as the
     * index, and decode sets choiceID to the index read plus 1. So _VEHICLETYPE travels as index 0
     * and _VALIDITYPERIOD as index 39. Renumbering or reordering these constants changes the
     * encoding.
     */
    public static final byte _VEHICLETYPE = 1;
    public static final byte _PUBLICVEHICLETYPE = 2;
    public static final byte _LIGHTBARINUSE = 3;
    public static final byte _SIRENEINUSE = 4;
    public static final byte _EMERGENCYRESPONSETYPE = 5;
    public static final byte _STATIONLENGTH = 6;
    public static final byte _STATIONLENGTHCONFIDENCE = 7;
    public static final byte _STATIONWIDTH = 8;
    public static final byte _STATIONWIDTHCONFIDENCE = 9;
    public static final byte _VEHICLESPEED = 10;
    public static final byte _VEHICLESPEEDCONFIDENCE = 11;
    public static final byte _LONGACCELERATION = 12;
    public static final byte _LONGACCELCONFIDENCE = 13;
    public static final byte _YAWRATE = 14;
    public static final byte _YAWRATECONFIDENCE = 15;
    public static final byte _ACCELERATIONCONTROL = 16;
    public static final byte _EXTERIORLIGHTS = 17;
    public static final byte _CAUSECODE = 18;
    public static final byte _AMBIENTAIRTEMPERATURE = 19;
    public static final byte _SPEED = 20;
    public static final byte _HEADING = 21;
    public static final byte _PTLINEDESCRIPTION = 22;
    public static final byte _TURNADVICE = 23;
    public static final byte _DISTANCETOSTOPLINE = 24;
    public static final byte _DISTANCETOSTOLINECONFIDENCE = 25;
    public static final byte _OCCUPANCY = 26;
    public static final byte _SCHEDULEDEVIATION = 27;
    public static final byte _TRAFFICLIGHTPRIORITY = 28;
    public static final byte _DOOROPEN = 29;
    public static final byte _DATAREFERENCE = 30;
    public static final byte _POSCONFIDENCEELLI = 31;
    public static final byte _CURVATURE = 32;
    public static final byte _CURVATUREGRADIENT = 33;
    public static final byte _CURVATURECONFIDENCE = 34;
    public static final byte _WIPERSYSTEMFRONT = 35;
    public static final byte _CRASHSTATUS = 36;
    public static final byte _HEADINGCONFIDENCE = 37;
    public static final byte _DANGEROUSGOODS = 38;
    public static final byte _TEXT = 39;
    /**
     * This is the highest root id. encode compares choiceID against it, so any choiceID above 40
     * is sent as an extension rather than as a root index.
     */
    public static final byte _VALIDITYPERIOD = 40;
    /**
     * The extension alternative is kept as an uninterpreted open type rather than as a typed
     * object. encode writes choiceID - 41 as the extension index, so choiceID 41 is sent as
     * extension index 0.
     */
    public static final byte _EXTELEM1 = 41;


    /**
     * Leaves choiceID and element as the base class initialises them. A value has to be set
     * through a setter or the other constructor before encode or print produce anything
     * meaningful.
     */
    public TaggedValue () {
    }
    /**
     * Sets the alternative and its value in one step. choiceId_ should be one of the constants
     * above. element_ has to be of the class that the matching getter and encode cast to,
     * otherwise those casts throw ClassCastException.
     */
    public TaggedValue (byte choiceId_, Asn1Type element_) {
        setElement (choiceId_, element_);
    }

    /**
     * Returns the field name that print uses to label the held value. Any choiceID without a case
     * yields "UNDEFINED", for example 0 on a freshly constructed instance.
     */
    public String getElemName () {
        switch (choiceID) {
        case _VEHICLETYPE:
            return "vehicleType";
        case _PUBLICVEHICLETYPE:
            return "publicVehicleType";
        case _LIGHTBARINUSE:
            return "lightBarInUse";
        case _SIRENEINUSE:
            return "sireneInUse";
        case _EMERGENCYRESPONSETYPE:
            return "emergencyResponseType";
        case _STATIONLENGTH:
            return "stationLength";
        case _STATIONLENGTHCONFIDENCE:
            return "stationLengthConfidence";
        case _STATIONWIDTH:
            return "stationWidth";
        case _STATIONWIDTHCONFIDENCE:
            return "stationWidthConfidence";
        case _VEHICLESPEED:
            return "vehicleSpeed";
        case _VEHICLESPEEDCONFIDENCE:
            return "vehicleSpeedConfidence";
        case _LONGACCELERATION:
            return "longAcceleration";
        case _LONGACCELCONFIDENCE:
            return "longAccelConfidence";
        case _YAWRATE:
            return "yawRate";
        case _YAWRATECONFIDENCE:
            return "yawRateConfidence";
        case _ACCELERATIONCONTROL:
            return "accelerationControl";
        case _EXTERIORLIGHTS:
            return "exteriorLights";
        case _CAUSECODE:
            return "causeCode";
        case _AMBIENTAIRTEMPERATURE:
            return "ambientAirTemperature";
        case _SPEED:
            return "speed";
        case _HEADING:
            return "heading";
        case _PTLINEDESCRIPTION:
            return "pTLineDescription";
        case _TURNADVICE:
            return "turnAdvice";
        case _DISTANCETOSTOPLINE:
            return "distanceToStopLine";
        case _DISTANCETOSTOLINECONFIDENCE:
            return "distanceToStoLineConfidence";
        case _OCCUPANCY:
            return "occupancy";
        case _SCHEDULEDEVIATION:
            return "scheduleDeviation";
        case _TRAFFICLIGHTPRIORITY:
            return "trafficLightPriority";
        case _DOOROPEN:
            return "doorOpen";
        case _DATAREFERENCE:
            return "dataReference";
        case _POSCONFIDENCEELLI:
            return "posConfidenceElli";
        case _CURVATURE:
            return "curvature";
        case _CURVATUREGRADIENT:
            return "curvatureGradient";
        case _CURVATURECONFIDENCE:
            return "curvatureConfidence";
        case _WIPERSYSTEMFRONT:
            return "wiperSystemFront";
        case _CRASHSTATUS:
            return "crashStatus";
        case _HEADINGCONFIDENCE:
            return "headingConfidence";
        case _DANGEROUSGOODS:
            return "dangerousGoods";
        case _TEXT:
            return "text";
        case _VALIDITYPERIOD:
            return "validityPeriod";
        // The extension slot has no field name of its own, so it is reported as "...", the ASN.1
        // extension marker.
        case _EXTELEM1:
            return "...";
        }

        return "UNDEFINED";
    }

    /**
     * Each getter casts element to its own type only when choiceID matches its constant, and
     * returns null otherwise. A null result can therefore mean either that another alternative is
     * held or that nothing was set. The is-test tells which case applies.
     */
    public VehicleType getVehicleType () {
        return (choiceID == _VEHICLETYPE) ? (VehicleType) element : null;
    }
    /**
     * Stores value under _VEHICLETYPE through the inherited setElement. Every other setter follows
     * the same pattern with its own constant.
     */
    public void setVehicleType(VehicleType value) {
        setElement (_VEHICLETYPE, value);
    }
    /**
     * The is-tests compare choiceID only and never touch element, so they cannot throw a cast
     * exception the way a getter's cast could.
     */
    public boolean isVehicleType() {
        return choiceID == _VEHICLETYPE;
    }
    public PublicVehicleType getPublicVehicleType () {
        return (choiceID == _PUBLICVEHICLETYPE) ? (PublicVehicleType) element : null;
    }
    public void setPublicVehicleType(PublicVehicleType value) {
        setElement (_PUBLICVEHICLETYPE, value);
    }
    public boolean isPublicVehicleType() {
        return choiceID == _PUBLICVEHICLETYPE;
    }
    /**
     * LightBarInUse is one of four enumerated alternatives, together with SireneInUse,
     * EmergencyResponseType and WiperSystemFront. decode builds these four through static methods
     * rather than by constructing an instance.
     */
    public LightBarInUse getLightBarInUse () {
        return (choiceID == _LIGHTBARINUSE) ? (LightBarInUse) element : null;
    }
    public void setLightBarInUse(LightBarInUse value) {
        setElement (_LIGHTBARINUSE, value);
    }
    public boolean isLightBarInUse() {
        return choiceID == _LIGHTBARINUSE;
    }
    public SireneInUse getSireneInUse () {
        return (choiceID == _SIRENEINUSE) ? (SireneInUse) element : null;
    }
    public void setSireneInUse(SireneInUse value) {
        setElement (_SIRENEINUSE, value);
    }
    public boolean isSireneInUse() {
        return choiceID == _SIRENEINUSE;
    }
    public EmergencyResponseType getEmergencyResponseType () {
        return (choiceID == _EMERGENCYRESPONSETYPE) ? (EmergencyResponseType) element : null;
    }
    public void setEmergencyResponseType(EmergencyResponseType value) {
        setElement (_EMERGENCYRESPONSETYPE, value);
    }
    public boolean isEmergencyResponseType() {
        return choiceID == _EMERGENCYRESPONSETYPE;
    }
    public StationLength getStationLength () {
        return (choiceID == _STATIONLENGTH) ? (StationLength) element : null;
    }
    public void setStationLength(StationLength value) {
        setElement (_STATIONLENGTH, value);
    }
    public boolean isStationLength() {
        return choiceID == _STATIONLENGTH;
    }
    /**
     * Confidence is the element class for eight alternatives: station length, station width,
     * vehicle speed, long acceleration, yaw rate, distance to stop line, curvature and heading
     * confidence. The element's class alone cannot tell them apart; only choiceID does. So a
     * Confidence stored through setStationLengthConfidence is returned as null by
     * getStationWidthConfidence.
     */
    public Confidence getStationLengthConfidence () {
        return (choiceID == _STATIONLENGTHCONFIDENCE) ? (Confidence) element : null;
    }
    /**
     * Because the Confidence class is shared, the setter chosen decides what is sent. After
     * setStationLengthConfidence, encode writes index 6; after setStationWidthConfidence it writes
     * index 8, for the same Confidence object.
     */
    public void setStationLengthConfidence(Confidence value) {
        setElement (_STATIONLENGTHCONFIDENCE, value);
    }
    public boolean isStationLengthConfidence() {
        return choiceID == _STATIONLENGTHCONFIDENCE;
    }
    public StationWidth getStationWidth () {
        return (choiceID == _STATIONWIDTH) ? (StationWidth) element : null;
    }
    public void setStationWidth(StationWidth value) {
        setElement (_STATIONWIDTH, value);
    }
    public boolean isStationWidth() {
        return choiceID == _STATIONWIDTH;
    }
    public Confidence getStationWidthConfidence () {
        return (choiceID == _STATIONWIDTHCONFIDENCE) ? (Confidence) element : null;
    }
    public void setStationWidthConfidence(Confidence value) {
        setElement (_STATIONWIDTHCONFIDENCE, value);
    }
    public boolean isStationWidthConfidence() {
        return choiceID == _STATIONWIDTHCONFIDENCE;
    }
    public VehicleSpeed getVehicleSpeed () {
        return (choiceID == _VEHICLESPEED) ? (VehicleSpeed) element : null;
    }
    public void setVehicleSpeed(VehicleSpeed value) {
        setElement (_VEHICLESPEED, value);
    }
    public boolean isVehicleSpeed() {
        return choiceID == _VEHICLESPEED;
    }
    public Confidence getVehicleSpeedConfidence () {
        return (choiceID == _VEHICLESPEEDCONFIDENCE) ? (Confidence) element : null;
    }
    public void setVehicleSpeedConfidence(Confidence value) {
        setElement (_VEHICLESPEEDCONFIDENCE, value);
    }
    public boolean isVehicleSpeedConfidence() {
        return choiceID == _VEHICLESPEEDCONFIDENCE;
    }
    public LongAcceleration getLongAcceleration () {
        return (choiceID == _LONGACCELERATION) ? (LongAcceleration) element : null;
    }
    public void setLongAcceleration(LongAcceleration value) {
        setElement (_LONGACCELERATION, value);
    }
    public boolean isLongAcceleration() {
        return choiceID == _LONGACCELERATION;
    }
    public Confidence getLongAccelConfidence () {
        return (choiceID == _LONGACCELCONFIDENCE) ? (Confidence) element : null;
    }
    public void setLongAccelConfidence(Confidence value) {
        setElement (_LONGACCELCONFIDENCE, value);
    }
    public boolean isLongAccelConfidence() {
        return choiceID == _LONGACCELCONFIDENCE;
    }
    public YawRate getYawRate () {
        return (choiceID == _YAWRATE) ? (YawRate) element : null;
    }
    public void setYawRate(YawRate value) {
        setElement (_YAWRATE, value);
    }
    public boolean isYawRate() {
        return choiceID == _YAWRATE;
    }
    public Confidence getYawRateConfidence () {
        return (choiceID == _YAWRATECONFIDENCE) ? (Confidence) element : null;
    }
    public void setYawRateConfidence(Confidence value) {
        setElement (_YAWRATECONFIDENCE, value);
    }
    public boolean isYawRateConfidence() {
        return choiceID == _YAWRATECONFIDENCE;
    }
    public AccelerationControl getAccelerationControl () {
        return (choiceID == _ACCELERATIONCONTROL) ? (AccelerationControl) element : null;
    }
    public void setAccelerationControl(AccelerationControl value) {
        setElement (_ACCELERATIONCONTROL, value);
    }
    public boolean isAccelerationControl() {
        return choiceID == _ACCELERATIONCONTROL;
    }
    public ExteriorLights getExteriorLights () {
        return (choiceID == _EXTERIORLIGHTS) ? (ExteriorLights) element : null;
    }
    public void setExteriorLights(ExteriorLights value) {
        setElement (_EXTERIORLIGHTS, value);
    }
    public boolean isExteriorLights() {
        return choiceID == _EXTERIORLIGHTS;
    }
    public CauseCode getCauseCode () {
        return (choiceID == _CAUSECODE) ? (CauseCode) element : null;
    }
    public void setCauseCode(CauseCode value) {
        setElement (_CAUSECODE, value);
    }
    public boolean isCauseCode() {
        return choiceID == _CAUSECODE;
    }
    public AmbientAirTemperature getAmbientAirTemperature () {
        return (choiceID == _AMBIENTAIRTEMPERATURE) ? (AmbientAirTemperature) element : null;
    }
    public void setAmbientAirTemperature(AmbientAirTemperature value) {
        setElement (_AMBIENTAIRTEMPERATURE, value);
    }
    public boolean isAmbientAirTemperature() {
        return choiceID == _AMBIENTAIRTEMPERATURE;
    }
    public Speed getSpeed () {
        return (choiceID == _SPEED) ? (Speed) element : null;
    }
    public void setSpeed(Speed value) {
        setElement (_SPEED, value);
    }
    public boolean isSpeed() {
        return choiceID == _SPEED;
    }
    public Heading getHeading () {
        return (choiceID == _HEADING) ? (Heading) element : null;
    }
    public void setHeading(Heading value) {
        setElement (_HEADING, value);
    }
    public boolean isHeading() {
        return choiceID == _HEADING;
    }
    public PTLineDescription getPTLineDescription () {
        return (choiceID == _PTLINEDESCRIPTION) ? (PTLineDescription) element : null;
    }
    public void setPTLineDescription(PTLineDescription value) {
        setElement (_PTLINEDESCRIPTION, value);
    }
    public boolean isPTLineDescription() {
        return choiceID == _PTLINEDESCRIPTION;
    }
    public TurnAdvice getTurnAdvice () {
        return (choiceID == _TURNADVICE) ? (TurnAdvice) element : null;
    }
    public void setTurnAdvice(TurnAdvice value) {
        setElement (_TURNADVICE, value);
    }
    public boolean isTurnAdvice() {
        return choiceID == _TURNADVICE;
    }
    public DistanceToStopLine getDistanceToStopLine () {
        return (choiceID == _DISTANCETOSTOPLINE) ? (DistanceToStopLine) element : null;
    }
    public void setDistanceToStopLine(DistanceToStopLine value) {
        setElement (_DISTANCETOSTOPLINE, value);
    }
    public boolean isDistanceToStopLine() {
        return choiceID == _DISTANCETOSTOPLINE;
    }
    public Confidence getDistanceToStoLineConfidence () {
        return (choiceID == _DISTANCETOSTOLINECONFIDENCE) ? (Confidence) element : null;
    }
    public void setDistanceToStoLineConfidence(Confidence value) {
        setElement (_DISTANCETOSTOLINECONFIDENCE, value);
    }
    public boolean isDistanceToStoLineConfidence() {
        return choiceID == _DISTANCETOSTOLINECONFIDENCE;
    }
    public Occupancy getOccupancy () {
        return (choiceID == _OCCUPANCY) ? (Occupancy) element : null;
    }
    public void setOccupancy(Occupancy value) {
        setElement (_OCCUPANCY, value);
    }
    public boolean isOccupancy() {
        return choiceID == _OCCUPANCY;
    }
    public ScheduleDeviation getScheduleDeviation () {
        return (choiceID == _SCHEDULEDEVIATION) ? (ScheduleDeviation) element : null;
    }
    public void setScheduleDeviation(ScheduleDeviation value) {
        setElement (_SCHEDULEDEVIATION, value);
    }
    public boolean isScheduleDeviation() {
        return choiceID == _SCHEDULEDEVIATION;
    }
    public TrafficLightPriority getTrafficLightPriority () {
        return (choiceID == _TRAFFICLIGHTPRIORITY) ? (TrafficLightPriority) element : null;
    }
    public void setTrafficLightPriority(TrafficLightPriority value) {
        setElement (_TRAFFICLIGHTPRIORITY, value);
    }
    public boolean isTrafficLightPriority() {
        return choiceID == _TRAFFICLIGHTPRIORITY;
    }
    public DoorOpen getDoorOpen () {
        return (choiceID == _DOOROPEN) ? (DoorOpen) element : null;
    }
    public void setDoorOpen(DoorOpen value) {
        setElement (_DOOROPEN, value);
    }
    public boolean isDoorOpen() {
        return choiceID == _DOOROPEN;
    }
    public DataReference getDataReference () {
        return (choiceID == _DATAREFERENCE) ? (DataReference) element : null;
    }
    public void setDataReference(DataReference value) {
        setElement (_DATAREFERENCE, value);
    }
    public boolean isDataReference() {
        return choiceID == _DATAREFERENCE;
    }
    public PosConfidenceEllipse getPosConfidenceElli () {
        return (choiceID == _POSCONFIDENCEELLI) ? (PosConfidenceEllipse) element : null;
    }
    public void setPosConfidenceElli(PosConfidenceEllipse value) {
        setElement (_POSCONFIDENCEELLI, value);
    }
    public boolean isPosConfidenceElli() {
        return choiceID == _POSCONFIDENCEELLI;
    }
    public Curvature getCurvature () {
        return (choiceID == _CURVATURE) ? (Curvature) element : null;
    }
    public void setCurvature(Curvature value) {
        setElement (_CURVATURE, value);
    }
    public boolean isCurvature() {
        return choiceID == _CURVATURE;
    }
    public CurvatureGradient getCurvatureGradient () {
        return (choiceID == _CURVATUREGRADIENT) ? (CurvatureGradient) element : null;
    }
    public void setCurvatureGradient(CurvatureGradient value) {
        setElement (_CURVATUREGRADIENT, value);
    }
    public boolean isCurvatureGradient() {
        return choiceID == _CURVATUREGRADIENT;
    }
    public Confidence getCurvatureConfidence () {
        return (choiceID == _CURVATURECONFIDENCE) ? (Confidence) element : null;
    }
    public void setCurvatureConfidence(Confidence value) {
        setElement (_CURVATURECONFIDENCE, value);
    }
    public boolean isCurvatureConfidence() {
        return choiceID == _CURVATURECONFIDENCE;
    }
    public WiperSystemFront getWiperSystemFront () {
        return (choiceID == _WIPERSYSTEMFRONT) ? (WiperSystemFront) element : null;
    }
    public void setWiperSystemFront(WiperSystemFront value) {
        setElement (_WIPERSYSTEMFRONT, value);
    }
    public boolean isWiperSystemFront() {
        return choiceID == _WIPERSYSTEMFRONT;
    }
    public CrashStatus getCrashStatus () {
        return (choiceID == _CRASHSTATUS) ? (CrashStatus) element : null;
    }
    public void setCrashStatus(CrashStatus value) {
        setElement (_CRASHSTATUS, value);
    }
    public boolean isCrashStatus() {
        return choiceID == _CRASHSTATUS;
    }
    public Confidence getHeadingConfidence () {
        return (choiceID == _HEADINGCONFIDENCE) ? (Confidence) element : null;
    }
    public void setHeadingConfidence(Confidence value) {
        setElement (_HEADINGCONFIDENCE, value);
    }
    public boolean isHeadingConfidence() {
        return choiceID == _HEADINGCONFIDENCE;
    }
    public DangerousGoods getDangerousGoods () {
        return (choiceID == _DANGEROUSGOODS) ? (DangerousGoods) element : null;
    }
    public void setDangerousGoods(DangerousGoods value) {
        setElement (_DANGEROUSGOODS, value);
    }
    public boolean isDangerousGoods() {
        return choiceID == _DANGEROUSGOODS;
    }
    public Text getText () {
        return (choiceID == _TEXT) ? (Text) element : null;
    }
    public void setText(Text value) {
        setElement (_TEXT, value);
    }
    public boolean isText() {
        return choiceID == _TEXT;
    }
    public ValidityPeriod getValidityPeriod () {
        return (choiceID == _VALIDITYPERIOD) ? (ValidityPeriod) element : null;
    }
    public void setValidityPeriod(ValidityPeriod value) {
        setElement (_VALIDITYPERIOD, value);
    }
    public boolean isValidityPeriod() {
        return choiceID == _VALIDITYPERIOD;
    }
    /**
     * Returns the open-type payload when choiceID equals _EXTELEM1, and null while a root
     * alternative is held.
     */
    public Asn1OpenType getExtElem1 () {
        return (choiceID == _EXTELEM1) ? (Asn1OpenType) element : null;
    }
    /**
     * Stores an open type under _EXTELEM1. encode then writes the extension bit, extension index
     * 0, alignment padding and this payload.
     */
    public void setExtElem1(Asn1OpenType value) {
        setElement (_EXTELEM1, value);
    }
    public boolean isExtElem1() {
        return choiceID == _EXTELEM1;
    }

        /**
         * Reads one choice from a PER buffer and sets choiceID and element. The buffer must be
         * positioned at the start of this choice's encoding. The first bit selects the root or the
         * extension path. For a root alternative, a constrained index follows, and the
         * alternative's own decoder then consumes the value's bits.
         */
        public void decode(Asn1PerDecodeBuffer buffer)
            throws Asn1Exception, IOException
        {
            Asn1PerDecodeBuffer savedBuffer = null;

        // A set extension bit means the sender used an alternative beyond the 40 root entries.
        if (buffer.decodeBit ("extbit")) {
        // The extension index is a small non-negative whole number offset by 41, so an index of 0
        // maps to choiceID 41, _EXTELEM1.
        int idx = buffer.decodeSmallNonNegWholeNumber();
        choiceID = idx + _EXTELEM1;
        // The open type starts on an octet boundary, so padding bits are skipped here. encode
        // aligns at the same point, and both sides must agree or every later bit shifts.
        buffer.byteAlign();
            // The payload is decoded as an open type without interpreting its contents. This lets
            // the reader accept extension alternatives that have no class of their own here.
            Asn1OpenType temp = new Asn1OpenType();
            temp.decode(buffer);
            setElement (_EXTELEM1, temp);
        } else {
        // The root index is read as a constrained whole number with 40 as the bound argument.
        // Adding 1 turns the zero-based index into the constant numbering. For example, index 20
        // gives choiceID 21, _HEADING, and case 20 below decodes a Heading.
        int idx = (int)buffer.decodeConsWholeNumber (40, "index");
        choiceID = idx + 1;
        switch (idx) {
        // Case labels are zero-based indices, one less than the matching constant. Adding or
        // moving an alternative means editing this switch, the switch in encode, the constants and
        // getElemName together, so all four stay in step.
        case 0:
            VehicleType vehicleType = new VehicleType();
            vehicleType.decode (buffer);
            element = vehicleType;
            break;
        case 1:
            PublicVehicleType publicVehicleType = new PublicVehicleType();
            publicVehicleType.decode (buffer);
            element = publicVehicleType;
            break;
        // Enumerated alternatives are not constructed and then decoded in place. The static
        // decodeEnumValue reads the raw value, and valueOf maps it to the element. tval is
        // declared in this case and reused by the later enumerated cases, because the whole switch
        // body is one scope.
        case 2:
            int tval = LightBarInUse.decodeEnumValue (buffer);
            element = LightBarInUse.valueOf (tval);
            break;
        case 3:
            tval = SireneInUse.decodeEnumValue (buffer);
            element = SireneInUse.valueOf (tval);
            break;
        case 4:
            tval = EmergencyResponseType.decodeEnumValue (buffer);
            element = EmergencyResponseType.valueOf (tval);
            break;
        case 5:
            StationLength stationLength = new StationLength();
            stationLength.decode (buffer);
            element = stationLength;
            break;
        // Every Confidence case builds the same class, so the element itself is ambiguous. Which
        // confidence was read is recorded only by choiceID, which is already set before the switch
        // runs.
        case 6:
            Confidence stationLengthConfidence = new Confidence();
            stationLengthConfidence.decode (buffer);
            element = stationLengthConfidence;
            break;
        case 7:
            StationWidth stationWidth = new StationWidth();
            stationWidth.decode (buffer);
            element = stationWidth;
            break;
        case 8:
            Confidence stationWidthConfidence = new Confidence();
            stationWidthConfidence.decode (buffer);
            element = stationWidthConfidence;
            break;
        case 9:
            VehicleSpeed vehicleSpeed = new VehicleSpeed();
            vehicleSpeed.decode (buffer);
            element = vehicleSpeed;
            break;
        case 10:
            Confidence vehicleSpeedConfidence = new Confidence();
            vehicleSpeedConfidence.decode (buffer);
            element = vehicleSpeedConfidence;
            break;
        case 11:
            LongAcceleration longAcceleration = new LongAcceleration();
            longAcceleration.decode (buffer);
            element = longAcceleration;
            break;
        case 12:
            Confidence longAccelConfidence = new Confidence();
            longAccelConfidence.decode (buffer);
            element = longAccelConfidence;
            break;
        case 13:
            YawRate yawRate = new YawRate();
            yawRate.decode (buffer);
            element = yawRate;
            break;
        case 14:
            Confidence yawRateConfidence = new Confidence();
            yawRateConfidence.decode (buffer);
            element = yawRateConfidence;
            break;
        // Index 15 yields choiceID 16, _ACCELERATIONCONTROL. The offset of one between the case
        // label and the constant holds for every case in this switch.
        case 15:
            AccelerationControl accelerationControl = new AccelerationControl();
            accelerationControl.decode (buffer);
            element = accelerationControl;
            break;
        case 16:
            ExteriorLights exteriorLights = new ExteriorLights();
            exteriorLights.decode (buffer);
            element = exteriorLights;
            break;
        case 17:
            CauseCode causeCode = new CauseCode();
            causeCode.decode (buffer);
            element = causeCode;
            break;
        case 18:
            AmbientAirTemperature ambientAirTemperature = new AmbientAirTemperature();
            ambientAirTemperature.decode (buffer);
            element = ambientAirTemperature;
            break;
        case 19:
            Speed speed = new Speed();
            speed.decode (buffer);
            element = speed;
            break;
        case 20:
            Heading heading = new Heading();
            heading.decode (buffer);
            element = heading;
            break;
        case 21:
            PTLineDescription pTLineDescription = new PTLineDescription();
            pTLineDescription.decode (buffer);
            element = pTLineDescription;
            break;
        case 22:
            TurnAdvice turnAdvice = new TurnAdvice();
            turnAdvice.decode (buffer);
            element = turnAdvice;
            break;
        case 23:
            DistanceToStopLine distanceToStopLine = new DistanceToStopLine();
            distanceToStopLine.decode (buffer);
            element = distanceToStopLine;
            break;
        case 24:
            Confidence distanceToStoLineConfidence = new Confidence();
            distanceToStoLineConfidence.decode (buffer);
            element = distanceToStoLineConfidence;
            break;
        case 25:
            Occupancy occupancy = new Occupancy();
            occupancy.decode (buffer);
            element = occupancy;
            break;
        case 26:
            ScheduleDeviation scheduleDeviation = new ScheduleDeviation();
            scheduleDeviation.decode (buffer);
            element = scheduleDeviation;
            break;
        case 27:
            TrafficLightPriority trafficLightPriority = new TrafficLightPriority();
            trafficLightPriority.decode (buffer);
            element = trafficLightPriority;
            break;
        case 28:
            DoorOpen doorOpen = new DoorOpen();
            doorOpen.decode (buffer);
            element = doorOpen;
            break;
        case 29:
            DataReference dataReference = new DataReference();
            dataReference.decode (buffer);
            element = dataReference;
            break;
        case 30:
            PosConfidenceEllipse posConfidenceElli = new PosConfidenceEllipse();
            posConfidenceElli.decode (buffer);
            element = posConfidenceElli;
            break;
        case 31:
            Curvature curvature = new Curvature();
            curvature.decode (buffer);
            element = curvature;
            break;
        case 32:
            CurvatureGradient curvatureGradient = new CurvatureGradient();
            curvatureGradient.decode (buffer);
            element = curvatureGradient;
            break;
        case 33:
            Confidence curvatureConfidence = new Confidence();
            curvatureConfidence.decode (buffer);
            element = curvatureConfidence;
            break;
        // WiperSystemFront is enumerated, so it goes through decodeEnumValue and valueOf like case
        // 2.
        case 34:
            tval = WiperSystemFront.decodeEnumValue (buffer);
            element = WiperSystemFront.valueOf (tval);
            break;
        case 35:
            CrashStatus crashStatus = new CrashStatus();
            crashStatus.decode (buffer);
            element = crashStatus;
            break;
        case 36:
            Confidence headingConfidence = new Confidence();
            headingConfidence.decode (buffer);
            element = headingConfidence;
            break;
        case 37:
            DangerousGoods dangerousGoods = new DangerousGoods();
            dangerousGoods.decode (buffer);
            element = dangerousGoods;
            break;
        case 38:
            Text text = new Text();
            text.decode (buffer);
            element = text;
            break;
        // Index 39 is the last root alternative and yields choiceID 40, _VALIDITYPERIOD, which is
        // the value encode compares against for the extension bit.
        case 39:
            ValidityPeriod validityPeriod = new ValidityPeriod();
            validityPeriod.decode (buffer);
            element = validityPeriod;
            break;
        // An index with no case raises Asn1InvalidChoiceOptionException carrying the buffer and
        // the index. By then choiceID has already been set to idx + 1, while element still holds
        // whatever it held before the call.
        default:
            throw new Asn1InvalidChoiceOptionException (buffer, idx);
        } // switch
            }

            if (savedBuffer != null) {
                buffer = savedBuffer;
            }
        } // decode



        /**
         * Writes the held choice in PER form and has to mirror decode bit for bit. element is cast
         * to the class matching choiceID, so an element of another class raises
         * ClassCastException.
         */
        public void encode(Asn1PerEncodeBuffer buffer)
            throws Asn1Exception, IOException
        {
        // Any choiceID above 40 is treated as an extension. With choiceID 41 the extension bit is
        // 1 and the index written below is 0.
        boolean extbit = choiceID > _VALIDITYPERIOD;
        buffer.encodeBit (extbit, "extbit");
        if (extbit) {
        buffer.encodeSmallNonNegWholeNumber(choiceID - _EXTELEM1);
        // On this path element must be an Asn1OpenType, or the cast fails.
        Asn1OpenType opentype = (Asn1OpenType)element;
        // This alignment matches the byteAlign in decode. Dropping it on only one side would
        // misplace every following bit.
        buffer.byteAlign();
        opentype.encode(buffer);
        } else {
        // The root index is choiceID - 1. For example, _TEXT (39) is written as 38, which decode
        // reads back as case 38.
        buffer.encodeConsWholeNumber
            (choiceID - 1, 40, "index");
        // Unlike decode, this switch is keyed by the constants themselves rather than by
        // zero-based indices. Each case casts element and lets that type write its own bits.
        switch (choiceID) {
        case _VEHICLETYPE:
            VehicleType vehicleType = (VehicleType)element;
            vehicleType.encode (buffer);
            break;
        case _PUBLICVEHICLETYPE:
            PublicVehicleType publicVehicleType = (PublicVehicleType)element;
            publicVehicleType.encode (buffer);
            break;
        // Enumerated alternatives are written through an instance encode call, the counterpart of
        // the static decodeEnumValue used in decode.
        case _LIGHTBARINUSE:
            LightBarInUse lightBarInUse = (LightBarInUse)element;
            lightBarInUse.encode (buffer);
            break;
        case _SIRENEINUSE:
            SireneInUse sireneInUse = (SireneInUse)element;
            sireneInUse.encode (buffer);
            break;
        case _EMERGENCYRESPONSETYPE:
            EmergencyResponseType emergencyResponseType = (EmergencyResponseType)element;
            emergencyResponseType.encode (buffer);
            break;
        case _STATIONLENGTH:
            StationLength stationLength = (StationLength)element;
            stationLength.encode (buffer);
            break;
        case _STATIONLENGTHCONFIDENCE:
            Confidence stationLengthConfidence = (Confidence)element;
            stationLengthConfidence.encode (buffer);
            break;
        case _STATIONWIDTH:
            StationWidth stationWidth = (StationWidth)element;
            stationWidth.encode (buffer);
            break;
        case _STATIONWIDTHCONFIDENCE:
            Confidence stationWidthConfidence = (Confidence)element;
            stationWidthConfidence.encode (buffer);
            break;
        // The Confidence cases below each cast to the same class. The index already written from
        // choiceID is what distinguishes them on the wire.
        case _VEHICLESPEED:
            VehicleSpeed vehicleSpeed = (VehicleSpeed)element;
            vehicleSpeed.encode (buffer);
            break;
        case _VEHICLESPEEDCONFIDENCE:
            Confidence vehicleSpeedConfidence = (Confidence)element;
            vehicleSpeedConfidence.encode (buffer);
            break;
        case _LONGACCELERATION:
            LongAcceleration longAcceleration = (LongAcceleration)element;
            longAcceleration.encode (buffer);
            break;
        case _LONGACCELCONFIDENCE:
            Confidence longAccelConfidence = (Confidence)element;
            longAccelConfidence.encode (buffer);
            break;
        case _YAWRATE:
            YawRate yawRate = (YawRate)element;
            yawRate.encode (buffer);
            break;
        case _YAWRATECONFIDENCE:
            Confidence yawRateConfidence = (Confidence)element;
            yawRateConfidence.encode (buffer);
            break;
        case _ACCELERATIONCONTROL:
            AccelerationControl accelerationControl = (AccelerationControl)element;
            accelerationControl.encode (buffer);
            break;
        case _EXTERIORLIGHTS:
            ExteriorLights exteriorLights = (ExteriorLights)element;
            exteriorLights.encode (buffer);
            break;
        case _CAUSECODE:
            CauseCode causeCode = (CauseCode)element;
            causeCode.encode (buffer);
            break;
        case _AMBIENTAIRTEMPERATURE:
            AmbientAirTemperature ambientAirTemperature = (AmbientAirTemperature)element;
            ambientAirTemperature.encode (buffer);
            break;
        case _SPEED:
            Speed speed = (Speed)element;
            speed.encode (buffer);
            break;
        case _HEADING:
            Heading heading = (Heading)element;
            heading.encode (buffer);
            break;
        case _PTLINEDESCRIPTION:
            PTLineDescription pTLineDescription = (PTLineDescription)element;
            pTLineDescription.encode (buffer);
            break;
        case _TURNADVICE:
            TurnAdvice turnAdvice = (TurnAdvice)element;
            turnAdvice.encode (buffer);
            break;
        case _DISTANCETOSTOPLINE:
            DistanceToStopLine distanceToStopLine = (DistanceToStopLine)element;
            distanceToStopLine.encode (buffer);
            break;
        case _DISTANCETOSTOLINECONFIDENCE:
            Confidence distanceToStoLineConfidence = (Confidence)element;
            distanceToStoLineConfidence.encode (buffer);
            break;
        case _OCCUPANCY:
            Occupancy occupancy = (Occupancy)element;
            occupancy.encode (buffer);
            break;
        case _SCHEDULEDEVIATION:
            ScheduleDeviation scheduleDeviation = (ScheduleDeviation)element;
            scheduleDeviation.encode (buffer);
            break;
        case _TRAFFICLIGHTPRIORITY:
            TrafficLightPriority trafficLightPriority = (TrafficLightPriority)element;
            trafficLightPriority.encode (buffer);
            break;
        case _DOOROPEN:
            DoorOpen doorOpen = (DoorOpen)element;
            doorOpen.encode (buffer);
            break;
        case _DATAREFERENCE:
            DataReference dataReference = (DataReference)element;
            dataReference.encode (buffer);
            break;
        case _POSCONFIDENCEELLI:
            PosConfidenceEllipse posConfidenceElli = (PosConfidenceEllipse)element;
            posConfidenceElli.encode (buffer);
            break;
        case _CURVATURE:
            Curvature curvature = (Curvature)element;
            curvature.encode (buffer);
            break;
        case _CURVATUREGRADIENT:
            CurvatureGradient curvatureGradient = (CurvatureGradient)element;
            curvatureGradient.encode (buffer);
            break;
        case _CURVATURECONFIDENCE:
            Confidence curvatureConfidence = (Confidence)element;
            curvatureConfidence.encode (buffer);
            break;
        case _WIPERSYSTEMFRONT:
            WiperSystemFront wiperSystemFront = (WiperSystemFront)element;
            wiperSystemFront.encode (buffer);
            break;
        case _CRASHSTATUS:
            CrashStatus crashStatus = (CrashStatus)element;
            crashStatus.encode (buffer);
            break;
        case _HEADINGCONFIDENCE:
            Confidence headingConfidence = (Confidence)element;
            headingConfidence.encode (buffer);
            break;
        case _DANGEROUSGOODS:
            DangerousGoods dangerousGoods = (DangerousGoods)element;
            dangerousGoods.encode (buffer);
            break;
        case _TEXT:
            Text text = (Text)element;
            text.encode (buffer);
            break;
        // This is the last root case: choiceID 40 is written as index 39, the highest root index.
        case _VALIDITYPERIOD:
            ValidityPeriod validityPeriod = (ValidityPeriod)element;
            validityPeriod.encode (buffer);
            break;
        // A choiceID in the root range without a case ends here with
        // Asn1InvalidChoiceOptionException. For choiceID 0, the value of an unset instance, an
        // index of -1 has already been passed to encodeConsWholeNumber before this point is
        // reached.
        default:
            throw new Asn1InvalidChoiceOptionException ();
        } // switch
        } // else
        }


        /**
         * Prints a brace-delimited block labelled _varName at indent _level. The held value is
         * nested one level deeper and labelled with getElemName. A choice with no element prints
         * as an empty block.
         */
        public void print(PrintStream _out, String _varName, int _level)
        {
            indent(_out, _level);
            _out.println(_varName + " {");

            // The null check lets an instance with no value still print without failing. The
            // element's own print method formats its contents.
            if (element!= null) {
                element.print (_out, getElemName(), _level+1);
            }
            indent(_out, _level);
            _out.println("}");

        }

}
