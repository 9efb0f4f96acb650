/*
 * Wraps one evidence record about a user as a concept whose fields live in a remote store reached
 * through the inherited network client. Scalar properties follow one pattern: the getter fetches
 * by property name and casts, and the typed setter wraps the value into a PropertyValue before
 * delegating to an overload that sends it. The two enum properties travel as their constant names
 * and are turned back into constants with valueOf. Linked User and InteractionContent concepts are
 * reached by asking the client for an instance ID under a short name and wrapping it in a new
 * proxy object.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserEvidence extends Concept {
	
	/**
	 * These constant names are the exact strings stored under "loginType"; renaming a constant
	 * makes getLoginType throw for values already stored under the old name.
	 */
	public static enum LoginType_Enum {
		Text,
		Token,
		Biometric
	}
	
	/**
	 * Same rule for "type": setType stores the constant name and getType parses it back, so
	 * VisualCue is stored as "VisualCue".
	 */
	public static enum Type_Enum {
		BasicInteraction,
		SystemInteraction,
		Speech,
		VisualCue,
		AuditiveCue,
		Login,
		VisualPresence,
		AcousticPresence,
		PhysicalPresence
	}
	
	public UserEvidence (NetClient netClient, String id) {
		super(netClient, id);
	}
	
	/**
	 * Returns null when nothing comes back; otherwise the stored String goes through valueOf,
	 * which is case-sensitive. A string matching no constant throws IllegalArgumentException, and
	 * a PropertyValue holding null throws NullPointerException. Neither is wrapped as
	 * OntologyException.
	 */
	public Type_Enum getType() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "type", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'type' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return Type_Enum.valueOf((String)propVal.Value);
		}
		return null;
	}
	
	/**
	 * An enum's toString, not overridden here, yields the constant name, which is the form getType
	 * expects; a null argument sends a null PropertyValue.
	 */
	public void setType(Type_Enum value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value.toString());
		}
		setType(propVal);
	}
	
	/**
	 * Sends whatever it is given with no check that it names a Type_Enum constant, so a string
	 * sent here that matches no constant makes a later getType throw.
	 */
	public void setType(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "type", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'type' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * "when" is kept as a plain String; this class neither parses nor checks its format on read or
	 * write.
	 */
	public String getWhen() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "when", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'when' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	/**
	 * A null argument is forwarded as a null PropertyValue.
	 */
	public void setWhen(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setWhen(propVal);
	}
	
	public void setWhen(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "when", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'when' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * The stored value is cast to Integer, so a value stored as another numeric type, such as Long
	 * or Double, throws ClassCastException here.
	 */
	public Integer getDuration() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "duration", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'duration' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Integer)propVal.Value;
		}
		return null;
	}
	
	/**
	 * Autoboxed Integer; null is forwarded as a null PropertyValue instead of being skipped.
	 */
	public void setDuration(Integer value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setDuration(propVal);
	}
	
	public void setDuration(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "duration", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'duration' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Cast to Double with no range enforced on either read or write, so any stored double comes
	 * back unchanged.
	 */
	public Double getConfidence() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "confidence", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'confidence' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	/**
	 * The value is sent as given; no clamping happens here.
	 */
	public void setConfidence(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setConfidence(propVal);
	}
	
	public void setConfidence(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "confidence", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'confidence' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same Double read path under "indicativePower", with null returned when the client yields
	 * nothing.
	 */
	public Double getIndicativePower() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "indicativePower", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'indicativePower' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	public void setIndicativePower(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setIndicativePower(propVal);
	}
	
	public void setIndicativePower(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "indicativePower", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'indicativePower' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * String properties such as "sourceID" are returned as stored, with null meaning the client
	 * returned no PropertyValue.
	 */
	public String getSourceID() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "sourceID", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'sourceID' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	public void setSourceID(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setSourceID(propVal);
	}
	
	public void setSourceID(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "sourceID", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'sourceID' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same String read path under "user"; it holds a plain string, not a linked User object, which
	 * profile() reaches instead.
	 */
	public String getUser() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "user", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'user' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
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
			throw new OntologyException("The property 'user' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same String read path under "position".
	 */
	public String getPosition() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "position", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'position' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	public void setPosition(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setPosition(propVal);
	}
	
	public void setPosition(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "position", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'position' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same String read path under "cue".
	 */
	public String getCue() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "cue", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'cue' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	public void setCue(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setCue(propVal);
	}
	
	public void setCue(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "cue", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'cue' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same String read path under "spokenText".
	 */
	public String getSpokenText() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "spokenText", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'spokenText' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	public void setSpokenText(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setSpokenText(propVal);
	}
	
	public void setSpokenText(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "spokenText", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'spokenText' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Mirrors getType for LoginType_Enum: a stored "Token" yields LoginType_Enum.Token, while
	 * "token" throws IllegalArgumentException.
	 */
	public LoginType_Enum getLoginType() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "loginType", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'loginType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return LoginType_Enum.valueOf((String)propVal.Value);
		}
		return null;
	}
	
	/**
	 * Stores the constant name, for example "Biometric", so getLoginType can parse it back.
	 */
	public void setLoginType(LoginType_Enum value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value.toString());
		}
		setLoginType(propVal);
	}
	
	public void setLoginType(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "loginType", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'loginType' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same String read path under "presenceDataType".
	 */
	public String getPresenceDataType() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "presenceDataType", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'presenceDataType' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	public void setPresenceDataType(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setPresenceDataType(propVal);
	}
	
	public void setPresenceDataType(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "presenceDataType", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'presenceDataType' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same String read path under "presenceData".
	 */
	public String getPresenceData() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "presenceData", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'presenceData' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;
	}
	
	public void setPresenceData(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setPresenceData(propVal);
	}
	
	public void setPresenceData(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "presenceData", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'presenceData' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Looks up the User linked under the short name "profile" with createIfNotExists set to false
	 * and wraps the returned ID. Unlike the property accessors, it lets KAPcomException escape
	 * unwrapped.
	 */
	public User profile() throws KAPcomException {
		return new User(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "profile", false, "User"));
	}
	
	/**
	 * Same lookup, but the caller decides whether the client may create the linked instance, with
	 * "User" passed as its type name.
	 */
	public User getprofile(boolean createIfNotExists) throws KAPcomException {
		return new User(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "profile", createIfNotExists, "User"));
	}
	
	/**
	 * Looks up the linked InteractionContent under "interactionContent" without creation and wraps
	 * the returned ID; KAPcomException is not converted.
	 */
	public InteractionContent interactionContent() throws KAPcomException {
		return new InteractionContent(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "interactionContent", false, "InteractionContent"));
	}
	
	/**
	 * Same lookup, with the creation flag supplied by the caller.
	 */
	public InteractionContent getinteractionContent(boolean createIfNotExists) throws KAPcomException {
		return new InteractionContent(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "interactionContent", createIfNotExists, "InteractionContent"));
	}

}
