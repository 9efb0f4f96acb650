/*
 * Wraps one emotional-state concept in a remote knowledge base, addressed by its ID, and gives it
 * a typed getter and setters for each named emotion property. Each getter asks the inherited net
 * client for the property's current value and returns it as a String, or null when no value comes
 * back. The String setter wraps a non-null value in a PropertyValue and hands it to the
 * PropertyValue setter, which sends the update. Client failures of type KAPcomException are
 * rethrown as OntologyException with a message naming the property and the concept ID. Nothing is
 * cached, so every call is a separate request.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields of its own: every accessor reads or writes through the inherited mNetClient
 * using the inherited mID, so two instances built with the same ID see the same remote values.
 */
public class EmotionalState extends Concept {

    /**
     * Passes both arguments unchanged to the superclass; nothing is checked here, so a bad ID or
     * client only shows up when an accessor's request fails.
     */
    public EmotionalState(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Reads 'happiness' afresh on each call, so two calls in a row can return different values if
     * the property was changed remotely in between.
     */
    public String getHappiness() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Every getter in this class passes the same 0 as third argument, so changing it here
            // alone would make 'happiness' read differently from its sibling properties.
            propVal = mNetClient.sendGetProperty(mID, "happiness", 0);
        }
        catch (KAPcomException ex) {
            // Turns a client failure into the checked OntologyException and hands the original
            // over as the second argument; with mID "es-7" the message ends "for the concept with
            // ID 'es-7'."
            throw new OntologyException("The property 'happiness' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A missing value is not treated as an error: the getter returns null instead of failing
        // on the field access below.
        if (propVal != null) {
            // The cast assumes the stored value is a String; any other type throws
            // ClassCastException, which is not wrapped into OntologyException and so escapes the
            // declared throws clause.
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String convenience overload: a non-null value is wrapped in a new PropertyValue, and a null
     * value is forwarded as a null PropertyValue rather than being wrapped.
     */
    public void setHappiness(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        // propVal is declared as PropertyValue, so this resolves to the sibling overload and not
        // to itself; a bare setHappiness(null) elsewhere would not compile, because both overloads
        // would match.
        setHappiness(propVal);
    }

    /**
     * Sends propVal exactly as given, null included; what a null does on the remote side is
     * decided by the client, not here.
     */
    public void setHappiness(PropertyValue propVal) throws OntologyException {
        try {
            // The key "happiness" appears both in the request and in the error message, so
            // renaming the property means changing both strings in each of the three happiness
            // methods.
            mNetClient.sendSetProperty(mID, "happiness", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'happiness' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'anxiety' on the same terms as getHappiness: a fresh request, null when nothing comes
     * back, and a String cast of the stored value.
     */
    public String getAnxiety() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "anxiety", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'anxiety' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            // Only a String value survives this cast; a numeric value stored under 'anxiety' would
            // fail here rather than being converted.
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps a non-null 'anxiety' string before delegating; null goes through unwrapped.
     */
    public void setAnxiety(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setAnxiety(propVal);
    }

    /**
     * Writes 'anxiety' unchanged and wraps any client failure with the property name and concept
     * ID.
     */
    public void setAnxiety(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "anxiety", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'anxiety' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Fetches 'anger' afresh from the client each time; returns null when the client returns no
     * value.
     */
    public String getAnger() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "anger", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'anger' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Sets 'anger' from a string by delegating to the PropertyValue overload below.
     */
    public void setAnger(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setAnger(propVal);
    }

    /**
     * Sends the 'anger' update; a KAPcomException surfaces as OntologyException.
     */
    public void setAnger(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "anger", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'anger' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'disgust'; a null response gives null, any other response must hold a String.
     */
    public String getDisgust() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "disgust", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'disgust' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Converts a non-null string to PropertyValue before the 'disgust' write.
     */
    public void setDisgust(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setDisgust(propVal);
    }

    /**
     * Writes 'disgust' as given; failures keep the original exception as the second argument.
     */
    public void setDisgust(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "disgust", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'disgust' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'sadness' with the same 0 argument as the other getters.
     */
    public String getSadness() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "sadness", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'sadness' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String path for 'sadness'; null is forwarded as-is, not turned into an empty value.
     */
    public void setSadness(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setSadness(propVal);
    }

    /**
     * Sends the 'sadness' value; no local copy is kept, so a later getSadness asks the client
     * again.
     */
    public void setSadness(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "sadness", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'sadness' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'fear'; returns null when the client yields no PropertyValue.
     */
    public String getFear() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "fear", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'fear' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps and delegates the 'fear' string to the overload below.
     */
    public void setFear(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setFear(propVal);
    }

    /**
     * Writes 'fear'; the message names 'fear' and mID on failure.
     */
    public void setFear(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "fear", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'fear' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'love' from the remote concept as a String.
     */
    public String getLove() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "love", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'love' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Builds a PropertyValue only for a non-null 'love' string.
     */
    public void setLove(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setLove(propVal);
    }

    /**
     * Sends the 'love' update through the shared client.
     */
    public void setLove(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "love", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'love' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'hate'; a non-String stored value throws ClassCastException here.
     */
    public String getHate() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "hate", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'hate' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String setter for 'hate', delegating to the PropertyValue setter.
     */
    public void setHate(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setHate(propVal);
    }

    /**
     * Writes 'hate' and rethrows client errors as OntologyException.
     */
    public void setHate(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "hate", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'hate' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'pride'; null means the client returned nothing.
     */
    public String getPride() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "pride", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'pride' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps a non-null 'pride' string before delegating.
     */
    public void setPride(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setPride(propVal);
    }

    /**
     * Sends the 'pride' value unchanged.
     */
    public void setPride(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "pride", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'pride' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'shame' fresh on every call.
     */
    public String getShame() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "shame", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'shame' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String entry point for writing 'shame'.
     */
    public void setShame(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setShame(propVal);
    }

    /**
     * Writes 'shame'; failure messages carry the property and concept ID.
     */
    public void setShame(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "shame", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'shame' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'satisfaction' as a String, or null if absent.
     */
    public String getSatisfaction() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "satisfaction", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'satisfaction' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps a non-null 'satisfaction' value and delegates.
     */
    public void setSatisfaction(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setSatisfaction(propVal);
    }

    /**
     * Sends the 'satisfaction' update to the client.
     */
    public void setSatisfaction(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "satisfaction", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'satisfaction' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'confusion'; the key must match the one used by both setters below.
     */
    public String getConfusion() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "confusion", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'confusion' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String setter for 'confusion'; null stays null.
     */
    public void setConfusion(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setConfusion(propVal);
    }

    /**
     * Writes 'confusion' and converts KAPcomException to OntologyException.
     */
    public void setConfusion(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "confusion", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'confusion' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'worry' from the remote concept.
     */
    public String getWorry() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "worry", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'worry' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps the 'worry' string when it is non-null.
     */
    public void setWorry(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setWorry(propVal);
    }

    /**
     * Sends 'worry' as given.
     */
    public void setWorry(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "worry", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'worry' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'boredom'; no value gives null.
     */
    public String getBoredom() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "boredom", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'boredom' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Delegates the 'boredom' string through a PropertyValue.
     */
    public void setBoredom(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setBoredom(propVal);
    }

    /**
     * Writes 'boredom'; errors name the property and ID.
     */
    public void setBoredom(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "boredom", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'boredom' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'hope' with a fresh request.
     */
    public String getHope() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "hope", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'hope' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String setter for 'hope'.
     */
    public void setHope(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setHope(propVal);
    }

    /**
     * Sends the 'hope' value unchanged.
     */
    public void setHope(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "hope", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'hope' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'dread'; the stored value is cast to String.
     */
    public String getDread() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "dread", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'dread' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps a non-null 'dread' string before delegating.
     */
    public void setDread(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setDread(propVal);
    }

    /**
     * Writes 'dread' through the client.
     */
    public void setDread(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "dread", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'dread' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'excitement', returning null when the client gives none.
     */
    public String getExcitement() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "excitement", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'excitement' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String path for 'excitement'; null passes through unwrapped.
     */
    public void setExcitement(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setExcitement(propVal);
    }

    /**
     * Sends the 'excitement' update and wraps client failures.
     */
    public void setExcitement(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "excitement", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'excitement' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'relief' afresh each call.
     */
    public String getRelief() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "relief", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'relief' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * Wraps and delegates the 'relief' string.
     */
    public void setRelief(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setRelief(propVal);
    }

    /**
     * Writes 'relief' unchanged.
     */
    public void setRelief(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "relief", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'relief' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads 'joy'; a non-String value fails at the cast below.
     */
    public String getJoy() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "joy", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'joy' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        return null;
    }

    /**
     * String setter for 'joy'; a null value is forwarded as a null PropertyValue.
     */
    public void setJoy(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setJoy(propVal);
    }

    /**
     * Writes 'joy'; a client failure surfaces as OntologyException naming 'joy' and mID.
     */
    public void setJoy(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "joy", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'joy' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

}
