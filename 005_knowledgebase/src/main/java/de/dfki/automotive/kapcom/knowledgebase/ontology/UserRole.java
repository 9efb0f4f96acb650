/*
 * Holds two String properties of a role concept, the user and the role, fetched and stored
 * remotely under keys 'user' and 'role' with the concept's ID. Each getter casts the reply to
 * String or returns null when none comes back. Each String setter wraps a non-null value and
 * delegates to the PropertyValue overload, which sends it and wraps client failures in
 * OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserRole extends Concept {

   public UserRole(NetClient netClient, String id) {
      super(netClient, id);
   }

   /**
    * A non-String stored value makes the cast throw ClassCastException, outside the
    * OntologyException wrapping.
    */
   public String getUser() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "user", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'user' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (String)propVal.Value;
      }

      return null;
   }

   /**
    * Null is passed on as a null PropertyValue rather than rejected.
    */
   public void setUser(String value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setUser(propVal);
   }

   public void setUser(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "user", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'user' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Same pattern as getUser, differing only in the key 'role'.
    */
   public String getRole() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "role", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'role' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (String)propVal.Value;
      }

      return null;
   }

   public void setRole(String value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setRole(propVal);
   }

   /**
    * Keeps the key 'role' identical to getRole's key so written values are read back.
    */
   public void setRole(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "role", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'role' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }
}
