/*
 * Wraps one knowledge-base instance, named by mID and reached through the shared mNetClient, and
 * exposes four integer properties: type, size, number and problem. Each property has a getter, an
 * Integer setter and a PropertyValue setter, and every one of them makes a single remote call
 * keyed by the instance ID and a fixed property name. Nothing is cached, so each get reads the
 * value the server holds at that moment. Client failures are rethrown as OntologyException, which
 * names the property and the ID and keeps the original as its cause.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/** Java class representing the concept 'AnimalsInvolvedInEvent'. */
public class AnimalsInvolvedInEvent extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public AnimalsInvolvedInEvent(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * If the client returns no PropertyValue, the result is null. Otherwise its Value is cast to
     * Integer, so a stored value of another type fails with ClassCastException rather than
     * OntologyException.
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
        if (propVal != null)
        {
            return (Integer)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    /**
     * A non-null integer is boxed into a new PropertyValue. A null argument is not rejected; it
     * goes on to the other overload as a null PropertyValue.
     */
    public void setType(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setType(propVal);
    }

    /**
     * The Integer overload delegates here. The PropertyValue is sent unchanged, with no check that
     * it holds an Integer, so a value of another type would only fail later at the cast in
     * getType.
     */
    public void setType(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "type", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'type' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

    /**
     * Same read pattern as getType, for 'size': a null PropertyValue gives null, otherwise the
     * result is the Value cast to Integer.
     */
    public Integer getSize() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "size", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'size' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    /**
     * Forwards null unchanged as a null PropertyValue, in the same way as setType.
     */
    public void setSize(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setSize(propVal);
    }

    public void setSize(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "size", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'size' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

    /**
     * Reads 'number' with the same null handling and Integer cast as the other getters.
     */
    public Integer getNumber() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "number", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'number' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    /**
     * Wraps a non-null value; null is forwarded as a null PropertyValue.
     */
    public void setNumber(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setNumber(propVal);
    }

    public void setNumber(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "number", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'number' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

    /**
     * Reads 'problem'. A missing value gives null, and a non-Integer value fails at the cast.
     */
    public Integer getProblem() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "problem", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'problem' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (Integer)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    public void setProblem(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setProblem(propVal);
    }

    /**
     * Sends the PropertyValue for 'problem' unchanged and wraps any KAPcomException with the
     * property name and the instance ID.
     */
    public void setProblem(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "problem", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'problem' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

}
