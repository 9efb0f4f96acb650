package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'Trunk'. */
public class Trunk extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public Trunk(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
