package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'AirConditioningGroups'. */
public class AirConditioningGroups extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public AirConditioningGroups(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Same lookup as getconditioningGroup(false): the 'conditioningGroup' child is requested by
     * short ID with creation turned off.
     */
    public AirConditioningGroup conditioningGroup() throws KAPcomException
    {
        return new AirConditioningGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "conditioningGroup", false, "AirConditioningGroup"));
    }

    /**
     * The flag is passed to the lookup unchanged, and the wrapper holds whatever ID comes back.
     */
    public AirConditioningGroup getconditioningGroup(boolean createIfNotExists) throws KAPcomException
    {
        return new AirConditioningGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "conditioningGroup", createIfNotExists, "AirConditioningGroup"));
    }

}
