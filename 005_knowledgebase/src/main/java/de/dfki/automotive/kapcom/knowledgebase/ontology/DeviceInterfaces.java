package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/**
 * Concept class: "DeviceInterfaces"
 * 
 */
public class DeviceInterfaces extends Concept {


    /**
     * Initializes a new concept of type DeviceInterfaces.
     * Use this class when retrieving an existing concept from the knowledge
     * base, either explicitly or within the value of a property.
     * @param netClient The knowledge base client used to
     * retrieve property and other data.
     * @param id The internal id of the concept used to retrieve it from the
     * knowledge base.
     */
    public DeviceInterfaces(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * <p>Returns the sub-items "DeviceInterface" within this concept.</p>
     *
     * @return An enumeration of items of type DeviceInterface.
     * @throws OntologyException If the sub-items could not be retrieved.
     */
    public Iterable<DeviceInterface> interface_items() throws OntologyException {
        // The list is filled completely before returning, so the result is a snapshot of the
        // sub-items at call time.
        ArrayList<DeviceInterface> res = new ArrayList<DeviceInterface>();
        try {
            // An empty enumeration yields an empty list. Each wrapper shares this concept's
            // client.
            for (String subitemId : mNetClient.sendEnumInstances(mID, "DeviceInterface")) {
                res.add(new DeviceInterface(mNetClient, subitemId));
            }
        } catch (KAPcomException ex) {
            // A failure midway discards the partly built list.
            throw new OntologyException("The 'DeviceInterface' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        return res;
    }
}
