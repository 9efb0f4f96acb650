/*
 * Reads and writes thirty-one named, string-valued properties of one concept by passing each
 * request to the inherited NetClient together with the concept's ID. Every property has a getter
 * that fetches a PropertyValue and unwraps its Value as a String, a String setter that wraps its
 * argument and forwards it, and a PropertyValue setter that sends the request. KAPcomException
 * from the client is rethrown as OntologyException naming the property and the concept ID, with
 * the original kept as the cause. Nothing beyond the inherited client and ID is held here, so
 * calls may come in any order and every one of them goes to the client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * For each property, the key given to sendGetProperty in the getter and the key given to
 * sendSetProperty in the PropertyValue setter must match exactly, including case. Otherwise a
 * value written through one would not be the value read back through the other.
 */
public class UserCharacteristics extends Concept {

    /**
     * Hands the client and the concept ID to Concept without any check of its own; every accessor
     * below uses mNetClient and mID, which this class inherits rather than declares.
     */
    public UserCharacteristics(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Asks the client for the "talkative" property of this concept and returns its payload cast to
     * String. The third argument is the constant 0, as it is in every getter here, so callers have
     * no way to choose another value for it.
     */
    public String getTalkative() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "talkative", 0);
        } catch (KAPcomException ex) {
            // Translates the client failure so callers only deal with OntologyException; the
            // message names the property and the ID, and ex is kept as the cause for the
            // underlying detail.
            throw new OntologyException("The property 'talkative' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Null means no PropertyValue came back; a PropertyValue whose Value is itself null also
        // ends in null through the cast, so a caller cannot tell the two cases apart from the
        // return.
        if (propVal != null) {
            // If Value holds anything other than a String, this cast throws ClassCastException,
            // which is not caught and so reaches the caller unwrapped.
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Wraps a non-null string in a fresh PropertyValue and delegates, so the client call and its
     * error translation exist only once, in the PropertyValue overload.
     */
    public void setTalkative(String value) throws OntologyException {
        PropertyValue propVal = null;
        // A null argument is not wrapped: propVal keeps its initial null and that null is what
        // sendSetProperty receives.
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setTalkative(propVal);
    }

    /**
     * Sends propVal under the key "talkative" as given; how the client treats a null propVal is
     * decided inside the client, not here.
     */
    public void setTalkative(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "talkative", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'talkative' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "assertive" along the same path as getTalkative; this object keeps no result, so each
     * call is a fresh request to the client.
     */
    public String getAssertive() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "assertive", 0);
        } catch (KAPcomException ex) {
            // Only KAPcomException is translated; any unchecked exception thrown by the client
            // passes through this method unchanged.
            throw new OntologyException("The property 'assertive' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The null check guards the field access below; without it a missing value would raise
        // NullPointerException instead of returning null.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Calling setAssertive with a bare null literal does not compile, because both overloads
     * accept null and neither parameter type is more specific; cast the null to String or to
     * PropertyValue to choose one.
     */
    public void setAssertive(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setAssertive(propVal);
    }

    /**
     * Lets callers supply a PropertyValue they built themselves, which skips the String wrapping
     * done by the other overload.
     */
    public void setAssertive(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "assertive", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'assertive' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Returns the String stored under "dominant" as reported by the client; a value passed to
     * setDominant earlier is not remembered locally, so only the client's answer decides the
     * result.
     */
    public String getDominant() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "dominant", 0);
        } catch (KAPcomException ex) {
            // With a concept ID of c1 this produces: The property 'dominant' could not be
            // retrieved for the concept with ID 'c1'.
            throw new OntologyException("The property 'dominant' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Trace: setDominant("x") sends new PropertyValue("x") for "dominant", while
     * setDominant((String) null) sends null for the same key.
     */
    public void setDominant(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setDominant(propVal);
    }

    /**
     * The method returns nothing, so a normal return is the only sign that the client accepted the
     * write.
     */
    public void setDominant(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "dominant", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'dominant' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Fetches "quiet" with the same fixed 0 as the other getters; the key literal here must stay
     * identical to the one used in setQuiet(PropertyValue).
     */
    public String getQuiet() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "quiet", 0);
        } catch (KAPcomException ex) {
            // The concept ID is concatenated into the message, so a null mID would appear there as
            // the text null.
            throw new OntologyException("The property 'quiet' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * The string is neither trimmed nor checked for emptiness; an empty string is wrapped and sent
     * like any other value.
     */
    public void setQuiet(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setQuiet(propVal);
    }

    /**
     * If the client throws, this method does not retry or restore anything; the stored state is
     * whatever the client left behind.
     */
    public void setQuiet(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "quiet", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'quiet' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "reserved"; the value is free text, and nothing here checks it against a set of
     * allowed values before returning it.
     */
    public String getReserved() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "reserved", 0);
        } catch (KAPcomException ex) {
            // The message is built only on this failure path, so a successful read does no string
            // concatenation.
            throw new OntologyException("The property 'reserved' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Both a missing PropertyValue and one holding a null Value yield null, which keeps a
        // never-set property from throwing here.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Builds a new PropertyValue on each call; no wrapper is reused between calls or cached on the
     * concept.
     */
    public void setReserved(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setReserved(propVal);
    }

    /**
     * Writing "reserved" touches only that key; related traits such as "quiet" or "shy" keep their
     * own separately stored values.
     */
    public void setReserved(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "reserved", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'reserved' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "shy" in one request to the client; a getShy followed by setShy is two separate calls
     * with nothing here holding a lock between them.
     */
    public String getShy() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "shy", 0);
        } catch (KAPcomException ex) {
            // Chaining ex as the cause keeps the client's stack trace available to whoever logs
            // the OntologyException.
            throw new OntologyException("The property 'shy' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Only this branch dereferences propVal, so the null case never reaches the field access.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Non-null input is wrapped and null input is forwarded as null; in both cases the call ends
     * in setShy(PropertyValue).
     */
    public void setShy(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setShy(propVal);
    }

    /**
     * Sends the given PropertyValue under "shy"; any KAPcomException becomes an OntologyException
     * whose message says modified instead of retrieved.
     */
    public void setShy(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "shy", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'shy' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "retiring"; the returned String is the very object that Value references, since a cast
     * creates no copy.
     */
    public String getRetiring() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "retiring", 0);
        } catch (KAPcomException ex) {
            // Any exception raised while building the message would replace the intended
            // OntologyException, but the concatenation here uses only literals and mID.
            throw new OntologyException("The property 'retiring' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // A non-null PropertyValue whose Value is not a String fails at the cast rather than at
        // this check.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Keeps the null-forwarding rule of the other String setters, so clearing through this
     * overload depends on how the client treats a null PropertyValue.
     */
    public void setRetiring(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setRetiring(propVal);
    }

    /**
     * Writes "retiring" directly; callers that already hold a PropertyValue should use this
     * overload to avoid rewrapping.
     */
    public void setRetiring(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "retiring", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'retiring' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Fetches "sympathetic"; because this class caches nothing, two calls in a row can disagree if
     * something else changed the property through the client in between.
     */
    public String getSympathetic() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "sympathetic", 0);
        } catch (KAPcomException ex) {
            // The message names the exact key literal, so the text in the log matches the key the
            // client was asked for.
            throw new OntologyException("The property 'sympathetic' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Null stays the signal for "no value", which callers must check before using the result.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Passing an empty string stores an empty-string PropertyValue, which is different from
     * passing null, the case that sends no wrapper at all.
     */
    public void setSympathetic(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setSympathetic(propVal);
    }

    /**
     * A failure here is reported for this single property only; earlier writes to other properties
     * of this concept are not undone.
     */
    public void setSympathetic(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "sympathetic", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'sympathetic' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "kind"; the key here is a plain property name that happens to share its spelling with
     * an ordinary word, and it is used exactly as written.
     */
    public String getKind() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "kind", 0);
        } catch (KAPcomException ex) {
            // Translation here mirrors the other getters, so callers can handle every read failure
            // on this concept with a single catch of OntologyException.
            throw new OntologyException("The property 'kind' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The check covers only the wrapper; a stored Value of null passes it and returns null
        // through the cast.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Example: setKind("y") sends a PropertyValue built from "y" under "kind"; setKind((String)
     * null) sends null under "kind".
     */
    public void setKind(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setKind(propVal);
    }

    /**
     * The client call uses the same mID as the getter, so both address the same concept as long as
     * the ID given to the constructor is used.
     */
    public void setKind(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "kind", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'kind' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "warm"; the opposite-sounding "cold" is a separate key, and nothing here derives one
     * from the other.
     */
    public String getWarm() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "warm", 0);
        } catch (KAPcomException ex) {
            // If the client reports failure for "warm", no fallback value is returned; the
            // exception always propagates.
            throw new OntologyException("The property 'warm' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Returning null rather than a default string leaves the choice of default to the caller.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Wraps and delegates; because this overload never calls the client directly, changing the
     * error handling only requires editing the PropertyValue overload.
     */
    public void setWarm(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setWarm(propVal);
    }

    /**
     * Setting "warm" does not clear or adjust "cold"; keeping opposing traits consistent is left
     * to whoever calls these setters.
     */
    public void setWarm(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "warm", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'warm' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "helpful" in a single request; the 0 argument is passed through unchanged, as in every
     * other getter.
     */
    public String getHelpful() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "helpful", 0);
        } catch (KAPcomException ex) {
            // The cause is passed as the second constructor argument, so getCause on the thrown
            // exception returns ex.
            throw new OntologyException("The property 'helpful' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // This guard is why an unset property reads as null instead of failing with
        // NullPointerException.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * No validation of value happens here; any string, including one with whitespace or an unusual
     * case, is wrapped as it is.
     */
    public void setHelpful(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setHelpful(propVal);
    }

    /**
     * Writes "helpful"; the PropertyValue is handed over as it is, without inspection or copying
     * in this method.
     */
    public void setHelpful(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "helpful", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'helpful' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads the camelCase key "faultFinding"; the client receives it exactly with that
     * capitalisation.
     */
    public String getFaultFinding() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "faultFinding", 0);
        } catch (KAPcomException ex) {
            // The key inside the message is camelCase too, so it matches what was sent to the
            // client.
            throw new OntologyException("The property 'faultFinding' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Null from the client becomes null for the caller, with no exception raised.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Forwards to the PropertyValue overload, which owns both the client call and the exception
     * translation for "faultFinding".
     */
    public void setFaultFinding(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setFaultFinding(propVal);
    }

    /**
     * Uses the same camelCase "faultFinding" literal as the getter; if either copy is edited, the
     * other must be edited to match.
     */
    public void setFaultFinding(PropertyValue propVal) throws
            OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "faultFinding", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'faultFinding' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "cold" independently of "warm"; both may hold values at the same time as far as this
     * class is concerned.
     */
    public String getCold() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "cold", 0);
        } catch (KAPcomException ex) {
            // A KAPcomException from the read surfaces as OntologyException; no partial value is
            // ever returned on failure.
            throw new OntologyException("The property 'cold' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Only a non-null wrapper has its Value read and cast.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * The trace is the same as in the other String setters: non-null becomes new
     * PropertyValue(value) and null stays null.
     */
    public void setCold(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setCold(propVal);
    }

    /**
     * Writing "cold" touches only that key on this concept.
     */
    public void setCold(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "cold", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'cold' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "unfriendly"; the result is whatever String the client's PropertyValue carries, or
     * null.
     */
    public String getUnfriendly() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "unfriendly", 0);
        } catch (KAPcomException ex) {
            // The retrieved wording separates read failures from write failures in the message
            // text.
            throw new OntologyException("The property 'unfriendly' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The null check protects the field read on the next line.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Because a null string is forwarded as null, this overload gives no way to distinguish "clear
     * the value" from "no value given"; the client sees the same null either way.
     */
    public void setUnfriendly(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setUnfriendly(propVal);
    }

    /**
     * Errors from the write become OntologyException with the modified wording.
     */
    public void setUnfriendly(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "unfriendly", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'unfriendly' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "thorough" through the same fixed request shape as the other getters: ID, key, 0.
     */
    public String getThorough() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "thorough", 0);
        } catch (KAPcomException ex) {
            // Exceptions other than KAPcomException, such as a runtime failure inside the client,
            // are not converted here.
            throw new OntologyException("The property 'thorough' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // A null Value inside a non-null wrapper passes this check and yields null through the
        // cast.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * The wrapper is created only for non-null input; null input allocates nothing.
     */
    public void setThorough(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setThorough(propVal);
    }

    /**
     * Writes "thorough"; the caller is responsible for the PropertyValue's contents, which this
     * method never checks.
     */
    public void setThorough(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "thorough", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'thorough' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "efficient"; as with every getter, the value is fetched on demand and never stored in
     * a field.
     */
    public String getEfficient() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "efficient", 0);
        } catch (KAPcomException ex) {
            // The message repeats the key so that a failed batch of reads can be traced to the
            // property that failed.
            throw new OntologyException("The property 'efficient' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Missing data maps to null rather than to an exception, so only client errors and bad
        // casts throw.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Wraps and delegates; the call order is always wrap first, then send, and the send happens
     * only inside the delegate.
     */
    public void setEfficient(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setEfficient(propVal);
    }

    /**
     * Sends under "efficient"; a failure does not touch other properties and is not retried.
     */
    public void setEfficient(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "efficient", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'efficient' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "careless"; this key and "thorough" are stored independently, and nothing here checks
     * that they agree.
     */
    public String getCareless() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "careless", 0);
        } catch (KAPcomException ex) {
            // Keeps the original exception as cause so that the client's error detail is not lost.
            throw new OntologyException("The property 'careless' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The guard avoids a NullPointerException when the client returns no PropertyValue.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * An empty string and a null are handled differently: the first is wrapped and sent, the
     * second is sent as null.
     */
    public void setCareless(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setCareless(propVal);
    }

    /**
     * Writes "careless" exactly as passed, null included.
     */
    public void setCareless(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "careless", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'careless' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "disorderly" with the shared fixed argument 0.
     */
    public String getDisorderly() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "disorderly", 0);
        } catch (KAPcomException ex) {
            // The concept ID in the message is the same mID used in the failed request.
            throw new OntologyException("The property 'disorderly' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The return is null in both the missing-wrapper and null-Value cases.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Forwards to setDisorderly(PropertyValue); keep that delegation, because this overload has no
     * error handling of its own beyond what the delegate throws.
     */
    public void setDisorderly(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setDisorderly(propVal);
    }

    /**
     * Writes "disorderly"; the only outcome reported is success by returning or failure by
     * OntologyException.
     */
    public void setDisorderly(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "disorderly", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'disorderly' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "frivolous"; the getter never writes, so calling it has no effect on the stored value
     * as far as this code goes.
     */
    public String getFrivolous() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "frivolous", 0);
        } catch (KAPcomException ex) {
            // Translation preserves the cause, matching every other accessor in the class.
            throw new OntologyException("The property 'frivolous' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // A value of a non-String type would fail at the cast below with ClassCastException.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Wraps only non-null input before delegating to the PropertyValue overload.
     */
    public void setFrivolous(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setFrivolous(propVal);
    }

    /**
     * Writes "frivolous" in a single client call, with no local state updated afterwards.
     */
    public void setFrivolous(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "frivolous", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'frivolous' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "tense"; concurrent callers on the same concept each make their own request, since
     * nothing here is shared besides the client and ID.
     */
    public String getTense() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "tense", 0);
        } catch (KAPcomException ex) {
            // The failure message uses the same template as the other getters, with only the key
            // changing.
            throw new OntologyException("The property 'tense' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Null means the client returned no wrapper for "tense".
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Example: setTense("z") results in sendSetProperty(mID, "tense", new PropertyValue("z")).
     */
    public void setTense(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setTense(propVal);
    }

    /**
     * A failure leaves "tense" as the client left it; this method makes no attempt to restore an
     * earlier value.
     */
    public void setTense(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "tense", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'tense' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "anxious"; this key and "calm" or "stable" are stored separately and are not
     * reconciled here.
     */
    public String getAnxious() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "anxious", 0);
        } catch (KAPcomException ex) {
            // Read failures become OntologyException, so a caller's catch for setter failures also
            // covers this getter.
            throw new OntologyException("The property 'anxious' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The field access is reached only after this non-null check.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Delegates after wrapping; null is passed on without a wrapper.
     */
    public void setAnxious(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setAnxious(propVal);
    }

    /**
     * Writes only "anxious"; opposing traits are left untouched.
     */
    public void setAnxious(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "anxious", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'anxious' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "moody" on each call; the result is never cached on this instance.
     */
    public String getMoody() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "moody", 0);
        } catch (KAPcomException ex) {
            // The key and the ID are both in the message, so it identifies exactly one property of
            // one concept.
            throw new OntologyException("The property 'moody' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Null input from the client becomes null output here.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Non-null strings are wrapped and null strings are forwarded as null, matching every other
     * String setter.
     */
    public void setMoody(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setMoody(propVal);
    }

    /**
     * The key "moody" here must match the one in getMoody for a round trip to work.
     */
    public void setMoody(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "moody", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'moody' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "worrying" with the same ID, key and 0 shape as the other getters.
     */
    public String getWorrying() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "worrying", 0);
        } catch (KAPcomException ex) {
            // Only the KAPcomException type is caught; its message text is not inspected.
            throw new OntologyException("The property 'worrying' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Returning null keeps an unset property distinguishable from a client error, which throws
        // instead.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * The string overload only wraps; it has no client call of its own.
     */
    public void setWorrying(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setWorrying(propVal);
    }

    /**
     * Writes "worrying"; a successful return carries no value back from the client.
     */
    public void setWorrying(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "worrying", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'worrying' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "stable"; each read is independent of any earlier setStable call made through this
     * object.
     */
    public String getStable() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "stable", 0);
        } catch (KAPcomException ex) {
            // The cause stays attached so the client-side reason for the failure remains
            // inspectable.
            throw new OntologyException("The property 'stable' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Only non-null wrappers reach the cast on the next line.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * An empty string is sent as a wrapped empty string; only null bypasses wrapping.
     */
    public void setStable(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setStable(propVal);
    }

    /**
     * Writes "stable" without changing "anxious" or "moody", even where their meanings overlap.
     */
    public void setStable(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "stable", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'stable' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "calm"; the result is free text and is not normalised for case or whitespace.
     */
    public String getCalm() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "calm", 0);
        } catch (KAPcomException ex) {
            // The message template marks this as a read failure through the word retrieved.
            throw new OntologyException("The property 'calm' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The null branch prevents a NullPointerException for a property that has no value.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Example: setCalm((String) null) sends null, while setCalm("") sends a PropertyValue built
     * from the empty string.
     */
    public void setCalm(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setCalm(propVal);
    }

    /**
     * Sends "calm" as given; the caller supplies the whole PropertyValue.
     */
    public void setCalm(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "calm", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'calm' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "contented" in a single request to the client.
     */
    public String getContented() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "contented", 0);
        } catch (KAPcomException ex) {
            // The message includes mID so that failures on different concepts can be told apart.
            throw new OntologyException("The property 'contented' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // A null wrapper maps to null and is not treated as an error.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Allocates a new PropertyValue for non-null input on every call.
     */
    public void setContented(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setContented(propVal);
    }

    /**
     * Writes "contented"; client failures come back as OntologyException with the cause kept.
     */
    public void setContented(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "contented", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'contented' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "imaginative"; the value comes straight from the client with no fallback or default.
     */
    public String getImaginative() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "imaginative", 0);
        } catch (KAPcomException ex) {
            // Uses the same translation as the other getters, so the exception type seen by
            // callers is the same across all keys.
            throw new OntologyException("The property 'imaginative' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The null check comes before any use of propVal.Value.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Wraps and forwards; the forwarding target is the only place that talks to the client for
     * this key.
     */
    public void setImaginative(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setImaginative(propVal);
    }

    /**
     * Writes "imaginative"; the inventive and artistic keys are independent and stay unchanged.
     */
    public void setImaginative(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "imaginative", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'imaginative' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "artistic" by key; no other property is consulted to compute the result.
     */
    public String getArtistic() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "artistic", 0);
        } catch (KAPcomException ex) {
            // A read failure here is never swallowed; the caller always receives an
            // OntologyException.
            throw new OntologyException("The property 'artistic' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // A non-String Value passes this check and then fails at the cast.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Null input yields a null PropertyValue, handed on without change.
     */
    public void setArtistic(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setArtistic(propVal);
    }

    /**
     * Writes "artistic"; the method returns normally only if the client did not throw.
     */
    public void setArtistic(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "artistic", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'artistic' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "inventive" with the fixed 0 argument, the same as every other getter.
     */
    public String getInventive() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "inventive", 0);
        } catch (KAPcomException ex) {
            // Failures are reported with the key name, which is useful because the same client
            // serves all keys.
            throw new OntologyException("The property 'inventive' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Missing values come back as null rather than as an empty string.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Delegates to the PropertyValue overload after optional wrapping.
     */
    public void setInventive(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setInventive(propVal);
    }

    /**
     * Writes "inventive"; this call does not read the value back to confirm it.
     */
    public void setInventive(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "inventive", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'inventive' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "commonplace"; this key and "imaginative" or "inventive" are stored independently and
     * not cross-checked.
     */
    public String getCommonplace() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "commonplace", 0);
        } catch (KAPcomException ex) {
            // The retrieved wording and the kept cause follow the same pattern as every other
            // getter.
            throw new OntologyException("The property 'commonplace' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // Null from the client passes straight through to the caller as null.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Wraps non-null input; null goes on without a wrapper.
     */
    public void setCommonplace(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setCommonplace(propVal);
    }

    /**
     * Writes "commonplace" in one client call with no follow-up.
     */
    public void setCommonplace(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "commonplace", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'commonplace' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }

    /**
     * Reads "cooperative", the last of the thirty-one keys handled the same way.
     */
    public String getCooperative() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "cooperative", 0);
        } catch (KAPcomException ex) {
            // The message identifies the key and the concept, with ex kept as the cause.
            throw new OntologyException("The property 'cooperative' could not"
                    + " be retrieved for the concept with ID '" + mID + "'.",
                    ex);
        }
        // The guard keeps an unset "cooperative" from throwing NullPointerException.
        if (propVal != null) {
            return (String) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Same wrap-or-forward rule as every String setter in this class.
     */
    public void setCooperative(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setCooperative(propVal);
    }

    /**
     * Writes "cooperative"; a failure becomes OntologyException with the modified wording and
     * leaves other properties untouched.
     */
    public void setCooperative(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "cooperative", propVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'cooperative' could not"
                    + " be modified for the concept with ID '" + mID + "'.",
                    ex);
        }
    }
}
