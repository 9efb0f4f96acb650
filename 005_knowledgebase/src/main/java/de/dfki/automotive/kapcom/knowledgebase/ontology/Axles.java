/*
 * Lists the Axle instances that the knowledge base enumerates for this instance. Each returned ID
 * is wrapped in an Axle that shares this object's network client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/** Java class representing the concept 'Axles'. */
public class Axles extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public Axles(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public Iterable<Axle> axle_items() throws OntologyException
    {
        ArrayList<Axle> res = new ArrayList<Axle>();

        try
        {
            // A single remote call returns all IDs. No IDs gives an empty list, and a failure
            // becomes an OntologyException.
            final String[] instanceIds = mNetClient.sendEnumInstances(mID, "Axle");
            for (String subitemId : instanceIds)
            {
                res.add(new Axle(mNetClient, subitemId));
            }
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'Axle' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // A new list is built on each call and is not refreshed afterwards.
        return res;
    }

}
