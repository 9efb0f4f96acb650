package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'AnimalsInvolvedInEventGroup'. */
public class AnimalsInvolvedInEventGroup extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public AnimalsInvolvedInEventGroup(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Equivalent to getanimalsItem(false): the 'animalsItem' child is looked up by short ID with
     * creation turned off.
     */
    public AnimalsInvolvedInEvent animalsItem() throws KAPcomException
    {
        return new AnimalsInvolvedInEvent(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "animalsItem", false, "AnimalsInvolvedInEvent"));
    }

    /**
     * The flag is forwarded unchanged, and the result wraps whatever ID the lookup returns.
     */
    public AnimalsInvolvedInEvent getanimalsItem(boolean createIfNotExists) throws KAPcomException
    {
        return new AnimalsInvolvedInEvent(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "animalsItem", createIfNotExists, "AnimalsInvolvedInEvent"));
    }

}
