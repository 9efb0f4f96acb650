package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Representation class for the concept 'UserPhysicalAddress'.
 */
@SuppressWarnings({ "unused", "ConstantConditions" })
public class UserPhysicalAddress extends Concept {

   /**
    * Constructor of a newly created instance of the class.
    *
    * @param netClient Client used to connect to the KAPcom server.
    * @param id Unique identifier of the instance this object relates to.
    */
   public UserPhysicalAddress(NetClient netClient, String id) {
      // Every accessor below sends mID through mNetClient; each getter call is a fresh server
      // request and nothing is cached in this class.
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
         // The name "isPrimary" must match the server's property name exactly and is repeated in
         // the error text below, so change both together. The 0 is passed unchanged by every
         // getter here.
         propVal = mNetClient.sendGetProperty(mID, "isPrimary", 0);
      } catch (KAPcomException ex) {
         // Only KAPcomException is translated; the original stays attached as cause, and the ID in
         // the message identifies which instance failed.
         throw new OntologyException("The property 'isPrimary' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      // No returned PropertyValue yields null, not false, so callers see three states: true, false
      // and absent.
      if (propVal != null) {
         // The cast is not guarded: a stored value of another type throws ClassCastException,
         // which escapes without the OntologyException wrapping.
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
      // Null is not wrapped; it is sent as a null PropertyValue, the same as calling the other
      // overload with a null cast to PropertyValue.
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      // A bare setIsPrimary(null) does not compile because both overloads accept null; callers
      // must cast to Boolean or PropertyValue.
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
         // The PropertyValue is sent as given; getIsPrimary casts the read value to Boolean, so a
         // payload of another type can surface there as ClassCastException.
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
         // Same pattern as isPrimary with the name "tags"; the literal here and in the message
         // below must stay identical to the server's name.
         propVal = mNetClient.sendGetProperty(mID, "tags", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'tags' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         // A non-String stored value throws ClassCastException here rather than OntologyException.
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
      // Only null skips wrapping; an empty string is wrapped and sent like any other value.
      if (value != null) {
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
         // Failures carry the property name and ID in the message and the KAPcomException as
         // cause.
         mNetClient.sendSetProperty(mID, "tags", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'tags' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'street' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getStreet() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // String getters in this class share one contract: a null PropertyValue gives null, and a
         // wrong stored type gives ClassCastException.
         propVal = mNetClient.sendGetProperty(mID, "street", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'street' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'street' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setStreet(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setStreet(propVal);
   }

   /**
    * Sets the value of the property 'street' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setStreet(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "street", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'street' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'houseNumber' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getHouseNumber() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // houseNumber is read as a String, so values such as 12a or leading zeros are returned
         // without numeric parsing.
         propVal = mNetClient.sendGetProperty(mID, "houseNumber", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'houseNumber' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'houseNumber' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setHouseNumber(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         // No numeric check is made; any non-null string, including 12a, is wrapped and sent.
         propVal = new PropertyValue(value);
      }
      setHouseNumber(propVal);
   }

   /**
    * Sets the value of the property 'houseNumber' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setHouseNumber(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "houseNumber", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'houseNumber' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'postalCode' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getPostalCode() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // postalCode is a String as well, so a code like 01234 keeps its leading zero; treating
         // it as a number would turn it into 1234.
         propVal = mNetClient.sendGetProperty(mID, "postalCode", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'postalCode' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'postalCode' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setPostalCode(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         // Leading zeros and spaces are sent unchanged; no formatting is applied before wrapping.
         propVal = new PropertyValue(value);
      }
      setPostalCode(propVal);
   }

   /**
    * Sets the value of the property 'postalCode' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setPostalCode(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "postalCode", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'postalCode' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'city' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getCity() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "city"; a missing value returns null, not an empty string.
         propVal = mNetClient.sendGetProperty(mID, "city", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'city' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'city' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setCity(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setCity(propVal);
   }

   /**
    * Sets the value of the property 'city' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setCity(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "city", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'city' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'state' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getState() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // The name "state" here is the address property, not any state of this object; it is sent
         // verbatim like the others.
         propVal = mNetClient.sendGetProperty(mID, "state", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'state' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'state' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setState(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setState(propVal);
   }

   /**
    * Sets the value of the property 'state' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setState(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "state", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'state' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'country' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getCountry() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // Reads "country" as a free String; no code format is enforced here.
         propVal = mNetClient.sendGetProperty(mID, "country", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'country' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'country' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setCountry(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         propVal = new PropertyValue(value);
      }
      setCountry(propVal);
   }

   /**
    * Sets the value of the property 'country' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setCountry(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "country", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'country' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }

   /**
    * Gets the value of the property 'poBox' of the concept.
    *
    * @return Requested property value (can be null).
    * @throws OntologyException Thrown in case the property could not be retrieved.
    */
   public String getPoBox() throws OntologyException {
      PropertyValue propVal = null;
      try {
         // The key is sent as written, "poBox" with a capital B, both here and in setPoBox.
         propVal = mNetClient.sendGetProperty(mID, "poBox", 0);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'poBox' could not be retrieved for the concept with ID '" + mID + "'.", ex);
      }

      if (propVal != null) {
         return (String) propVal.Value;
      }
      return null;
   }

   /**
    * Sets the value of the property 'poBox' of the concept.
    *
    * @param value New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setPoBox(String value) throws OntologyException {
      PropertyValue propVal = null;
      if (value != null) {
         // A null argument is forwarded as a null PropertyValue; nothing is changed locally.
         propVal = new PropertyValue(value);
      }
      setPoBox(propVal);
   }

   /**
    * Sets the value of the property 'poBox' of the concept.
    *
    * @param propVal New value for the property (can be null).
    * @throws OntologyException Thrown in case the property could not be modified.
    */
   public void setPoBox(PropertyValue propVal) throws OntologyException {
      try {
         // Each setter performs one request with no batching, so setting several address fields
         // takes one server call per field, and an error midway leaves the earlier calls already
         // sent.
         mNetClient.sendSetProperty(mID, "poBox", propVal);
      } catch (KAPcomException ex) {
         throw new OntologyException("The property 'poBox' could not be modified for the concept with ID '" + mID + "'.", ex);
      }
   }
}
