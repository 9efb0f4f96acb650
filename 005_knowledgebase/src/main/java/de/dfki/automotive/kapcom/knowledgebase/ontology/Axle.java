package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'Axle'. */
public class Axle extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public Axle(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Same as getwheels(false): the 'wheels' child is looked up without being created.
     */
    public Wheels wheels() throws KAPcomException
    {
        return new Wheels(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "wheels", false, "Wheels"));
    }

    /**
     * The flag is passed to the lookup unchanged.
     */
    public Wheels getwheels(boolean createIfNotExists) throws KAPcomException
    {
        return new Wheels(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "wheels", createIfNotExists, "Wheels"));
    }

}
