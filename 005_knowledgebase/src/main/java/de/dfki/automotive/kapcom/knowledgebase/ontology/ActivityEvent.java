/*
 * Wraps one activity-event node and exposes three properties: integer 'type' and 'subType', and
 * string 'name'. Each is read or written remotely on every call, using the inherited client and
 * concept ID. Every setter that takes a plain value wraps non-null input in a PropertyValue and
 * delegates to its PropertyValue overload, which is the only one that talks to the server. Server
 * failures become OntologyException carrying the property name and the concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class ActivityEvent extends Concept
{

    public ActivityEvent(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Nothing is cached, so each call is a network round trip, and two reads can differ if the
     * server changed in between.
     */
    public Integer getType() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "type", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'type' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // The cast assumes the server stores 'type' as an Integer; any other type throws
        // ClassCastException here.
        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    public void setType(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        // Null input stays null and is sent unwrapped by the overload below.
        if (value != null) propVal = new PropertyValue(value);

        setType(propVal);
    }

    public void setType(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "type", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'type' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Mirrors getType for 'subType', with the same Integer cast.
     */
    public Integer getSubType() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "subType", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'subType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    public void setSubType(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setSubType(propVal);
    }

    public void setSubType(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "subType", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'subType' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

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

        // Unlike the two integer properties, 'name' is cast to String.
        if (propVal != null) return (String)propVal.Value;
        else return null;
    }

    public void setName(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setName(propVal);
    }

    /**
     * Only this overload contacts the server for 'name'; both name setters end here.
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


}
