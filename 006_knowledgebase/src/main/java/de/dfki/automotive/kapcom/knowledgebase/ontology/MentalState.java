package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * A class that represents concepts of type MentalState.
 *
 */
public class MentalState extends Concept {

    /**
     * Properties are not held in this object. Every accessor goes through mNetClient with mID, so
     * each get or set is a separate call.
     */
    public MentalState(NetClient pNetClient, String pID) {
        super(pNetClient, pID);
    }

    // <editor-fold defaultstate="collapsed" desc="TimePressure">
    /**
     * Returns the value of the property 'timePressure' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getTimePressure() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // timePressure and cognitiveLoad are read as Double, while every other property of
            // this class is read as String. Each getter's cast must agree with what the matching
            // setter stores.
            propVal = mNetClient.sendGetProperty(mID, "timePressure", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'timePressure' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // A stored value of another type throws ClassCastException here, outside the
            // OntologyException wrapping above.
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'timePressure' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setTimePressure(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        // Null stays null instead of becoming a PropertyValue, and is passed on to sendSetProperty
        // as is.
        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        // This call resolves to the PropertyValue overload because propVal is declared as
        // PropertyValue. If propVal were declared as Double, this call would invoke itself until
        // the stack overflows.
        setTimePressure(propVal);
    }

    /**
     * Sets the property 'timePressure' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setTimePressure(PropertyValue pPropVal) throws OntologyException {
        try {
            // The literal must stay identical to the one in getTimePressure. A mismatch writes one
            // property and reads another without any error.
            mNetClient.sendSetProperty(mID, "timePressure", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'timePressure' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="CognitiveLoad">
    /**
     * Returns the value of the property 'cognitiveLoad' for the concept with ID
     * mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getCognitiveLoad() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // This property is Double-valued, like timePressure. The message below names the
            // property and concept ID, and the cause carries the client error.
            propVal = mNetClient.sendGetProperty(mID, "cognitiveLoad", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'cognitiveLoad' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // A null return means no PropertyValue came back. It does not mean a stored zero.
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'cognitiveLoad' of the concept with ID mID to the value
     * pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setCognitiveLoad(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setCognitiveLoad(propVal);
    }

    /**
     * Sets the property 'cognitiveLoad' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setCognitiveLoad(PropertyValue pPropVal) throws OntologyException {
        try {
            // Callers may pass a prepared PropertyValue holding any type. If it does not wrap a
            // Double, getCognitiveLoad then fails on its cast.
            mNetClient.sendSetProperty(mID, "cognitiveLoad", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'cognitiveLoad' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Depression">
    /**
     * Returns the value of the property 'depression' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getDepression() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // From here on the properties are String-valued. A number stored under 'depression'
            // makes the cast below throw ClassCastException.
            propVal = mNetClient.sendGetProperty(mID, "depression", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'depression' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'depression' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setDepression(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            // Only null skips wrapping. An empty string is wrapped and sent like any other value.
            propVal = new PropertyValue(pValue);
        }

        // The declared type of propVal selects the PropertyValue overload. A caller writing
        // setDepression(null) does not compile, since the String and PropertyValue overloads both
        // match.
        setDepression(propVal);
    }

    /**
     * Sets the property 'depression' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setDepression(PropertyValue pPropVal) throws OntologyException {
        try {
            // This overload lets a caller store a PropertyValue wrapping a non-String value, which
            // getDepression would then reject with ClassCastException.
            mNetClient.sendSetProperty(mID, "depression", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'depression' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Irritation">
    /**
     * Returns the value of the property 'irritation' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getIrritation() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // This is the same fetch as the other getters, with the same third argument, 0, that
            // every getter in these classes passes.
            propVal = mNetClient.sendGetProperty(mID, "irritation", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'irritation' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // No conversion is done. The stored object must already be a String.
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'irritation' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setIrritation(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setIrritation(propVal);
    }

    /**
     * Sets the property 'irritation' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setIrritation(PropertyValue pPropVal) throws OntologyException {
        try {
            // The original KAPcomException is kept as the cause, and the message names both the
            // property and the concept ID.
            mNetClient.sendSetProperty(mID, "irritation", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'irritation' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Nervousness">
    /**
     * Returns the value of the property 'nervousness' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getNervousness() throws OntologyException {
        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "nervousness", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'nervousness' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'nervousness' of the concept with ID mID to the value
     * pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setNervousness(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setNervousness(propVal);
    }

    /**
     * Sets the property 'nervousness' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setNervousness(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "nervousness", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'nervousness' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Psychopathy">
    /**
     * Returns the value of the property 'psychopathy' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getPsychopathy() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // 'psychopathy' follows the String pattern. Changing it to another type means changing
            // this cast, the setter parameter and any stored data together.
            propVal = mNetClient.sendGetProperty(mID, "psychopathy", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'psychopathy' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'psychopathy' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setPsychopathy(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setPsychopathy(propVal);
    }

    /**
     * Sets the property 'psychopathy' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setPsychopathy(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "psychopathy", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'psychopathy' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Trance">
    /**
     * Returns the value of the property 'trance' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getTrance() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // Each call to this getter makes a new request, so two reads of 'trance' can differ.
            propVal = mNetClient.sendGetProperty(mID, "trance", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'trance' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'trance' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setTrance(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setTrance(propVal);
    }

    /**
     * Sets the property 'trance' of the concept with ID mID to the given PropertyValue
     * object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setTrance(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "trance", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'trance' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Trauma">
    /**
     * Returns the value of the property 'trauma' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getTrauma() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // 'trauma' follows the String pattern. A null return means no value came back.
            propVal = mNetClient.sendGetProperty(mID, "trauma", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'trauma' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'trauma' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setTrauma(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setTrauma(propVal);
    }

    /**
     * Sets the property 'trauma' of the concept with ID mID to the given PropertyValue
     * object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setTrauma(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "trauma", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'trauma' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Hypnosis">
    /**
     * Returns the value of the property 'hypnosis' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getHypnosis() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // 'hypnosis' follows the String pattern, with failures wrapped in OntologyException.
            propVal = mNetClient.sendGetProperty(mID, "hypnosis", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'hypnosis' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'hypnosis' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setHypnosis(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setHypnosis(propVal);
    }

    /**
     * Sets the property 'hypnosis' of the concept with ID mID to the given PropertyValue
     * object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setHypnosis(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "hypnosis", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'hypnosis' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Responsiveness">
    /**
     * Returns the value of the property 'responsiveness' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public String getResponsiveness() throws OntologyException {
        PropertyValue propVal = null;
        
        try {
            // 'responsiveness' uses the same literal in the setter. Keep both in step.
            propVal = mNetClient.sendGetProperty(mID, "responsiveness", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'responsiveness' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'responsiveness' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setResponsiveness(String pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setResponsiveness(propVal);
    }

    /**
     * Sets the property 'responsiveness' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setResponsiveness(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "responsiveness", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'responsiveness' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Stress">
    /**
     * Returns the value of the property 'stress' for the concept with ID mID.
     * 
     * @return The property value.
     * 
     * @throws OntologyException 
     */
    public String getStress() throws OntologyException {
        PropertyValue propVal = null;
        
        try {
            // 'stress' is read as String. A stored value of another type fails the cast below.
            propVal = mNetClient.sendGetProperty(mID, "stress", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'stress' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }
    
    /**
     * Sets the property 'stress' of the concept with ID mID to the value pValue.
     * 
     * @param pValue The property value to be set.
     * 
     * @throws OntologyException 
     */
    public void setStress(String pValue) throws OntologyException {
        PropertyValue propVal = null;
        
        // Only the assignment is guarded. setStress(propVal) below runs for null and non-null
        // values alike.
        if (pValue != null)
            propVal = new PropertyValue(pValue);
        
        setStress(propVal);
    }
    
    /**
     * Sets the property 'stress' of the concept with ID mID to the given 
     * PropertyValue object.
     * 
     * @param pPropVal The PropertyValue object for the property.
     * 
     * @throws OntologyException 
     */
    public void setStress(PropertyValue pPropVal) throws OntologyException {
        try {
            // Only KAPcomException is caught. Any other exception from the client reaches the
            // caller unwrapped.
            mNetClient.sendSetProperty(mID, "stress", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'stress' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

}
