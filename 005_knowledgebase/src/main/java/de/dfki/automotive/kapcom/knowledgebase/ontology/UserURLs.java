package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/** 
 * Represents instances of the concept 'UserURLs' within the ontology. 
 */
public class UserURLs extends Concept {

    /** Constructor.
     * @param netClient network client for exchanging data with the KAPcom server.
     * @param id the ID of the instance represented by this class. */
    public UserURLs(NetClient netClient, String id) {
        // Only stores the client and ID; items are enumerated on demand.
        super(netClient, id);
    }

    /** Returns a collection of all 'UserURL' sub-instances belonging to this instance. */
    public Iterable<UserURL> url_items() throws OntologyException {
        // A new list is built on every call; changing it does not affect the server.
        ArrayList<UserURL> res = new ArrayList<UserURL>();
        String[] ids;
        try {
            // A failure here throws before any list is returned, so no partial result escapes.
            ids = mNetClient.sendEnumInstances(mID, "UserURL");
            for (String subitemId: ids) {
                // Each item is only a handle sharing this client; its properties are fetched when
                // read.
                res.add(new UserURL(mNetClient, subitemId));
            }
        } catch (KAPcomException ex) {
            throw new OntologyException("The 'UserURL' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        return res;
    }
}
