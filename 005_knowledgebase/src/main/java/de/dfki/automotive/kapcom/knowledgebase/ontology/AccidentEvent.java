/*
 * Wraps one accident-event node of the remote ontology, identified by the inherited mID, and reads
 * or writes its properties through the inherited mNetClient on every call, holding no values of
 * its own. The scalar properties 'number' and 'position' each have a getter and two setters, where
 * the typed setter wraps its value and delegates to the PropertyValue overload. Three enumerators
 * turn the server's child instance IDs into typed wrappers that share the same client. Every
 * KAPcomException is rethrown as an OntologyException naming the property and the concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

import java.util.ArrayList;
import java.util.List;

public class AccidentEvent extends Concept
{

    public AccidentEvent(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Fetches 'number' from the server on each call. A null PropertyValue yields null, and a
     * stored value that is not an Integer makes the cast throw ClassCastException rather than
     * OntologyException.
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

        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    public void setNumber(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        // A null argument is not wrapped, so the overload below receives a null PropertyValue and
        // sends it as is.
        if (value != null) propVal = new PropertyValue(value);

        setNumber(propVal);
    }

    /**
     * Takes a ready PropertyValue, so callers can pass null or a prebuilt value without going
     * through the Integer overload.
     */
    public void setNumber(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "number", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'number' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same remote read and Integer cast as getNumber, but for 'position'.
     */
    public Integer getPosition() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "position", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'position' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) return (Integer)propVal.Value;
        else return null;
    }

    public void setPosition(Integer value) throws OntologyException
    {
        PropertyValue propVal = null;

        if (value != null) propVal = new PropertyValue(value);

        setPosition(propVal);
    }

    public void setPosition(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "position", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'position' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }


    /**
     * Builds a new list on each call by asking the server for the IDs of
     * 'PeopleInvolvedInEventGroup' instances under this concept and wrapping each one. An empty
     * enumeration gives an empty list, and a failure partway through discards the partial list.
     */
    public Iterable<PeopleInvolvedInEventGroup> people_items() throws OntologyException
    {
        List<PeopleInvolvedInEventGroup> res = new ArrayList<PeopleInvolvedInEventGroup>();

        try
        {
            for (String subitemId : mNetClient.sendEnumInstances(mID, "PeopleInvolvedInEventGroup"))
                res.add(new PeopleInvolvedInEventGroup(mNetClient, subitemId));

            return res;
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'PeopleInvolvedInEventGroup' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
    }


    /**
     * Same enumeration pattern as people_items, but for vehicle groups.
     */
    public Iterable<VehiclesInvolvedInEventGroup> vehicles_items() throws OntologyException
    {
        List<VehiclesInvolvedInEventGroup> res = new ArrayList<VehiclesInvolvedInEventGroup>();

        try
        {
            for (String subitemId : mNetClient.sendEnumInstances(mID, "VehiclesInvolvedInEventGroup"))
                res.add(new VehiclesInvolvedInEventGroup(mNetClient, subitemId));

            return res;
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'VehiclesInvolvedInEventGroup' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
    }


    public Iterable<AnimalsInvolvedInEventGroup> animals_items() throws OntologyException
    {
        List<AnimalsInvolvedInEventGroup> res = new ArrayList<AnimalsInvolvedInEventGroup>();

        try
        {
            for (String subitemId : mNetClient.sendEnumInstances(mID, "AnimalsInvolvedInEventGroup"))
                res.add(new AnimalsInvolvedInEventGroup(mNetClient, subitemId));

            return res;
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'AnimalsInvolvedInEventGroup' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
    }


}
