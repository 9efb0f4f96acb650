/*
 * Navigates from this concept to its UserRole instance under short ID 'role', wrapping the ID the
 * client returns in a new UserRole sharing the same client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserRoles extends Concept {

   public UserRoles(NetClient netClient, String id) {
      super(netClient, id);
   }

   public UserRole role() throws KAPcomException {
      return new UserRole(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "role", false, "UserRole"));
   }

   /**
    * Forwards createIfNotExists to the client unchanged; role() always passes false.
    */
   public UserRole getrole(boolean createIfNotExists) throws KAPcomException {
      return new UserRole(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "role", createIfNotExists, "UserRole"));
   }
}
