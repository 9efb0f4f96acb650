/*
 * Collects the door concepts under one parent by asking the NetClient to enumerate VehicleDoor
 * instances beneath this ID and wrapping each returned ID in a VehicleDoor handle.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

public class VehicleDoors extends Concept {
  public VehicleDoors(NetClient netClient, String id) {
    super(netClient, id);
  }

  public Iterable<VehicleDoor> door_items() throws OntologyException {
    ArrayList<VehicleDoor> res = new ArrayList<VehicleDoor>();
    try {
      // The list is filled eagerly; if enumeration fails, the partly built list is discarded and
      // an OntologyException is thrown instead.
      for(String subitemId : this.mNetClient.sendEnumInstances(this.mID, "VehicleDoor")) { 
        res.add(new VehicleDoor(this.mNetClient, subitemId));
      }
    } catch(KAPcomException ex) {
      throw new OntologyException("The 'VehicleDoor' sub-items could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return res;  
  }
  
}
