/*
 * Gives typed read and write access to the properties of one remote concept, reached through the
 * inherited mNetClient and identified by the inherited mID. Every getter calls sendGetProperty
 * with the ID, a property-name literal and 0, then converts the reply's Value by a cast, or by
 * valueOf for the enum-typed properties, and returns null for a null reply. Every typed setter
 * wraps its argument in a PropertyValue, or leaves it null, and passes it to a same-named overload
 * that calls sendSetProperty. Nothing is cached, so each call goes through mNetClient. A
 * KAPcomException from either send becomes an OntologyException naming the property and ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields of its own and reads mNetClient and mID from Concept in every accessor
 * without assigning them, so an instance holds only the identity of the remote concept and no
 * measured values.
 */
public class Sensor extends Concept
{  
	/* Property enumerations declaration */
   
    public enum FixQuality_Enum { NoFix, GPS, DGPS }
    /**
     * Constants are written by name through setFixType and read back with valueOf in getFixType,
     * so the stored form is the spelling, not the ordinal; NoFix also exists in FixQuality_Enum,
     * but the two constants belong to different types and are not interchangeable.
     */
    public enum FixType_Enum { NoFix, GPSSPSFix, DGPSSPSFix, GPSPPSFix, RealTimeKinematic, FloatRTK, Estimated, ManualInput, Simulator }
    /**
     * Used only by getGpsOperationMode and setGpsOperationMode; a stored string other than exactly
     * Manual or Automatic makes the getter throw IllegalArgumentException.
     */
    public enum GpsOperationMode_Enum { Manual, Automatic }
    /**
     * Names are matched exactly on read, so DGPS must keep its capitals; the same spelling in
     * FixQuality_Enum is a separate constant and cannot be passed where this type is expected.
     */
    public enum GpsSelectionMode_Enum { Autonomous, DGPS, Estimated, ManualInput, Simulator, InvalidData }
    /**
     * Read and written only through getGpsStatus and setGpsStatus, which move it as the string
     * Valid or Invalid.
     */
    public enum GpsStatus_Enum { Valid, Invalid }
    /**
     * Stored by name through setSensorSubType; nothing in this class ties a subtype to the
     * measurement properties below, so any property can be read or written on a concept whatever
     * subtype it carries.
     */
    public enum SensorSubType_Enum { HumanPresence, HumanProximity, Touch, Capacitance, Current, ElectricalPower, Inductance, Potentiometer, Resistance, Voltage, AtmosphericPressure, Humidity, Temperature, WindDirection, WindSpeed, AmbientLight, Broadcast, DeadReckoning, GPS, Lookup, Static, Triangulation, BooleanSwitch, Force, MultiValueSwitch, Pressure, Scale, Strain, Accelerometer1D, Accelerometer2D, Accelerometer3D, Gyrometer1D, Gyrometer2D, Gyrometer3D, MotionDetector, Speedometer, Compass1D, Compass2D, Compass3D, Distance1D, Distance2D, Distance3D, Inclinometer1D, Inclinometer2D, Inclinometer3D, BarcodeScanner, RfidScanner, OtherBool, OtherInt, OtherFloat, OtherStr }
    /**
     * Read by getSensorType; the class does not check that a stored sensorSubType fits the stored
     * sensorType, so the two can be set independently and can disagree.
     */
    public enum SensorType_Enum { Other, Biometric, Electrical, Environmental, Light, Location, Mechanical, Motion, Orientation, Scanner }

