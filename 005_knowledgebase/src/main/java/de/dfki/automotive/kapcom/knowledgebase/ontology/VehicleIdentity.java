package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Identity properties of a vehicle. Every accessor reads or writes one string-valued property
 * under its own key for this instance's ID.
 */
public class VehicleIdentity extends Concept {

    /**
     * Creates a new instance of the concept 'VehicleIdentity'.
     * @param netClient The net client used to communicate with the KAPcom server.
     * @param id The ID of the corresponding instance on the KAPcom server.
     */
    public VehicleIdentity(NetClient netClient, String id) {
        super(netClient, id);
    }

    ////////////////////////////////////////////////////////////////
    // Properties.
    ////////////////////////////////////////////////////////////////

    /**
     * Gets the property 'manufacturer' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'manufacturer' could not be retrieved from the KAPcom server.
     * @return The property 'manufacturer' for the concept 'VehicleIdentity'.
     */
    public String getManufacturer() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // The third argument is always 0 in these getters.
            propVal = this.mNetClient.sendGetProperty(this.mID, "manufacturer", 0);

        } catch (KAPcomException ex) {

            // The KAPcomException is kept as the cause, and the message names the property and the
            // instance ID.
            throw new OntologyException("The property 'manufacturer' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        // A null result from the net client is returned as null, not as an exception.
        if (propVal != null) {

            // This assumes a String value. Any other stored type raises ClassCastException, which
            // is not wrapped in OntologyException.
            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'manufacturer' for the concept 'VehicleIdentity'.
     * @param value The property 'manufacturer' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'manufacturer' could not be modified on the KAPcom server.
     */
    public void setManufacturer(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // A null value is passed on as a null PropertyValue, not wrapped.
            propVal = new PropertyValue(value);
        }

        // Both setter overloads converge on the PropertyValue form, so the server call and error
        // wrapping are written once per property.
        setManufacturer(propVal);
    }

    /**
     * Sets the property 'manufacturer' for the concept 'VehicleIdentity'.
     * @param propVal The property 'manufacturer' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'manufacturer' could not be modified on the KAPcom server.
     */
    public void setManufacturer(PropertyValue propVal) throws OntologyException {

        try {

            // The PropertyValue is sent as given, including null, with no validation of its
            // contents.
            this.mNetClient.sendSetProperty(this.mID, "manufacturer", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'manufacturer' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'model' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'model' could not be retrieved from the KAPcom server.
     * @return The property 'model' for the concept 'VehicleIdentity'.
     */
    public String getModel() throws OntologyException {

        PropertyValue propVal = null;

        try {

            propVal = this.mNetClient.sendGetProperty(this.mID, "model", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'model' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'model' for the concept 'VehicleIdentity'.
     * @param value The property 'model' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'model' could not be modified on the KAPcom server.
     */
    public void setModel(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setModel(propVal);
    }

    /**
     * Sets the property 'model' for the concept 'VehicleIdentity'.
     * @param propVal The property 'model' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'model' could not be modified on the KAPcom server.
     */
    public void setModel(PropertyValue propVal) throws OntologyException {

        try {

            this.mNetClient.sendSetProperty(this.mID, "model", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'model' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'serialNumber' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'serialNumber' could not be retrieved from the KAPcom server.
     * @return The property 'serialNumber' for the concept 'VehicleIdentity'.
     */
    public String getSerialNumber() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // The serial number is read as text, so leading zeros or letters survive unchanged.
            propVal = this.mNetClient.sendGetProperty(this.mID, "serialNumber", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'serialNumber' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'serialNumber' for the concept 'VehicleIdentity'.
     * @param value The property 'serialNumber' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'serialNumber' could not be modified on the KAPcom server.
     */
    public void setSerialNumber(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // No format check is applied before the value is sent.
            propVal = new PropertyValue(value);
        }

        setSerialNumber(propVal);
    }

    /**
     * Sets the property 'serialNumber' for the concept 'VehicleIdentity'.
     * @param propVal The property 'serialNumber' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'serialNumber' could not be modified on the KAPcom server.
     */
    public void setSerialNumber(PropertyValue propVal) throws OntologyException {

        try {

            this.mNetClient.sendSetProperty(this.mID, "serialNumber", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'serialNumber' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'licensePlateNumber' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'licensePlateNumber' could not be retrieved from the KAPcom server.
     * @return The property 'licensePlateNumber' for the concept 'VehicleIdentity'.
     */
    public String getLicensePlateNumber() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // The license plate number is kept as a plain String, and the value is not normalised
            // here.
            propVal = this.mNetClient.sendGetProperty(this.mID, "licensePlateNumber", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'licensePlateNumber' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'licensePlateNumber' for the concept 'VehicleIdentity'.
     * @param value The property 'licensePlateNumber' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'licensePlateNumber' could not be modified on the KAPcom server.
     */
    public void setLicensePlateNumber(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // A null value is passed on as a null PropertyValue, not wrapped.
            propVal = new PropertyValue(value);
        }

        setLicensePlateNumber(propVal);
    }

    /**
     * Sets the property 'licensePlateNumber' for the concept 'VehicleIdentity'.
     * @param propVal The property 'licensePlateNumber' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'licensePlateNumber' could not be modified on the KAPcom server.
     */
    public void setLicensePlateNumber(PropertyValue propVal) throws OntologyException {

        try {

            this.mNetClient.sendSetProperty(this.mID, "licensePlateNumber", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'licensePlateNumber' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'primaryColor' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'primaryColor' could not be retrieved from the KAPcom server.
     * @return The property 'primaryColor' for the concept 'VehicleIdentity'.
     */
    public String getPrimaryColor() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // "primaryColor" and "color" are separate keys. Reading one never falls back to the
            // other.
            propVal = this.mNetClient.sendGetProperty(this.mID, "primaryColor", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'primaryColor' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'primaryColor' for the concept 'VehicleIdentity'.
     * @param value The property 'primaryColor' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'primaryColor' could not be modified on the KAPcom server.
     */
    public void setPrimaryColor(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setPrimaryColor(propVal);
    }

    /**
     * Sets the property 'primaryColor' for the concept 'VehicleIdentity'.
     * @param propVal The property 'primaryColor' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'primaryColor' could not be modified on the KAPcom server.
     */
    public void setPrimaryColor(PropertyValue propVal) throws OntologyException {

        try {

            // Setting primaryColor leaves the "color" property unchanged, so the two can hold
            // different values.
            this.mNetClient.sendSetProperty(this.mID, "primaryColor", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'primaryColor' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'color' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'color' could not be retrieved from the KAPcom server.
     * @return The property 'color' for the concept 'VehicleIdentity'.
     */
    public String getColor() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // This reads only the "color" key. A value set through setPrimaryColor is not returned
            // here.
            propVal = this.mNetClient.sendGetProperty(this.mID, "color", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'color' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'color' for the concept 'VehicleIdentity'.
     * @param value The property 'color' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'color' could not be modified on the KAPcom server.
     */
    public void setColor(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setColor(propVal);
    }

    /**
     * Sets the property 'color' for the concept 'VehicleIdentity'.
     * @param propVal The property 'color' for the concept 'VehicleIdentity'.
     * @throws OntologyException The property 'color' could not be modified on the KAPcom server.
     */
    public void setColor(PropertyValue propVal) throws OntologyException {

        try {

            // Writing "color" does not update "primaryColor".
            this.mNetClient.sendSetProperty(this.mID, "color", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'color' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

}
