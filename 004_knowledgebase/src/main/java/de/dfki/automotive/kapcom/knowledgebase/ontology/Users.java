package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;
import java.util.List;

/** Java class representing the concept 'Users'. */
public class Users extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public Users(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public Iterable<User> user_items() throws OntologyException
    {
        List<User> res = new ArrayList<User>();

        try
        {
            for (String subitemId : mNetClient.sendEnumInstances(mID, "User"))
                res.add(new User(mNetClient, subitemId));

            return res;
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'User' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
    }

}
