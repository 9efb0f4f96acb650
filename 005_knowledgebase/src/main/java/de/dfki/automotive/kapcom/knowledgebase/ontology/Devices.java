package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/**
 * Concept class: "Devices"
 * 
 */
public class Devices extends Concept 
{
    
    /**
     * Initializes a new concept of type Devices.
     * Use this class when retrieving an existing concept from the knowledge
     * base, either explicitly or within the value of a property.
     * @param netClient The knowledge base client used to
     * retrieve property and other data.
     * @param id The internal id of the concept used to retrieve it from the
     * knowledge base.
     */
    public Devices(NetClient netClient, String id) {
        super(netClient, id);
    } 

    /**
     * <p>Returns the sub-items "Device" within this concept.</p>
     *
     * @return An enumeration of items of type Device.
     * @throws OntologyException If the sub-items could not be retrieved.
     */
    public Iterable<Device> device_items() throws OntologyException
    {
        // This is built eagerly; later changes in the knowledge base are not reflected in the
        // returned list.
        ArrayList<Device> res = new ArrayList<Device>();
        try {
            // An empty enumeration gives an empty list; each Device shares this client.
            for(String subitemId : mNetClient.sendEnumInstances(mID, "Device"))
            {
            	res.add(new Device(mNetClient, subitemId));
            }
        } catch (KAPcomException ex) {
            // On failure no partial list is returned.
            throw new OntologyException("The 'Device' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        
        return res;
    }
}
