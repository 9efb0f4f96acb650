package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'User'. */
public class User extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public User(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public BasicUserDimensions basicDimensions() throws KAPcomException
    {
        return new BasicUserDimensions(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "basicDimensions", false, "BasicUserDimensions"));
    }

    public BasicUserDimensions getbasicDimensions(boolean createIfNotExists) throws KAPcomException
    {
        return new BasicUserDimensions(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "basicDimensions", createIfNotExists, "BasicUserDimensions"));
    }

}
