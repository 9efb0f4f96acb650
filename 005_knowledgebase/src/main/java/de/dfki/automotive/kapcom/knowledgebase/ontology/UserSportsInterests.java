package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/** 
 * Represents instances of the concept 'UserSportsInterests' within the ontology. 
 */
public class UserSportsInterests extends Concept {

    /** Constructor.
     * @param netClient network client for exchanging data with the KAPcom server.
     * @param id the ID of the instance represented by this class. */
    public UserSportsInterests(NetClient netClient, String id) {
        // Only stores the client and ID; nothing is fetched or checked here, so the ID is first
        // used by a property call.
        super(netClient, id);
    }

    /** Returns the value of the 'general' property of this instance. */
    public Double getGeneral() throws OntologyException {
        // Every getter goes to the server on each call and this class keeps no copy, so two reads
        // can differ if the value changed in between.
        PropertyValue propVal = null;
        try {
            // The property name is a plain string, so the compiler does not check it against the
            // ontology; renaming it here alone changes which property is read.
            propVal = mNetClient.sendGetProperty(mID, "general", 0);
        } catch (KAPcomException ex) {
            // Only KAPcomException is wrapped, with the original kept as the cause; runtime
            // exceptions from the client pass through unwrapped.
            throw new OntologyException("The property 'general' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A missing property value maps to null, not to 0.0, so callers must handle absence. The
        // cast throws ClassCastException if the stored value is not a Double; an Integer 3, for
        // example, is not widened to 3.0.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'general' property with this ID to the specified value. 
     * @param value the new value. */
    public void setGeneral(Double value) throws OntologyException {
        // A null argument is not wrapped but passed on as a null PropertyValue, so no
        // PropertyValue built here ever holds null.
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        // Delegating keeps the network call and error wrapping in one overload per property.
        setGeneral(propVal);
    }

    /** Sets the value of the 'general' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setGeneral(PropertyValue propVal) throws OntologyException {
        try {
            // The value, including null, is sent unchanged; this class checks no range or type
            // before sending.
            mNetClient.sendSetProperty(mID, "general", propVal);
        } catch (KAPcomException ex) {
            // After this exception the caller cannot tell from here whether the server applied the
            // change.
            throw new OntologyException("The property 'general' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'watchingAthletics' property of this instance. */
    public Double getWatchingAthletics() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Read fresh from the server on every call, as with 'general'.
            propVal = mNetClient.sendGetProperty(mID, "watchingAthletics", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingAthletics' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Null when no value is returned; a non-Double value fails the cast with
        // ClassCastException.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'watchingAthletics' property with this ID to the specified value. 
     * @param value the new value. */
    public void setWatchingAthletics(Double value) throws OntologyException {
        // Null is forwarded as a null PropertyValue rather than wrapped.
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setWatchingAthletics(propVal);
    }

    /** Sets the value of the 'watchingAthletics' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setWatchingAthletics(PropertyValue propVal) throws OntologyException {
        try {
            // The value is sent unchecked; any range rule is left to the server.
            mNetClient.sendSetProperty(mID, "watchingAthletics", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingAthletics' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'watchingAutomobileRacing' property of this instance. */
    public Double getWatchingAutomobileRacing() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Each read is a separate server round trip; cache the result if it is needed several
            // times.
            propVal = mNetClient.sendGetProperty(mID, "watchingAutomobileRacing", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingAutomobileRacing' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Same null and cast rules as the other getters: absent gives null, a non-Double throws.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'watchingAutomobileRacing' property with this ID to the specified value. 
     * @param value the new value. */
    public void setWatchingAutomobileRacing(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        // Routes through the PropertyValue overload so errors are wrapped in one place.
        setWatchingAutomobileRacing(propVal);
    }

    /** Sets the value of the 'watchingAutomobileRacing' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setWatchingAutomobileRacing(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "watchingAutomobileRacing", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingAutomobileRacing' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'watchingBadminton' property of this instance. */
    public Double getWatchingBadminton() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // One server call per read; no value is kept in this object.
            propVal = mNetClient.sendGetProperty(mID, "watchingBadminton", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBadminton' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Null means no value was returned, not zero.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'watchingBadminton' property with this ID to the specified value. 
     * @param value the new value. */
    public void setWatchingBadminton(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setWatchingBadminton(propVal);
    }

    /** Sets the value of the 'watchingBadminton' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setWatchingBadminton(PropertyValue propVal) throws OntologyException {
        try {
            // Null is passed through to the server as is.
            mNetClient.sendSetProperty(mID, "watchingBadminton", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBadminton' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'watchingBaseball' property of this instance. */
    public Double getWatchingBaseball() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Read fresh on every call.
            propVal = mNetClient.sendGetProperty(mID, "watchingBaseball", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBaseball' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // The cast fails with ClassCastException if the stored value is not a Double.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'watchingBaseball' property with this ID to the specified value. 
     * @param value the new value. */
    public void setWatchingBaseball(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setWatchingBaseball(propVal);
    }

    /** Sets the value of the 'watchingBaseball' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setWatchingBaseball(PropertyValue propVal) throws OntologyException {
        try {
            // No local check on the value before it is sent.
            mNetClient.sendSetProperty(mID, "watchingBaseball", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBaseball' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'watchingBasketball' property of this instance. */
    public Double getWatchingBasketball() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Each call queries the server again.
            propVal = mNetClient.sendGetProperty(mID, "watchingBasketball", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBasketball' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Absent gives null; callers must not unbox it directly into a double.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'watchingBasketball' property with this ID to the specified value. 
     * @param value the new value. */
    public void setWatchingBasketball(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setWatchingBasketball(propVal);
    }

    /** Sets the value of the 'watchingBasketball' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setWatchingBasketball(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "watchingBasketball", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBasketball' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'watchingBoating' property of this instance. */
    public Double getWatchingBoating() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Read fresh on every call.
            propVal = mNetClient.sendGetProperty(mID, "watchingBoating", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBoating' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Unboxing a null result into a primitive double throws NullPointerException.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'watchingBoating' property with this ID to the specified value. 
     * @param value the new value. */
    public void setWatchingBoating(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setWatchingBoating(propVal);
    }

    /** Sets the value of the 'watchingBoating' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setWatchingBoating(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "watchingBoating", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'watchingBoating' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'playingAthletics' property of this instance. */
    public Double getPlayingAthletics() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The 'playing' properties are separate names from the 'watching' ones; setting one
            // leaves the other untouched.
            propVal = mNetClient.sendGetProperty(mID, "playingAthletics", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingAthletics' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Null when no value is returned; a non-Double throws on the cast.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'playingAthletics' property with this ID to the specified value. 
     * @param value the new value. */
    public void setPlayingAthletics(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingAthletics(propVal);
    }

    /** Sets the value of the 'playingAthletics' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setPlayingAthletics(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "playingAthletics", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingAthletics' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'playingAutomobileRacing' property of this instance. */
    public Double getPlayingAutomobileRacing() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // One server round trip per read.
            propVal = mNetClient.sendGetProperty(mID, "playingAutomobileRacing", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingAutomobileRacing' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Same null and cast rules as for the 'watching' getters.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'playingAutomobileRacing' property with this ID to the specified value. 
     * @param value the new value. */
    public void setPlayingAutomobileRacing(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingAutomobileRacing(propVal);
    }

    /** Sets the value of the 'playingAutomobileRacing' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setPlayingAutomobileRacing(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "playingAutomobileRacing", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingAutomobileRacing' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'playingBadminton' property of this instance. */
    public Double getPlayingBadminton() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Read fresh on every call.
            propVal = mNetClient.sendGetProperty(mID, "playingBadminton", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBadminton' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Absent gives null, not 0.0.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'playingBadminton' property with this ID to the specified value. 
     * @param value the new value. */
    public void setPlayingBadminton(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingBadminton(propVal);
    }

    /** Sets the value of the 'playingBadminton' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setPlayingBadminton(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "playingBadminton", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBadminton' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'playingBaseball' property of this instance. */
    public Double getPlayingBaseball() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Each call queries the server again.
            propVal = mNetClient.sendGetProperty(mID, "playingBaseball", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBaseball' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A non-Double stored value fails here with ClassCastException.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'playingBaseball' property with this ID to the specified value. 
     * @param value the new value. */
    public void setPlayingBaseball(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingBaseball(propVal);
    }

    /** Sets the value of the 'playingBaseball' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setPlayingBaseball(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "playingBaseball", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBaseball' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'playingBasketball' property of this instance. */
    public Double getPlayingBasketball() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Read fresh on every call.
            propVal = mNetClient.sendGetProperty(mID, "playingBasketball", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBasketball' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Null when no value is returned.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'playingBasketball' property with this ID to the specified value. 
     * @param value the new value. */
    public void setPlayingBasketball(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingBasketball(propVal);
    }

    /** Sets the value of the 'playingBasketball' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setPlayingBasketball(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "playingBasketball", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBasketball' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /** Returns the value of the 'playingBoating' property of this instance. */
    public Double getPlayingBoating() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // One server call per read.
            propVal = mNetClient.sendGetProperty(mID, "playingBoating", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBoating' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // Absent gives null; a non-Double throws on the cast.
        return propVal != null ? (Double) propVal.Value : null;
    }

    /** Sets the value of the 'playingBoating' property with this ID to the specified value. 
     * @param value the new value. */
    public void setPlayingBoating(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingBoating(propVal);
    }

    /** Sets the value of the 'playingBoating' property with this ID to the specified value. 
     * @param propVal the new property value. */
    public void setPlayingBoating(PropertyValue propVal) throws OntologyException {
        try {
            // The value, null included, is sent unchanged.
            mNetClient.sendSetProperty(mID, "playingBoating", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'playingBoating' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
}
