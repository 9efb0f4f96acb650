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
public class UserPersonalityMyersBriggs extends Concept {
    /**
     * @param netClient NetClient object which is used by this concept
     * @param id        ID of the concept
     */
    public UserPersonalityMyersBriggs(NetClient netClient, String id) {
        // mNetClient and mID come from Concept and are fixed by this call. The ID is used as is in
        // every request and message.
        super(netClient, id);
    }

    /**
     * Retrieves the property 'introvertVsExtravert' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getIntrovertVsExtravert() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The key is sent as written. The same literal appears in both setters and in the
            // messages, and all copies must stay in step.
            propVal = mNetClient.sendGetProperty(mID, "introvertVsExtravert", 0);
        } catch (KAPcomException ex) {
            // Only KAPcomException becomes an OntologyException, with the original kept as the
            // cause. Other runtime exceptions pass through unchanged.
            throw new OntologyException(
                    "The property 'introvertVsExtravert' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        // Returns null when nothing came back. The cast below throws ClassCastException, which is
        // not wrapped, if the value is not a String.
        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'introvertVsExtravert' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setIntrovertVsExtravert(String value) throws OntologyException {
        PropertyValue propVal = null;
        // Null is passed on as null instead of being wrapped, so the overload below receives null
        // for an absent value.
        if (value != null)
            propVal = new PropertyValue(value);

        // propVal is declared as PropertyValue, so this calls the other overload and cannot loop.
        // Passing a bare null literal would not compile because both overloads accept it.
        setIntrovertVsExtravert(propVal);
    }

    /**
     * Sets the property 'introvertVsExtravert' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setIntrovertVsExtravert(PropertyValue propVal)
            throws OntologyException {
        try {
            // The PropertyValue, possibly null, goes to NetClient unchanged; this class adds no
            // checks.
            mNetClient.sendSetProperty(mID, "introvertVsExtravert", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'introvertVsExtravert' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'sensorVsIntuiter' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getSensorVsIntuiter() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "sensorVsIntuiter", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'sensorVsIntuiter' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'sensorVsIntuiter' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setSensorVsIntuiter(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        setSensorVsIntuiter(propVal);
    }

    /**
     * Sets the property 'sensorVsIntuiter' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setSensorVsIntuiter(PropertyValue propVal)
            throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "sensorVsIntuiter", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'sensorVsIntuiter' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'thinkerVsFeeler' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getThinkerVsFeeler() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "thinkerVsFeeler", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'thinkerVsFeeler' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'thinkerVsFeeler' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setThinkerVsFeeler(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        setThinkerVsFeeler(propVal);
    }

    /**
     * Sets the property 'thinkerVsFeeler' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setThinkerVsFeeler(PropertyValue propVal)
            throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "thinkerVsFeeler", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'thinkerVsFeeler' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Retrieves the property 'JudgerVsPerceiver' of this concept.
     *
     * @return the property value, or null if none was returned
     * @throws OntologyException if the property could not be retrieved
     */
    public String getJudgerVsPerceiver() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // This key starts with a capital letter, unlike the others in this class. The getter,
            // both setters and the messages all use that form and must keep it.
            propVal = mNetClient.sendGetProperty(mID, "JudgerVsPerceiver", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'JudgerVsPerceiver' could not be retrieved "
                            + "for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
            return (String) propVal.Value;

        return null;
    }

    /**
     * Sets the property 'JudgerVsPerceiver' of this concept.
     *
     * @param value value which will be set (wrapped in a PropertyValue; null
     *              is passed on as null)
     * @throws OntologyException if the property could not be modified
     */
    public void setJudgerVsPerceiver(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);

        setJudgerVsPerceiver(propVal);
    }

    /**
     * Sets the property 'JudgerVsPerceiver' of this concept.
     *
     * @param propVal represents the value which will be set
     * @throws OntologyException if the property could not be modified
     */
    public void setJudgerVsPerceiver(PropertyValue propVal)
            throws OntologyException {
        try {
            // Must be the same literal as in getJudgerVsPerceiver, including the leading capital,
            // for a written value to be read back.
            mNetClient.sendSetProperty(mID, "JudgerVsPerceiver", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException(
                    "The property 'JudgerVsPerceiver' could not be modified "
                            + "for the concept with ID '" + mID + "'.", ex);
        }
    }
}
