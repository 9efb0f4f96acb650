/*
 * Reads and writes four string properties of one knowledge-base concept (serviceId, serviceName,
 * name and password), with each accessor making one remote call through the NetClient keyed by the
 * concept ID given to the constructor. Nothing is cached, so every getter fetches afresh with
 * sendGetProperty and every setter writes straight through with sendSetProperty. Each String
 * setter wraps a non-null value and delegates to its PropertyValue overload, which is the only one
 * that calls the client. KAPcomException from the client is rethrown as OntologyException naming
 * the property and the concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserLogin extends Concept
{
    /**
     * Holds no state of its own: the client and ID go to Concept, and every accessor below uses
     * them as mNetClient and mID.
     */
    public UserLogin(NetClient netClient, String id)
    {
        super(netClient, id);
    }


    

    public String getServiceId() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // The trailing 0 is passed unchanged by every getter in this class.
            propVal = mNetClient.sendGetProperty(mID, "serviceId", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'serviceId' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // A null reply gives a null result, not an error. The cast raises ClassCastException,
        // outside the OntologyException wrapping, if the stored Value is not a String.
        if (propVal != null)
        {
            return (String)propVal.Value;
        }

        return null;
    }

    public void setServiceId(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        // A null argument becomes a null PropertyValue, so setServiceId(null) hands null to
        // sendSetProperty rather than a wrapped null.
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setServiceId(propVal);
    }

    /**
     * Takes a prebuilt PropertyValue, so a caller can store a value that does not hold a String,
     * which getServiceId's cast would later reject.
     */
    public void setServiceId(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "serviceId", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'serviceId' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same fetch, null check and String cast as getServiceId, under the key "serviceName".
     */
    public String getServiceName() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "serviceName", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'serviceName' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (String)propVal.Value;
        }

        return null;
    }

    public void setServiceName(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setServiceName(propVal);
    }

    /**
     * Only this overload reaches the client; the String setter above funnels into it.
     */
    public void setServiceName(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "serviceName", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'serviceName' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same path as the other getters; "name" is a separate property from "serviceName" and is read
     * independently.
     */
    public String getName() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "name", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'name' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (String)propVal.Value;
        }

        return null;
    }

    public void setName(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setName(propVal);
    }

    /**
     * Writes under "name" and does not touch serviceName or serviceId.
     */
    public void setName(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "name", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'name' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns the password string exactly as the remote side holds it; nothing here transforms it.
     */
    public String getPassword() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "password", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'password' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (String)propVal.Value;
        }

        return null;
    }

    /**
     * No length or content check is made before sending; a null value still clears through the
     * PropertyValue overload.
     */
    public void setPassword(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setPassword(propVal);
    }

    public void setPassword(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "password", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'password' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

   
}
