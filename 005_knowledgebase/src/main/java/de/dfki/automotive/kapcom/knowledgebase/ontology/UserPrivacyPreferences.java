package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 * Representation class for the concept 'UserPrivacyPreferences'.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class UserPrivacyPreferences extends Concept {

   /**
    * Constructor of a newly created instance of the class.
    *
    * @param netClient Client used to connect to the KAPcom server.
    * @param id Unique identifier of the instance this object relates to.
    */
   public UserPrivacyPreferences(NetClient netClient, String id) {
      // This class exposes no properties or sub-items; it only passes the client and instance ID
      // to Concept.
      super(netClient, id);
   }
}
