package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * This class represents a concept of the ontology and is used by Java programs
 * to get and modify property values.
 * <p/>
 * The concept is identified by its ID only; the type is given by this Java
 * class.
 */
public class UserPersonalityFiveFactorOCEAN extends Concept {
    /**
     * @param netClient NetClient object which is used by this concept
     * @param id        ID of the concept
     */
    public UserPersonalityFiveFactorOCEAN(NetClient netClient, String id) {
        // The NetClient and ID passed here become mNetClient and mID in Concept, and every
        // accessor below uses them unchanged. This class never checks either for null.
        super(netClient, id);
    }

    /**
     * Retrieves the property 'extraversionEnergyEnthusiasm' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getExtraversionEnergyEnthusiasm() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The property name is sent as the lookup key exactly as written. The getter, both
            // setters and all four messages repeat it, so a rename must change every copy
            // together.
            propVal = mNetClient.sendGetProperty(mID,
                    "extraversionEnergyEnthusiasm", 0);
        } catch (KAPcomException ex) {
            // Only KAPcomException is translated. The original is kept as the cause, and the
            // message names both the property and the concept ID, so failures from different
            // concepts can be told apart.
            throw new OntologyException(
                    "The property 'extraversionEnergyEnthusiasm' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        // The cast assumes the stored value is a String. Any other type raises ClassCastException,
        // which escapes unwrapped because only KAPcomException is caught.
        if (propVal != null)
            return (String) propVal.Value;

        // A null reply yields null. Callers cannot tell this apart from a reply whose Value is
        // itself null.
        return null;
    }

    /**
     * Sets the property 'extraversionEnergyEnthusiasm' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setExtraversionEnergyEnthusiasm(String value)
            throws OntologyException {
        PropertyValue propVal = null;
        // Null is not wrapped, so clearing and setting both go through the PropertyValue overload
        // below.
        if (value != null)
            propVal = new PropertyValue(value);

        // propVal has the static type PropertyValue, so this call binds to the other overload and
        // does not recurse. A bare null literal here would be ambiguous between the two overloads.
        setExtraversionEnergyEnthusiasm(propVal);
    }

    /**
     * Sets the property 'extraversionEnergyEnthusiasm' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setExtraversionEnergyEnthusiasm(PropertyValue propVal)
            throws OntologyException {
        try {
            // The PropertyValue is handed on as received, including null. How null is treated is
            // left to NetClient.
            mNetClient.sendSetProperty(mID, "extraversionEnergyEnthusiasm",
                    propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'extraversionEnergyEnthusiasm' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'agreeablenessAltruismAffection' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getAgreeablenessAltruismAffection() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // As with the other getters, the key string must match the one used in both setters
            // and in the messages.
            propVal = mNetClient.sendGetProperty(mID,
                    "agreeablenessAltruismAffection", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'agreeablenessAltruismAffection' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        // Same String cast as the other getters; a non-String value fails with an unwrapped
        // ClassCastException.
        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'agreeablenessAltruismAffection' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setAgreeablenessAltruismAffection(String value)
            throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        setAgreeablenessAltruismAffection(propVal);
    }

    /**
     * Sets the property 'agreeablenessAltruismAffection' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setAgreeablenessAltruismAffection(PropertyValue propVal)
            throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "agreeablenessAltruismAffection",
                    propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'agreeablenessAltruismAffection' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'conscientiousnessControlCostraint' of this
     * concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getConscientiousnessControlCostraint()
            throws OntologyException {
        PropertyValue propVal = null;
        try {
            // This key is sent exactly as spelled. The getter, both setters and the messages all
            // share this spelling, so it must change everywhere at once or not at all.
            propVal = mNetClient.sendGetProperty(mID,
                    "conscientiousnessControlCostraint", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'conscientiousnessControlCostraint' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'conscientiousnessControlCostraint' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setConscientiousnessControlCostraint(String value)
            throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        // Binds to the PropertyValue overload because of propVal's declared type, so this is not a
        // recursive call.
        setConscientiousnessControlCostraint(propVal);
    }

    /**
     * Sets the property 'conscientiousnessControlCostraint' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setConscientiousnessControlCostraint(PropertyValue propVal)
            throws OntologyException {
        try {
            // Must use the same key string as getConscientiousnessControlCostraint, or a value
            // written here would not be read back there.
            mNetClient.sendSetProperty(mID, "conscientiousnessControlCostraint",
                    propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'conscientiousnessControlCostraint' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'neuroticismNegativeAffectivityNervousness' of
     * this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getNeuroticismNegativeAffectivityNervousness()
            throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The long key is split across lines only for layout; it is still one literal that
            // must match the setter's.
            propVal = mNetClient.sendGetProperty(mID,
                    "neuroticismNegativeAffectivityNervousness", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'neuroticismNegativeAffectivityNervousness' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'neuroticismNegativeAffectivityNervousness' of this
     * concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setNeuroticismNegativeAffectivityNervousness(String value)
            throws OntologyException {
        PropertyValue propVal = null;
        // A null value stays null and is passed on unwrapped rather than as a PropertyValue
        // holding null.
        if (value != null)
            propVal = new PropertyValue(value);

        setNeuroticismNegativeAffectivityNervousness(propVal);
    }

    /**
     * Sets the property 'neuroticismNegativeAffectivityNervousness' of this
     * concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setNeuroticismNegativeAffectivityNervousness(
            PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID,
                    "neuroticismNegativeAffectivityNervousness", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'neuroticismNegativeAffectivityNervousness' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'opennessOriginalityOpenmindedness' of this
     * concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getOpennessOriginalityOpenmindedness()
            throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The key used for the read. A write through setOpennessOriginalityOpenmindedness only
            // shows up here if both strings are identical.
            propVal = mNetClient.sendGetProperty(mID,
                    "opennessOriginalityOpenmindedness", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'opennessOriginalityOpenmindedness' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'opennessOriginalityOpenmindedness' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setOpennessOriginalityOpenmindedness(String value)
            throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        // Resolves to the PropertyValue overload, so the null check above is the only handling a
        // String argument gets.
        setOpennessOriginalityOpenmindedness(propVal);
    }

    /**
     * Sets the property 'opennessOriginalityOpenmindedness' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setOpennessOriginalityOpenmindedness(PropertyValue propVal)
            throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID,
                    "opennessOriginalityOpenmindedness", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'opennessOriginalityOpenmindedness' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }
}
