package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'ContactInformation'. */
public class ContactInformation extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public ContactInformation(NetClient netClient, String id)
    {
        super(netClient, id);
    }

}
