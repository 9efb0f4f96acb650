/*
 * Exposes the accident-event collection node. accident_items asks the server, on each call, for
 * the IDs of 'AccidentEvent' instances under this concept's ID and returns a new list of
 * AccidentEvent wrappers that share this object's client. Enumeration failures surface as
 * OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;
import java.util.List;

public class AccidentEvents extends Concept
{

    public AccidentEvents(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public Iterable<AccidentEvent> accident_items() throws OntologyException
    {
        List<AccidentEvent> res = new ArrayList<AccidentEvent>();

        try
        {
            for (String subitemId : mNetClient.sendEnumInstances(mID, "AccidentEvent"))
                res.add(new AccidentEvent(mNetClient, subitemId));

            return res;
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'AccidentEvent' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
    }


}
