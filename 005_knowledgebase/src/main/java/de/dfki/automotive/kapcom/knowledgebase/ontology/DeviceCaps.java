package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Concept class: "DeviceCaps"
 * 
 */
public class DeviceCaps extends Concept {

    /**
     * Enum properties are stored by constant name, written with toString and read with valueOf.
     * Constants can be reordered without effect, but renaming one makes values already stored
     * under the old name unreadable.
     */
    public enum AudioEncoding_Enum {
        Signed, Unsigned, Float, ALaw, MuLaw, Other
    }

    /**
     * Stored by name like AudioEncoding_Enum; names must match the stored strings exactly,
     * including case.
     */
    public enum AudioInType_Enum {
        Other, Microphone, AnalogLine, DigitalSource
    }

    /**
     * Stored by name; renaming a constant breaks reading existing values.
     */
    public enum MicrophoneDirectivity_Enum {
        Omnidirectional, Subcardioid, Cardioid, Supercardioid, Hypercardioid, BiDirectional, Shotgun
    }

    /**
     * Stored by name; renaming a constant breaks reading existing values.
     */
    public enum MicrophoneTechnology_Enum {
        Other, Condenser, Electret, Dynamic, Carbon, Piezoelectric, FiberOptic, Laser, Liquid, MEMS
    }

    /**
     * Stored by name; renaming a constant breaks reading existing values.
     */
    public enum SpeakerDirectivity_Enum {
        Normal, Directional, Dipole
    }
    
    /**
     * Initializes a new concept of type DeviceCaps.
     * Use this class when retrieving an existing concept from the knowledge
     * base, either explicitly or within the value of a property.
     * @param netClient The knowledge base client used to
     * retrieve property and other data.
     * @param id The internal id of the concept used to retrieve it from the
     * knowledge base.
     */
    public DeviceCaps(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Returns the value of the concept's "samplingFrequency" property.
     * 
     * @return The integer value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Integer getSamplingFrequency() throws OntologyException {
        Integer _samplingFrequency = null;

        PropertyValue propVal = null;

        try {
            // Every getter here performs its own remote read, so reading several properties costs
            // one call each and the results are not taken at one instant.
            propVal = mNetClient.sendGetProperty(mID, "samplingFrequency", 0);
        } catch (KAPcomException ex) {
            // Client failures become OntologyException with the property name and concept ID; the
            // cause is kept.
            throw new OntologyException("The property 'samplingFrequency' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Integer cast only; a value stored as another numeric type, such as Long, throws
            // ClassCastException rather than converting.
            _samplingFrequency = (Integer) propVal.Value;
        }

        return _samplingFrequency;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setSamplingFrequency(PropertyValue)
     */
    public void setSamplingFrequency(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        // A null Integer is not wrapped, so clearing passes a null PropertyValue to the other
        // overload.
        if (value != null) {
            // The Integer is wrapped as it is; its range is not checked here, so zero or negative
            // values are sent unchanged.
            propVal = new PropertyValue(value);
        }

        setSamplingFrequency(propVal);
    }

    /**
     * <p>
     * setter for "samplingFrequency" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setSamplingFrequency(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "samplingFrequency", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'samplingFrequency' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "bitDepth" property.
     * 
     * @return The integer value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Integer getBitDepth() throws OntologyException {
        Integer _bitDepth = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "bitDepth", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'bitDepth' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Integer cast only; another stored numeric type throws ClassCastException.
            _bitDepth = (Integer) propVal.Value;
        }

        return _bitDepth;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setBitDepth(PropertyValue)
     */
    public void setBitDepth(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setBitDepth(propVal);
    }

    /**
     * <p>
     * setter for "bitDepth" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setBitDepth(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "bitDepth", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'bitDepth' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "channels" property.
     * 
     * @return The integer value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Integer getChannels() throws OntologyException {
        Integer _channels = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "channels", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'channels' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Integer cast only; another stored numeric type throws ClassCastException.
            _channels = (Integer) propVal.Value;
        }

        return _channels;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setChannels(PropertyValue)
     */
    public void setChannels(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setChannels(propVal);
    }

    /**
     * <p>
     * setter for "channels" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setChannels(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "channels", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'channels' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "audioEncoding" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public AudioEncoding_Enum getAudioEncoding() throws OntologyException {
        AudioEncoding_Enum _audioEncoding = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "audioEncoding", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'audioEncoding' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // valueOf is case-sensitive. It throws IllegalArgumentException for a string that is
            // no constant name, and NullPointerException if Value itself is null. Neither is
            // wrapped in OntologyException.
            _audioEncoding = AudioEncoding_Enum.valueOf((String) propVal.Value);
        }

        return _audioEncoding;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setAudioEncoding(PropertyValue)
     */
    public void setAudioEncoding(AudioEncoding_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        // A null enum is not wrapped, so clearing passes a null PropertyValue to the other
        // overload.
        if (value != null) {
            // For these enums toString returns the constant name, which is exactly what valueOf in
            // the getter expects, so values round-trip.
            propVal = new PropertyValue(value.toString());
        }

        setAudioEncoding(propVal);
    }

    /**
     * <p>
     * setter for "audioEncoding" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setAudioEncoding(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "audioEncoding", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'audioEncoding' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "audioInType" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public AudioInType_Enum getAudioInType() throws OntologyException {
        AudioInType_Enum _audioInType = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "audioInType", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'audioInType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Same valueOf rules as getAudioEncoding: exact constant name or an unchecked
            // exception.
            _audioInType = AudioInType_Enum.valueOf((String) propVal.Value);
        }

        return _audioInType;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setAudioInType(PropertyValue)
     */
    public void setAudioInType(AudioInType_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value.toString());
        }

        setAudioInType(propVal);
    }

    /**
     * <p>
     * setter for "audioInType" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setAudioInType(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "audioInType", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'audioInType' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "microphoneTechnology" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public MicrophoneTechnology_Enum getMicrophoneTechnology() throws OntologyException {
        MicrophoneTechnology_Enum _microphoneTechnology = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "microphoneTechnology", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'microphoneTechnology' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Same valueOf rules as getAudioEncoding: exact constant name or an unchecked
            // exception.
            _microphoneTechnology = MicrophoneTechnology_Enum.valueOf((String) propVal.Value);
        }

        return _microphoneTechnology;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setMicrophoneTechnology(PropertyValue)
     */
    public void setMicrophoneTechnology(MicrophoneTechnology_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value.toString());
        }

