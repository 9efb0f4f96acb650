/*
 * Lists the VehicleInteriorSensor nodes under one container node: sensor_items sends one
 * sendEnumInstances request for that type and wraps each returned ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

public class VehicleInteriorSensors extends Concept {
    //--- Constructor
    public VehicleInteriorSensors(NetClient netClient, String id) {
        super(netClient, id);
    }


    //-----------------------------------------------------------
    // 'VehicleInteriorSensor' sub-items property
    //-----------------------------------------------------------

    public Iterable<VehicleInteriorSensor> sensor_items() throws OntologyException {
        try {
            ArrayList<VehicleInteriorSensor> res = new ArrayList<VehicleInteriorSensor>();
            // A fresh list is built per call; if the request throws KAPcomException, the partial
            // list is dropped and an OntologyException carrying the cause is thrown.
            for (String subitemId : mNetClient.sendEnumInstances(this.mID, "VehicleInteriorSensor")) {// throws KAPcomException
                res.add(new VehicleInteriorSensor(mNetClient, subitemId));
            }
            return res;
        } catch (KAPcomException ex) {
            throw new OntologyException("The 'VehicleInteriorSensor' sub-items could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
    }

}
