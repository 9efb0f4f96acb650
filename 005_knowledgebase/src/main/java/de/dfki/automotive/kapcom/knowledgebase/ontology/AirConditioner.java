/*
 * Wraps an air-conditioner node with two Boolean flags, 'isPresent' and 'isRunning'. Each flag is
 * read or written on the server through the inherited client and concept ID whenever a method is
 * called. The Boolean setters wrap non-null values and delegate to the PropertyValue overloads,
 * and KAPcomException is rethrown as OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class AirConditioner extends Concept
{

    public AirConditioner(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public Boolean getIsPresent() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isPresent", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isPresent' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // A missing value comes back as null, not false, so callers that unbox it into a boolean
        // get a NullPointerException; a value that is not a Boolean fails the cast.
        if (propVal != null) return (Boolean)propVal.Value;
        else return null;
    }

    public void setIsPresent(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        // Null input is not wrapped and reaches the server as a null PropertyValue.
        if (value != null) propVal = new PropertyValue(value);

        setIsPresent(propVal);
    }

    public void setIsPresent(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isPresent", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isPresent' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same remote read as getIsPresent, for 'isRunning', with the same null and cast behaviour.
     */
    public Boolean getIsRunning() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isRunning", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isRunning' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Boolean)propVal.Value;
        else return null;
    }

    public void setIsRunning(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setIsRunning(propVal);
    }

    /**
     * Both isRunning setters end here; the exception message names the property and the concept
     * ID.
     */
    public void setIsRunning(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isRunning", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isRunning' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

}
