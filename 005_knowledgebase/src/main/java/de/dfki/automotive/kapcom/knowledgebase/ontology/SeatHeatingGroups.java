/*
 * Navigates from this container concept to its "seatHeatingGroup" child by short ID, wrapping the
 * ID the client returns in a new SeatHeatingGroup. Lookup failures propagate as KAPcomException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class SeatHeatingGroups extends Concept
{
    
    public SeatHeatingGroups(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Equivalent to getseatHeatingGroup(false).
     */
    public SeatHeatingGroup seatHeatingGroup() throws KAPcomException
    {
        return new SeatHeatingGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "seatHeatingGroup", false, "SeatHeatingGroup"));
    }
    
    public SeatHeatingGroup getseatHeatingGroup(boolean createIfNotExists) throws KAPcomException
    {
        return new SeatHeatingGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "seatHeatingGroup", createIfNotExists, "SeatHeatingGroup"));
    }
    
}
