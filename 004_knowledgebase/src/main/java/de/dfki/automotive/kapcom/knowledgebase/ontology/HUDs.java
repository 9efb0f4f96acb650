package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'HUDs'. */
public class HUDs extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public HUDs(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
