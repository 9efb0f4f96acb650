package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 *<pre>
 * Description:
 * Chassis configuration
 * </pre>
 */
public class VehicleFrame extends Concept {

    /**
     * Creates a new instance of the concept 'VehicleFrame'.
     * @param netClient The net client used to communicate with the KAPcom server.
     * @param id The ID of the corresponding instance on the KAPcom server.
     */
    public VehicleFrame(NetClient netClient, String id) {
        // The two properties below are keyed by this ID.
        super(netClient, id);
    }

    ////////////////////////////////////////////////////////////////
    // Properties.
    ////////////////////////////////////////////////////////////////

    /**
     * Gets the property 'hasLeveling' for the concept 'VehicleFrame'.
     * @throws OntologyException The property 'hasLeveling' could not be retrieved from the KAPcom server.
     * @return The property 'hasLeveling' for the concept 'VehicleFrame'.
     */
    public String getHasLeveling() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // hasLeveling is read and returned as a String. No boolean conversion happens here.
            propVal = this.mNetClient.sendGetProperty(this.mID, "hasLeveling", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'hasLeveling' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            // A non-String value raises ClassCastException, which is not wrapped in
            // OntologyException.
            return (String)propVal.Value;
        }

        // A null result from the net client becomes null here.
        return null;
    }

    /**
     * Sets the property 'hasLeveling' for the concept 'VehicleFrame'.
     * @param value The property 'hasLeveling' for the concept 'VehicleFrame'.
     * @throws OntologyException The property 'hasLeveling' could not be modified on the KAPcom server.
     */
    public void setHasLeveling(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // A null value is forwarded as a null PropertyValue rather than being wrapped.
            propVal = new PropertyValue(value);
        }

        setHasLeveling(propVal);
    }

    /**
     * Sets the property 'hasLeveling' for the concept 'VehicleFrame'.
     * @param propVal The property 'hasLeveling' for the concept 'VehicleFrame'.
     * @throws OntologyException The property 'hasLeveling' could not be modified on the KAPcom server.
     */
    public void setHasLeveling(PropertyValue propVal) throws OntologyException {

        try {

            // The value is sent as given, with no check that it looks like a flag.
            this.mNetClient.sendSetProperty(this.mID, "hasLeveling", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'hasLeveling' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'currentLevel' for the concept 'VehicleFrame'.
     * @throws OntologyException The property 'currentLevel' could not be retrieved from the KAPcom server.
     * @return The property 'currentLevel' for the concept 'VehicleFrame'.
     */
    public String getCurrentLevel() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // currentLevel is also kept as a String, so no numeric parsing or range check happens
            // here.
            propVal = this.mNetClient.sendGetProperty(this.mID, "currentLevel", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'currentLevel' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            // As with hasLeveling, a non-String value raises ClassCastException, unwrapped.
            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'currentLevel' for the concept 'VehicleFrame'.
     * @param value The property 'currentLevel' for the concept 'VehicleFrame'.
     * @throws OntologyException The property 'currentLevel' could not be modified on the KAPcom server.
     */
    public void setCurrentLevel(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // A null value is forwarded as a null PropertyValue rather than being wrapped.
            propVal = new PropertyValue(value);
        }

        setCurrentLevel(propVal);
    }

    /**
     * Sets the property 'currentLevel' for the concept 'VehicleFrame'.
     * @param propVal The property 'currentLevel' for the concept 'VehicleFrame'.
     * @throws OntologyException The property 'currentLevel' could not be modified on the KAPcom server.
     */
    public void setCurrentLevel(PropertyValue propVal) throws OntologyException {

        try {

            this.mNetClient.sendSetProperty(this.mID, "currentLevel", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'currentLevel' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

}
