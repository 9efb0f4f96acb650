package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/**
 * Representation class for the concept 'UserPositions'.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class UserPositions extends Concept {

   /**
    * Constructor of a newly created instance of the class.
    *
    * @param netClient Client used to connect to the KAPcom server.
    * @param id Unique identifier of the instance this object relates to.
    */
   public UserPositions(NetClient netClient, String id) {
      super(netClient, id);
   }

   /**
    * Gets the sub-items (of the type 'UserPosition') of the concept.
    *
    * @return Requested sub-item objects (0..n).
    * @throws OntologyException Thrown in case the items could not be retrieved.
    */
   public Iterable<UserPosition> position_items() throws OntologyException {
      // A fresh list is built per call: an empty enumeration returns an empty list, and a failure
      // throws without returning partial results.
      ArrayList<UserPosition> res = new ArrayList<UserPosition>();
      try {
         for (String subitemId : mNetClient.sendEnumInstances(mID, "UserPosition")) {
            // Wrappers are created per returned ID with no duplicate check, and no property is
            // fetched yet.
            res.add(new UserPosition(mNetClient, subitemId));
         }
         return res;
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The 'UserPosition' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }
   }
}
