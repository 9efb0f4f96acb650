package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'Seating'. */
public class Seating extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public Seating(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
