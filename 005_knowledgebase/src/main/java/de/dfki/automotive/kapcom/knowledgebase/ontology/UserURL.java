package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/** 
 * Represents instances of the concept 'UserURL' within the ontology. 
 */
public class UserURL extends Concept {

    /** Constructor.
     * @param netClient network client for exchanging data with the KAPcom server.
     * @param id the ID of the instance represented by this class. */
    public UserURL(NetClient netClient, String id) {
        // Only stores the client and ID; no server call happens until a property is accessed.
        super(netClient, id);
    }

    /** Returns the value of the 'isPrimary' property of this instance. */
    public Boolean getIsPrimary() throws OntologyException {
        // Each read goes to the server; nothing is cached in this object.
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "isPrimary", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'isPrimary' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A missing value gives null, not false; unboxing it into a boolean throws
        // NullPointerException. A non-Boolean stored value fails the cast.
        return propVal != null ? (Boolean) propVal.Value : null;
    }

    /** Sets the value of the 'isPrimary' property with this ID to the specified value. 
     * @param value the new value. */
    public void setIsPrimary(Boolean value) throws OntologyException {
        // Null is forwarded as a null PropertyValue rather than wrapped.
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setIsPrimary(propVal);
    }

    /** Sets the value of the 'isPrimary' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setIsPrimary(PropertyValue propVal) throws OntologyException {
        try {
            // Setting one URL's 'isPrimary' leaves the other URLs unchanged; keeping a single
            // primary is up to the caller or server.
            mNetClient.sendSetProperty(mID, "isPrimary", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'isPrimary' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'tags' property of this instance. */
    public String getTags() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "tags", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'tags' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // The tags come back as one String; this class does not split them.
        return propVal != null ? (String) propVal.Value : null;
    }

    /** Sets the value of the 'tags' property with this ID to the specified value. 
     * @param value the new value. */
    public void setTags(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setTags(propVal);
    }

    /** Sets the value of the 'tags' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setTags(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "tags", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'tags' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'address' property of this instance. */
    public String getAddress() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "address", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'address' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Returned as a plain String; no URL parsing or validation is done here.
        return propVal != null ? (String) propVal.Value : null;
    }

    /** Sets the value of the 'address' property with this ID to the specified value. 
     * @param value the new value. */
    public void setAddress(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setAddress(propVal);
    }

    /** Sets the value of the 'address' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setAddress(PropertyValue propVal) throws OntologyException {
        try {
            // The value is sent without any format check.
            mNetClient.sendSetProperty(mID, "address", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'address' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
}
