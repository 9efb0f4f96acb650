/*
 * Wraps a battery concept ID and NetClient, adding no accessors beyond those of Concept.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class VehicleBattery extends Concept {
  public VehicleBattery(NetClient netClient, String id) {
    super(netClient, id);
  }
  
}
