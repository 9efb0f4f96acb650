package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Concept class: "DeviceInterface"
 * 
 */
public class DeviceInterface extends Concept {

    /**
     * Stored by constant name; renaming a constant makes existing status values unreadable,
     * reordering does not matter.
     */
    public enum Status_Enum {
        InUse, Running, Stopped, Disabled, Detached, Failure, Starting
    }

    /**
     * Stored by constant name; the same rule applies as for Status_Enum.
     */
    public enum Type_Enum {
        AudioIn, AudioOut, UserAuthentication, UserProfileProvider, UserProfileStorage
    }
    
    /**
     * Initializes a new concept of type DeviceInterface.
     * Use this class when retrieving an existing concept from the knowledge
     * base, either explicitly or within the value of a property.
     * @param netClient The knowledge base client used to
     * retrieve property and other data.
     * @param id The internal id of the concept used to retrieve it from the
     * knowledge base.
     */
    public DeviceInterface(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Returns the value of the concept's "type" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Type_Enum getType() throws OntologyException {
        Type_Enum _type = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "type", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'type' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // Here "type" is read as an enum, unlike DeviceAddress where a property of the same
            // name is a plain String. An unknown name throws IllegalArgumentException from
            // valueOf.
            _type = Type_Enum.valueOf((String) propVal.Value);
        }

        return _type;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setType(PropertyValue)
     */
    public void setType(Type_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value.toString());
        }

        setType(propVal);
    }

    /**
     * <p>
     * setter for "type" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setType(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "type", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'type' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the value of the concept's "status" property.
     * 
     * @return The enum value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public Status_Enum getStatus() throws OntologyException {
        Status_Enum _status = null;

        PropertyValue propVal = null;

        try {
            propVal = mNetClient.sendGetProperty(mID, "status", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'status' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            _status = Status_Enum.valueOf((String) propVal.Value);
        }

        return _status;
    }

    /**
     * Convenience method.
     *
     * @throws OntologyException
     * @see #setStatus(PropertyValue)
     */
    public void setStatus(Status_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            // toString yields the constant name, matching valueOf in getStatus.
            propVal = new PropertyValue(value.toString());
        }

        setStatus(propVal);
    }

    /**
     * <p>
     * setter for "status" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setStatus(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "status", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'status' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the "addressInfo" sub-concept, creating it if it does not
     * already exist.
     *
     * @return The sub-concept instance.
     * @throws KAPcomException If the sub-concept could not be retrieved.
     */
    public DeviceAddress addressInfo() throws KAPcomException {
        // This always passes true, so even a read can create the addressInfo sub-concept. The
        // class name string must match the wrapper built here. Failures surface as
        // KAPcomException, not wrapped like the property accessors.
        return new DeviceAddress(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "addressInfo", true, "DeviceAddress"));
    }

    /**
     * Returns the "addressInfo" sub-concept.
     *
     * @param createIfNotExists Whether to create an empty concept if it does not
     * already exist.
     * @return The sub-concept instance.
     * @throws KAPcomException If the sub-concept could not be retrieved.
     */
    public DeviceAddress getaddressInfo(boolean createIfNotExists) throws KAPcomException {
        // Whatever ID sendGetInstanceByShortID returns is wrapped without checking, including when
        // createIfNotExists is false and nothing exists.
        return new DeviceAddress(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "addressInfo", createIfNotExists, "DeviceAddress"));
    }

    /**
     * Returns the "capabilities" sub-concept, creating it if it does not
     * already exist.
     *
     * @return The sub-concept instance.
     * @throws KAPcomException If the sub-concept could not be retrieved.
     */
    public DeviceCaps capabilities() throws KAPcomException {
        // This always creates the capabilities sub-concept if it is absent; the class name string
        // must match DeviceCaps.
        return new DeviceCaps(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "capabilities", true, "DeviceCaps"));
    }

    /**
     * Returns the "capabilities" sub-concept.
     *
     * @param createIfNotExists Whether to create an empty concept if it does not
     * already exist.
     * @return The sub-concept instance.
     * @throws KAPcomException If the sub-concept could not be retrieved.
     */
    public DeviceCaps getcapabilities(boolean createIfNotExists) throws KAPcomException {
        // The returned ID is wrapped without checking, whatever createIfNotExists was.
        return new DeviceCaps(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "capabilities", createIfNotExists, "DeviceCaps"));
    }

}
