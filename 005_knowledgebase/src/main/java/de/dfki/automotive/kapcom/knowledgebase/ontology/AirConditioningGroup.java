/*
 * Wraps one air-conditioning group node and maps seven properties of four types onto getters and
 * setter pairs: String 'seatZone'; Integer 'minLevel', 'maxLevel' and 'currentLevel'; Boolean
 * 'canSetTemperature' and 'acOn'; and Double 'currentTemperature'. Each method makes its own
 * request through the inherited client and concept ID, so nothing is cached and no two properties
 * are written in one update. Typed setters wrap non-null values and delegate to their
 * PropertyValue overloads, which alone contact the server. Every KAPcomException is rethrown as
 * OntologyException carrying the property name and the concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class AirConditioningGroup extends Concept
{

    public AirConditioningGroup(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Returns null when the server gives no value; a value that is not a String makes the cast
     * throw ClassCastException.
     */
    public String getSeatZone() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "seatZone", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'seatZone' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (String)propVal.Value;
        else return null;
    }

    public void setSeatZone(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setSeatZone(propVal);
    }

    public void setSeatZone(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "seatZone", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'seatZone' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'minLevel' alone; nothing here checks it against 'maxLevel' or 'currentLevel'.
     */
    public Integer getMinLevel() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "minLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'minLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    /**
     * A null argument stays null and is sent unwrapped by the overload below.
     */
    public void setMinLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setMinLevel(propVal);
    }

    /**
     * Only this overload contacts the server; a KAPcomException from it is wrapped with the key
     * 'minLevel' and this concept's ID.
     */
    public void setMinLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "minLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'minLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Each level is a separate request, so reading min, max and current together takes three round
     * trips and may mix values from different moments.
     */
    public Integer getMaxLevel() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "maxLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'maxLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    public void setMaxLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setMaxLevel(propVal);
    }

    /**
     * No range check is made here: a maxLevel below minLevel is sent as given.
     */
    public void setMaxLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "maxLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'maxLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Cast to Integer; a Double or any other stored type throws ClassCastException.
     */
    public Integer getCurrentLevel() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "currentLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    /**
     * Sets 'currentLevel' independently of the bounds. For example, setCurrentLevel(5) wraps 5 and
     * sends it even if maxLevel is 3, because no bounds are read first.
     */
    public void setCurrentLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setCurrentLevel(propVal);
    }

    public void setCurrentLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "currentLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Only reads the flag; setCurrentTemperature below does not consult it before writing.
     */
    public Boolean getCanSetTemperature() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "canSetTemperature", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'canSetTemperature' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Boolean)propVal.Value;
        else return null;
    }

    public void setCanSetTemperature(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setCanSetTemperature(propVal);
    }

    public void setCanSetTemperature(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "canSetTemperature", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'canSetTemperature' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The temperature is the only Double property here; a value stored as an Integer would fail
     * this cast.
     */
    public Double getCurrentTemperature() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "currentTemperature", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentTemperature' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Double)propVal.Value;
        else return null;
    }

    /**
     * Only a Double is accepted, so setCurrentTemperature(21) does not compile because an int
     * cannot box to Double; write 21.0 instead.
     */
    public void setCurrentTemperature(Double value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setCurrentTemperature(propVal);
    }

    public void setCurrentTemperature(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "currentTemperature", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentTemperature' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns null, not false, when no value comes back; unboxing that null into a boolean throws
     * NullPointerException.
     */
    public Boolean getAcOn() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "acOn", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'acOn' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Boolean)propVal.Value;
        else return null;
    }

    /**
     * Null input stays unwrapped; a non-null value is boxed into a new PropertyValue.
     */
    public void setAcOn(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setAcOn(propVal);
    }

    /**
     * Like the other setters, this one sends a single property per request.
     */
    public void setAcOn(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "acOn", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'acOn' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }


}
