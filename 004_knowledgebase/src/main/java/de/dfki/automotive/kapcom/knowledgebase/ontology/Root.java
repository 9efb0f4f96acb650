package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the root of the knowledge base's instance tree. */
public class Root extends Concept
{
    /** Full ID of the root instance. */
    public static final String ID = "/";

    /** Creates a representation of the root instance in a Java application. */
    public Root(NetClient netClient)
    {
        super(netClient, ID);
    }

    public Users allUsers() throws KAPcomException
    {
        return new Users(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "allUsers", false, "Users"));
    }

}