        setMicrophoneTechnology(propVal);
    }

    /**
     * <p>
     * setter for "microphoneTechnology" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setMicrophoneTechnology(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "microphoneTechnology", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'microphoneTechnology' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "microphoneDirectivity" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public MicrophoneDirectivity_Enum getMicrophoneDirectivity() throws OntologyException {
        MicrophoneDirectivity_Enum _microphoneDirectivity = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "microphoneDirectivity", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'microphoneDirectivity' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Same valueOf rules as getAudioEncoding: exact constant name or an unchecked
            // exception.
            _microphoneDirectivity = MicrophoneDirectivity_Enum.valueOf((String) propVal.Value);
        }

        return _microphoneDirectivity;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setMicrophoneDirectivity(PropertyValue)
     */
    public void setMicrophoneDirectivity(MicrophoneDirectivity_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value.toString());
        }

        setMicrophoneDirectivity(propVal);
    }

    /**
     * <p>
     * setter for "microphoneDirectivity" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setMicrophoneDirectivity(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "microphoneDirectivity", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'microphoneDirectivity' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "hasWindscreen" property.
     * 
     * @return The boolean value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Boolean getHasWindscreen() throws OntologyException {
        Boolean _hasWindscreen = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "hasWindscreen", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'hasWindscreen' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Boolean cast only; a value stored as the string "true" throws ClassCastException
            // instead of converting.
            _hasWindscreen = (Boolean) propVal.Value;
        }

        return _hasWindscreen;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setHasWindscreen(PropertyValue)
     */
    public void setHasWindscreen(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            // The Boolean object is wrapped directly, not its name, unlike the enum setters.
            propVal = new PropertyValue(value);
        }

        setHasWindscreen(propVal);
    }

    /**
     * <p>
     * setter for "hasWindscreen" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setHasWindscreen(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "hasWindscreen", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'hasWindscreen' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "hasAudioNormalization" property.
     * 
     * @return The boolean value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Boolean getHasAudioNormalization() throws OntologyException {
        Boolean _hasAudioNormalization = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "hasAudioNormalization", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'hasAudioNormalization' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Boolean cast only; a stored string throws ClassCastException.
            _hasAudioNormalization = (Boolean) propVal.Value;
        }

        return _hasAudioNormalization;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setHasAudioNormalization(PropertyValue)
     */
    public void setHasAudioNormalization(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setHasAudioNormalization(propVal);
    }

    /**
     * <p>
     * setter for "hasAudioNormalization" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setHasAudioNormalization(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "hasAudioNormalization", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'hasAudioNormalization' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "speakerDirectivity" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public SpeakerDirectivity_Enum getSpeakerDirectivity() throws OntologyException {
        SpeakerDirectivity_Enum _speakerDirectivity = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "speakerDirectivity", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'speakerDirectivity' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Same valueOf rules as getAudioEncoding: exact constant name or an unchecked
            // exception.
            _speakerDirectivity = SpeakerDirectivity_Enum.valueOf((String) propVal.Value);
        }

        return _speakerDirectivity;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setSpeakerDirectivity(PropertyValue)
     */
    public void setSpeakerDirectivity(SpeakerDirectivity_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value.toString());
        }

        setSpeakerDirectivity(propVal);
    }

    /**
     * <p>
     * setter for "speakerDirectivity" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setSpeakerDirectivity(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "speakerDirectivity", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'speakerDirectivity' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
}
