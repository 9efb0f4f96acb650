package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'BiometricIdentification'. */
public class BiometricIdentification extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public BiometricIdentification(NetClient netClient, String id)
    {
        // This class declares no properties of its own. The instance is addressed only by its
        // inherited ID.
        super(netClient, id);
    }

}
