/*
 * Links a vehicle-relations node to its owner: owner() and getowner(autoCreate) each send one
 * sendGetInstanceByShortID request with short ID "owner" and type "User", and wrap the result in a
 * User.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class VehicleRelations extends Concept {
    //--- Constructor
    public VehicleRelations(NetClient netClient, String id) {
        super(netClient, id);
    }


    //-----------------------------------------------------------
    // 'User' sub-concept property
    //-----------------------------------------------------------

    public User owner() throws KAPcomException {
        // autoCreate is fixed to false; getowner(true) passes true instead, and client failures
        // propagate as KAPcomException.
        return new User(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "owner", false, "User"));// throws KAPcomException
    }
    
    public User getowner(boolean autoCreate) throws KAPcomException {
        return new User(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "owner", autoCreate, "User"));// throws KAPcomException
    }

}
