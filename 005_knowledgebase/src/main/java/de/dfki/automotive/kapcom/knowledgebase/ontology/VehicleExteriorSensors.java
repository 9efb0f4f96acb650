package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/**
 *<pre>
 * Description:
 * Sensors around the car
 * </pre>
 */
public class VehicleExteriorSensors extends Concept {

    /**
     * Creates a new instance of the concept 'VehicleExteriorSensors'.
     * @param netClient The net client used to communicate with the KAPcom server.
     * @param id The ID of the corresponding instance on the KAPcom server.
     */
    public VehicleExteriorSensors(NetClient netClient, String id) {
        super(netClient, id);
    }

    ////////////////////////////////////////////////////////////////
    // Subitems.
    ////////////////////////////////////////////////////////////////

    /**
     * Gets all sub-items of type 'VehicleExteriorSensor' for the concept 'VehicleExteriorSensors'.
     * @throws OntologyException The sub-items of type 'VehicleExteriorSensor' could not be retrieved from the KAPcom server.
     * @return All sub-items of type 'VehicleExteriorSensor' for the concept 'VehicleExteriorSensors'.
     */
    public Iterable<VehicleExteriorSensor> sensor_items() throws OntologyException {

        // The list is filled in full before it is returned. An empty enumeration yields an empty
        // list, not null.
        ArrayList<VehicleExteriorSensor> res = new ArrayList<VehicleExteriorSensor>();

        try {

            // One wrapper is built per returned ID, in server order. Duplicate IDs would give
            // duplicate entries.
            for (String subitemId : this.mNetClient.sendEnumInstances(this.mID, "VehicleExteriorSensor")) {

                res.add(new VehicleExteriorSensor(this.mNetClient, subitemId));
            }

        } catch (KAPcomException ex) {

            // If the enumeration fails, the partly filled list is discarded and only the
            // OntologyException reaches the caller.
            throw new OntologyException("The 'VehicleExteriorSensor' sub-items could not be retrieved for the concept with ID '" + 
                                        this.mID + "'.", ex);
        }

        return res;
    }

}
