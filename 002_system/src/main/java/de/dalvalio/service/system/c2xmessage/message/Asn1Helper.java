package de.dalvalio.service.system.c2xmessage.message;

import de.dalvalio.service.system.c2xmessage.ValueOutOfRangeException;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ActionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.AmbientAirTemperature;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CauseCode;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Chainage;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ConditionStatus;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Confidence;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CourseOfJourney;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Curvature;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.CurvatureGradient;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DangerousGoods;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DataReference;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DescriptiveName;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Dimension;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Direction;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Distance;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.DistanceToStopLine;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Duration;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.EffectCode;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Elevation;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ExpiryTime;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.FormOfWay;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Heading;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.IntersectionID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneNumber;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneRestriction;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LaneWidth;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LanguageCode;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Latitude;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LatitudeOffset;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LineRef;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LongAcceleration;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Longitude;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.LongitudeOffset;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.MeterOffset;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Milage;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.MilliSec;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ObjCount;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Occupancy;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.PositionConfidence;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Priority;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.PublicVehicleType;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RegulationQuantifier;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Reliability;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RoadClass;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RoadSegmentID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.RouteRef;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ScheduleDeviation;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Severity;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ShortID;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Speed;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.StartTime;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.StationLength;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.StationWidth;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.SubCause;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Temperature;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.Tendency;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TimeStamp;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TimeToChange;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficLightPriority;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficSignCode;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.TrafficSignSubCode;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.ValidityDuration;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.VehicleSpeed;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.VehicleType;
import de.dalvalio.service.system.c2xmessage.message.asn1.commonelements.YawRate;

/**
 * Helper class to ease the handling of concrete values for ASN.1 values. 
 *
 */
public class Asn1Helper {
	
	/**
	 * Constant for the calculation of the base two logarithm
	 */
	public static final double LOG2 = Math.log(2.0);
	
	// <f: Confidence>
	/**
	 * Return an ASN.1 position confidence object with a given confidence value.
	 * The value of the position confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of position
	 * @return ASN.1 position confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static PositionConfidence getInstancePositionConfidence(double dValue) throws ValueOutOfRangeException {
		// A new object is created per call. If the confidence is rejected, no object is returned.
		PositionConfidence object = new PositionConfidence();
		setPositionConfidence(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a position. The confidence is calculated as defined in this service.
	 * Only the ziff/classific confidence value is calculated.
	 * 
	 * @param dValue confidence value of a position
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setPositionConfidence(PositionConfidence object, double dValue) throws ValueOutOfRangeException {
		// Converts metres into counts of one latitude unit. One unit is FACTOR_LATITUDE degrees ×
		// LATITUDE_TO_METER ≈ 0.0111195 m, so 1.0 m becomes about 89.93 units.
		// getPositionConfidence multiplies by the same two constants, so changing either one
		// changes both directions of the conversion together.
		double lValue = dValue / FACTOR_LATITUDE / LATITUDE_TO_METER;
		
		// Only negative results are rejected here. Zero passes this check and is turned into code
		// 0 by the clamp below, so a zero confidence is stored as the smallest step rather than
		// refused.
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// Stores the confidence as a count of half powers of two, rounded up: code = ceil(2 ×
		// log2(units)). For 89.93 units, log2 ≈ 6.49, doubled 12.98, stored 13. Rounding up keeps
		// the decoded confidence at or above the one passed in.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		// Inputs below one unit give a negative exponent and end up as 0. A zero input gives
		// Math.log(0) = -Infinity, whose int cast is Integer.MIN_VALUE, so it also becomes 0. The
		// outer cast is needed because MIN_CONFIDENCE is a long, so this Math.max returns a long.
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// Code 30 stands for 2^15 = 32768 units, about 364 m for a position. Anything larger
		// throws, including positive infinity (its int cast is Integer.MAX_VALUE), and the object
		// keeps its previous value.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of position confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	// Meters per degree of latitude.
	public static final double LATITUDE_TO_METER = 111194.92664455874;
	
	/**
	 * Calculate the value of the confidence according to the type "position confidence" from the SIM-TD ASN.1 document.
	 * This method only calculates the position ellipse for the circular classification type which is the default classification type.
	 * 
	 * @return confidence value of this object
	 */
	// TODO: add support for all classification parameters (ellipse, elliptical and value list)
	public static double getPositionConfidence(PositionConfidence object)
	{
		// This is the inverse of setPositionConfidence and returns the upper edge of the step.
		// Code 13 gives 0.0111195 × 2^6.5 ≈ 1.006 m, code 0 about 0.011 m, and code 30 about 364
		// m. An input of 1.0 m therefore reads back as 1.006 m.
		return FACTOR_LATITUDE *  LATITUDE_TO_METER * Math.pow(2, ((double)object.value)/2);
	}
	// </f: Confidence>
	
	
	// <g: ActionID>
	/**
	 * Constant defining the upper bound for the ASN.1 action ID. The ActionID is an unsigned integer with a size of 32 bit. It has 0 as lower bound.
	 */
	public static long MAX_ACTIONID = 4294967295L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 action ID. The ActionID is an unsigned integer with a size of 32 bit. It has 0 as lower bound.
	 */
	public static long MIN_ACTIONID = 0L;
	
	/**
	 * Return an ASN.1 action ID object with a given value. No calculation of the action IDs will be handled here.
	 * 
	 * @param lValue the value which will be applied to the new ASN.1 action ID object
	 * @return ASN.1 action ID object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static ActionID getInstanceActionID(long lValue) throws ValueOutOfRangeException {
		// A new object is created per call. If the setter throws, the half-built object is dropped
		// and the caller gets only the exception.
		ActionID object = new ActionID();
		set(object, lValue);
		return object;
	}
	/**
	 * Set the value of the action ID to the given long value using no calculations.
	 * 
	 * @param lValue the value which will be applied to the object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(ActionID object, long lValue) throws ValueOutOfRangeException {
		// The bound 4294967295 is 2^32 - 1. It does not fit in an int, which is why the parameter
		// and the bounds are longs. The value is assigned only when both checks pass.
		if (lValue <= MAX_ACTIONID && lValue >= MIN_ACTIONID) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of ActionID " + lValue + "exceeds defined ASN.1 range of 0..4294967295");
		}
	}
	
	/**
	 * Return the value of the action ID as long.
	 * 
	 * @return value of this action ID
	 */
	public static long get(ActionID object) {
		return object.value;
	}
	// </g: ActionID>
	
	
	// <h: Ambient Air Temperature>
	public static AmbientAirTemperature getInstanceAmbientAirTemperature(double dValue) throws ValueOutOfRangeException {
		AmbientAirTemperature object = new AmbientAirTemperature();
		set(object, dValue);
		return object;
	}
	// </h: Ambient Air Temperature>

	
	// <i: Cause Code>
	/**
	 * Constant defining the upper bound for the ASN.1 cause code. The CauseCode is an unsigned integer with a size of 8 bit. It has 0 as lower bound.
	 */
	public static long MAX_CAUSECODE = 100L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 cause code. The CauseCode is an unsigned integer with a size of 8 bit. It has 0 as lower bound.
	 */
	public static long MIN_CAUSECODE = 0L;
	
	/**
	 * Return an ASN.1 cause code object with a given cause code.
	 * 
	 * @param lValue the value of the cause code.
	 * @return ASN.1 cause code object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static CauseCode getInstanceCauseCode(long lValue) throws ValueOutOfRangeException {
		CauseCode object = new CauseCode();
		set(object, lValue);
		return object;
	}
	/**
	 * Set the value of the cause code without any modifications.
	 * 
	 * @param value of the cause code
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(CauseCode object, long lValue) throws ValueOutOfRangeException {
		// The upper bound is 100, not the 8-bit maximum, so 101..255 throw.
		if (lValue <= MAX_CAUSECODE && lValue >= MIN_CAUSECODE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of CauseCode   " + lValue + "exceeds defined ASN.1 range of 0..100");
		}
	}
	
	/**
	 * Return the value of this object as long.
	 * 
	 * @return cause code of this object
	 */
	public static long get(CauseCode object) {
		return object.value;
	}
	// </i: cause code>
	

	// <j: chainage>
	
	public static Chainage getInstanceChainage(double dValue) throws ValueOutOfRangeException {
		Chainage object = new Chainage();
		set(object, dValue);
		return object;
	}
	
	// </j: chainage>

	
	// <k: Condition Status>
	/**
	 * Constant defining the upper bound for the ASN.1 condition status. The ConditionStatus is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MAX_CONDITIONSTATUS = 255L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 condition status. The ConditionStatus is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MIN_CONDITIONSTATUS = 0L;
	
	/**
	 * Return the ASN.1 condition status object with a given value.
	 * 
	 * @param lValue the value of the condition status
	 * @return ASN.1 condition status object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static ConditionStatus getInstanceConditionStatus(long lValue) throws ValueOutOfRangeException {
		ConditionStatus object = new ConditionStatus();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the value of this ASN.1 object.
	 * 
	 * @param lValue the value of the condition status
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(ConditionStatus object, long lValue) throws ValueOutOfRangeException {
		// Accepts the full 8-bit range, 0..255 = 2^8 - 1.
		if (lValue <= MAX_CONDITIONSTATUS && lValue >= MIN_CONDITIONSTATUS) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of ConditionStatus " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}
	
	/**
	 * Return the value of this object as long.
	 * 
	 * @return value of this object
	 */
	public static long get(ConditionStatus object) {
		return object.value;
	}
	// </k: Condition Status>
	
	
	// <l: confidence>
	/**
	 * Constant defining the upper bound for the ASN.1 confidence. The Confidence is an unsigned integer with a size of 5 bit.  It has 0 as lower bound.
	 */
	public static long MAX_CONFIDENCE = 30L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 confidence. The Confidence is an unsigned integer with a size of 5 bit.  It has 0 as lower bound.
	 */
	public static long MIN_CONFIDENCE = 0L;
	
	/**
	 * Return an ASN.1 confidence object with a given confidence value.
	 * The value of the confidence is set according to the given long value
	 * 
	 * @param lValue confidence value
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidence(long lValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the confidence value without any modification.
	 * 
	 * @param lValue confidence value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(Confidence object, long lValue) throws ValueOutOfRangeException {
		// Takes the already encoded code, 0..30, without the logarithm. Code 30 means 2^15 times
		// the factor of whatever quantity it belongs to. Use the setConfidence... variants to
		// convert from a physical value.
		if (lValue <= MAX_CONFIDENCE && lValue >= MIN_CONFIDENCE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Confidence " + lValue + "exceeds defined ASN.1 range of 0..15");
		}
	}
	
	/**
	 * Return the confidence value of this object.
	 * 
	 * @return confidence value of this type
	 */
	public static long get(Confidence object) {
		return object.value;
	}
	// </l: confidence>
	
	
	// <m: Course Of Journey>
	
	/**
	 * Constant defining the upper bound for the ASN.1 course of journey string. The Course Of Journey is an octet string with variable length. It has 0 as lower bound.
	 */
	public static long MAX_COURSEOFJOURNEY = 32L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 course of journey string. The Course Of Journey is an octet string with variable length. It has 0 as lower bound.
	 */
	public static long MIN_COURSEOFJOURNEY = 0L;
	
	public static CourseOfJourney getInstanceCourseOfJourney(String strValue) throws ValueOutOfRangeException {
		CourseOfJourney object = new CourseOfJourney();
		set(object, strValue);
		return object;
	}
	
	public static void set(CourseOfJourney object, String strValue) throws ValueOutOfRangeException {
		// Length is counted in Java chars (UTF-16 units), not bytes. The empty string is accepted
		// because the lower bound is 0, and a null string throws NullPointerException at length()
		// before any check.
		if (strValue.length() <= MAX_COURSEOFJOURNEY && strValue.length() >= MIN_COURSEOFJOURNEY) {
			object.value = strValue;
		} else {
			throw new ValueOutOfRangeException("Value of CourseOfJourney " + strValue + "exceeds defined ASN.1 string length of 0..32");
		}
	}
	// </m: Course Of Journey>
	
	
	// <n: Curvature>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_CURVATURE = 0.2;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_CURVATURE = 32765L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_CURVATURE = -32765L;
	
