package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'Microphones'. */
public class Microphones extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public Microphones(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
