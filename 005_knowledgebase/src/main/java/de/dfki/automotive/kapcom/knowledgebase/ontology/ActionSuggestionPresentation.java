/*
 * Wraps one action-suggestion node and maps its single String property 'suggestion' to a getter
 * and two setters. Each call goes straight to the server through the inherited client, and
 * KAPcomException is rethrown as OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class ActionSuggestionPresentation extends Concept
{

    public ActionSuggestionPresentation(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public String getSuggestion() throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "suggestion", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'suggestion' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // A null PropertyValue gives null; a value that is not a String makes the cast throw
        // ClassCastException.
        if (propVal != null) return (String)propVal.Value;
        else return null;
    }

    public void setSuggestion(String value) throws OntologyException
    {
        PropertyValue propVal = null;

        // Null is passed on unwrapped, so the PropertyValue overload sends null to the server.
        if (value != null) propVal = new PropertyValue(value);

        setSuggestion(propVal);
    }

    public void setSuggestion(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "suggestion", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'suggestion' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }


}
