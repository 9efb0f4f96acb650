/*
 * Wraps a relationship concept with three remotely stored properties: the target user as a String,
 * the relationship type as an enum, and a Boolean stored under key 'ex'. Getters fetch through the
 * inherited client and cast the reply, returning null when none comes back. Typed setters wrap
 * non-null values into a PropertyValue and pass them to an overload that sends them and wraps
 * client failures in OntologyException. The type is stored remotely as the enum constant's name
 * text and rebuilt with valueOf.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserRelationship extends Concept {

   public UserRelationship(NetClient netClient, String id) {
      super(netClient, id);
   }

   public String getToUser() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "toUser", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'toUser' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (String)propVal.Value;
      }

      return null;
   }

   public void setToUser(String value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setToUser(propVal);
   }

   public void setToUser(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "toUser", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'toUser' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Rebuilds the enum by exact constant name: 'Friend' yields Friend, while 'friend' or any
    * unmatched text makes valueOf throw IllegalArgumentException, and a null Value in a non-null
    * reply throws NullPointerException; neither is wrapped in OntologyException.
    */
   public Type_Enum getType() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "type", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'type' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return Type_Enum.valueOf((String)propVal.Value);
      }

      return null;
   }

   public void setType(Type_Enum value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         // Sends the constant's name, so Spouse is stored as 'Spouse', the exact text getType
         // needs; renaming a constant breaks reading values stored under the old name.
         propVal = new PropertyValue(value.toString());
      }

      setType(propVal);
   }

   public void setType(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "type", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'type' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads the Boolean stored under key 'ex'; a non-Boolean value makes the cast throw
    * ClassCastException.
    */
   public Boolean getEx() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "ex", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'ex' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Boolean)propVal.Value;
      }

      return null;
   }

   /**
    * Null is forwarded as a null PropertyValue, as in the other setters.
    */
   public void setEx(Boolean value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setEx(propVal);
   }

   public void setEx(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "ex", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'ex' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * The constant names themselves are the stored values; the shown code never uses ordinals, so
    * only the names must stay stable.
    */
   public enum Type_Enum {
      Unknown,
      Manager,
      Assistant,
      Agent,

      Coworker,

      Friend,

      Parent,

      Spouse,

      Sibling,

      Child,

      BoyGirlFriend,

      Adviser
   }

}