    /* End Property enumerations declaration */
	
    
    public Sensor(NetClient netClient, String id)
	{
		// Hands the client and ID to Concept unchanged with no validation, so any problem with the
		// ID can only show up later, when an accessor's send fails or returns null.
		super(netClient, id);
	}
	
   
    /**
     * Reads 'sensorType' and maps its string back to a constant by exact, case-sensitive name: a
     * stored "Location" yields SensorType_Enum.Location, while "location" makes valueOf throw
     * IllegalArgumentException, which is unchecked and is not wrapped in OntologyException.
     */
    public SensorType_Enum getSensorType() throws OntologyException
    {
        // Starts as null so the variable is definitely assigned after the try; because the catch
        // always throws, reaching the null check means the send returned normally.
        PropertyValue propVal = null;
        
        try
        {
            // Every getter passes 0 as the third argument; the name literal here must equal the
            // one used by setSensorType below, or a value that was written cannot be read back
            // under the same name.
            propVal = mNetClient.sendGetProperty(mID, "sensorType", 0);
        }
        catch (KAPcomException ex)
        {
            // Turns the transport failure into the checked OntologyException, with the property
            // name and concept ID in the message and the original exception passed along as the
            // second constructor argument.
            throw new OntologyException("The property 'sensorType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A null reply gives null; a reply whose Value is null gets past the String cast and then
        // valueOf(null) throws NullPointerException, so the two cases behave differently.
        if (propVal != null)
            return SensorType_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Sends the constant's toString, which for these enums (none overrides it) is the declared
     * name, so it round-trips through valueOf in getSensorType; renaming a constant changes what
     * is stored, reordering constants does not.
     */
    public void setSensorType(SensorType_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        // A null argument leaves propVal null and that null is forwarded, so clearing a value goes
        // through the same send instead of throwing here.
        if (value != null)
            propVal = new PropertyValue(value.toString());
        // Delegates so that the send and the error wrapping exist once per property, in the
        // PropertyValue overload.
        setSensorType(propVal);
    }

    /**
     * Accepts any PropertyValue, so the type is not checked against SensorType_Enum; if what is
     * stored is not a String, getSensorType throws ClassCastException, and if it names no
     * constant, IllegalArgumentException.
     */
    public void setSensorType(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "sensorType", propVal);
        }
        catch (KAPcomException ex)
        {
            // The message says 'modified' where the getter's says 'retrieved', which is how a log
            // reader can tell a failed write from a failed read of the same property.
            throw new OntologyException("The property 'sensorType' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Same lookup as getSensorType but against SensorSubType_Enum: a stored "Accelerometer3D"
     * gives SensorSubType_Enum.Accelerometer3D, while "accelerometer3d" throws
     * IllegalArgumentException because names are compared exactly.
     */
    public SensorSubType_Enum getSensorSubType() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "sensorSubType", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'sensorSubType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return SensorSubType_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Writes value.toString(), so SensorSubType_Enum.GPS is sent as the string "GPS"; a null
     * argument sends a null PropertyValue.
     */
    public void setSensorSubType(SensorSubType_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value.toString());
        setSensorSubType(propVal);
    }

    /**
     * Takes a PropertyValue built by the caller, e.g. new PropertyValue("Gps"), without checking
     * it; that write succeeds, but a later getSensorSubType throws IllegalArgumentException
     * because the constant is spelled GPS.
     */
    public void setSensorSubType(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "sensorSubType", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'sensorSubType' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the reply's Value cast to Boolean; an Integer or String stored under 'humanPresence'
     * causes ClassCastException here, which propagates unchecked since only KAPcomException is
     * caught.
     */
    public Boolean getHumanPresence() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "humanPresence", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'humanPresence' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // When the reply exists but its Value is null, the cast yields null as well, so a caller
        // cannot tell an empty value from a null reply.
        if (propVal != null)
            return (Boolean)propVal.Value;
        else
            return null;
    }

    /**
     * The Boolean is wrapped as given; null forwards a null PropertyValue rather than false, so
     * null and false are distinct requests.
     */
    public void setHumanPresence(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setHumanPresence(propVal);
    }

    /**
     * Forwards whatever PropertyValue it receives, null included, without inspecting it; the
     * overload above is the one that builds it from a Boolean.
     */
    public void setHumanPresence(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "humanPresence", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'humanPresence' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Casts to Double, not Number, so a Value that comes back as an Integer, say 3 rather than
     * 3.0, fails with ClassCastException instead of being converted.
     */
    public Double getHumanProximity() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "humanProximity", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'humanProximity' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * The boxed Double is passed through with no range check, so negative, infinite or NaN values
     * are forwarded exactly as given.
     */
    public void setHumanProximity(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setHumanProximity(propVal);
    }

    public void setHumanProximity(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "humanProximity", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'humanProximity' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Three results are possible: true, false, or null for a null reply; a caller writing if
     * (getTouch()) would hit NullPointerException on unboxing in the null case.
     */
    public Boolean getTouch() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "touch", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'touch' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Boolean)propVal.Value;
        else
            return null;
    }

    /**
     * Calling setTouch(true) boxes to Boolean and picks this overload rather than the
     * PropertyValue one.
     */
    public void setTouch(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setTouch(propVal);
    }

    public void setTouch(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "touch", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'touch' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Each call issues a new sendGetProperty, so two reads in a row can differ if the remote value
     * changes between them; keep the result in a local if one consistent reading is needed.
     */
    public Double getCapacitance() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "capacitance", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'capacitance' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * An int literal such as setCapacitance(2) does not compile, because int cannot box to Double
     * and matches neither overload; write 2.0 instead.
     */
    public void setCapacitance(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setCapacitance(propVal);
    }

    public void setCapacitance(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "capacitance", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'capacitance' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Same read pattern as the other Double getters; a null result means either a null reply or a
     * null Value, as the code treats both the same.
     */
    public Double getCurrent() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "current", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'current' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setCurrent(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setCurrent(propVal);
    }

    public void setCurrent(PropertyValue propVal) throws OntologyException
    {
        try
        {
            // Uses the literal 'current', the same one getCurrent reads, so the two stay paired
            // only while both literals match.
            mNetClient.sendSetProperty(mID, "current", propVal);
        }
        catch (KAPcomException ex)
        {
            // For a concept with ID "s1" the message reads: The property 'current' could not be
            // modified for the concept with ID 's1'.
            throw new OntologyException("The property 'current' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the Double held in the reply; there is no conversion step, so whatever numeric type
     * the reply carries must already be Double.
     */
    public Double getElectricalPower() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "electricalPower", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'electricalPower' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Wrapping happens only for a non-null argument; a null argument reaches the send as a null
     * PropertyValue.
     */
    public void setElectricalPower(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setElectricalPower(propVal);
    }

    public void setElectricalPower(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "electricalPower", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'electricalPower' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * A failed send surfaces as OntologyException; a Value of the wrong type surfaces as
     * ClassCastException, so callers catching only OntologyException will not see the second.
     */
    public Double getInductance() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "inductance", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'inductance' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setInductance(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setInductance(propVal);
    }

    /**
     * The raw overload lets a caller store a non-Double value; getInductance would then throw
     * ClassCastException on the next read.
     */
    public void setInductance(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "inductance", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'inductance' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Unboxing the result directly, as in double r = getResistance(), throws NullPointerException
     * whenever the reply is null.
     */
    public Double getResistance() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "resistance", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'resistance' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * No check on the sign or range of the value; what is sent is the Double exactly as passed.
     */
    public void setResistance(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setResistance(propVal);
    }

    public void setResistance(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "resistance", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'resistance' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'voltage' fresh on every call; the value is not kept in the object between calls.
     */
    public Double getVoltage() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "voltage", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'voltage' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * For example setVoltage(12.0) wraps 12.0 and sends it under 'voltage'; a following getVoltage
     * returns it only if the remote side hands back a Double.
     */
    public void setVoltage(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setVoltage(propVal);
    }

    public void setVoltage(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "voltage", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'voltage' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Follows the shared pattern: send, wrap a KAPcomException, then cast to Double or return
     * null.
     */
    public Double getAtmosphericPressure() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "atmosphericPressure", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'atmosphericPressure' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * The Double is passed as is; setAtmosphericPressure(null) sends a null PropertyValue rather
     * than throwing.
     */
    public void setAtmosphericPressure(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAtmosphericPressure(propVal);
    }

    public void setAtmosphericPressure(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "atmosphericPressure", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'atmosphericPressure' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; a stored String such as "55" is not parsed and causes ClassCastException.
     */
    public Double getHumidity() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "humidity", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'humidity' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writes under 'humidity'; the literal is shared with getHumidity and must change in both
     * places together.
     */
    public void setHumidity(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setHumidity(propVal);
    }

    public void setHumidity(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "humidity", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'humidity' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns a Double or null; since nothing is cached, two calls in quick succession can still
     * return different values.
     */
    public Double getTemperature() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "temperature", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'temperature' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the boxed value without conversion; no unit handling or rounding is done here.
     */
    public void setTemperature(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setTemperature(propVal);
    }

    public void setTemperature(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "temperature", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'temperature' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double with no normalisation of the value read, so it is returned exactly as the
     * reply carries it.
     */
    public Double getWindDirection() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "windDirection", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'windDirection' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * No wrap-around or range check is applied before sending; callers own any constraint on the
     * value.
     */
    public void setWindDirection(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setWindDirection(propVal);
    }

    public void setWindDirection(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "windDirection", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'windDirection' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Same shape as getWindDirection; the two readings come from two separate sends with nothing
     * grouping them.
     */
    public Double getWindSpeed() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "windSpeed", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'windSpeed' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * A null argument forwards a null PropertyValue through setWindSpeed(PropertyValue).
     */
    public void setWindSpeed(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setWindSpeed(propVal);
    }

    public void setWindSpeed(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "windSpeed", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'windSpeed' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * A String-typed property: the Value is cast to String and returned without parsing or
     * trimming.
     */
    public String getLightChromacity() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "lightChromacity", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'lightChromacity' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // An empty string comes back as an empty string, not null; only a null reply or a null
        // Value gives null.
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * The string is sent exactly as passed, so "" and null are different requests: "" is wrapped,
     * null is forwarded as a null PropertyValue.
     */
    public void setLightChromacity(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setLightChromacity(propVal);
    }

    public void setLightChromacity(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "lightChromacity", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'lightChromacity' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Casts to Double; an integer-typed reply fails with ClassCastException rather than widening.
     */
    public Double getLightLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "lightLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'lightLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Boxed Double in, wrapped PropertyValue out; no range is enforced here.
     */
    public void setLightLevel(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setLightLevel(propVal);
    }

    public void setLightLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "lightLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'lightLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'lightTemperature', a separate name from 'temperature', so the two getters never
     * return each other's values.
     */
    public Double getLightTemperature() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "lightTemperature", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'lightTemperature' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writes only 'lightTemperature'; setTemperature and this method do not affect one another's
     * property.
     */
    public void setLightTemperature(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setLightTemperature(propVal);
    }

    public void setLightTemperature(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "lightTemperature", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'lightTemperature' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the String Value unchanged; a non-String Value, e.g. a Double, causes
     * ClassCastException.
     */
    public String getAddress1() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "address1", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'address1' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the text as given with no length or format check; address2 is written by a separate
     * call.
     */
    public void setAddress1(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAddress1(propVal);
    }

    public void setAddress1(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "address1", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'address1' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Independent of getAddress1: each line of the address is its own property and its own send.
     */
    public String getAddress2() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "address2", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'address2' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Updating address1 and address2 takes two sends with nothing grouping them, so another reader
     * could see one line changed before the other.
     */
    public void setAddress2(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAddress2(propVal);
    }

    public void setAddress2(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "address2", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'address2' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; the name literal is 'altitudeAntennaSeaLevel', distinct from
     * 'altitudeSeaLevel' read further down.
     */
    public Double getAltitudeAntennaSeaLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "altitudeAntennaSeaLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeAntennaSeaLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * The value is forwarded without any check against other altitude properties; each is written
     * on its own.
     */
    public void setAltitudeAntennaSeaLevel(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAltitudeAntennaSeaLevel(propVal);
    }

    public void setAltitudeAntennaSeaLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "altitudeAntennaSeaLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeAntennaSeaLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the Double or null; this class does not relate the error value to the altitude it
     * belongs to.
     */
    public Double getAltitudeEllipsoidError() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "altitudeEllipsoidError", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeEllipsoidError' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writes only the error property; the altitude value it describes is set through
     * setAltitudeEllipsoidMeters.
     */
    public void setAltitudeEllipsoidError(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAltitudeEllipsoidError(propVal);
    }

    public void setAltitudeEllipsoidError(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "altitudeEllipsoidError", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeEllipsoidError' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; an Integer reply such as 520 instead of 520.0 fails with ClassCastException.
     */
    public Double getAltitudeEllipsoidMeters() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "altitudeEllipsoidMeters", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeEllipsoidMeters' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * No consistency check against altitudeEllipsoidError or the sea-level values; each property
     * is sent separately.
     */
    public void setAltitudeEllipsoidMeters(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAltitudeEllipsoidMeters(propVal);
    }

    public void setAltitudeEllipsoidMeters(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "altitudeEllipsoidMeters", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeEllipsoidMeters' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Same retrieval and error wrapping as the other Double getters, under the name
     * 'altitudeSeaLevelError'.
     */
    public Double getAltitudeSeaLevelError() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "altitudeSeaLevelError", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeSeaLevelError' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the boxed Double, or a null PropertyValue for null.
     */
    public void setAltitudeSeaLevelError(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAltitudeSeaLevelError(propVal);
    }

    public void setAltitudeSeaLevelError(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "altitudeSeaLevelError", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeSeaLevelError' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * A null return means no value came back for 'altitudeSeaLevel'; it is not replaced by a
     * default such as 0.
     */
    public Double getAltitudeSeaLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "altitudeSeaLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeSeaLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writing altitude and its error requires two calls, setAltitudeSeaLevel and
     * setAltitudeSeaLevelError, in no enforced order.
     */
    public void setAltitudeSeaLevel(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAltitudeSeaLevel(propVal);
    }

    public void setAltitudeSeaLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "altitudeSeaLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'altitudeSeaLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * The city text is returned as stored; no case folding or trimming is applied.
     */
    public String getCity() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "city", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'city' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the string unchanged; an empty string is wrapped and sent, not treated as null.
     */
    public void setCity(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setCity(propVal);
    }

    public void setCity(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "city", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'city' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to String; a reply carrying another type throws ClassCastException before anything is
     * returned.
     */
    public String getCountryRegion() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "countryRegion", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'countryRegion' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * The value goes out exactly as passed, with no check against a list of countries or regions.
     */
    public void setCountryRegion(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setCountryRegion(propVal);
    }

    public void setCountryRegion(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "countryRegion", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'countryRegion' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double and returned; the name literal is 'dGpsAge' with a lower-case d, and the
     * getter and setter must keep that same spelling.
     */
    public Double getDGpsAge() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "dGpsAge", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'dGpsAge' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Boxed Double is forwarded; a null argument sends a null PropertyValue.
     */
    public void setDGpsAge(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setDGpsAge(propVal);
    }

    public void setDGpsAge(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "dGpsAge", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'dGpsAge' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * One of the Integer-typed properties: the cast is to Integer, so a Long or Double Value such
     * as 7.0 throws ClassCastException.
     */
    public Integer getDifferentialReferenceStationID() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "differentialReferenceStationID", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'differentialReferenceStationID' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // As with the other getters, a null Value inside a non-null reply also returns null here,
        // because casting null to Integer is allowed.
        if (propVal != null)
            return (Integer)propVal.Value;
        else
            return null;
    }

    /**
     * An int argument autoboxes to Integer, so setDifferentialReferenceStationID(7) compiles,
     * unlike the Double setters that need 7.0.
     */
    public void setDifferentialReferenceStationID(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setDifferentialReferenceStationID(propVal);
    }

    public void setDifferentialReferenceStationID(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "differentialReferenceStationID", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'differentialReferenceStationID' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the Double or null; no minimum is applied, so zero or negative values come back as
     * stored.
     */
    public Double getErrorRadius() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "errorRadius", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'errorRadius' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the radius without validation; the value is not checked against the
     * dilution-of-precision properties.
     */
    public void setErrorRadius(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setErrorRadius(propVal);
    }

    public void setErrorRadius(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "errorRadius", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'errorRadius' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Maps the stored string to FixQuality_Enum by exact name: "DGPS" gives FixQuality_Enum.DGPS,
     * while "Dgps" or an empty string throws IllegalArgumentException.
     */
    public FixQuality_Enum getFixQuality() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "fixQuality", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'fixQuality' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // If the Value is not a String, the cast throws ClassCastException before valueOf runs; if
        // it is null, valueOf throws NullPointerException.
        if (propVal != null)
            return FixQuality_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Sends the constant's name, e.g. FixQuality_Enum.NoFix as "NoFix", which getFixQuality can
     * read back.
     */
    public void setFixQuality(FixQuality_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value.toString());
        setFixQuality(propVal);
    }

    /**
     * A PropertyValue built elsewhere is sent unchecked; storing a FixType_Enum name such as
     * "GPSSPSFix" here would make getFixQuality throw.
     */
    public void setFixQuality(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "fixQuality", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'fixQuality' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Maps the stored string to FixType_Enum by exact name: "RealTimeKinematic" gives
     * FixType_Enum.RealTimeKinematic, any other spelling throws IllegalArgumentException.
     */
    public FixType_Enum getFixType() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "fixType", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'fixType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A null reply returns null without calling valueOf, which is the only path where a
        // missing value does not throw.
        if (propVal != null)
            return FixType_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Writes value.toString(); for FixType_Enum.FloatRTK that is "FloatRTK", matching what valueOf
     * expects.
     */
    public void setFixType(FixType_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value.toString());
        setFixType(propVal);
    }

    public void setFixType(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "fixType", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'fixType' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as a Double under the literal 'geodialSeparation'; that exact spelling is what both
     * directions send.
     */
    public Double getGeodialSeparation() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "geodialSeparation", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'geodialSeparation' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Forwards the boxed Double without range checks.
     */
    public void setGeodialSeparation(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setGeodialSeparation(propVal);
    }

    public void setGeodialSeparation(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "geodialSeparation", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'geodialSeparation' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Exact-name lookup into GpsOperationMode_Enum: "Automatic" maps, "automatic" throws
     * IllegalArgumentException.
     */
    public GpsOperationMode_Enum getGpsOperationMode() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "gpsOperationMode", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gpsOperationMode' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return GpsOperationMode_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Sends "Manual" or "Automatic"; null sends a null PropertyValue.
     */
    public void setGpsOperationMode(GpsOperationMode_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value.toString());
        setGpsOperationMode(propVal);
    }

    public void setGpsOperationMode(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "gpsOperationMode", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gpsOperationMode' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Exact-name lookup into GpsSelectionMode_Enum: "InvalidData" maps to the constant, a value
     * with different capitals throws IllegalArgumentException.
     */
    public GpsSelectionMode_Enum getGpsSelectionMode() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "gpsSelectionMode", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gpsSelectionMode' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return GpsSelectionMode_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Stores the constant's name, e.g. GpsSelectionMode_Enum.ManualInput as "ManualInput"; no
     * check against fixType is made although both enums contain such a name.
     */
    public void setGpsSelectionMode(GpsSelectionMode_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value.toString());
        setGpsSelectionMode(propVal);
    }

    public void setGpsSelectionMode(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "gpsSelectionMode", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gpsSelectionMode' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Exact-name lookup: "Valid" gives GpsStatus_Enum.Valid; this status is read on its own and is
     * not derived from fixType or fixQuality.
     */
    public GpsStatus_Enum getGpsStatus() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "gpsStatus", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gpsStatus' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return GpsStatus_Enum.valueOf((String)propVal.Value);
        else
            return null;
    }

    /**
     * Sends "Valid" or "Invalid"; setting status and fix details takes separate calls with nothing
     * grouping them.
     */
    public void setGpsStatus(GpsStatus_Enum value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value.toString());
        setGpsStatus(propVal);
    }

    /**
     * Accepts any PropertyValue; a stored Boolean true, for instance, would make getGpsStatus
     * throw ClassCastException on the String cast.
     */
    public void setGpsStatus(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "gpsStatus", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gpsStatus' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; the horizontal, position and vertical dilution values are three separate
     * properties read by three sends.
     */
    public Double getHorizontalDilutionOfPrecision() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "horizontalDilutionOfPrecision", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'horizontalDilutionOfPrecision' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * The value is forwarded unchecked; it is not recomputed from or compared with the other
     * dilution values.
     */
    public void setHorizontalDilutionOfPrecision(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setHorizontalDilutionOfPrecision(propVal);
    }

    public void setHorizontalDilutionOfPrecision(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "horizontalDilutionOfPrecision", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'horizontalDilutionOfPrecision' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the Double or null; no range check is made on the value read.
     */
    public Double getLatitude() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "latitude", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'latitude' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Latitude and longitude are written by separate sends, so another reader can observe a new
     * latitude with the old longitude.
     */
    public void setLatitude(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setLatitude(propVal);
    }

    public void setLatitude(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "latitude", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'latitude' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Independent read from getLatitude; a caller needing a coherent position gets two values from
     * two sends.
     */
    public Double getLongitude() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "longitude", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'longitude' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Forwards the Double as passed; no wrap-around or normalisation is done.
     */
    public void setLongitude(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setLongitude(propVal);
    }

    public void setLongitude(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "longitude", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'longitude' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'magneticHeading', a single value separate from the per-axis magneticHeadingX/Y/Z
     * properties further down.
     */
    public Double getMagneticHeading() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "magneticHeading", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeading' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writing this does not touch magneticHeadingX, Y or Z; each has its own property name.
     */
    public void setMagneticHeading(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMagneticHeading(propVal);
    }

    public void setMagneticHeading(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "magneticHeading", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeading' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as a Double; this class does not combine it with any heading value.
     */
    public Double getMagneticVariation() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "magneticVariation", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticVariation' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the boxed Double, or a null PropertyValue for null.
     */
    public void setMagneticVariation(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMagneticVariation(propVal);
    }

    public void setMagneticVariation(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "magneticVariation", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticVariation' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns the whole sentence as one String; no parsing or checksum check happens here.
     */
    public String getNmeaSentence() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "nmeaSentence", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'nmeaSentence' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * The text is sent as given; callers must build the full sentence themselves, since nothing
     * here assembles or validates it.
     */
    public void setNmeaSentence(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setNmeaSentence(propVal);
    }

    public void setNmeaSentence(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "nmeaSentence", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'nmeaSentence' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; an Integer reply throws ClassCastException rather than widening.
     */
    public Double getPositionDilutionOfPrecision() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "positionDilutionOfPrecision", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'positionDilutionOfPrecision' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Forwarded without comparison to the horizontal or vertical dilution values.
     */
    public void setPositionDilutionOfPrecision(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setPositionDilutionOfPrecision(propVal);
    }

    public void setPositionDilutionOfPrecision(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "positionDilutionOfPrecision", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'positionDilutionOfPrecision' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Kept as a String, so leading zeros in a code such as "01234" survive, which an Integer
     * property would lose.
     */
    public String getPostalCode() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "postalCode", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'postalCode' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the text unchanged; no format check is applied.
     */
    public void setPostalCode(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setPostalCode(propVal);
    }

    public void setPostalCode(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "postalCode", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'postalCode' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Integer; a count stored as a Double such as 8.0 throws ClassCastException.
     */
    public Integer getSatellitesInView() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesInView", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInView' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Returning null rather than 0 keeps a missing count distinct from a count of zero.
        if (propVal != null)
            return (Integer)propVal.Value;
        else
            return null;
    }

    /**
     * The count is not checked against satellitesInViewId or the other per-satellite strings,
     * which are sent separately.
     */
    public void setSatellitesInView(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesInView(propVal);
    }

    public void setSatellitesInView(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesInView", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInView' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * The per-satellite data is a single String, not a list; any separator format is up to whoever
     * writes it.
     */
    public String getSatellitesInViewAzimuth() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesInViewAzimuth", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewAzimuth' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sent as one string; nothing here checks that its entries line up with satellitesInViewId or
     * satellitesInView.
     */
    public void setSatellitesInViewAzimuth(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesInViewAzimuth(propVal);
    }

    public void setSatellitesInViewAzimuth(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesInViewAzimuth", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewAzimuth' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as the raw String; splitting it into per-satellite values is left to the caller.
     */
    public String getSatellitesInViewElevation() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesInViewElevation", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewElevation' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * No parsing on write either; an empty string is sent as an empty value, not as null.
     */
    public void setSatellitesInViewElevation(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesInViewElevation(propVal);
    }

    public void setSatellitesInViewElevation(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesInViewElevation", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewElevation' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * A String property despite the Id suffix, unlike getDifferentialReferenceStationID, which
     * casts to Integer.
     */
    public String getSatellitesInViewId() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesInViewId", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewId' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Written independently of the azimuth and elevation strings, so keeping them aligned is the
     * caller's job.
     */
    public void setSatellitesInViewId(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesInViewId(propVal);
    }

    public void setSatellitesInViewId(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesInViewId", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewId' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * One String for all entries; this class never splits or counts them.
     */
    public String getSatellitesInViewPrns() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesInViewPrns", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewPrns' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sent unchanged; no check that the number of entries matches satellitesInView.
     */
    public void setSatellitesInViewPrns(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesInViewPrns(propVal);
    }

    public void setSatellitesInViewPrns(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesInViewPrns", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewPrns' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as a String rather than a number, so any numeric parsing happens in the caller.
     */
    public String getSatellitesInViewStnRatio() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesInViewStnRatio", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewStnRatio' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sent as text; a caller wanting to store numbers must format them into the string.
     */
    public void setSatellitesInViewStnRatio(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesInViewStnRatio(propVal);
    }

    public void setSatellitesInViewStnRatio(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesInViewStnRatio", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesInViewStnRatio' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Integer; null means no count came back and is kept distinct from zero.
     */
    public Integer getSatellitesUsedCount() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesUsedCount", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesUsedCount' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Integer)propVal.Value;
        else
            return null;
    }

    /**
     * Not tied to satellitesUsedPrns; setting both takes two sends with nothing grouping them.
     */
    public void setSatellitesUsedCount(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesUsedCount(propVal);
    }

    public void setSatellitesUsedCount(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesUsedCount", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesUsedCount' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * A single String listing the used entries; this class does not check it against
     * satellitesUsedCount.
     */
    public String getSatellitesUsedPrns() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "satellitesUsedPrns", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesUsedPrns' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the text unchanged; empty and null are different requests, as with the other String
     * setters.
     */
    public void setSatellitesUsedPrns(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSatellitesUsedPrns(propVal);
    }

    public void setSatellitesUsedPrns(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "satellitesUsedPrns", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'satellitesUsedPrns' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * A separate property from 'speed' further down; this class never converts between the two.
     */
    public Double getSpeedKnots() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "speedKnots", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'speedKnots' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writing here leaves 'speed' unchanged, and vice versa.
     */
    public void setSpeedKnots(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSpeedKnots(propVal);
    }

    public void setSpeedKnots(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "speedKnots", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'speedKnots' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as stored; no case folding or trimming.
     */
    public String getStateProvince() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "stateProvince", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'stateProvince' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sent as passed; combined with city, postalCode and the address lines only by the caller
     * making several sends.
     */
    public void setStateProvince(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setStateProvince(propVal);
    }

    public void setStateProvince(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "stateProvince", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'stateProvince' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; distinct from 'magneticHeading', and no variation is applied between them
     * here.
     */
    public Double getTrueHeadingDegrees() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "trueHeadingDegrees", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'trueHeadingDegrees' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Forwarded without wrap-around or range check on the value.
     */
    public void setTrueHeadingDegrees(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setTrueHeadingDegrees(propVal);
    }

    public void setTrueHeadingDegrees(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "trueHeadingDegrees", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'trueHeadingDegrees' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Third of the dilution-of-precision values, read by its own send.
     */
    public Double getVerticalDilutionOfPrecision() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "verticalDilutionOfPrecision", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'verticalDilutionOfPrecision' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * The boxed Double is sent unchanged.
     */
    public void setVerticalDilutionOfPrecision(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setVerticalDilutionOfPrecision(propVal);
    }

    public void setVerticalDilutionOfPrecision(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "verticalDilutionOfPrecision", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'verticalDilutionOfPrecision' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * One of several pressure properties; 'absolutePressure', 'gaugePressure' and
     * 'atmosphericPressure' are read separately and never derived from one another here.
     */
    public Double getAbsolutePressure() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "absolutePressure", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'absolutePressure' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writing absolute pressure does not update gauge pressure; each has its own send.
     */
    public void setAbsolutePressure(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAbsolutePressure(propVal);
    }

    public void setAbsolutePressure(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "absolutePressure", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'absolutePressure' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Boolean with a possible null result; use Boolean.TRUE.equals(getBooleanState()) to avoid an
     * unboxing NullPointerException.
     */
    public Boolean getBooleanState() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "booleanState", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'booleanState' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Boolean)propVal.Value;
        else
            return null;
    }

    /**
     * Wraps the Boolean as given; null is forwarded as a null PropertyValue, not as false.
     */
    public void setBooleanState(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setBooleanState(propVal);
    }

    public void setBooleanState(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "booleanState", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'booleanState' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Cast to Double; an Integer reply throws ClassCastException.
     */
    public Double getForce() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "force", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'force' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * The Double goes out unchecked; no sign or range rule is applied.
     */
    public void setForce(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setForce(propVal);
    }

    public void setForce(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "force", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'force' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Read independently of getAbsolutePressure; no conversion between the two happens in this
     * class.
     */
    public Double getGaugePressure() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "gaugePressure", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gaugePressure' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the boxed Double, or null for null.
     */
    public void setGaugePressure(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setGaugePressure(propVal);
    }

    public void setGaugePressure(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "gaugePressure", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'gaugePressure' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returns a Double even though the name suggests discrete states, so a state of 2 must be
     * stored as 2.0 for the cast to succeed.
     */
    public Double getMultiValueState() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "multiValueState", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'multiValueState' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * setMultiValueState(2) does not compile since int cannot box to Double; pass 2.0.
     */
    public void setMultiValueState(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMultiValueState(propVal);
    }

    public void setMultiValueState(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "multiValueState", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'multiValueState' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Same read pattern as the other Double getters, under 'strain'.
     */
    public Double getStrain() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "strain", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'strain' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Forwarded without range checks.
     */
    public void setStrain(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setStrain(propVal);
    }

    public void setStrain(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "strain", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'strain' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as a Double or null; a missing value is not replaced by zero.
     */
    public Double getWeight() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "weight", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'weight' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the boxed value under 'weight'; no unit conversion is done.
     */
    public void setWeight(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setWeight(propVal);
    }

    public void setWeight(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "weight", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'weight' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * The three acceleration axes are separate properties, so reading X, Y and Z takes three sends
     * and can mix values from different moments.
     */
    public Double getAccelerationX() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "accelerationX", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'accelerationX' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writes only the X axis; updating a full vector takes three calls with nothing grouping them.
     */
    public void setAccelerationX(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAccelerationX(propVal);
    }

    public void setAccelerationX(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "accelerationX", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'accelerationX' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Same as getAccelerationX but for 'accelerationY'; each literal must match its setter's.
     */
    public Double getAccelerationY() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "accelerationY", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'accelerationY' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setAccelerationY(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAccelerationY(propVal);
    }

    public void setAccelerationY(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "accelerationY", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'accelerationY' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Third axis, read by its own send; null for this axis does not imply null for the others.
     */
    public Double getAccelerationZ() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "accelerationZ", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'accelerationZ' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setAccelerationZ(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAccelerationZ(propVal);
    }

    public void setAccelerationZ(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "accelerationZ", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'accelerationZ' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Angular acceleration per axis, each its own property; no combination with the linear
     * acceleration values happens here.
     */
    public Double getAngularAccelerationX() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "angularAccelerationX", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'angularAccelerationX' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setAngularAccelerationX(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAngularAccelerationX(propVal);
    }

    public void setAngularAccelerationX(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "angularAccelerationX", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'angularAccelerationX' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'angularAccelerationY' with the shared cast-to-Double pattern.
     */
    public Double getAngularAccelerationY() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "angularAccelerationY", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'angularAccelerationY' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setAngularAccelerationY(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAngularAccelerationY(propVal);
    }

    public void setAngularAccelerationY(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "angularAccelerationY", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'angularAccelerationY' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Z axis read independently of X and Y; a ClassCastException on one axis does not affect the
     * others.
     */
    public Double getAngularAccelerationZ() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "angularAccelerationZ", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'angularAccelerationZ' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setAngularAccelerationZ(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setAngularAccelerationZ(propVal);
    }

    public void setAngularAccelerationZ(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "angularAccelerationZ", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'angularAccelerationZ' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Boolean result that can be null; unboxing it directly throws NullPointerException when no
     * value came back.
     */
    public Boolean getMotionState() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "motionState", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'motionState' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Boolean)propVal.Value;
        else
            return null;
    }

    /**
     * The Boolean is wrapped as given, and null is forwarded as a null PropertyValue.
     */
    public void setMotionState(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMotionState(propVal);
    }

    public void setMotionState(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "motionState", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'motionState' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'speed', kept separate from 'speedKnots'; no conversion between them occurs here.
     */
    public Double getSpeed() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "speed", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'speed' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the boxed Double; setting speedKnots as well takes a second call.
     */
    public void setSpeed(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setSpeed(propVal);
    }

    public void setSpeed(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "speed", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'speed' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Tilt is stored per axis; reading all three means three sends with nothing grouping them.
     */
    public Double getTiltX() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "tiltX", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'tiltX' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setTiltX(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setTiltX(propVal);
    }

    public void setTiltX(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "tiltX", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'tiltX' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'tiltY' using the shared send, wrap and cast steps.
     */
    public Double getTiltY() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "tiltY", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'tiltY' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setTiltY(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setTiltY(propVal);
    }

    public void setTiltY(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "tiltY", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'tiltY' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Z axis tilt, read independently of X and Y.
     */
    public Double getTiltZ() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "tiltZ", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'tiltZ' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * Writes only 'tiltZ'; no check against the other axes.
     */
    public void setTiltZ(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setTiltZ(propVal);
    }

    public void setTiltZ(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "tiltZ", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'tiltZ' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Distance is stored per axis, each under its own literal such as 'distanceX'.
     */
    public Double getDistanceX() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "distanceX", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'distanceX' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setDistanceX(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setDistanceX(propVal);
    }

    public void setDistanceX(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "distanceX", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'distanceX' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Read by its own send; a null here says nothing about distanceX or distanceZ.
     */
    public Double getDistanceY() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "distanceY", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'distanceY' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setDistanceY(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setDistanceY(propVal);
    }

    public void setDistanceY(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "distanceY", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'distanceY' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Z axis distance, returned as a Double or null.
     */
    public Double getDistanceZ() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "distanceZ", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'distanceZ' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setDistanceZ(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setDistanceZ(propVal);
    }

    public void setDistanceZ(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "distanceZ", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'distanceZ' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Per-axis companion to getMagneticHeading; the single and per-axis values are separate
     * properties and never derived from one another here.
     */
    public Double getMagneticHeadingX() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "magneticHeadingX", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeadingX' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setMagneticHeadingX(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMagneticHeadingX(propVal);
    }

    public void setMagneticHeadingX(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "magneticHeadingX", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeadingX' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Reads 'magneticHeadingY' through the same pattern as the X axis.
     */
    public Double getMagneticHeadingY() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "magneticHeadingY", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeadingY' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setMagneticHeadingY(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMagneticHeadingY(propVal);
    }

    public void setMagneticHeadingY(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "magneticHeadingY", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeadingY' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Z axis value from its own send; no normalisation of the three axes happens here.
     */
    public Double getMagneticHeadingZ() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "magneticHeadingZ", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeadingZ' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    public void setMagneticHeadingZ(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setMagneticHeadingZ(propVal);
    }

    public void setMagneticHeadingZ(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "magneticHeadingZ", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'magneticHeadingZ' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Returned as a String exactly as stored; the tag is not parsed or validated.
     */
    public String getRfidTag() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "rfidTag", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'rfidTag' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the tag text unchanged; an empty tag is sent as an empty string, not null.
     */
    public void setRfidTag(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setRfidTag(propVal);
    }

    public void setRfidTag(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "rfidTag", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'rfidTag' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Generic Boolean value; null still means no value came back, so unbox with care.
     */
    public Boolean getValueBool() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "valueBool", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueBool' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Boolean)propVal.Value;
        else
            return null;
    }

    /**
     * Wraps the Boolean as given; nothing ties it to the OtherBool subtype, so it can be set on
     * any concept.
     */
    public void setValueBool(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setValueBool(propVal);
    }

    public void setValueBool(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "valueBool", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueBool' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Generic Integer value; a Double stored here, e.g. 4.0, throws ClassCastException on the
     * cast.
     */
    public Integer getValueInt() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "valueInt", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueInt' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Integer)propVal.Value;
        else
            return null;
    }

    /**
     * An int autoboxes to Integer, so setValueInt(4) compiles and sends 4.
     */
    public void setValueInt(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setValueInt(propVal);
    }

    public void setValueInt(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "valueInt", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueInt' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Generic value cast to Double; despite the Float in the name the type is Double, and a Float
     * Value would throw ClassCastException.
     */
    public Double getValueFloat() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "valueFloat", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueFloat' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }

    /**
     * setValueFloat(1.5f) does not compile because a float cannot box to Double; pass 1.5 or cast
     * to double first.
     */
    public void setValueFloat(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setValueFloat(propVal);
    }

    public void setValueFloat(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "valueFloat", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueFloat' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    /**
     * Generic String value, returned without parsing; a non-String Value throws
     * ClassCastException.
     */
    public String getValueStr() throws OntologyException
    {
        PropertyValue propVal = null;
        
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "valueStr", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueStr' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
            return (String)propVal.Value;
        else
            return null;
    }

    /**
     * Sends the text as passed; null forwards a null PropertyValue, "" sends an empty string.
     */
    public void setValueStr(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        
        if (value != null)
            propVal = new PropertyValue(value);
        setValueStr(propVal);
    }

    /**
     * Last raw overload: as with the others, any PropertyValue is sent unchecked, and a non-String
     * one makes getValueStr throw ClassCastException later.
     */
    public void setValueStr(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "valueStr", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'valueStr' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    
}
