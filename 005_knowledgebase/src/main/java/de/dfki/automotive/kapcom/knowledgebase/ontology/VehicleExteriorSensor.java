package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 *<pre>
 * Description:
 * For principle see ExteriorLights, but now sensors
 * </pre>
 */
public class VehicleExteriorSensor extends Concept {

    /**
     * Creates a new instance of the concept 'VehicleExteriorSensor'.
     * @param netClient The net client used to communicate with the KAPcom server.
     * @param id The ID of the corresponding instance on the KAPcom server.
     */
    public VehicleExteriorSensor(NetClient netClient, String id) {
        // Every property accessor below uses this ID as the instance key when talking to the net
        // client.
        super(netClient, id);
    }

    ////////////////////////////////////////////////////////////////
    // Enumeration 'LocationType_Enum'.
    ////////////////////////////////////////////////////////////////

    public enum LocationType_Enum {

        /**
         * Values travel to and from the server as the constant names, so renaming a constant
         * breaks reading values stored under the old name. Reordering is harmless because ordinals
         * are never sent.
         */
        EngineCompartment,
        Wheel,
        Roof,
        FrontLow,
        RearLow,
        LeftSideLow,
        RightSideLow;
    }

    ////////////////////////////////////////////////////////////////
    // Enumeration 'SpecialFunction_Enum'.
    ////////////////////////////////////////////////////////////////

    public enum SpecialFunction_Enum {

        /**
         * The same name-based storage applies here, so renaming any of these constants breaks
         * previously stored values.
         */
        Speedometer,
        Positioning,
        Proximity,
        IcedRoad,
        WetRoad,
        Rain;
    }

    ////////////////////////////////////////////////////////////////
    // Properties.
    ////////////////////////////////////////////////////////////////

