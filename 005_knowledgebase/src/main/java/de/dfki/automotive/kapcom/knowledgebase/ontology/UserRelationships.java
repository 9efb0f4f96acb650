/*
 * Navigates from this concept to the UserRelationship instance under short ID 'relationship',
 * asking the client for its ID and wrapping it with the same client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserRelationships extends Concept {

   public UserRelationships(NetClient netClient, String id) {
      super(netClient, id);
   }

   /**
    * Equivalent to getrelationship(false); client failures propagate as KAPcomException, not
    * OntologyException.
    */
   public UserRelationship relationship() throws KAPcomException {
      return new UserRelationship(mNetClient,
          mNetClient.sendGetInstanceByShortID(mID, "relationship", false, "UserRelationship"));
   }

   public UserRelationship getrelationship(boolean createIfNotExists) throws KAPcomException {
      return new UserRelationship(mNetClient,
          mNetClient.sendGetInstanceByShortID(mID, "relationship", createIfNotExists, "UserRelationship"));
   }
}
