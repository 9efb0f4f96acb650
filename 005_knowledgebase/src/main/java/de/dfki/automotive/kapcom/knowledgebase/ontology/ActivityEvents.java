/*
 * Lists the activity events under this concept. activitiy_items asks the server for
 * 'ActivityEvent' instance IDs on each call and wraps each one in an ActivityEvent that shares
 * this client, returning a new list that is empty if there are none. Errors become
 * OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;
import java.util.List;

public class ActivityEvents extends Concept
{

    public ActivityEvents(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public Iterable<ActivityEvent> activitiy_items() throws OntologyException
    {
        List<ActivityEvent> res = new ArrayList<ActivityEvent>();

        try
        {
            for (String subitemId : mNetClient.sendEnumInstances(mID, "ActivityEvent"))
                res.add(new ActivityEvent(mNetClient, subitemId));

            return res;
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'ActivityEvent' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
    }


}
