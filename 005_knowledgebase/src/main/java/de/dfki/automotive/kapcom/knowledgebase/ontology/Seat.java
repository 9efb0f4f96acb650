/*
 * Gives typed read and write access to the properties of one seat concept, held remotely behind a
 * NetClient and addressed by the concept ID. Each getter asks the client for one named property,
 * turns a null reply into a null result, and otherwise casts the reply's Value to that property's
 * Java type. Each setter wraps a non-null typed value in a PropertyValue, or keeps null, and hands
 * it to an overload that sends it under the same key. Client failures surface as OntologyException
 * naming the property and ID, except in the two seatbelt lookups, which let KAPcomException
 * through. The class declares no fields of its own, so every call is a fresh round trip through
 * the client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class Seat extends Concept
{
	/**
	 * Roles are stored remotely as constant names: setRole sends toString(), which this enum does
	 * not override and so yields the name, and getRole maps it back with valueOf. Renaming a
	 * constant therefore stops already stored values from being read.
	 */
	public enum Role_Enum { Driver, Codriver, Passanger };
    
    /**
     * Both arguments go straight to Concept; the mNetClient and mID used by every method below are
     * not declared here and come from that superclass.
     */
    public Seat(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Only KAPcomException is caught, so if the stored value is not an Integer the cast throws
     * ClassCastException unwrapped. A caller that unboxes the result to int gets a
     * NullPointerException when no value came back.
     */
    public Integer getRow() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "row", 0);
        }
        catch (KAPcomException ex) {
            // The original KAPcomException is kept as the cause, so callers handle one checked
            // type while the network failure stays in the chain.
            throw new OntologyException("The property 'row' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        // A null reply means the client returned no value; it is passed on as null rather than
        // replaced by a default such as 0.
        if (propVal != null) {
            return (Integer)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * For example, setRow(3) builds new PropertyValue(3) and passes it to setRow(PropertyValue),
     * while setRow(null) skips the wrap and forwards null. Either way every write goes through the
     * single send path below.
     */
    public void setRow(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setRow(propVal);
    }
    
    /**
     * This is the only place that sends "row", so both overloads follow a change to the key here.
     * Callers may also pass a PropertyValue they built themselves; it is forwarded unchanged, null
     * included.
     */
    public void setRow(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "row", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'row' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same read pattern as getRow under the "place" key; row and place are read with two separate
     * requests, so a pair read back to back may come from different states of the remote store.
     */
    public Integer getPlace() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "place", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'place' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Integer)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Null is forwarded as null, not turned into 0, so sendSetProperty receives exactly what the
     * caller passed.
     */
    public void setPlace(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setPlace(propVal);
    }
    
    /**
     * Failures name "place" and the ID in the message, so a log line shows which property write
     * failed.
     */
    public void setPlace(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "place", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'place' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The cast demands a String; a value stored under "name" with any other type throws
     * ClassCastException here instead of being converted with toString.
     */
    public String getName() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "name", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'name' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * An empty string is not null, so setName("") wraps and sends it; only null takes the
     * unwrapped path.
     */
    public void setName(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setName(propVal);
    }
    
    /**
     * Sends under "name", the key getName reads, so a value written here is what getName returns
     * next, as long as nothing else writes it in between.
     */
    public void setName(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "name", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'name' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The boxed Boolean has three outcomes: true, false, or null when no value came back. Writing
     * if (seat.getInstalled()) throws NullPointerException in the null case; compare with
     * Boolean.TRUE.equals(...) instead.
     */
    public Boolean getInstalled() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "installed", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'installed' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * setInstalled(false) sends a wrapped false, which differs from setInstalled(null), where no
     * PropertyValue is built at all.
     */
    public void setInstalled(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setInstalled(propVal);
    }
    
    public void setInstalled(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "installed", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'installed' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The reply's Value is cast to String and looked up by exact constant name: "Codriver" yields
     * Role_Enum.Codriver, while "driver" or any unknown text throws IllegalArgumentException, and
     * a null Value inside a non-null reply throws NullPointerException. Neither is wrapped in
     * OntologyException.
     */
    public Role_Enum getRole() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "role", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'role' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return Role_Enum.valueOf((String)propVal.Value);
        }
        else {
            return null;
        }
    }
    
    /**
     * The enum is turned into its name before wrapping, so the remote side holds a String, which
     * matches the String cast in getRole.
     */
    public void setRole(Role_Enum value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value.toString());
        }
        this.setRole(propVal);
    }
    
    /**
     * A PropertyValue passed here is not checked against Role_Enum, so text that names no constant
     * is sent and then makes getRole throw on the next read.
     */
    public void setRole(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "role", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'role' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The stored value must already be a Double: an Integer such as 180 is not widened, and the
     * cast throws ClassCastException.
     */
    public Double getHeight() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "height", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'height' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Double)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Callers must pass a Double, such as 1.2 or 180.0; an int literal does not box to Double, and
     * neither overload accepts it.
     */
    public void setHeight(Double value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setHeight(propVal);
    }
    
    public void setHeight(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "height", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'height' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same nullable Boolean read as getInstalled, under the "canLevel" key.
     */
    public Boolean getCanLevel() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canLevel", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps a non-null flag and delegates; the PropertyValue overload performs the send and the
     * exception wrapping.
     */
    public void setCanLevel(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanLevel(propVal);
    }
    
    public void setCanLevel(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canLevel", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads the "canShiftH" flag; it is stored under its own key, separate from "canShiftV", so
     * the two may differ or be missing on their own.
     */
    public Boolean getCanShiftH() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canShiftH", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canShiftH' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Null means "send no value" rather than false; the two are distinct on the wire.
     */
    public void setCanShiftH(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanShiftH(propVal);
    }
    
    public void setCanShiftH(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canShiftH", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canShiftH' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Same pattern for "canShiftV"; the key string must match the remote property name exactly,
     * including case.
     */
    public Boolean getCanShiftV() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canShiftV", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canShiftV' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Delegates to the PropertyValue overload, which holds the only send of "canShiftV".
     */
    public void setCanShiftV(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanShiftV(propVal);
    }
    
    public void setCanShiftV(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canShiftV", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canShiftV' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads "canBow" as a boxed Boolean; a stored String such as "true" would not be parsed, and
     * the cast throws ClassCastException.
     */
    public Boolean getCanBow() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canBow", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canBow' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setCanBow(PropertyValue).
     */
    public void setCanBow(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanBow(propVal);
    }
    
    public void setCanBow(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canBow", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canBow' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads "canRotate"; the same null and cast rules as the other capability flags apply.
     */
    public Boolean getCanRotate() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canRotate", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canRotate' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setCanRotate(PropertyValue).
     */
    public void setCanRotate(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanRotate(propVal);
    }
    
    public void setCanRotate(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canRotate", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canRotate' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads "canFoldToPass" with the same three-outcome Boolean result.
     */
    public Boolean getCanFoldToPass() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canFoldToPass", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canFoldToPass' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setCanFoldToPass(PropertyValue).
     */
    public void setCanFoldToPass(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanFoldToPass(propVal);
    }
    
    public void setCanFoldToPass(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canFoldToPass", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canFoldToPass' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Airbag data comes back as one unparsed String, not a count or a list; any structure inside
     * it is left to the caller.
     */
    public String getAirbags() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "airbags", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'airbags' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * The string is sent as given, with no check of its format.
     */
    public void setAirbags(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setAirbags(propVal);
    }
    
    public void setAirbags(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "airbags", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'airbags' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Reads "canDisableAirbags", which is a separate key from "airbagsDisabled".
     */
    public Boolean getCanDisableAirbags() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "canDisableAirbags", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canDisableAirbags' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    public void setCanDisableAirbags(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCanDisableAirbags(propVal);
    }
    
    public void setCanDisableAirbags(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "canDisableAirbags", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'canDisableAirbags' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * No check links this flag to canDisableAirbags, either here or in the setter:
     * setAirbagsDisabled(true) is sent even when getCanDisableAirbags() returns false or null.
     */
    public Boolean getAirbagsDisabled() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "airbagsDisabled", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'airbagsDisabled' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Boolean)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setAirbagsDisabled(PropertyValue).
     */
    public void setAirbagsDisabled(Boolean value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setAirbagsDisabled(propVal);
    }
    
    public void setAirbagsDisabled(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "airbagsDisabled", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'airbagsDisabled' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Material is free text read as a String, with the usual null and cast rules.
     */
    public String getMaterial() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "material", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'material' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setMaterial(PropertyValue).
     */
    public void setMaterial(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setMaterial(propVal);
    }
    
    public void setMaterial(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "material", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'material' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Color is read as a String; its format is not interpreted here.
     */
    public String getColor() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "color", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'color' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setColor(PropertyValue).
     */
    public void setColor(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setColor(propVal);
    }
    
    public void setColor(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "color", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'color' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * The passenger is held as a plain String property rather than as a typed concept reference
     * like the seatbelt below, so it is returned as stored and never resolved.
     */
    public String getPassenger() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "passenger", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'passenger' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Wraps and forwards to setPassenger(PropertyValue).
     */
    public void setPassenger(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setPassenger(propVal);
    }
    
    public void setPassenger(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "passenger", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'passenger' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Behaves like getseatbelt(false). It asks the client for the instance under short ID
     * "seatbelt", of type "Seatbelt", below this seat, and wraps the returned ID in a new Seatbelt
     * on every call, so two calls yield two separate wrapper objects.
     */
    public Seatbelt seatbelt() throws KAPcomException
    {
        return new Seatbelt(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "seatbelt", false, "Seatbelt"));
    }
    
    /**
     * The createIfNotExists flag goes straight to sendGetInstanceByShortID, which decides what
     * comes back when no seatbelt exists. KAPcomException is declared rather than wrapped, unlike
     * the property accessors.
     */
    public Seatbelt getseatbelt(boolean createIfNotExists) throws KAPcomException
    {
        return new Seatbelt(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "seatbelt", createIfNotExists, "Seatbelt"));
    }
	
}