	/**
	 * Return an ASN.1 curvature object with a given curvature value.
	 * 
	 * @param dValue the curvature value
	 * @return ASN.1 curvature object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Curvature getInstanceCurvature(double dValue) throws ValueOutOfRangeException {
		Curvature object = new Curvature();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the curvature value to a value between -6553 and 6553 (stored as -32765 to 32765 in steps of 0.2).
	 * 
	 * @param dValue the curvature value of this object in 1/km.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Curvature object, double dValue) throws ValueOutOfRangeException {
		// Rounds to the nearest 0.2 step before the range check. For example, 12.34 becomes 61.7,
		// is stored as 62 and reads back as 12.4. Because the check runs on the rounded count,
		// inputs just below 6553.1 are still accepted as 32765. Math.round saturates at
		// Long.MAX_VALUE or Long.MIN_VALUE, so huge or infinite inputs land outside the bounds and
		// throw instead of wrapping.
		long lValue = Math.round(dValue / FACTOR_CURVATURE);
		// object.value is written only after both bounds hold. A rejected value leaves whatever
		// the object held before.
		if (lValue <= MAX_CURVATURE && lValue >= MIN_CURVATURE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Curvature " + dValue + "exceeds defined ASN.1 range of -32765..32765");
		}
	}
	
	/**
	 * Return the value of this object in degrees of a circle per kilometer.
	 * 
	 * @return curvature of this object in 1/km
	 */
	public static double get(Curvature object) {
		// Returns the step value, not the original input. A curvature set as 12.34 comes back as
		// 12.4.
		return ((double)object.value) * FACTOR_CURVATURE;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given curvature confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the curvature
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceCurvature(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceCurvature(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a curvature.
	 * 
	 * @param dValue confidence value of a curvature
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceCurvature(Confidence object, double dValue) throws ValueOutOfRangeException {
		double lValue = dValue / FACTOR_CURVATURE;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// Same encoding as setPositionConfidence, counted in 0.2 1/km steps. 1.0 1/km is 5 steps:
		// log2 5 ≈ 2.32, doubled 4.64, stored 5, which reads back as 0.2 × 2^2.5 ≈ 1.13 1/km.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		// Confidences below one step (0.2 1/km), including zero, are stored as code 0.
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// Code 30 is 32768 steps, so curvature confidences above about 6553.6 1/km throw.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Curvature confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in the unit of the curvature.
	 * 
	 * @return confidence value in the unit of the curvature
	 */
	public static double getConfidenceCurvature(Confidence object) {
		// Code 0 decodes to 0.2 1/km, not 0. A confidence of zero cannot come back out exactly.
		return FACTOR_CURVATURE *  Math.pow(2, ((double)object.value)/2);
	}
	// </n: Curvature>
	
	
	// <o: Curvature Gradient>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_CURVATUREGRADIENT = 0.2;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_CURVATUREGRADIENT = 1023L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_CURVATUREGRADIENT = -1023L;
	
	/**
	 * Return an ASN.1 curvature gradient object with a given curvature gradient value.
	 * 
	 * @param dValue the curvature gradient value
	 * @return ASN.1 curvature gradient object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static CurvatureGradient getInstanceCurvatureGradient(double dValue) throws ValueOutOfRangeException {
		CurvatureGradient object = new CurvatureGradient();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the curvature gradient value to a value between -204.6 and 204.6 (stored as -1023 to 1023 in steps of 0.2).
	 * 
	 * @param dValue the curvature value of this object in 1/km²
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(CurvatureGradient object, double dValue) throws ValueOutOfRangeException {
		// 3.33 1/km² becomes 16.65 steps, is stored as 17 and reads back as 3.4. The bounds ±1023
		// correspond to ±204.6 1/km², and inputs up to just below 204.7 still round into range.
		long lValue = Math.round(dValue / FACTOR_CURVATUREGRADIENT);
		if (lValue <= MAX_CURVATUREGRADIENT && lValue >= MIN_CURVATUREGRADIENT) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of CurvatureGradient " + dValue + "exceeds defined ASN.1 range of -1023..1023");
		}
	}
	
	/**
	 * Return the value of this curvature gradient.
	 * 
	 * @return curvature gradient of this object in 1/km²
	 */
	public static double get(CurvatureGradient object) {
		// Returns the rounded step value, not the value passed to set.
		return ((double)object.value) * FACTOR_CURVATUREGRADIENT;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given curvature gradient confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the curvature gradient
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceCurvatureGradient(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceCurvatureGradient(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a curvature gradient.
	 * 
	 * @param dValue confidence value of a curvature gradient
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceCurvatureGradient(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.2 1/km² steps. Negative confidences throw, and zero is stored as code 0.
		double lValue = dValue / FACTOR_CURVATUREGRADIENT;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 3.0 1/km² is 15 steps: log2 15 ≈ 3.91, doubled 7.81, stored 8, which reads back as 0.2 ×
		// 2^4 = 3.2 1/km².
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		// Inputs below one step, 0.2 1/km², become code 0.
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable curvature gradient confidence is 0.2 × 32768 = 6553.6 1/km².
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of CurvatureGradient confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in the unit of the curvature gradient.
	 * 
	 * @return confidence value in the unit of the curvature gradient
	 */
	public static double getConfidenceCurvatureGradient(Confidence object) {
		// Code 0 reads back as 0.2 1/km², the smallest confidence this scale can express.
		return FACTOR_CURVATUREGRADIENT *  Math.pow(2, ((double)object.value)/2);
	}
	// </o: Curvature Gradient>
	
	
	// <p: dangerous goods>
	
	/**
	 * Constant defining the upper bound for the ASN.1 dangerous goods. The DangerousGoods is an unsigned integer with a size of 13 bit.  It has 0 as lower bound.
	 */
	public static long MAX_DANGEROUSGOODS = 8191L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 dangerous goods. The DangerousGoods is an unsigned integer with a size of 13 bit.  It has 0 as lower bound.
	 */
	public static long MIN_DANGEROUSGOODS = 0L;
	
	/**
	 * Return the ASN.1 dangerous goods object with a given value. No calculations are done.
	 * 
	 * @param lValue the value of the identifier
	 * @return ASN.1 dangerous goods object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static DangerousGoods getInstanceDangerousGoods(long lValue) throws ValueOutOfRangeException {
		DangerousGoods object = new DangerousGoods();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the value of this dangerous goods object. No calculations are done.
	 * 
	 * @param lValue the value of the identifier
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(DangerousGoods object, long lValue) throws ValueOutOfRangeException {
		// 8191 is 2^13 - 1, the full 13-bit range.
		if (lValue <= MAX_DANGEROUSGOODS && lValue >= MIN_DANGEROUSGOODS) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of DangerousGoods " + lValue + "exceeds defined ASN.1 range of 0..8191");
		}
	}
	
	/**
	 * Return the value of this object as long. No calculations are done.
	 * 
	 * @return value of this object
	 */
	public static long get(DangerousGoods object) {
		return object.value;
	}
	// </p: dangerous goods>
	
	
	
	// <q: data reference>
	
	/**
	 * Constant defining the upper bound for the ASN.1 data reference. The data reference is an octet string with a variable length of 1..128.
	 */
	public static long MAX_DATAREFERENCE = 128L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 data reference. The data reference is an octet string with a variable length of 1..128.
	 */
	public static long MIN_DATAREFERENCE = 1L;
	
	/**
	 * Return the ASN.1 data reference object with a given value. No calculations are done.
	 * 
	 * @param strValue the value of the data reference
	 * @return ASN.1 data reference object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static DataReference getInstanceDataReference(String strValue) throws ValueOutOfRangeException {
		DataReference object = new DataReference();
		set(object, strValue);
		return object;
	}
	
	/**
	 * Set the value of this data reference object. No calculations are done.
	 * 
	 * @param strValue the value of the data reference
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(DataReference object, String strValue) throws ValueOutOfRangeException {
		// Length is counted in Java chars. Unlike the 0-based string types, the empty string is
		// rejected here, and a null string throws NullPointerException.
		if (strValue.length() <= MAX_DATAREFERENCE && strValue.length() >= MIN_DATAREFERENCE) {
			object.value = strValue;
		} else {
			throw new ValueOutOfRangeException("Value of DataReference " + strValue + "exceeds defined ASN.1 string length of 1..128");
		}
	}
	// </q: data reference>
	
	
		

	// <r: Descriptive Name>
	
	/**
	 * Constant defining the upper bound for the ASN.1 descriptive name. The descriptive name is an IA5 string with a variable length of 1..63.
	 */
	public static long MAX_DESCRIPTIVENAME = 63L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 descriptive name. The descriptive name is an IA5 string with a variable length of 1..63.
	 */
	public static long MIN_DESCRIPTIVENAME = 1L;
	
	/**
	 * Return the ASN.1 descriptive name object with a given value. No calculations are done.
	 * 
	 * @param strValue the value of the descriptive name
	 * @return ASN.1 descriptive name object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static DescriptiveName getInstanceDescriptiveName(String strValue) throws ValueOutOfRangeException {
		DescriptiveName object = new DescriptiveName();
		set(object, strValue);
		return object;
	}
	
	/**
	 * Set the value of this descriptive name object. No calculations are done.
	 * 
	 * @param strValue the value of the descriptive name
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(DescriptiveName object, String strValue) throws ValueOutOfRangeException {
		// Length is counted in Java chars. The empty string is rejected, and a null string throws
		// NullPointerException.
		if (strValue.length() <= MAX_DESCRIPTIVENAME && strValue.length() >= MIN_DESCRIPTIVENAME) {
			object.value = strValue;
		} else {
			throw new ValueOutOfRangeException("Value of DescriptiveName " + strValue + "exceeds defined ASN.1 string length of 1..63");
		}
	}
	// </r: descriptive name>
	
	
	// <s: Dimension>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_DIMENSION = 0.01;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_DIMENSION = 16383L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_DIMENSION = 0L;
	
	/**
	 * Return an ASN.1 dimension object with a given value.
	 * 
	 * @param dValue the dimension in meters
	 * @return ASN.1 dimension object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Dimension getInstanceDimension(double dValue) throws ValueOutOfRangeException {
		Dimension object = new Dimension();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the dimension in meters to a value between 0 and 163 meters.
	 * 
	 * @param dValue the dimension of this object in meters.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Dimension object, double dValue) throws ValueOutOfRangeException {
		// 4.567 m becomes 456.7, is stored as 457 and reads back as 4.57 m. The upper bound 16383
		// is 163.83 m. Small negative inputs above about -0.005 m round to 0 and are accepted as
		// 0.
		long lValue = Math.round(dValue / FACTOR_DIMENSION);
		if (lValue <= MAX_DIMENSION && lValue >= MIN_DIMENSION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Dimension " + dValue + "exceeds defined ASN.1 range of 0..16383");
		}
	}
	
	/**
	 * Return the dimension of this object in meters.
	 * 
	 * @return dimension of this object in meters
	 */
	public static double get(Dimension object) {
		// Returns whole centimetres as metres, e.g. 457 gives 4.57.
		return ((double)object.value) * FACTOR_DIMENSION;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given dimension confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the dimension
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceDimension(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceDimension(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a dimension.
	 * 
	 * @param dValue confidence value of a dimension
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceDimension(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.01 m steps. Negative confidences throw before the logarithm is taken.
		double lValue = dValue / FACTOR_DIMENSION;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.1 m is 10 steps: log2 10 ≈ 3.32, doubled 6.64, stored 7, which reads back as 0.01 ×
		// 2^3.5 ≈ 0.113 m.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable dimension confidence is 0.01 × 32768 = 327.68 m. Below 0.01 m, the
		// code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Dimension confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in meters.
	 * 
	 * @return confidence value in meters
	 */
	public static double getConfidenceDimension(Confidence object) {
		// Code 0 reads back as 0.01 m, code 30 as 327.68 m.
		return FACTOR_DIMENSION *  Math.pow(2, ((double)object.value)/2);
	}
	// </s: Dimension>
	
	
	// <t: Direction>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_DIRECTION = 0.0125;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_DIRECTION = 28800L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_DIRECTION = 0L;
	
	/**
	 * Return an ASN.1 direction object with a given value.
	 * 
	 * @param dValue the direction in degrees
	 * @return ASN.1 direction object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Direction getInstanceDirection(double dValue) throws ValueOutOfRangeException {
		Direction object = new Direction();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the direction in degrees to a value between 0 and 360 degrees.
	 * 
	 * @param dValue the direction of this object in degrees.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Direction object, double dValue) throws ValueOutOfRangeException {
		// Degrees are stored in 1/80° steps, so 90° becomes 7200. Values are not wrapped: 360° is
		// accepted as 28800 alongside 0°, while 370° and -10° throw. Tiny negatives such as
		// -0.005° round to 0 and are accepted.
		long lValue = Math.round(dValue / FACTOR_DIRECTION);
		if (lValue <= MAX_DIRECTION && lValue >= MIN_DIRECTION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Direction " + dValue + "exceeds defined ASN.1 range of 0..28800");
		}
	}
	
	/**
	 * Return the direction of this object in degrees.
	 * 
	 * @return direction of this object in degrees
	 */
	public static double get(Direction object) {
		// Returns 0.0125° steps. A stored 28800 reads back as 360, not 0.
		return ((double)object.value) * FACTOR_DIRECTION;
	}
	/**
	 * Return an ASN.1 confidence object with a given direction confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the direction
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceDirection(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceDirection(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a direction.
	 * 
	 * @param dValue confidence value of a direction
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceDirection(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.0125° steps. Negative confidences throw.
		double lValue = dValue / FACTOR_DIRECTION;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 1° is 80 steps: log2 80 ≈ 6.32, doubled 12.64, stored 13, which reads back as 0.0125 ×
		// 2^6.5 ≈ 1.131°.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable direction confidence is 0.0125 × 32768 = 409.6°, more than a full
		// circle. Below 0.0125°, the code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Direction confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in degrees.
	 * 
	 * @return confidence value in degrees
	 */
	public static double getConfidenceDirection(Confidence object) {
		// Code 0 reads back as 0.0125°, so a zero confidence returns as one step.
		return FACTOR_DIRECTION *  Math.pow(2, ((double)object.value)/2);
	}
	// </t: Direction>
	
	
	// <u: Distance>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_DISTANCE = 1.0;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_DISTANCE = 65535L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_DISTANCE = 0L;
	
	/**
	 * Return an ASN.1 distance object with a given value.
	 * 
	 * @param dValue the distance in meters
	 * @return ASN.1 distance object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Distance getInstanceDistance(double dValue) throws ValueOutOfRangeException {
		Distance object = new Distance();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the distance in meters to a value between 0 and 65535 meters.
	 * 
	 * @param dValue the distance of this object in meters.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Distance object, double dValue) throws ValueOutOfRangeException {
		// The factor is 1, so this only rounds to whole metres. Halves round upward, so 12.5 m is
		// stored as 13 and -0.5 m as 0, which is accepted. 65535.4 m still rounds into range.
		long lValue = Math.round(dValue / FACTOR_DISTANCE);
		if (lValue <= MAX_DISTANCE && lValue >= MIN_DISTANCE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Distance " + dValue + "exceeds defined ASN.1 range of 0..65535");
		}
	}
	
	/**
	 * Return the distance of this object in meters.
	 * 
	 * @return distance of this object in meters.
	 */
	public static double get(Distance object) {
		// Always a whole number of metres, because the factor is 1.
		return ((double)object.value) * FACTOR_DISTANCE;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given distance confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the distance
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceDistance(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceDistance(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a distance.
	 * 
	 * @param dValue confidence value of a distance
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceDistance(Confidence object, double dValue) throws ValueOutOfRangeException {
		// The factor is 1, so the confidence is taken directly in metres. Negative values throw.
		double lValue = dValue / FACTOR_DISTANCE;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 10 m: log2 10 ≈ 3.32, doubled 6.64, stored 7, which reads back as 2^3.5 ≈ 11.31 m.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable distance confidence is 32768 m. Anything below 1 m, including 0,
		// becomes code 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Distance confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	/**
	 * Calculate the value of this confidence in meters.
	 * 
	 * @return confidence value in meters
	 */
	public static double getConfidenceDistance(Confidence object)
	{
		// Code 0 reads back as 1 m.
		return FACTOR_DISTANCE *  Math.pow(2, ((double)object.value)/2);
	}
	// </u: Distance>
	
	
	// <v: distance to stop line>
	public static DistanceToStopLine getInstanceDistanceToStopLine(double value) throws ValueOutOfRangeException
	{
		DistanceToStopLine obj = new DistanceToStopLine();
		set(obj, value);
		return obj;
	}
	// </v: distance to stop line>
	
	
	// <w: duration>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_DURATION = 1.0;
	
	/**
	 * Constant defining the upper bound of this value. (Max of 7 days in seconds).
	 */
	public static long MAX_DURATION = 604800L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_DURATION = 0L;
	
	/**
	 * Return an ASN.1 duration object with a given duration value.
	 * 
	 * @param dValue the duration in seconds
	 * @return ASN.1 duration object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Duration getInstanceDuration(double dValue) throws ValueOutOfRangeException {
		Duration object = new Duration();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the duration in seconds to a value between 0 and 604800 seconds.
	 * 
	 * @param dValue the duration of this object in seconds.
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(Duration object, double dValue) throws ValueOutOfRangeException {
		// Rounds to whole seconds, so 1.5 s is stored as 2. The upper bound 604800 is 7 × 24 ×
		// 3600, and 604800.4 s still rounds into range.
		long lValue = Math.round(dValue / FACTOR_DURATION);
		if (lValue <= MAX_DURATION && lValue >= MIN_DURATION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Duration " + dValue + "exceeds defined ASN.1 range of 0..604800");
		}
	}
	
	/**
	 * Return the value of this duration in seconds.
	 * 
	 * @return duration of this object in seconds.
	 */
	public static double get(Duration object) {
		return ((double)object.value) * FACTOR_DURATION;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given duration confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the duration
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceDuration(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceDuration(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a duration.
	 * 
	 * @param dValue confidence value of a duration
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceDuration(Confidence object, double dValue) throws ValueOutOfRangeException {
		// The factor is 1, so the confidence is taken directly in seconds. Negative values throw.
		double lValue = dValue / FACTOR_DURATION;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 100 s: log2 100 ≈ 6.64, doubled 13.29, stored 14, which reads back as 2^7 = 128 s.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable duration confidence is 32768 s. Below 1 s, the code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Duration confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	/**
	 * Calculate the value of this confidence in seconds.
	 * 
	 * @return confidence value in seconds
	 */
	public static double getConfidenceDuration(Confidence object)
	{
		// Code 0 reads back as 1 s, the finest duration confidence.
		return FACTOR_DURATION *  Math.pow(2, ((double)object.value)/2);
	}
	// </w: duration>
	
	
	// <x: TimeToChange>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_TIMETOCHANGE = 0.1;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_TIMETOCHANGE = 65535L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_TIMETOCHANGE = 0L;
	
	/**
	 * Return an ASN.1 time to change object with a given time to change value.
	 * 
	 * @param dValue the time to change in seconds
	 * @return ASN.1 time to change object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static TimeToChange getInstanceTimeToChange(double dValue) throws ValueOutOfRangeException {
		TimeToChange object = new TimeToChange();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the time to change in seconds to a value between 0 and 6553.5 seconds.
	 * 
	 * @param dValue the time to change of this object in seconds.
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(TimeToChange object, double dValue) throws ValueOutOfRangeException {
		// Stored in tenths of a second. 12.34 s becomes 123.4, is stored as 123 and reads back as
		// 12.3 s. The upper bound 65535 is 6553.5 s.
		long lValue = Math.round(dValue / FACTOR_TIMETOCHANGE);
		if (lValue <= MAX_TIMETOCHANGE && lValue >= MIN_TIMETOCHANGE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of TimeToChange " + dValue + "exceeds defined ASN.1 range of 0..65535");
		}
	}
	
	/**
	 * Return the value of this time to change in seconds.
	 * 
	 * @return time to change of this object in seconds.
	 */
	public static double get(TimeToChange object) {
		// The product is a double and can carry binary error. A stored 3 gives 3 × 0.1 =
		// 0.30000000000000004 s, so compare results with a tolerance.
		return ((double)object.value) * FACTOR_TIMETOCHANGE;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given time to change confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the time to change
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceTimeToChange(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceTimeToChange(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a time to change.
	 * 
	 * @param dValue confidence value of a time to change
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceTimeToChange(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.1 s steps. Negative confidences throw.
		double lValue = dValue / FACTOR_TIMETOCHANGE;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.5 s is 5 steps: log2 5 ≈ 2.32, doubled 4.64, stored 5, which reads back as 0.1 × 2^2.5
		// ≈ 0.566 s.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable time-to-change confidence is 0.1 × 32768 = 3276.8 s. Below 0.1 s,
		// the code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of TimeToChange confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in seconds.
	 * 
	 * @return confidence value in seconds
	 */
	public static double getConfidenceTimeToChange(Confidence object) {
		// Code 0 reads back as 0.1 s.
		return FACTOR_TIMETOCHANGE *  Math.pow(2, ((double)object.value)/2);
	}
	// </x: TimeToChange>
	
	
	// <y: effect code>
	
	/**
	 * Constant defining the upper bound for the ASN.1 effect code. The EffectCode is an unsigned integer with a size of 3 bit. It has 0 as lower bound.
	 */
	public static long MAX_EFFECTCODE = 7L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 effect code. The EffectCode is an unsigned integer with a size of 3 bit. It has 0 as lower bound.
	 */
	public static long MIN_EFFECTCODE = 0L;
	
	/**
	 * Return an ASN.1 effect code object with a given value.
	 * 
	 * @param lValue the value of the effect code.
	 * @return ASN.1 effect code object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static EffectCode getInstanceEffectCode(long lValue) throws ValueOutOfRangeException {
		EffectCode object = new EffectCode();
		set(object, lValue);
		return object;
	}
	/**
	 * Set the value of the effect code without any modifications.
	 * 
	 * @param lValue of the effect code
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(EffectCode object, long lValue) throws ValueOutOfRangeException {
		// 7 is 2^3 - 1, so every 3-bit value is accepted.
		if (lValue <= MAX_EFFECTCODE && lValue >= MIN_EFFECTCODE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of EffectCode " + lValue + "exceeds defined ASN.1 range of 0..7");
		}
	}
	
	/**
	 * Return the value of this object as long.
	 * 
	 * @return effect code of this object
	 */
	public static long get(EffectCode object) {
		return object.value;
	}
	// </y: effect code>
	
	
	// <z: elevation>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_ELEVATION = 0.1;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_ELEVATION = 16767215L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_ELEVATION = -10000L;
	
	/**
	 * Return an ASN.1 elevation object with a given elevation value.
	 * 
	 * @param dValue the elevation in meters
	 * @return ASN.1 elevation object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Elevation getInstanceElevation(double dValue) throws ValueOutOfRangeException {
		Elevation object = new Elevation();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the elevation in meters to a value between -1000.0 and 1676721.5 meters above auxiliary plane (WGS84 ellipsoid if not defined otherwise).
	 * 
	 * @param dValue the elevation of this object in meters.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Elevation object, double dValue) throws ValueOutOfRangeException {
		// Stored in decimetres. 123.44 m becomes 1234.4, is stored as 1234 and reads back as 123.4
		// m. The bounds -10000 and 16767215 are -1000.0 m and 1676721.5 m, and -1000.04 m still
		// rounds to -10000 and is accepted.
		long lValue = Math.round(dValue / FACTOR_ELEVATION);
		if (lValue <= MAX_ELEVATION && lValue >= MIN_ELEVATION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Elevation " + dValue + "exceeds defined ASN.1 range of -10000..16767215");
		}
	}
	
	/**
	 * Return the elevation of this object in meters.
	 * 
	 * @return value of this object in meters above auxiliary plane (WGS84 ellipsoid if not defined otherwise)
	 */
	public static double get(Elevation object) {
		return ((double)object.value) * FACTOR_ELEVATION;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given  elevation confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the elevation
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceElevation(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceElevation(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a  elevation .
	 * 
	 * @param dValue confidence value of an elevation
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void  setConfidenceElevation(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.1 m steps. Negative confidences throw.
		double lValue = dValue / FACTOR_ELEVATION;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 2 m is 20 steps: log2 20 ≈ 4.32, doubled 8.64, stored 9, which reads back as 0.1 × 2^4.5
		// ≈ 2.26 m.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable elevation confidence is 0.1 × 32768 = 3276.8 m. Below 0.1 m, the
		// code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Elevation confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in meters.
	 * 
	 * @return confidence value in meters
	 */
	public static double getConfidenceElevation(Confidence object) {
		// Code 0 reads back as 0.1 m.
		return FACTOR_ELEVATION *  Math.pow(2, ((double)object.value)/2);
	}
	// </z: elevation>
	
	
	// <aa: expiry time>
	public static ExpiryTime getInstanceExpiryTime(double dValue) throws ValueOutOfRangeException {
		ExpiryTime object = new ExpiryTime();
		set(object, dValue);
		return object;
	}
	// </aa: expiry time>
	
	
	// <ab: form of way>
	public static long MAX_FORMOFWAY = 15L;
	
	public static long MIN_FORMOFWAY = 0L;
	
	public static FormOfWay getInstanceFormOfWay(long lValue) throws ValueOutOfRangeException {
		FormOfWay object = new FormOfWay();
		set(object, lValue);
		return object;
	}

	public static void set(FormOfWay object, long lValue) throws ValueOutOfRangeException {
		// 15 is 2^4 - 1, the full 4-bit range.
		if (lValue <= MAX_FORMOFWAY && lValue >= MIN_FORMOFWAY) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of FormOfWay " + lValue + "exceeds defined ASN.1 range of 0..15");
		}
	}
	
	public static long get(FormOfWay object) {
		return object.value;
	}
	// </ab: form of way>

	
	// <ac: heading>
	public static Heading getInstanceHeading(double dValue) throws ValueOutOfRangeException {
		Heading object = new Heading();
		set(object, dValue);
		return object;
	}
	// </ac: heading>
	
	
	// <ad: intersection id>
	public static long MAX_INTERSECTIONID = 99999999L;
	public static long MIN_INTERSECTIONID = 0L;
	
	public static IntersectionID getInstanceIntersectionID(long lValue) throws ValueOutOfRangeException {
		IntersectionID object = new IntersectionID();
		set(object, lValue);
		return object;
	}

	/**
	 * Sets the value without any kind of calculations.
	 */
	public static void set(IntersectionID object, long lValue) throws ValueOutOfRangeException {
		// 99999999 is the largest eight-digit decimal number. It is a decimal limit, not a power
		// of two.
		if (lValue <= MAX_INTERSECTIONID && lValue >= MIN_INTERSECTIONID) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of IntersectionID " + lValue + "exceeds defined ASN.1 range of 0..99999999");
		}
	}

	/**
	 * Returns the value without any kind of calculations.
	 */
	public static long get(IntersectionID object)
	{
		return object.value;
	}
	// </ad: intersection id>
	
	
	// <ae: lane number>
	public static long MAX_LANENUMBER = 65535L;
	public static long MIN_LANENUMBER = 0L;
	
	public static LaneNumber getInstanceLaneNumber(long lValue) throws ValueOutOfRangeException {
		LaneNumber object = new LaneNumber();
		set(object, lValue);
		return object;
	}

	/**
	 * Sets the value without any kind of calculations.
	 */
	public static void set(LaneNumber object, long lValue) throws ValueOutOfRangeException {
		// 65535 is 2^16 - 1.
		if (lValue <= MAX_LANENUMBER && lValue >= MIN_LANENUMBER) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of LaneNumber " + lValue + "exceeds defined ASN.1 range of 0..65535");
		}
	}

	/**
	 * Returns the value without any calculations.
	 */
	public static long get(LaneNumber object)
	{
		return object.value;
	}
	// </ae: lane number>
	
	
	// <af: lane restriction>
	public static long MAX_LANERESTRICTION = 4L;
	public static long MIN_LANERESTRICTION = 1L;
	
	public static LaneRestriction getInstanceLaneRestriction(long lValue) throws ValueOutOfRangeException {
		LaneRestriction object = new LaneRestriction();
		set(object, lValue);
		return object;
	}

	/**
	 * Sets the value without any kind of calculations.
	 */
	public static void set(LaneRestriction object, long lValue) throws ValueOutOfRangeException {
		// Zero is rejected here, because the lower bound is 1.
		if (lValue <= MAX_LANERESTRICTION && lValue >= MIN_LANERESTRICTION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of LaneRestriction " + lValue + "exceeds defined ASN.1 range of 1..4");
		}
	}

	/**
	 * Returns the value without any calculations.
	 */
	public static long get(LaneRestriction object)
	{
		return object.value;
	}
	// </af: lane restriction>
	
	
	// <ag: lane width>
	public static LaneWidth getInstanceLaneWidth(double dValue) throws ValueOutOfRangeException {
		LaneWidth object = new LaneWidth();
		set(object, dValue);
		return object;
	}
	// </ag: lane width>
	

	// <ah: language code>
	public static long MAX_LANGUAGECODE = 255L;
	public static long MIN_LANGUAGECODE = 0;
	
	public static LanguageCode getInstanceLanguageCode(long lValue) throws ValueOutOfRangeException {
		LanguageCode object = new LanguageCode();
		set(object, lValue);
		return object;
	}

	/**
	 * Sets the value without any kind of calculations.
	 */
	public static void set(LanguageCode object, long lValue) throws ValueOutOfRangeException {
		// Accepts 0..255. The value is a plain number here, with no lookup.
		if (lValue <= MAX_LANGUAGECODE && lValue >= MIN_LANGUAGECODE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of LanguageCode " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}

	/**
	 * Returns the value without any calculations.
	 */
	public static long get(LanguageCode object)
	{
		return object.value;
	}	
	// </ah: language code>
	
	
	// <ai: latitude>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_LATITUDE = 0.0000001;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_LATITUDE = 900000000L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_LATITUDE = -900000000L;
	
	/**
	 * Return an ASN.1 latitude object with a given latitude value.
	 * 
	 * @param dValue the latitude value
	 * @return ASN.1 latitude object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Latitude getInstanceLatitude(double dValue) throws ValueOutOfRangeException {
		Latitude object = new Latitude();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the latitude value to a value between -90° and 90°.
	 * 
	 * @param dValue the latitude value of this object in °.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Latitude object, double dValue) throws ValueOutOfRangeException {
		// Stored in 1e-7° steps, about 1.1 cm north-south each (see LATITUDE_TO_METER).
		// 48.1234567° becomes 481234567. Both poles, ±90° = ±900000000, are accepted.
		long lValue = Math.round(dValue / FACTOR_LATITUDE);
		if (lValue <= MAX_LATITUDE && lValue >= MIN_LATITUDE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Latitude " + dValue + "exceeds defined ASN.1 range of -900000000..900000000");
		}
	}
	
	/**
	 * Return the latitude of this object in degrees.
	 * 
	 * @return latitude value of this object in °
	 */
	public static double get(Latitude object) {
		// Returns 1e-7° steps. The double product can differ from the input in the last digits.
		return ((double)object.value) * FACTOR_LATITUDE;
	}
	// </ai: latitude>

	
	// <aj: latitude offset>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_LATITUDEOFFSET = 0.0000001;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_LATITUDEOFFSET = 8388607L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_LATITUDEOFFSET = -8388607L;
	
	/**
	 * Return an ASN.1 latitude offset object with a given latitude offset value.
	 * 
	 * @param dValue the latitude offset value
	 * @return ASN.1 latitude offset object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static LatitudeOffset getInstanceLatitudeOffset(double dValue) throws ValueOutOfRangeException {
		LatitudeOffset object = new LatitudeOffset();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the latitude offset value to a value between -0.8388607° and 0.8388607°.
	 * 
	 * @param dValue the latitude offset value of this object in °.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(LatitudeOffset object, double dValue) throws ValueOutOfRangeException {
		// The bound 8388607 is 2^23 - 1, i.e. ±0.8388607°, about ±93 km in latitude. Offsets
		// beyond that throw rather than being clipped.
		long lValue = Math.round(dValue / FACTOR_LATITUDEOFFSET);
		if (lValue <= MAX_LATITUDEOFFSET && lValue >= MIN_LATITUDEOFFSET) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of LatitudeOffset " + dValue + "exceeds defined ASN.1 range of -8388607..8388607");
		}
	}
	
	/**
	 * Return the latitude offset of this object in degrees.
	 * 
	 * @return latitude offset value of this object in °
	 */
	public static double get(LatitudeOffset object) {
		return ((double)object.value) * FACTOR_LATITUDEOFFSET;
	}
	// </aj: latitude offset>
	
	
	// <ak: line ref>
	public static long MAX_LINEREF = 32L;
	public static long MIN_LINEREF = 0L;
	
	public static LineRef getInstanceLineRef(String strValue) throws ValueOutOfRangeException {
		LineRef object = new LineRef();
		set(object, strValue);
		return object;
	}
	
	public static void set(LineRef object, String strValue) throws ValueOutOfRangeException {
		// Length is counted in Java chars. The empty string is accepted, and a null string throws
		// NullPointerException.
		if (strValue.length() <= MAX_LINEREF && strValue.length() >= MIN_LINEREF) {
			object.value = strValue;
		} else {
			throw new ValueOutOfRangeException("Value of LineRef " + strValue + "exceeds defined ASN.1 string length of 0..32");
		}
	}
	// </ak: line ref>
	
	
	// <al: longitudinal acceleration>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_LONGACCELERATION = 0.01;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_LONGACCELERATION = 2000L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_LONGACCELERATION = -2000L;
	
	/**
	 * Return an ASN.1 longitudinal acceleration object with a given longitudinal acceleration value.
	 * 
	 * @param dValue the longitudinal acceleration value
	 * @return ASN.1 longitudinal acceleration object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static LongAcceleration getInstanceLongAcceleration(double dValue) throws ValueOutOfRangeException {
		LongAcceleration object = new LongAcceleration();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the value of the longitudinal acceleration to a value between -20 and 20 m/s².
	 * 
	 * @param dValue the longitudinal acceleration of this object in m/s².
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(LongAcceleration object, double dValue) throws ValueOutOfRangeException {
		// Stored in 0.01 m/s² steps. -3.456 m/s² becomes -345.6, is stored as -346 and reads back
		// as -3.46. The bounds ±2000 are ±20 m/s².
		long lValue = Math.round(dValue / FACTOR_LONGACCELERATION);
		if (lValue <= MAX_LONGACCELERATION && lValue >= MIN_LONGACCELERATION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of LongAcceleration " + dValue + "exceeds defined ASN.1 range of -2000..2000");
		}
	}
	
	/**
	 * Return the longitudinal acceleration of this object in m/s².
	 * 
	 * @return longitudinal acceleration of this object in m/s²
	 */
	public static double get(LongAcceleration object) {
		return ((double)object.value) * FACTOR_LONGACCELERATION;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given longitudinal acceleration confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the longitudinal acceleration
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceLongAcceleration(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceLongAcceleration(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a longitudinal acceleration.
	 * 
	 * @param dValue confidence value of a longitudinal acceleration
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceLongAcceleration(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.01 m/s² steps. Negative confidences throw.
		double lValue = dValue / FACTOR_LONGACCELERATION;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.1 m/s² is 10 steps: log2 10 ≈ 3.32, doubled 6.64, stored 7, which reads back as 0.01 ×
		// 2^3.5 ≈ 0.113 m/s².
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable acceleration confidence is 0.01 × 32768 = 327.68 m/s². Below 0.01
		// m/s², the code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of LongAcceleration confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	/**
	 * Calculate the value of this confidence in m/s².
	 * 
	 * @return confidence value in m/s²
	 */
	public static double getConfidenceLongAcceleration(Confidence object)
	{
		// Code 0 reads back as 0.01 m/s².
		return FACTOR_LONGACCELERATION *  Math.pow(2, ((double)object.value)/2);
	}
	// </al: longitudinal acceleration>
	
	
	// <am: longitude>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_LONGITUDE = 0.0000001;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_LONGITUDE = 1800000000L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_LONGITUDE = -1800000000L;
	
	/**
	 * Return an ASN.1 longitude object with a given longitude value.
	 * 
	 * @param dValue the longitude value
	 * @return ASN.1 longitude object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Longitude getInstanceLongitude(double dValue) throws ValueOutOfRangeException {
		Longitude object = new Longitude();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the longitude value to a value between -180° and 180°.
	 * 
	 * @param dValue the longitude value of this object in °.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Longitude object, double dValue) throws ValueOutOfRangeException {
		// Stored in 1e-7° steps, so 11.5816° becomes 115816000. Both -180° and 180° are accepted,
		// as separate codes for the same meridian, and values are not wrapped.
		long lValue = Math.round(dValue / FACTOR_LONGITUDE);
		if (lValue <= MAX_LONGITUDE && lValue >= MIN_LONGITUDE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Longitude " + dValue + "exceeds defined ASN.1 range of -1800000000..1800000000");
		}
	}
	
	/**
	 * Return the longitude of this object in degrees.
	 * 
	 * @return longitude value of this object in °
	 */
	public static double get(Longitude object) {
		return ((double)object.value) * FACTOR_LONGITUDE;
	}
	// </am: longitude>

	
	// <an: longitude offset>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_LONGITUDEOFFSET = 0.0000001;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_LONGITUDEOFFSET = 8388607L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_LONGITUDEOFFSET = -8388607L;
	
	/**
	 * Return an ASN.1 longitude offset object with a given longitude offset value.
	 * 
	 * @param dValue the longitude offset value
	 * @return ASN.1 longitude offset object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static LongitudeOffset getInstanceLongitudeOffset(double dValue) throws ValueOutOfRangeException {
		LongitudeOffset object = new LongitudeOffset();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the longitude offset value to a value between -0.8388607° and 0.8388607°.
	 * 
	 * @param dValue the longitude offset value of this object in °.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(LongitudeOffset object, double dValue) throws ValueOutOfRangeException {
		// Same 2^23 - 1 bound and 1e-7° step as the latitude offset, but counted in degrees of
		// longitude.
		long lValue = Math.round(dValue / FACTOR_LONGITUDEOFFSET);
		if (lValue <= MAX_LONGITUDEOFFSET && lValue >= MIN_LONGITUDEOFFSET) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of LongitudeOffset " + dValue + "exceeds defined ASN.1 range of -8388607..8388607");
		}
	}
	
	/**
	 * Return the longitude offset of this object in degrees.
	 * 
	 * @return longitude offset value of this object in °
	 */
	public static double get(LongitudeOffset object) {
		return ((double)object.value) * FACTOR_LONGITUDEOFFSET;
	}
	// </an: longitude offset>
	
	
	// <ao: meter offset>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_METEROFFSET = 1.0 / 100;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_METEROFFSET = 1 * (Short.MAX_VALUE);
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_METEROFFSET = 1 * (Short.MIN_VALUE + 1);
	
	/**
	 * Return an ASN.1 meter offset object with a given meter offset value.
	 * 
	 * @param dValue the meter offset value
	 * @return ASN.1 meter offset object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static MeterOffset getInstanceMeterOffset(double dValue) throws ValueOutOfRangeException {
		MeterOffset object = new MeterOffset();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the meter offset value to a value between -327 and 327 meters.
	 * 
	 * @param dValue the meter offset value of this object in m.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(MeterOffset object, double dValue) throws ValueOutOfRangeException {
		// The bounds come from Short: 32767 and Short.MIN_VALUE + 1 = -32767, so -32768 is
		// excluded and the range is a symmetric ±327.67 m. 1.234 m becomes 123.4, is stored as 123
		// and reads back as 1.23 m.
		long lValue = Math.round(dValue / FACTOR_METEROFFSET);
		if (lValue <= MAX_METEROFFSET && lValue >= MIN_METEROFFSET) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of MeterOffset " + dValue + "exceeds defined ASN.1 range of -32767..32767");
		}
	}
	
	/**
	 * Return the meter offset of this object in meters.
	 * 
	 * @return offset value of this object in meters
	 */
	public static double get(MeterOffset object) {
		// Returns whole centimetres as metres.
		return ((double)object.value) * FACTOR_METEROFFSET;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given meter offset confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the meter offset
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceMeterOffset(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceMeterOffset(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a meter offset.
	 * 
	 * @param dValue confidence value of a meter offset
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceMeterOffset(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.01 m steps. Negative confidences throw.
		double lValue = dValue / FACTOR_METEROFFSET;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.5 m is 50 steps: log2 50 ≈ 5.64, doubled 11.29, stored 12, which reads back as 0.01 ×
		// 2^6 = 0.64 m.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable meter-offset confidence is 0.01 × 32768 = 327.68 m. Below 0.01 m,
		// the code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of MeterOffset confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in meters.
	 * 
	 * @return confidence value in meters
	 */
	public static double getConfidenceMeterOffset(Confidence object) {
		// Code 0 reads back as 0.01 m.
		return FACTOR_METEROFFSET *  Math.pow(2, ((double)object.value)/2);
	}
	// </ao: meter offset>
	
	
	// <ap: milage>
	public static Milage getInstanceMilage(double dValue) throws ValueOutOfRangeException {
		Milage object = new Milage();
		set(object, dValue);
		return object;
	}
	// </ap: milage>
	
	
	// <aq: millisec>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_MILLISEC = 0.001;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_MILLISEC = 999L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_MILLISEC = 0L;
	
	/**
	 * Return an ASN.1 milli seconds object with a given milli seconds value.
	 * 
	 * @param dValue the milli seconds in seconds
	 * @return ASN.1 milli seconds object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static MilliSec getInstanceMilliSec(double dValue) throws ValueOutOfRangeException {
		MilliSec object = new MilliSec();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the milli seconds in seconds to a value between 0 and 0.999 seconds.
	 * 
	 * @param dValue the milli seconds of this object in seconds.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(MilliSec object, double dValue) throws ValueOutOfRangeException {
		// Only the sub-second part fits, so whole seconds must be removed first. 0.25 s is stored
		// as 250, 1.25 s becomes 1250 and throws, and 0.9996 s rounds to 1000 and also throws.
		long lValue = Math.round(dValue / FACTOR_MILLISEC);
		if (lValue <= MAX_MILLISEC && lValue >= MIN_MILLISEC) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of MilliSec " + dValue + "exceeds defined ASN.1 range of 0..999");
		}
	}
	
	/**
	 * Return the value of these milli seconds in seconds.
	 * 
	 * @return milli seconds of this object in seconds.
	 */
	public static double get(MilliSec object) {
		// Returns seconds, not milliseconds: a stored 250 gives 0.25.
		return ((double)object.value) * FACTOR_MILLISEC;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given milli seconds confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the milli seconds
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceMilliSec(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceMilliSec(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of milli seconds.
	 * 
	 * @param dValue confidence value of milli seconds
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceMilliSec(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 1 ms steps. Negative confidences throw.
		double lValue = dValue / FACTOR_MILLISEC;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.005 s is 5 steps: log2 5 ≈ 2.32, doubled 4.64, stored 5, which reads back as 0.001 ×
		// 2^2.5 ≈ 0.00566 s.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable confidence is 0.001 × 32768 = 32.768 s, well beyond the 0.999 s
		// the value itself can hold.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of MilliSec confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in seconds.
	 * 
	 * @return confidence value in seconds
	 */
	public static double getConfidenceMilliSec(Confidence object) {
		// Code 0 reads back as 0.001 s.
		return FACTOR_MILLISEC *  Math.pow(2, ((double)object.value)/2);
	}
	// </aq: milli sec>
	
	
	// <ar: object count>
	
	/**
	 * Constant defining the upper bound for the ASN.1 object count. The ObjCount is an unsigned integer with a size of 16 bit. It has 0 as lower bound.
	 */
	public static long MAX_OBJCOUNT = 60000L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 object count. The ObjCount is an unsigned integer with a size of 16 bit. It has 0 as lower bound.
	 */
	public static long MIN_OBJCOUNT = 0L;

	/**
	 * Return an ASN.1 object count object with a given object count value.
	 * The value of the object count is set according to the given long value
	 * 
	 * @param lValue object count value
	 * @return ASN.1 object count object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static ObjCount getInstanceObjCount(long lValue) throws ValueOutOfRangeException {
		ObjCount object = new ObjCount();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the object count value without any modification.
	 * 
	 * @param lValue object count value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(ObjCount object, long lValue) throws ValueOutOfRangeException {
		// The bound 60000 lies below the 16-bit maximum 65535, so 60001..65535 throw.
		if (lValue <= MAX_OBJCOUNT && lValue >= MIN_OBJCOUNT) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of ObjCount " + lValue + "exceeds defined ASN.1 range of 0..60000");
		}
	}
	
	/**
	 * Return the object count value of this object.
	 * 
	 * @return object count value of this type
	 */
	public static long get(ObjCount object) {
		return object.value;
	}
	// </ar: object count>
	
	
	// <as: occupancy>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_OCCUPANCY = 0.5;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_OCCUPANCY = 200L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_OCCUPANCY = 0L;
	
	/**
	 * Return an ASN.1 occupancy object with a given occupancy value.
	 * 
	 * @param dValue the occupancy in %
	 * @return ASN.1 occupancy object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Occupancy getInstanceOccupancy(double dValue) throws ValueOutOfRangeException {
		Occupancy object = new Occupancy();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the occupancy in % to a value between 0 and 100 %.
	 * 
	 * @param dValue the occupancy of this object in %.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Occupancy object, double dValue) throws ValueOutOfRangeException {
		// Stored in half-percent steps. 37.3 % becomes 74.6, is stored as 75 and reads back as
		// 37.5 %. The bound 200 is 100 %.
		long lValue = Math.round(dValue / FACTOR_OCCUPANCY);
		if (lValue <= MAX_OCCUPANCY && lValue >= MIN_OCCUPANCY) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Occupancy " + dValue + "exceeds defined ASN.1 range of 0..200");
		}
	}
	
	/**
	 * Return the value of the occupancy in %.
	 * 
	 * @return occupancy of this object in %
	 */
	public static double get(Occupancy object) {
		// Returns multiples of 0.5 %.
		return ((double)object.value) * FACTOR_OCCUPANCY;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given occupancy confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the occupancy
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceOccupancy(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceOccupancy(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a occupancy.
	 * 
	 * @param dValue confidence value of a occupancy
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceOccupancy(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.5 % steps. Negative confidences throw.
		double lValue = dValue / FACTOR_OCCUPANCY;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 1 % is exactly 2 steps, and since LOG2 is the same Math.log(2.0) used here, log2 comes
		// out as exactly 1. It is stored as 2 and reads back as 1 %.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable occupancy confidence is 0.5 × 32768 = 16384 %. Below 0.5 %, the
		// code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Occupancy confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in %.
	 * 
	 * @return confidence value in %
	 */
	public static double getConfidenceOccupancy(Confidence object) {
		// Code 0 reads back as 0.5 %.
		return FACTOR_OCCUPANCY *  Math.pow(2, ((double)object.value)/2);
	}
	// </as: occupancy>
	
	
	// <at: priority>
	
	/**
	 * Constant defining the upper bound for the ASN.1 priority. The Priority is an unsigned integer with a size of 3 bit.  It has 0 as lower bound.
	 */
	public static long MAX_PRIORITY = 7L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 priority. The Priority is an unsigned integer with a size of 3 bit.  It has 0 as lower bound.
	 */
	public static long MIN_PRIORITY = 0L;
	
	/**
	 * Return an ASN.1 priority object with a given priority value.
	 * The value of the priority is set according to the given long value
	 * 
	 * @param lValue priority object value
	 * @return ASN.1 priority object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Priority getInstancePriority(long lValue) throws ValueOutOfRangeException {
		Priority object = new Priority();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the priority value without any modification.
	 * 
	 * @param lValue priority object value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(Priority object, long lValue) throws ValueOutOfRangeException {
		// 7 is 2^3 - 1, the full 3-bit range.
		if (lValue <= MAX_PRIORITY && lValue >= MIN_PRIORITY) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Priority " + lValue + "exceeds defined ASN.1 range of 0..7");
		}
	}
	
	/**
	 * Return the priority value of this object.
	 * 
	 * @return priority value of this type
	 */
	public static long get(Priority object) {
		return object.value;
	}
	
	// </at: priority>
	
	
	// <au: public vehicle type>
	
	/**
	 * Constant defining the upper bound for the ASN.1 public vehicle type. The PublicVehicleType is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MAX_PUBLICVEHICLETYPE = 255L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 public vehicle type. The PublicVehicleType is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MIN_PUBLICVEHICLETYPE = 0L;
	
	/**
	 * Return an ASN.1 public vehicle type object with a given public vehicle type value.
	 * 
	 * @param lValue public vehicle type value
	 * @return ASN.1 public vehicle type object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static PublicVehicleType getInstancePublicVehicleType(long lValue) throws ValueOutOfRangeException {
		PublicVehicleType object = new PublicVehicleType();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the public vehicle type value without any modification.
	 * 
	 * @param lValue public vehicle type value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(PublicVehicleType object, long lValue) throws ValueOutOfRangeException {
		// Accepts the full 8-bit range, 0..255.
		if (lValue <= MAX_PUBLICVEHICLETYPE && lValue >= MIN_PUBLICVEHICLETYPE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of PublicVehicleType " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}
	
	/**
	 * Return the public vehicle type value of this object.
	 * 
	 * @return public vehicle type value of this type
	 */
	public static long get(PublicVehicleType object) {
		return object.value;
	}
	
	// </au: public vehicle type>
	
	
	// <av: regulation quantifier>
	
	/**
	 * Constant defining the upper bound for the ASN.1 regulation quantifier. The RegulationQuantifier is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MAX_REGULATIONQUANTIFIER = 255L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 regulation quantifier. The RegulationQuantifier is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MIN_REGULATIONQUANTIFIER = 0L;
	
	/**
	 * Return an ASN.1 regulation quantifier object with a given regulation quantifier value.
	 * 
	 * @param lValue reg.-quantifier value
	 * @return ASN.1 regulation quantifier object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static RegulationQuantifier getInstanceRegulationQuantifier(long lValue) throws ValueOutOfRangeException {
		RegulationQuantifier object = new RegulationQuantifier();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the regulation quantifier value without any modification.
	 * 
	 * @param lValue regulation quantifier value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(RegulationQuantifier object, long lValue) throws ValueOutOfRangeException {
		// Accepts the full 8-bit range, 0..255.
		if (lValue <= MAX_REGULATIONQUANTIFIER && lValue >= MIN_REGULATIONQUANTIFIER) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of RegulationQuantifier " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}
	
	/**
	 * Return the Regulation quantifier value of this object.
	 * 
	 * @return Regulation quantifier value of this type
	 */
	public static long get(RegulationQuantifier object) {
		return object.value;
	}
	
	// </av: regulation quantifier>
	
	
	// <aw: reliability>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_RELIABILITY = 1.0;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_RELIABILITY = 100L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_RELIABILITY = 0L;
	
	/**
	 * Return an ASN.1 reliability object with a given reliability value.
	 * 
	 * @param dValue the reliability in %
	 * @return ASN.1 reliability object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Reliability getInstanceReliability(double dValue) throws ValueOutOfRangeException {
		Reliability object = new Reliability();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the reliability in % between 0 and 100 %.
	 * 
	 * @param dValue the reliability of this object in %.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Reliability object, double dValue) throws ValueOutOfRangeException {
		// Rounds to whole percent. 99.5 % is stored as 100 and accepted, while 100.5 % rounds to
		// 101 and throws.
		long lValue = Math.round(dValue / FACTOR_RELIABILITY);
		if (lValue <= MAX_RELIABILITY && lValue >= MIN_RELIABILITY) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Reliability " + dValue + "exceeds defined ASN.1 range of 0..100");
		}
	}
	
	/**
	 * Return the value of the reliability in %.
	 * 
	 * @return reliability of this object in %
	 */
	public static double get(Reliability object) {
		return ((double)object.value) * FACTOR_RELIABILITY;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given reliability confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the reliability
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceReliability(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceReliability(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a reliability.
	 * 
	 * @param dValue confidence value of a reliability
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceReliability(Confidence object, double dValue) throws ValueOutOfRangeException {
		// The factor is 1, so the confidence is taken directly in percent. Negative values throw.
		double lValue = dValue / FACTOR_RELIABILITY;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 5 %: log2 5 ≈ 2.32, doubled 4.64, stored 5, which reads back as 2^2.5 ≈ 5.66 %.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable reliability confidence is 32768 %. Below 1 %, the code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Reliability confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in %.
	 * 
	 * @return confidence value in %
	 */
	public static double getConfidenceReliability(Confidence object) {
		// Code 0 reads back as 1 %.
		return FACTOR_RELIABILITY *  Math.pow(2, ((double)object.value)/2);
	}
	// </aw: reliability>
	
	
	// <ax: road class>
	
	/**
	 * Constant defining the upper bound for the ASN.1 road class. The RoadClass is an unsigned integer with a size of 4 bit. It has 0 as lower bound.
	 */
	public static long MAX_ROADCLASS = 9L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 road class. The RoadClass is an unsigned integer with a size of 4 bit. It has 0 as lower bound.
	 */
	public static long MIN_ROADCLASS = 0L;

	/**
	 * Return an ASN.1 road class object with a given road class value.
	 * 
	 * @param lValue the long value of the road class.
	 * @return ASN.1 road class object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static RoadClass getInstanceRoadClass(long lValue) throws ValueOutOfRangeException {
		RoadClass object = new RoadClass();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the value of the road class.
	 * 
	 * @param lValue the long value of the road class.
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(RoadClass object, long lValue) throws ValueOutOfRangeException {
		// Only 0..9 are accepted, so the 4-bit codes 10..15 throw.
		if (lValue <= MAX_ROADCLASS && lValue >= MIN_ROADCLASS) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of RoadClass " + lValue + "exceeds defined ASN.1 range of 0..9");
		}
	}
	
	/**
	 * Return the value of this object as a long.
	 * 
	 * @return value of this class
	 */
	public static long get(RoadClass object) {
		return object.value;
	}
	// </ax: road class>
	
	
	// <ay: road segment id>
	/**
	 * Constant defining the upper bound for the ASN.1 road segment id. The RoadSegmentID is an unsigned integer with a size of 27 bit.  It has 0 as lower bound.
	 */
	public static long MAX_ROADSEGMENTID = 99999999L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 road segment id. The RoadSegmentID is an unsigned integer with a size of 27 bit.  It has 0 as lower bound.
	 */
	public static long MIN_ROADSEGMENTID = 0L;

	/**
	 * Return an ASN.1 road segment id object with a given road segment id value.
	 * 
	 * @param lValue the road segment id value.
	 * @return ASN.1 road segment id object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static RoadSegmentID getInstanceRoadSegmentID(long lValue) throws ValueOutOfRangeException {
		RoadSegmentID object = new RoadSegmentID();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the value of the road segment id. No calculations are done.
	 * 
	 * @param lValue the long value of the road segment id.
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(RoadSegmentID object, long lValue) throws ValueOutOfRangeException {
		// 99999999 is below 2^27 = 134217728, so the 27-bit field is not fully used.
		if (lValue <= MAX_ROADSEGMENTID && lValue >= MIN_ROADSEGMENTID) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of RoadSegmentID " + lValue + "exceeds defined ASN.1 range of 0..99999999");
		}
	}
	
	/**
	 * Return the value of this object as a long. No calculations are done.
	 * 
	 * @return value of this class
	 */
	public static long get(RoadSegmentID object) {
		return object.value;
	}
	// </ay: road segment id>
	
	
	// <az: route reference>
	
	/**
	 * Constant defining the upper bound for the ASN.1 route reference. The RouteRef is an octet string with variable length. It has 0 as lower bound.
	 */
	public static long MAX_ROUTEREF = 32L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 route reference. The RouteRef is an octet string with variable length. It has 0 as lower bound.
	 */
	public static long MIN_ROUTEREF = 0L;
	
	public static RouteRef getInstanceRouteRef(String strValue) throws ValueOutOfRangeException {
		RouteRef object = new RouteRef();
		set(object, strValue);
		return object;
	}
	
	public static void set(RouteRef object, String strValue) throws ValueOutOfRangeException {
		// Length is counted in Java chars. The empty string is accepted, and a null string throws
		// NullPointerException.
		if (strValue.length() <= MAX_ROUTEREF && strValue.length() >= MIN_ROUTEREF) {
			object.value = strValue;
		} else {
			throw new ValueOutOfRangeException("Value of RouteRef " + strValue + "exceeds defined ASN.1 string length of 0..32");
		}
	}
	
	// </az: route reference>
	
	
	// <aaa: schedule deviation>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_SCHEDULEDEVIATION = 1.0;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_SCHEDULEDEVIATION = 3600L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_SCHEDULEDEVIATION = -900L;
	
	/**
	 * Return an ASN.1 schedule deviation object with a given schedule deviation value.
	 * 
	 * @param dValue the scheduled deviation value.
	 * @return ASN.1 schedule deviation object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static ScheduleDeviation getInstanceScheduleDeviation(double dValue) throws ValueOutOfRangeException {
		ScheduleDeviation object = new ScheduleDeviation();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the schedule deviation in seconds to a value between -900 and 3600 seconds.
	 * 
	 * @param dValue the schedule deviation of this object in seconds.
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(ScheduleDeviation object, double dValue) throws ValueOutOfRangeException {
		// Rounds to whole seconds, giving a range from -15 min to +1 h. Halves round upward, so
		// -12.5 s is stored as -12 and 12.5 s as 13. Likewise -900.5 s is accepted as -900, while
		// 3600.5 s becomes 3601 and throws.
		long lValue = Math.round(dValue / FACTOR_SCHEDULEDEVIATION);
		if (lValue <= MAX_SCHEDULEDEVIATION && lValue >= MIN_SCHEDULEDEVIATION) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of ScheduleDeviation " + dValue + "exceeds defined ASN.1 range of -900..3600");
		}
	}
	
	/**
	 * Return the value of this schedule deviation in seconds.
	 * 
	 * @return schedule deviation of this object in seconds.
	 */
	public static double get(ScheduleDeviation object) {
		return ((double)object.value) * FACTOR_SCHEDULEDEVIATION;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given  schedule deviation confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the schedule deviation
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceScheduleDeviation(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceScheduleDeviation(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a schedule deviation.
	 * 
	 * @param dValue confidence value of a schedule deviation
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceScheduleDeviation(Confidence object, double dValue) throws ValueOutOfRangeException {
		// The deviation may be negative, but its confidence may not: negative confidences throw
		// here.
		double lValue = dValue / FACTOR_SCHEDULEDEVIATION;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 60 s: log2 60 ≈ 5.91, doubled 11.81, stored 12, which reads back as 2^6 = 64 s.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable schedule-deviation confidence is 32768 s. Below 1 s, the code is
		// 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of ScheduleDeviation confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in seconds.
	 * 
	 * @return confidence value in seconds
	 */
	public static double getConfidenceScheduleDeviation(Confidence object) {
		// Code 0 reads back as 1 s.
		return FACTOR_SCHEDULEDEVIATION *  Math.pow(2, ((double)object.value)/2);
	}
	// </aaa: schedule deviation>
	
	
	// <aab: severity>
	
	/**
	 * Constant defining the upper bound for the ASN.1 severity. The Severity is an unsigned integer with a size of 3 bit.  It has 1 as lower bound.
	 */
	public static long MAX_SEVERITY = 4L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 severity. The Severity is an unsigned integer with a size of 3 bit.  It has 1 as lower bound.
	 */
	public static long MIN_SEVERITY = 1L;
	
	/**
	 * Return an ASN.1 severity object with a given severity value.
	 * 
	 * @param lValue severity value
	 * @return ASN.1 severity object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Severity getInstanceSeverity(long lValue) throws ValueOutOfRangeException {
		Severity object = new Severity();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the severity value without any modification.
	 * 
	 * @param lValue severity value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(Severity object, long lValue) throws ValueOutOfRangeException {
		// Zero is rejected because the lower bound is 1. Codes 5..7 of the 3-bit field throw as
		// well.
		if (lValue <= MAX_SEVERITY && lValue >= MIN_SEVERITY) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Severity " + lValue + "exceeds defined ASN.1 range of 1..4");
		}
	}
	
	/**
	 * Return the severity value of this object.
	 * 
	 * @return severity value of this type
	 */
	public static long get(Severity object) {
		return object.value;
	}
	// </aab: severity>
	
	
	// <aac: short id>
	
	/**
	 * Constant defining the upper bound for the ASN.1 short id. The ShortID is an unsigned integer with a size of 8 bit. It has 0 as lower bound.
	 */
	public static long MAX_SHORTID = 255L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 short id. The ShortID is an unsigned integer with a size of 8 bit. It has 0 as lower bound.
	 */
	public static long MIN_SHORTID = 0L;

	/**
	 * Return an ASN.1 short id object with a given short id value.
	 * 
	 * @param lValue the long value of the short id.
	 * @return ASN.1 short id object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static ShortID getInstanceShortID(long lValue) throws ValueOutOfRangeException {
		ShortID object = new ShortID();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the value of the short id.
	 * 
	 * @param lValue the long value of the short id.
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(ShortID object, long lValue) throws ValueOutOfRangeException {
		// Accepts the full 8-bit range, 0..255.
		if (lValue <= MAX_SHORTID && lValue >= MIN_SHORTID) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of ShortID " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}
	
	/**
	 * Return the value of this object as a long.
	 * 
	 * @return value of this class
	 */
	public static long get(ShortID object) {
		return object.value;
	}
	// </aac: short id>
	
	
	// <aad: speed>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_SPEED = 0.01;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_SPEED = 32765L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_SPEED = -32765L;
	
	/**
	 * Return an ASN.1 speed object with a given speed value.
	 * 
	 * @param dValue the speed value
	 * @return ASN.1 speed object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Speed getInstanceSpeed(double dValue) throws ValueOutOfRangeException {
		Speed object = new Speed();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the speed value to a value between -327.65 and 327.65 m/s.
	 * 
	 * @param dValue the speed value of this object in m/s.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Speed object, double dValue) throws ValueOutOfRangeException {
		// Stored in cm/s. 13.889 m/s becomes 1388.9, is stored as 1389 and reads back as 13.89
		// m/s. Negative speeds down to -327.65 m/s are accepted.
		long lValue = Math.round(dValue / FACTOR_SPEED);
		if (lValue <= MAX_SPEED && lValue >= MIN_SPEED) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Speed " + dValue + "exceeds defined ASN.1 range of -32765..32765");
		}
	}
	
	/**
	 * Return the speed of this object in m/s.
	 * 
	 * @return speed of this object in m/s
	 */
	public static double get(Speed object) {
		// Returns multiples of 0.01 m/s.
		return ((double)object.value) * FACTOR_SPEED;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given speed confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the speed
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceSpeed(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceSpeed(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a speed.
	 * 
	 * @param dValue confidence value of a speed
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceSpeed(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.01 m/s steps. Negative confidences throw.
		double lValue = dValue / FACTOR_SPEED;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.5 m/s is 50 steps: log2 50 ≈ 5.64, doubled 11.29, stored 12, which reads back as 0.01
		// × 2^6 = 0.64 m/s.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable speed confidence is 0.01 × 32768 = 327.68 m/s. Below 0.01 m/s, the
		// code is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Speed confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	/**
	 * Calculate the value of this confidence in m/s.
	 * 
	 * @return confidence value in m/s
	 */
	public static double getConfidenceSpeed(Confidence object)
	{
		// Code 0 reads back as 0.01 m/s.
		return FACTOR_SPEED *  Math.pow(2, ((double)object.value)/2);
	}
	// </aad: speed>
	
	
	// <aae: start time>
	public static StartTime getInstanceStartTime(double dValue) throws ValueOutOfRangeException {
		StartTime object = new StartTime();
		set(object, dValue);
		return object;
	}
	// </aae: start time>
	
	
	// <aaf: station length>
	public static StationLength getInstanceStationLength(double dValue) throws ValueOutOfRangeException {
		StationLength object = new StationLength();
		set(object, dValue);
		return object;
	}
	// </aaf: station length>
	
	
	// <aag: station width>
	public static StationWidth getInstanceStationWidth(double dValue) throws ValueOutOfRangeException {
		StationWidth object = new StationWidth();
		set(object, dValue);
		return object;
	}
	// </aag: station width>
	
	
	// <aah: sub cause>
	
	/**
	 * Constant defining the upper bound for the ASN.1 sub cause. The SubCause is an unsigned integer with a size of 8 bit. It has 0 as lower bound.
	 */
	public static long MAX_SUBCAUSE = 255L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 sub cause. The SubCause is an unsigned integer with a size of 8 bit. It has 0 as lower bound.
	 */
	public static long MIN_SUBCAUSE = 0L;
	
	/**
	 * Return an ASN.1 sub cause object with a given sub cause value.
	 * 
	 * @param lValue the value of the sub cause.
	 * @return ASN.1 sub cause object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static SubCause getInstanceSubCause(long lValue) throws ValueOutOfRangeException {
		SubCause object = new SubCause();
		set(object, lValue);
		return object;
	}
	/**
	 * Set the value of the sub cause without any modifications.
	 * 
	 * @param value of the sub cause
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(SubCause object, long lValue) throws ValueOutOfRangeException {
		// Accepts the full 8-bit range, 0..255.
		if (lValue <= MAX_SUBCAUSE && lValue >= MIN_SUBCAUSE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of SubCause " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}
	
	/**
	 * Return the value of this object as long.
	 * 
	 * @return sub cause of this object
	 */
	public static long get(SubCause object) {
		return object.value;
	}
	// </aah: sub cause>
	
	
	// <aai: temperature>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_TEMPERATURE = 1.0;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_TEMPERATURE = 215L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_TEMPERATURE = -40L;
	
	/**
	 * Return an ASN.1 temperature object with a given temperature value.
	 * 
	 * @param dValue the temperature value that will be applied to the ASN.1 object in °C
	 * @return ASN.1 temperature object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Temperature getInstanceTemperature(double dValue) throws ValueOutOfRangeException {
		Temperature object = new Temperature();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the temperature value to a value between -40 and 215 degrees Celsius.
	 * 
	 * @param dValue the temperature value of this object in °C.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(Temperature object, double dValue) throws ValueOutOfRangeException {
		// Rounds to whole degrees, so 21.6 °C is stored as 22. -40.5 °C rounds upward to -40 and
		// is accepted.
		long lValue = Math.round(dValue / FACTOR_TEMPERATURE);
		if (lValue <= MAX_TEMPERATURE && lValue >= MIN_TEMPERATURE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Temperature " + dValue + "exceeds defined ASN.1 range of -40..215");
		}
	}
	
	/**
	 * Return the value of this temperature in degree Celsius.
	 * 
	 * @return temperature of this object in °C.
	 */
	public static double get(Temperature object) {
		return ((double)object.value) * FACTOR_TEMPERATURE;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given temperature confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the temperature
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceTemperature(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceTemperature(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a temperature.
	 * 
	 * @param dValue confidence value of a temperature
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceTemperature(Confidence object, double dValue) throws ValueOutOfRangeException {
		// The factor is 1, so the confidence is taken directly in °C. Negative values throw.
		double lValue = dValue / FACTOR_TEMPERATURE;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// Example of the clamp: 0.5 °C gives log2 = -1, doubled -2, so the next line turns it into
		// code 0, which reads back as 1 °C.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable temperature confidence is 32768 °C.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of Temperature confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}
	
	/**
	 * Calculate the value of this confidence in °C.
	 * 
	 * @return confidence value in °C
	 */
	public static double getConfidenceTemperature(Confidence object) {
		// Code 0 reads back as 1 °C, so confidences below one degree come out as 1.
		return FACTOR_TEMPERATURE *  Math.pow(2, ((double)object.value)/2);
	}
	// </aai: temperature>
	
	
	// <aaj: tendency>
	
	/**
	 * Constant defining the upper bound for the ASN.1 tendency. The Tendency is an unsigned integer with a size of 3 bit.  It has 0 as lower bound.
	 */
	public static long MAX_TENDENCY = 7L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 tendency. The Tendency is an unsigned integer with a size of 3 bit.  It has 0 as lower bound.
	 */
	public static long MIN_TENDENCY = 0L;
	
	/**
	 * Return an ASN.1 tendency object with a given tendency value.
	 * The value of the tendency is set according to the given long value
	 * 
	 * @param lValue tendency value
	 * @return ASN.1 tendency object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Tendency getInstanceTendency(long lValue) throws ValueOutOfRangeException {
		Tendency object = new Tendency();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the tendency value without any modification.
	 * 
	 * @param lValue tendency value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(Tendency object, long lValue) throws ValueOutOfRangeException {
		// 7 is 2^3 - 1, the full 3-bit range.
		if (lValue <= MAX_TENDENCY && lValue >= MIN_TENDENCY) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of Tendency " + lValue + "exceeds defined ASN.1 range of 0..7");
		}
	}
	
	/**
	 * Return the tendency value of this object.
	 * 
	 * @return tendency value of this type
	 */
	public static long get(Tendency object) {
		return object.value;
	}
	// </aaj: tendency>
	
	
	// <aak: time stamp>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_TIMESTAMP = 1.0;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_TIMESTAMP = 4294967295L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_TIMESTAMP = 0;
	
	/**
	 * Return an ASN.1 time stamp object with a given time stamp value. ASN.1 defined valid time interval is from 01.01.1970 to 07.02.2106.
	 * 
	 * @param dValue time stamp value in seconds since January, 1st 1970 in UTC
	 * @return ASN.1 time stamp
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static TimeStamp getInstanceTimeStamp(double dValue) throws ValueOutOfRangeException {
		TimeStamp object = new TimeStamp();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the time stamp in seconds to a value between 0 and 4294967295. ASN.1 defined valid time interval is from 01.01.1970 to 07.02.2106. This is an UTC time stamp.
	 * 
	 * @param dValue the time stamp of this object in seconds since 01.01.1970.
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(TimeStamp object, double dValue) throws ValueOutOfRangeException {
		// Rounds to whole seconds, so sub-second precision is lost and 1.5 is stored as 2. Times
		// before 1970 throw, but -0.4 and -0.5 round to 0 and are accepted. The bound 2^32 - 1
		// does not fit in an int, which is why these bounds are longs.
		long lValue = Math.round(dValue / FACTOR_TIMESTAMP);
		if (lValue <= MAX_TIMESTAMP && lValue >= MIN_TIMESTAMP) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of TimeStamp " + dValue + "exceeds defined ASN.1 range of 0..4294967295");
		}
	}
	
	/**
	 * Return the value of this time stamp in seconds since 01.01.1970 (GMT).
	 * 
	 * @return time stamp of this object in seconds since 01.01.1970.
	 */
	public static double get(TimeStamp object) {
		return ((double)object.value) * FACTOR_TIMESTAMP;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given time stamp confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the time stamp
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceTimeStamp(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceTimeStamp(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a time stamp.
	 * 
	 * @param dValue confidence value of a time stamp
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceTimeStamp(Confidence object, double dValue) throws ValueOutOfRangeException {
		// The factor is 1, so the confidence is taken directly in seconds. Negative values throw.
		double lValue = dValue / FACTOR_TIMESTAMP;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 1 s gives log(1) = 0, so it is stored as 0 and reads back as 2^0 = 1 s.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable time-stamp confidence is 32768 s. Anything up to 1 s shares code
		// 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of TimeStamp confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	/**
	 * Calculate the value of this confidence in seconds.
	 * 
	 * @return confidence value in seconds
	 */
	public static double getConfidenceTimeStamp(Confidence object)
	{
		// Code 0 reads back as 1 s.
		return FACTOR_TIMESTAMP *  Math.pow(2, ((double)object.value)/2);
	}
	// </aak: time stamp>
	
	
	// <aal: traffic light priority>
	public static TrafficLightPriority getInstanceTrafficLightPriority(long lValue) throws ValueOutOfRangeException {
		TrafficLightPriority object = new TrafficLightPriority();
		set(object, lValue);
		return object;
	}
	// </aal: traffic light priority>
	

	// <aam: traffic sign code code>
	/**
	 * Constant defining the upper bound for the ASN.1 traffic sign code. It has 0 as lower bound.
	 */
	public static long MAX_TRAFFICSIGNCODE = 2048L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 traffic sign code. It has 0 as lower bound.
	 */
	public static long MIN_TRAFFICSIGNCODE = 0L;
	
	/**
	 * Return an ASN.1 traffic sign code object with a given traffic sign code.
	 * 
	 * @param lValue the value of the traffic sign code.
	 * @return ASN.1 traffic sign code object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static TrafficSignCode getInstanceTrafficSignCode(long lValue) throws ValueOutOfRangeException {
		TrafficSignCode object = new TrafficSignCode();
		set(object, lValue);
		return object;
	}
	/**
	 * Set the value of the traffic sign code without any modifications.
	 * 
	 * @param lValue of the traffic sign code
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(TrafficSignCode object, long lValue) throws ValueOutOfRangeException {
		// Both bounds are inclusive, so 2049 codes are accepted, 0..2048. That is one more than 11
		// bits can hold.
		if (lValue <= MAX_TRAFFICSIGNCODE && lValue >= MIN_TRAFFICSIGNCODE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of TrafficSignCode " + lValue + "exceeds defined ASN.1 range of 0..2048");
		}
	}
	
	/**
	 * Return the value of this object as long.
	 * 
	 * @return traffic sign code of this object
	 */
	public static long get(TrafficSignCode object) {
		return object.value;
	}
	// </aam: traffic sign code code>
	

	// <aan: traffic sign sub code>
	
	/**
	 * Constant defining the upper bound for the ASN.1 traffic sign sub code. It has 0 as lower bound.
	 */
	public static long MAX_TRAFFICSIGNSUBCODE = 2048L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 traffic sign sub code. It has 0 as lower bound.
	 */
	public static long MIN_TRAFFICSIGNSUBCODE = 0L;
	
	/**
	 * Return an ASN.1 traffic sign sub code object with a given traffic sub code.
	 * 
	 * @param lValue the value of the traffic sign sub code.
	 * @return ASN.1 traffic sign sub code object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static TrafficSignSubCode getInstanceTrafficSignSubCode(long lValue) throws ValueOutOfRangeException {
		TrafficSignSubCode object = new TrafficSignSubCode();
		set(object, lValue);
		return object;
	}
	/**
	 * Set the value of the traffic sign sub code without any modifications.
	 * 
	 * @param lValue of the traffic sign sub code
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void set(TrafficSignSubCode object, long lValue) throws ValueOutOfRangeException {
		// Both bounds are inclusive, giving 0..2048, i.e. 2049 codes.
		if (lValue <= MAX_TRAFFICSIGNSUBCODE && lValue >= MIN_TRAFFICSIGNSUBCODE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of TrafficSignSubCode " + lValue + "exceeds defined ASN.1 range of 0..2048");
		}
	}
	
	/**
	 * Return the value of this object as long.
	 * 
	 * @return traffic sign sub code of this object
	 */
	public static long get(TrafficSignSubCode object) {
		return object.value;
	}
	// </aan: traffic sign sub code>
	
	
	// <aao: validity duration>
	/**
	 * Return an ASN.1 validity duration object with a given validity duration value.
	 * 
	 * @param dValue the value that will be applied to the ASN.1 object
	 * @return ASN.1 validity duration object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static ValidityDuration getInstanceValidityDuration(double dValue) throws ValueOutOfRangeException {
		ValidityDuration object = new ValidityDuration();
		set(object, dValue);
		return object;
	}
	// </aao: validity duration>
	
	
	// <aap: vehicle speed>
	public static VehicleSpeed getInstanceVehicleSpeed(double dValue) throws ValueOutOfRangeException {
		VehicleSpeed object = new VehicleSpeed();
		set(object, dValue);
		return object;
	}
	// </aap: vehicle speed>
	
	
	// <aaq: vehicle type>
	
	/**
	 * Constant defining the upper bound for the ASN.1 vehicle type. The VehicleType is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MAX_VEHICLETYPE = 255L;
	
	/**
	 * Constant defining the lower bound for the ASN.1 vehicle type. The VehicleType is an unsigned integer with a size of 8 bit.  It has 0 as lower bound.
	 */
	public static long MIN_VEHICLETYPE = 0L;
	
	/**
	 * Return an ASN.1 vehicle type object with a given vehicle type value.
	 * 
	 * @param lValue vehicle type value
	 * @return ASN.1 vehicle type object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static VehicleType getInstanceVehicleType(long lValue) throws ValueOutOfRangeException {
		VehicleType object = new VehicleType();
		set(object, lValue);
		return object;
	}
	
	/**
	 * Set the vehicle type value without any modification.
	 * 
	 * @param lValue vehicle type value
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static void set(VehicleType object, long lValue) throws ValueOutOfRangeException {
		// Accepts the full 8-bit range, 0..255.
		if (lValue <= MAX_VEHICLETYPE && lValue >= MIN_VEHICLETYPE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of VehicleType " + lValue + "exceeds defined ASN.1 range of 0..255");
		}
	}
	
	/**
	 * Return the vehicle type value of this object.
	 * 
	 * @return vehicle type value of this type
	 */
	public static long get(VehicleType object) {
		return object.value;
	}
	// </aaq: vehicle type>
	
	
	// <aar: yaw rate>
	/**
	 * Constant defining the factor to be applied to the value.
	 */
	public static double FACTOR_YAWRATE = 0.01;
	
	/**
	 * Constant defining the upper bound of this value.
	 */
	public static long MAX_YAWRATE = 32765L;
	
	/**
	 * Constant defining the lower bound of this value.
	 */
	public static long MIN_YAWRATE = -32765L;
	
	/**
	 * Return an ASN.1 yaw rate object with a given yaw rate value.
	 * 
	 * @param dValue the yaw rate value
	 * @return ASN.1 yaw rate object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static YawRate getInstanceYawRate(double dValue) throws ValueOutOfRangeException {
		YawRate object = new YawRate();
		set(object, dValue);
		return object;
	}
	
	/**
	 * Set the yaw rate value to a value between -327.65 and 327.65 rad/s.
	 * 
	 * @param dValue the yaw rate value of this object in rad/s.
	 * @throws ValueOutOfRangeException if the value is not within the range of values
	 */
	public static void set(YawRate object, double dValue) throws ValueOutOfRangeException {
		// Stored in 0.01 steps. 0.12345 becomes 12.345, is stored as 12 and reads back as 0.12.
		// The bounds ±32765 are ±327.65.
		long lValue = Math.round(dValue / FACTOR_YAWRATE);
		if (lValue <= MAX_YAWRATE && lValue >= MIN_YAWRATE) {
			object.value = lValue;
		} else {
			throw new ValueOutOfRangeException("Value of YawRate " + dValue + "exceeds defined ASN.1 range of -32765..32765");
		}
	}
	
	/**
	 * Return the yaw rate of this object in rad/s.
	 * 
	 * @return yaw rate of this object in rad/s
	 */
	public static double get(YawRate object) {
		// Returns multiples of 0.01.
		return ((double)object.value) * FACTOR_YAWRATE;
	}
	
	/**
	 * Return an ASN.1 confidence object with a given yaw rate confidence value.
	 * The value of the confidence is set according to the given double value
	 * 
	 * @param dValue confidence value of the yaw rate
	 * @return ASN.1 confidence object
	 * @throws ValueOutOfRangeException if the value is not within the range of the defined ASN.1 value
	 */
	public static Confidence getInstanceConfidenceYawRate(double dValue) throws ValueOutOfRangeException {
		Confidence object = new Confidence();
		setConfidenceYawRate(object, dValue);
		return object;
	}
	
	/**
	 * Set the confidence value of a yaw rate.
	 * 
	 * @param dValue confidence value of a yaw rate
	 * @throws ValueOutOfRangeException if given value does not fit into defined ASN.1 object
	 */
	public static void setConfidenceYawRate(Confidence object, double dValue) throws ValueOutOfRangeException {
		// Counted in 0.01 steps. Negative confidences throw.
		double lValue = dValue / FACTOR_YAWRATE;
		
		if (lValue < 0) {
			throw new ValueOutOfRangeException("Confidence value smaller than 0.");
		}
		
		int conValue = 0;
		// 0.05 is 5 steps: log2 5 ≈ 2.32, doubled 4.64, stored 5, which reads back as 0.01 × 2^2.5
		// ≈ 0.0566.
		conValue = (int) Math.ceil( Math.log(lValue) / LOG2 * 2);
		
		conValue = (int) Math.max(conValue, MIN_CONFIDENCE);
		// The largest encodable yaw-rate confidence is 0.01 × 32768 = 327.68. Below 0.01, the code
		// is 0.
		if (conValue <= MAX_CONFIDENCE) {
			object.value = conValue;
		} else {
			throw new ValueOutOfRangeException("Value of YawRate confidence " + dValue + "exceeds defined ASN.1 range of 0..MAX_CONFIDENCE");
		}
	}

	/**
	 * Calculate the value of this confidence in rad/s.
	 * 
	 * @return confidence value in rad/s
	 */
	public static double getConfidenceYawRate(Confidence object)
	{
		// Code 0 reads back as 0.01.
		return FACTOR_YAWRATE *  Math.pow(2, ((double)object.value)/2);
	}
	// </aar: yaw rate>
}
