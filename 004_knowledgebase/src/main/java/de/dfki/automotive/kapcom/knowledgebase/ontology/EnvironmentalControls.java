package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'EnvironmentalControls'. */
public class EnvironmentalControls extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public EnvironmentalControls(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
