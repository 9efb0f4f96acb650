/*
 * Exposes five integer properties of one knowledge-base concept as typed getters and setters:
 * wiper count, maximum and current speed level, and maximum and current interval level. Each
 * getter and setter makes a remote call through the inherited net client, addressed by the
 * inherited concept ID. No value is cached locally, so every read reflects whatever the other side
 * holds at that moment. Each Integer setter wraps its argument and delegates to its PropertyValue
 * overload, which does the send. A KAPcomException from the client is rethrown as an
 * OntologyException that names the property and concept ID and keeps the original as cause.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Holds no state of its own beyond what Concept provides, so two instances built with the same
 * client and ID read and write the same remote values.
 */
public class WiperGroup extends Concept
{
    /***************************************************************************
     * Constructors
     **************************************************************************/
    public WiperGroup(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /***************************************************************************
     * Public methods
     **************************************************************************/
    public Integer getNumWipers() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // Only the property name string differs between the getters; each passes 0 as the
            // third argument.
            propVal = mNetClient.sendGetProperty(mID, "numWipers", 0);
        }
        catch (KAPcomException ex)
        {
            // Wrapping keeps the getter's signature limited to OntologyException while the cause
            // still carries the transport failure.
            throw new OntologyException("The property 'numWipers' could not be retrieved "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
        // A null reply is handed back as null rather than raising an error, so callers must check
        // for it before unboxing.
        if (propVal != null)
        {
            // The cast requires the stored value to be an Integer; any other type fails here with
            // a ClassCastException, which is not turned into an OntologyException.
            return (Integer)propVal.Value;
        }
        return null;
    }

    /**
     * Because both overloads accept null, a literal call like setNumWipers(null) does not compile
     * and must be cast; a null Integer reaches the overload below as a null PropertyValue.
     */
    public void setNumWipers(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            // For example, 4 becomes new PropertyValue(4) before being sent.
            propVal = new PropertyValue(value);
        }
        setNumWipers(propVal);
    }

    /**
     * Does the actual send for both setNumWipers overloads; a null PropertyValue is forwarded
     * unchanged.
     */
    public void setNumWipers(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "numWipers", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'numWipers' could not be modified "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Read independently of currentSpeedLevel: nothing in this class checks that the current level
     * stays at or below this maximum.
     */
    public Integer getMaxSpeedLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "maxSpeedLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'maxSpeedLevel' could not be retrieved "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)propVal.Value;
        }
        return null;
    }

    public void setMaxSpeedLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setMaxSpeedLevel(propVal);
    }

    public void setMaxSpeedLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "maxSpeedLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'maxSpeedLevel' could not be modified "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    public Integer getCurrentSpeedLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "currentSpeedLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentSpeedLevel' could not be retrieved "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)propVal.Value;
        }
        return null;
    }

    /**
     * Setting a current level does not consult getMaxSpeedLevel, so out-of-range values are sent
     * as given.
     */
    public void setCurrentSpeedLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setCurrentSpeedLevel(propVal);
    }

    public void setCurrentSpeedLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "currentSpeedLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentSpeedLevel' could not be modified "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same retrieval pattern as the speed levels, but stored under its own property name, so
     * interval and speed settings never overwrite each other.
     */
    public Integer getMaxIntervalLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "maxIntervalLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'maxIntervalLevel' could not be retrieved "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)propVal.Value;
        }
        return null;
    }

    public void setMaxIntervalLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setMaxIntervalLevel(propVal);
    }

    public void setMaxIntervalLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "maxIntervalLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'maxIntervalLevel' could not be modified "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
    }

    public Integer getCurrentIntervalLevel() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "currentIntervalLevel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentIntervalLevel' could not be retrieved "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)propVal.Value;
        }
        return null;
    }

    /**
     * The Integer overload only wraps its argument; all remote communication and error wrapping
     * happen in the overload below.
     */
    public void setCurrentIntervalLevel(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setCurrentIntervalLevel(propVal);
    }

    /**
     * Like every setter here, this issues exactly one sendSetProperty call and returns nothing, so
     * success is signalled only by the absence of an exception.
     */
    public void setCurrentIntervalLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "currentIntervalLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'currentIntervalLevel' could not be modified "
                    + "for the concept with ID '" + mID + "'.", ex);
        }
    }
}
