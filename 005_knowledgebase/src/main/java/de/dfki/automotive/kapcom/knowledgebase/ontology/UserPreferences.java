package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 * Representation class for the concept 'UserPreferences'.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class UserPreferences extends Concept {

   /**
    * Constructor of a newly created instance of the class.
    *
    * @param netClient Client used to connect to the KAPcom server.
    * @param id Unique identifier of the instance this object relates to.
    */
   public UserPreferences(NetClient netClient, String id) {
      super(netClient, id);
   }

   /**
    * Gets the sub-item (of the type 'GeneralUserPreferences') of the concept.
    *
    * @return Requested sub-item object.
    * @throws KAPcomException Thrown in case the item could not be retrieved.
    */
   public GeneralUserPreferences common() throws KAPcomException {
      // Equivalent to getcommon(false). Unlike the property accessors, KAPcomException is not
      // wrapped in OntologyException here.
      return new GeneralUserPreferences(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "common", false, "GeneralUserPreferences"));
   }

   /**
    * Gets or creates the requested sub-item (of the type 'GeneralUserPreferences') of the concept.
    *
    * @param createIfNotExists Whether the sub-item is created if it does not yet exist.
    * @return Requested sub-item object.
    * @throws KAPcomException Thrown in case the item could not be retrieved or created.
    */
   public GeneralUserPreferences getcommon(boolean createIfNotExists) throws KAPcomException {
      // The short ID "common" and the type name "GeneralUserPreferences" are both sent and must
      // match the server's names; createIfNotExists is forwarded unchanged.
      return new GeneralUserPreferences(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "common", createIfNotExists, "GeneralUserPreferences"));
   }

   /**
    * Gets the sub-item (of the type 'GeneralUserInterests') of the concept.
    *
    * @return Requested sub-item object.
    * @throws KAPcomException Thrown in case the item could not be retrieved.
    */
   public GeneralUserInterests interests() throws KAPcomException {
      // Equivalent to getinterests(false); every call issues a new request and returns a new
      // wrapper object.
      return new GeneralUserInterests(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "interests", false, "GeneralUserInterests"));
   }

   /**
    * Gets or creates the requested sub-item (of the type 'GeneralUserInterests') of the concept.
    *
    * @param createIfNotExists Whether the sub-item is created if it does not yet exist.
    * @return Requested sub-item object.
    * @throws KAPcomException Thrown in case the item could not be retrieved or created.
    */
   public GeneralUserInterests getinterests(boolean createIfNotExists) throws KAPcomException {
      // The short ID "interests" and the type "GeneralUserInterests" must stay consistent with
      // interests() above.
      return new GeneralUserInterests(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "interests", createIfNotExists, "GeneralUserInterests"));
   }
}
