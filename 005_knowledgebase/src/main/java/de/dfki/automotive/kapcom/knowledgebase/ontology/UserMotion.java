/*
 * Stores six independent Boolean motion flags (walking, sitting, lying, standing, going up stairs,
 * going down stairs) as properties of one knowledge-base concept, each with a getter and two
 * setters. Every call goes straight to the NetClient with the concept's mID and a property key,
 * and no value is cached between calls. Boolean setters wrap non-null input in a PropertyValue and
 * delegate to the PropertyValue overload, the only one that calls sendSetProperty. Nothing here
 * keeps the flags exclusive: after setIsWalking(true) and setIsSitting(true), both read back true
 * unless the remote side changes them. Client failures surface as OntologyException naming the
 * flag.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserMotion extends Concept
{
    /**
     * Passes the client and ID to Concept, which provides the mNetClient and mID used by every
     * accessor.
     */
    public UserMotion(NetClient netClient, String id)
    {
        super(netClient, id);
    }


    

    /**
     * Returns the wrapper Boolean, so there are three outcomes: TRUE, FALSE, or null when
     * sendGetProperty returns nothing.
     */
    public Boolean getIsWalking() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // The same trailing 0 is used by all six getters.
            propVal = mNetClient.sendGetProperty(mID, "isWalking", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isWalking' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // The cast expects a Boolean Value. If the property holds, say, a String, this throws
        // ClassCastException, which bypasses the OntologyException wrapping above.
        if (propVal != null)
        {
            return (Boolean)propVal.Value;
        }

        return null;
    }

    public void setIsWalking(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        // Null is not turned into FALSE. It becomes a null PropertyValue, so setIsWalking(null)
        // sends null instead of false.
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setIsWalking(propVal);
    }

    /**
     * Sends any PropertyValue unchecked. A non-Boolean value stored here would make getIsWalking's
     * cast fail later.
     */
    public void setIsWalking(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isWalking", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isWalking' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same fetch, null check and Boolean cast as getIsWalking, under the key "isSitting".
     */
    public Boolean getIsSitting() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isSitting", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isSitting' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (Boolean)propVal.Value;
        }

        return null;
    }

    /**
     * Setting this to true does not reset isWalking, isLying or isStanding.
     */
    public void setIsSitting(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setIsSitting(propVal);
    }

    public void setIsSitting(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isSitting", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isSitting' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Read independently of the other posture flags, so it may be true while isSitting is also
     * true.
     */
    public Boolean getIsLying() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isLying", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isLying' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (Boolean)propVal.Value;
        }

        return null;
    }

    public void setIsLying(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setIsLying(propVal);
    }

    /**
     * The exception message keeps the key "isLying" so a failure points to the exact flag that
     * could not be written.
     */
    public void setIsLying(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isLying", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isLying' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same three-way result as the other getters, under "isStanding".
     */
    public Boolean getIsStanding() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isStanding", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isStanding' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (Boolean)propVal.Value;
        }

        return null;
    }

    public void setIsStanding(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setIsStanding(propVal);
    }

    public void setIsStanding(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isStanding", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isStanding' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Stair flags follow the same pattern; nothing here stops isGoingUpStairs and
     * isGoingDownStairs from both being true.
     */
    public Boolean getIsGoingUpStairs() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isGoingUpStairs", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isGoingUpStairs' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (Boolean)propVal.Value;
        }

        return null;
    }

    /**
     * A null value reaches the PropertyValue overload as null, as in every setter in this class.
     */
    public void setIsGoingUpStairs(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setIsGoingUpStairs(propVal);
    }

    public void setIsGoingUpStairs(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isGoingUpStairs", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isGoingUpStairs' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The key string "isGoingDownStairs" must match the one used by the setter below for a read to
     * see a write.
     */
    public Boolean getIsGoingDownStairs() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "isGoingDownStairs", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isGoingDownStairs' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null)
        {
            return (Boolean)propVal.Value;
        }

        return null;
    }

    public void setIsGoingDownStairs(Boolean value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null)
        {
            propVal = new PropertyValue(value);
        }

        setIsGoingDownStairs(propVal);
    }

    /**
     * Last of the six write paths; like the others, KAPcomException is rethrown with the cause
     * attached.
     */
    public void setIsGoingDownStairs(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "isGoingDownStairs", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'isGoingDownStairs' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

   
}
