package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'DrivingManeuvers'. */
public class DrivingManeuvers extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public DrivingManeuvers(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
