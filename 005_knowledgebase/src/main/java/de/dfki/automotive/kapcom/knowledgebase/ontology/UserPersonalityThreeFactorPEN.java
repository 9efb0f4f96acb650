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
public class UserPersonalityThreeFactorPEN extends Concept {
    /**
     * @param netClient NetClient object which is used by this concept
     * @param id        ID of the concept
     */
    public UserPersonalityThreeFactorPEN(NetClient netClient, String id) {
        // The NetClient and ID given here are the only state used by the accessors. Both are held
        // by Concept.
        super(netClient, id);
    }

    /**
     * Retrieves the property 'normalityPsychoticism' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getNormalityPsychoticism() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The key is sent verbatim and is repeated in both setters and the messages. Changing
            // one copy alone would split reads and writes across two properties.
            propVal = mNetClient.sendGetProperty(mID, "normalityPsychoticism", 0);
        } catch (KAPcomException ex) {
            // Translates only KAPcomException and keeps it as the cause. The message carries the
            // property and the concept ID.
            throw new OntologyException(
                    "The property 'normalityPsychoticism' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        // A null reply gives null. A value of any type other than String makes the cast throw
        // ClassCastException, which is not wrapped.
        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'normalityPsychoticism' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setNormalityPsychoticism(String value) throws OntologyException {
        PropertyValue propVal = null;
        // Null stays null here, so the PropertyValue overload receives null rather than a wrapper
        // around null.
        if (value != null)
            propVal = new PropertyValue(value);

        // Binds to the PropertyValue overload through propVal's declared type; this is not
        // recursion.
        setNormalityPsychoticism(propVal);
    }

    /**
     * Sets the property 'normalityPsychoticism' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setNormalityPsychoticism(PropertyValue propVal)
            throws OntologyException {
        try {
            // The value, null included, is handed to NetClient unchanged.
            mNetClient.sendSetProperty(mID, "normalityPsychoticism", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'normalityPsychoticism' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'introversionExtraversion' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getIntroversionExtraversion() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID,
                    "introversionExtraversion", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'introversionExtraversion' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'introversionExtraversion' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setIntroversionExtraversion(String value)
            throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        setIntroversionExtraversion(propVal);
    }

    /**
     * Sets the property 'introversionExtraversion' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setIntroversionExtraversion(PropertyValue propVal)
            throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "introversionExtraversion", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'introversionExtraversion' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'stabilityNeuroticism' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getStabilityNeuroticism() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "stabilityNeuroticism", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'stabilityNeuroticism' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'stabilityNeuroticism' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setStabilityNeuroticism(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        setStabilityNeuroticism(propVal);
    }

    /**
     * Sets the property 'stabilityNeuroticism' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setStabilityNeuroticism(PropertyValue propVal)
            throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "stabilityNeuroticism", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'stabilityNeuroticism' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }
}
