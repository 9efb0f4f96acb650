/*
 * Acts as a handle for an electrics concept whose only navigation leads to its battery child,
 * found by short ID over the shared NetClient.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class VehicleElectrics extends Concept {
  public VehicleElectrics(NetClient netClient, String id) {
    super(netClient, id);
  }

  public VehicleBattery battery() throws KAPcomException {
    return new VehicleBattery(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "battery", false, "VehicleBattery"));
  }

  /**
   * Forwards createIfNotExists, whereas battery() always passes false; both let KAPcomException
   * propagate.
   */
  public VehicleBattery getbattery(boolean createIfNotExists) throws KAPcomException {
    return new VehicleBattery(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "battery", createIfNotExists, "VehicleBattery"));
  }
  
}
