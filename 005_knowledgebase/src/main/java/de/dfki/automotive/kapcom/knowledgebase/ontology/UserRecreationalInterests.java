/*
 * Exposes numeric recreational-interest properties of one knowledge-base concept, each read and
 * written remotely through the inherited net client under the concept's ID. Each property has a
 * getter that fetches the value and casts it to Double, a setter taking a Double that wraps it
 * into a PropertyValue, and an overload taking a PropertyValue that sends it. The Double setter
 * always delegates to that overload. No value is kept locally, so every call goes through the
 * client, and client failures are rethrown as OntologyException naming the property and the
 * concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields of its own; mNetClient and mID come from Concept and are set once through the
 * constructor.
 */
public class UserRecreationalInterests extends Concept {

   /**
    * The id is handed to Concept unchanged and becomes the mID that every property call below
    * targets; nothing here checks that it names an existing concept.
    */
   public UserRecreationalInterests(NetClient netClient, String id) {
      super(netClient, id);
   }

   /**
    * Returns null when the client replies with no value; a stored value that is not a Double makes
    * the cast throw ClassCastException, which is not wrapped in OntologyException.
    */
   public Double getAquariums() throws OntologyException {
      PropertyValue propVal = null;

      try {
         // The key string alone ties this method to the remote property, so it must match exactly,
         // including case; every getter in this class passes the same trailing 0.
         propVal = mNetClient.sendGetProperty(mID, "aquariums", 0);
      }
      catch (KAPcomException ex) {
         // The KAPcomException is kept as the cause, so the underlying client failure stays
         // reachable through getCause().
         throw new OntologyException("The property 'aquariums' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      // A null reply becomes a null return rather than an exception, so callers must handle null
      // separately from 0.0.
      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * A null Double is not wrapped, so null itself reaches sendSetProperty: setAquariums(null)
    * sends key 'aquariums' with a null PropertyValue, while setAquariums(0.5) sends a
    * PropertyValue holding 0.5.
    */
   public void setAquariums(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setAquariums(propVal);
   }

   /**
    * Lets callers send a prepared PropertyValue directly; the Double overload funnels into this
    * method, so error handling changed here covers both.
    */
   public void setAquariums(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "aquariums", propVal);
      }
      catch (KAPcomException ex) {
         // The message says 'modified' rather than 'retrieved', which keeps write failures apart
         // from read failures in logs.
         throw new OntologyException("The property 'aquariums' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Same fetch-and-cast pattern as getAquariums, under key 'artGalleries'.
    */
   public Double getArtGalleries() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "artGalleries", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'artGalleries' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Null is forwarded as a null PropertyValue rather than rejected.
    */
   public void setArtGalleries(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setArtGalleries(propVal);
   }

   /**
    * Sends under 'artGalleries'; this key must stay identical to the one used by getArtGalleries,
    * or written values will not be read back.
    */
   public void setArtGalleries(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "artGalleries", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'artGalleries' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'backpacking'; a missing value yields null, a non-Double value throws
    * ClassCastException.
    */
   public Double getBackpacking() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "backpacking", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'backpacking' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Wraps a non-null value and delegates to the PropertyValue overload below.
    */
   public void setBackpacking(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setBackpacking(propVal);
   }

   public void setBackpacking(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "backpacking", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'backpacking' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'beaches' with the same null and cast rules as the other getters.
    */
   public Double getBeaches() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "beaches", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'beaches' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * For example setBeaches(2.0) sends a PropertyValue holding 2.0; setBeaches(null) sends null.
    */
   public void setBeaches(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setBeaches(propVal);
   }

   /**
    * Wraps client failures in OntologyException that names 'beaches' and this concept's ID.
    */
   public void setBeaches(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "beaches", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'beaches' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'bicycling'; each call goes through the client, so repeated reads may return
    * different values.
    */
   public Double getBicycling() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "bicycling", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'bicycling' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Null is passed on unwrapped, as in every Double setter here.
    */
   public void setBicycling(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setBicycling(propVal);
   }

   public void setBicycling(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "bicycling", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'bicycling' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'birdWatching'; the camel-case key must match the remote property name exactly.
    */
   public Double getBirdWatching() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "birdWatching", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'birdWatching' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Delegates to the PropertyValue overload after wrapping a non-null value.
    */
   public void setBirdWatching(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setBirdWatching(propVal);
   }

   public void setBirdWatching(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "birdWatching", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'birdWatching' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'camping' with the shared null-means-absent rule.
    */
   public Double getCamping() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "camping", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'camping' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Wraps a non-null Double; null reaches the client as a null PropertyValue.
    */
   public void setCamping(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setCamping(propVal);
   }

   public void setCamping(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "camping", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'camping' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'cardTricks'; ClassCastException on a non-Double value escapes unwrapped.
    */
   public Double getCardTricks() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "cardTricks", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'cardTricks' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Delegates to setCardTricks(PropertyValue) after optional wrapping.
    */
   public void setCardTricks(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setCardTricks(propVal);
   }

   public void setCardTricks(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "cardTricks", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'cardTricks' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'circus', returning null when the client replies with nothing.
    */
   public Double getCircus() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "circus", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'circus' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Wraps a non-null value and forwards it to the overload under the same 'circus' key.
    */
   public void setCircus(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setCircus(propVal);
   }

   public void setCircus(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "circus", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'circus' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'collecting'; failures from the client become OntologyException with the cause
    * kept.
    */
   public Double getCollecting() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "collecting", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'collecting' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Null is forwarded as a null PropertyValue; a number is wrapped first.
    */
   public void setCollecting(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setCollecting(propVal);
   }

   public void setCollecting(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "collecting", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'collecting' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }

   /**
    * Reads key 'crafts' following the same fetch, null check and cast as every getter above.
    */
   public Double getCrafts() throws OntologyException {
      PropertyValue propVal = null;

      try {
         propVal = mNetClient.sendGetProperty(mID, "crafts", 0);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'crafts' could not be retrieved for the concept with ID '"
             +
             mID + "'.", ex);
      }

      if (propVal != null) {
         return (Double)propVal.Value;
      }

      return null;
   }

   /**
    * Wraps a non-null Double and delegates to the overload below.
    */
   public void setCrafts(Double value) throws OntologyException {
      PropertyValue propVal = null;

      if (value != null) {
         propVal = new PropertyValue(value);
      }

      setCrafts(propVal);
   }

   /**
    * Last writer in the class; like the others it keeps the key identical to its getter's key.
    */
   public void setCrafts(PropertyValue propVal) throws OntologyException {
      try {
         mNetClient.sendSetProperty(mID, "crafts", propVal);
      }
      catch (KAPcomException ex) {
         throw new OntologyException("The property 'crafts' could not be modified for the concept with ID '"
             +
             mID + "'.", ex);
      }
   }
}
