package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/**
 * Representation class for the concept 'UserPhysicalAddresses'.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class UserPhysicalAddresses extends Concept {

   /**
    * Constructor of a newly created instance of the class.
    *
    * @param netClient Client used to connect to the KAPcom server.
    * @param id Unique identifier of the instance this object relates to.
    */
   public UserPhysicalAddresses(NetClient netClient, String id) {
      super(netClient, id);
   }

   /**
    * Gets the sub-items (of the type 'UserPhysicalAddress') of the concept.
    *
    * @return Requested sub-item objects (0..n).
    * @throws OntologyException Thrown in case the items could not be retrieved.
    */
   public Iterable<UserPhysicalAddress> address_items() throws OntologyException {
      // A new list is built on every call, so the result is a snapshot of the IDs at enumeration
      // time; later server changes are not reflected.
      ArrayList<UserPhysicalAddress> res = new ArrayList<UserPhysicalAddress>();
      try {
         for (String subitemId : mNetClient.sendEnumInstances(mID, "UserPhysicalAddress")) {
            // Each wrapper only holds the ID; no property is read until one of its getters runs.
            res.add(new UserPhysicalAddress(mNetClient, subitemId));
         }
         return res;
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The 'UserPhysicalAddress' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }
   }
}