    /**
     * Gets the property 'name' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'name' could not be retrieved from the KAPcom server.
     * @return The property 'name' for the concept 'VehicleExteriorSensor'.
     */
    public String getName() throws OntologyException {

        PropertyValue propVal = null;

        try {

            // The third argument is always 0 in every getter shown.
            propVal = this.mNetClient.sendGetProperty(this.mID, "name", 0);

        } catch (KAPcomException ex) {

            // The KAPcomException is kept as the cause. The message adds the property name and the
            // instance ID.
            throw new OntologyException("The property 'name' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        // A null result from the net client is returned as null rather than raising an exception.
        if (propVal != null) {

            // This assumes the stored value is a String. Any other type raises ClassCastException,
            // which is not wrapped in OntologyException.
            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'name' for the concept 'VehicleExteriorSensor'.
     * @param value The property 'name' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'name' could not be modified on the KAPcom server.
     */
    public void setName(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // A null value is forwarded as a null PropertyValue instead of being wrapped.
            propVal = new PropertyValue(value);
        }

        // Both setter overloads end in the PropertyValue form, so the server call and error
        // wrapping live in one place.
        setName(propVal);
    }

    /**
     * Sets the property 'name' for the concept 'VehicleExteriorSensor'.
     * @param propVal The property 'name' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'name' could not be modified on the KAPcom server.
     */
    public void setName(PropertyValue propVal) throws OntologyException {

        try {

            // The PropertyValue is sent as given, including null, with no type check against
            // "name".
            this.mNetClient.sendSetProperty(this.mID, "name", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'name' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'locationType' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'locationType' could not be retrieved from the KAPcom server.
     * @return The property 'locationType' for the concept 'VehicleExteriorSensor'.
     */
    public LocationType_Enum getLocationType() throws OntologyException {

        PropertyValue propVal = null;

        try {

            propVal = this.mNetClient.sendGetProperty(this.mID, "locationType", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'locationType' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            // This uses the name written by setLocationType. For example, setLocationType(Roof)
            // stores "Roof", and this line turns it back into Roof. A string matching no constant
            // raises IllegalArgumentException, and a null Value raises NullPointerException.
            // Neither is wrapped in OntologyException.
            return LocationType_Enum.valueOf((String)propVal.Value);
        }

        return null;
    }

    /**
     * Sets the property 'locationType' for the concept 'VehicleExteriorSensor'.
     * @param value The property 'locationType' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'locationType' could not be modified on the KAPcom server.
     */
    public void setLocationType(LocationType_Enum value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // toString() yields the constant name because the enum does not override it, and that
            // name is what valueOf in the getter expects.
            propVal = new PropertyValue(value.toString());
        }

        setLocationType(propVal);
    }

    /**
     * Sets the property 'locationType' for the concept 'VehicleExteriorSensor'.
     * @param propVal The property 'locationType' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'locationType' could not be modified on the KAPcom server.
     */
    public void setLocationType(PropertyValue propVal) throws OntologyException {

        try {

            // The PropertyValue overload bypasses the enum, so any string can be stored here and
            // will later make getLocationType fail.
            this.mNetClient.sendSetProperty(this.mID, "locationType", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'locationType' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'location' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'location' could not be retrieved from the KAPcom server.
     * @return The property 'location' for the concept 'VehicleExteriorSensor'.
     */
    public String getLocation() throws OntologyException {

        PropertyValue propVal = null;

        try {

            propVal = this.mNetClient.sendGetProperty(this.mID, "location", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'location' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * Sets the property 'location' for the concept 'VehicleExteriorSensor'.
     * @param value The property 'location' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'location' could not be modified on the KAPcom server.
     */
    public void setLocation(String value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }

        setLocation(propVal);
    }

    /**
     * Sets the property 'location' for the concept 'VehicleExteriorSensor'.
     * @param propVal The property 'location' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'location' could not be modified on the KAPcom server.
     */
    public void setLocation(PropertyValue propVal) throws OntologyException {

        try {

            this.mNetClient.sendSetProperty(this.mID, "location", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'location' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }

    /**
     * Gets the property 'specialFunction' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'specialFunction' could not be retrieved from the KAPcom server.
     * @return The property 'specialFunction' for the concept 'VehicleExteriorSensor'.
     */
    public SpecialFunction_Enum getSpecialFunction() throws OntologyException {

        PropertyValue propVal = null;

        try {

            propVal = this.mNetClient.sendGetProperty(this.mID, "specialFunction", 0);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'specialFunction' could not be retrieved for the concept with ID '" +
                                        this.mID + "'.", ex);
        }

        if (propVal != null) {

            // This round-trips with setSpecialFunction. For example, Rain is stored as "Rain" and
            // read back as Rain. An unknown name raises IllegalArgumentException, unwrapped.
            return SpecialFunction_Enum.valueOf((String)propVal.Value);
        }

        return null;
    }

    /**
     * Sets the property 'specialFunction' for the concept 'VehicleExteriorSensor'.
     * @param value The property 'specialFunction' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'specialFunction' could not be modified on the KAPcom server.
     */
    public void setSpecialFunction(SpecialFunction_Enum value) throws OntologyException {

        PropertyValue propVal = null;
        if (value != null) {
            // This stores the constant name, which is what the getter's valueOf expects.
            propVal = new PropertyValue(value.toString());
        }

        setSpecialFunction(propVal);
    }

    /**
     * Sets the property 'specialFunction' for the concept 'VehicleExteriorSensor'.
     * @param propVal The property 'specialFunction' for the concept 'VehicleExteriorSensor'.
     * @throws OntologyException The property 'specialFunction' could not be modified on the KAPcom server.
     */
    public void setSpecialFunction(PropertyValue propVal) throws OntologyException {

        try {

            // Storing an arbitrary string through this overload can make getSpecialFunction fail
            // later.
            this.mNetClient.sendSetProperty(this.mID, "specialFunction", propVal);

        } catch (KAPcomException ex) {

            throw new OntologyException("The property 'specialFunction' could not be modified for the concept with ID '" +
                                        this.mID + "'.", ex);
        }
    }


    ////////////////////////////////////////////////////////////////
    // Subitems.
    ////////////////////////////////////////////////////////////////

    /**
     * Gets the sub-item 'sensorData' for the concept 'VehicleExteriorSensor'.
     * @throws KAPcomException The sub-item 'sensorData' could not be retrieved from the KAPcom server.
     * @return The sub-item 'sensorData' for the concept 'VehicleExteriorSensor'.
     */
    public Sensor sensorData() throws KAPcomException {
        // This sub-item is typed "Sensor", not VehicleExteriorSensor, and the create flag is fixed
        // to false.
        return new Sensor(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "sensorData", false, "Sensor"));
    }

    /**
     * Gets the sub-item 'sensorData' for the concept 'VehicleExteriorSensor'.
     * @param createIfNotExists Determines whether the corresponding sub-item should be created if it does not exist yet.
     * @throws KAPcomException The sub-item 'sensorData' could not be retrieved from the KAPcom server.
     * @return The sub-item 'sensorData' for the concept 'VehicleExteriorSensor'.
     */
    public Sensor getsensorData(boolean createIfNotExists) throws KAPcomException {

        // A KAPcomException passes through unwrapped, unlike the property accessors in this class.
        return new Sensor(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "sensorData", createIfNotExists, "Sensor"));
    }

}
