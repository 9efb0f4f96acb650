package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Representation class for the concept 'UserPosition'.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class UserPosition extends Concept {

   /**
    * Constructor of a newly created instance of the class.
    *
    * @param netClient Client used to connect to the KAPcom server.
    * @param id Unique identifier of the instance this object relates to.
    */
   public UserPosition(NetClient netClient, String id) {
      // No state is kept in this class; each getter and setter below issues its own request with
      // mID through mNetClient.
      super(netClient, id);
   }

   /**
    * Gets the value of the property 'isPrimary' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public Boolean getIsPrimary() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // The property name literal is the server key and also appears in the message below; the
         // trailing 0 is the same for every getter in this class.
         propVal = mNetClient.sendGetProperty(mID, "isPrimary", 0);
      } catch (KAPcomException ex) {
         // KAPcomException is the only checked failure caught; it is rethrown as OntologyException
         // with the cause attached.
         throw new OntologyException("The property 'isPrimary' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      // An absent PropertyValue maps to null, so the Boolean result has three states; unboxing it
      // directly to boolean would throw NullPointerException.
      if (propVal != null) {
         // The cast is unguarded: a stored non-Boolean value throws ClassCastException outside the
         // OntologyException contract.
         return (Boolean) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'isPrimary' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setIsPrimary(Boolean value) throws OntologyException {
      PropertyValue propVal = null;
      // Null stays unwrapped and is sent as a null PropertyValue.
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      // With two overloads accepting null, a literal null argument is ambiguous at compile time;
      // cast it to pick Boolean or PropertyValue.
      setIsPrimary(propVal);
   }

   /**
    * Sets the value of the property 'isPrimary' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setIsPrimary(PropertyValue propVal) throws OntologyException {
      try {
         // The PropertyValue overload forwards its argument unchanged; a payload that is not
         // Boolean can later fail the cast in getIsPrimary.
         mNetClient.sendSetProperty(mID, "isPrimary", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'isPrimary' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'tags' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getTags() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Both position and address objects use the key "tags", but each request is scoped by its
         // own mID.
         propVal = mNetClient.sendGetProperty(mID, "tags", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'tags' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'tags' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setTags(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         // An empty string is wrapped and sent; only null takes the unwrapped path.
         propVal = new PropertyValue(value);
      }
      setTags(propVal);
   }

   /**
    * Sets the value of the property 'tags' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setTags(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "tags", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'tags' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'company' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getCompany() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "company" verbatim; a missing value returns null rather than an empty string.
         propVal = mNetClient.sendGetProperty(mID, "company", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'company' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         // Every String getter here casts without a check: a non-String value throws
         // ClassCastException instead of OntologyException.
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'company' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setCompany(String value) throws OntologyException {
      // Only null bypasses wrapping; the overload below receives null and forwards it to the
      // server.
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setCompany(propVal);
   }

   /**
    * Sets the value of the property 'company' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setCompany(PropertyValue propVal) throws OntologyException {
      try {
         // Failures include the name "company" and this ID in the message, keeping the
         // KAPcomException as cause.
         mNetClient.sendSetProperty(mID, "company", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'company' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'department' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getDepartment() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "department"; the name in the error message below must match this literal.
         propVal = mNetClient.sendGetProperty(mID, "department", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'department' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'department' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setDepartment(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setDepartment(propVal);
   }

   /**
    * Sets the value of the property 'department' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setDepartment(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "department", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'department' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'jobTitle' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getJobTitle() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // The key is "jobTitle" with a capital T, sent exactly as written here and in
         // setJobTitle.
         propVal = mNetClient.sendGetProperty(mID, "jobTitle", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'jobTitle' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'jobTitle' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setJobTitle(String value) throws OntologyException {
      // Calling setJobTitle(null) without a cast does not compile, since the String and
      // PropertyValue overloads both accept null.
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setJobTitle(propVal);
   }

   /**
    * Sets the value of the property 'jobTitle' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setJobTitle(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "jobTitle", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'jobTitle' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'office' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getOffice() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "office"; like all getters here, each call is a new server request.
         propVal = mNetClient.sendGetProperty(mID, "office", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'office' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'office' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setOffice(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setOffice(propVal);
   }

   /**
    * Sets the value of the property 'office' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setOffice(PropertyValue propVal) throws OntologyException {
      try {
         // The PropertyValue is forwarded as is; getOffice later casts its Value to String.
         mNetClient.sendSetProperty(mID, "office", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'office' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'organization' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getOrganization() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // "organization" and "company" are separate keys; setting one does not touch the other in
         // this class.
         propVal = mNetClient.sendGetProperty(mID, "organization", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'organization' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'organization' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setOrganization(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setOrganization(propVal);
   }

   /**
    * Sets the value of the property 'organization' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setOrganization(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "organization", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'organization' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'profession' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getProfession() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "profession"; null means the server returned no PropertyValue.
         propVal = mNetClient.sendGetProperty(mID, "profession", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'profession' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'profession' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setProfession(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setProfession(propVal);
   }

   /**
    * Sets the value of the property 'profession' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setProfession(PropertyValue propVal) throws OntologyException {
      try {
         // Sent under the key "profession"; the same literal must appear in getProfession for
         // reads to find it.
         mNetClient.sendSetProperty(mID, "profession", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'profession' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'role' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getRole() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "role"; the cast below expects a String.
         propVal = mNetClient.sendGetProperty(mID, "role", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'role' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'role' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setRole(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         // Values are wrapped without trimming or validation; any non-null string is sent as
         // given.
         propVal = new PropertyValue(value);
      }
      setRole(propVal);
   }

   /**
    * Sets the value of the property 'role' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setRole(PropertyValue propVal) throws OntologyException {
      try {
         // Each setter is its own request; updating several position fields takes one call each,
         // and a failure midway leaves the earlier calls already sent.
         mNetClient.sendSetProperty(mID, "role", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'role' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }
}
