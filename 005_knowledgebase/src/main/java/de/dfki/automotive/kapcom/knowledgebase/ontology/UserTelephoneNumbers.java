package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/** 
 * Represents instances of the concept 'UserTelephoneNumbers' within the ontology. 
 */
public class UserTelephoneNumbers extends Concept {

    /** Constructor.
     * @param netClient network client for exchanging data with the KAPcom server.
     * @param id the ID of the instance represented by this class. */
    public UserTelephoneNumbers(NetClient netClient, String id) {
        // Only stores the client and ID; items are enumerated on demand.
        super(netClient, id);
    }

    /** Returns a collection of all 'UserTelephoneNumber' sub-instances belonging to this instance. */
    public Iterable<UserTelephoneNumber> phoneNumber_items() throws OntologyException {
        // A new list is built on every call; changing it does not affect the server, and later
        // server changes do not appear in it.
        ArrayList<UserTelephoneNumber> res = new ArrayList<UserTelephoneNumber>();
        String[] ids;
        try {
            // If enumeration fails, the exception is thrown before any list is returned, so
            // callers never see a partial result.
            ids = mNetClient.sendEnumInstances(mID, "UserTelephoneNumber");
            for (String subitemId: ids) {
                // Each item is only a handle sharing this client; its properties are fetched when
                // read.
                res.add(new UserTelephoneNumber(mNetClient, subitemId));
            }
        } catch (KAPcomException ex) {
            throw new OntologyException("The 'UserTelephoneNumber' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        return res;
    }
}
