/*
 * Exposes the properties of one remote concept as typed getters and setters. Each call makes a
 * fresh round trip through the inherited mNetClient, keyed by the inherited mID, with nothing
 * cached here. Each getter fetches one property by a fixed name, returns null when nothing comes
 * back, and otherwise casts the raw Value to Boolean or String. Each property has two setters: the
 * typed one wraps a non-null argument in a PropertyValue and delegates to the PropertyValue
 * overload, which does the send. Client failures come back as OntologyException, with the property
 * name and concept ID in the message.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields of its own, so two successive reads of the same property can differ if the
 * stored value changes in between.
 */
public class UserName extends Concept
{
	/**
	 * Both arguments go to the Concept constructor; every method below relies on the inherited
	 * mNetClient and mID being set.
	 */
	public UserName(NetClient netClient, String id)
	{
		super(netClient, id);
	}



	
	/**
	 * Returns null in two cases: when the client yields no PropertyValue, and when its Value is
	 * null. A non-null Value that is not a Boolean makes the cast throw ClassCastException, which
	 * is not wrapped in OntologyException.
	 */
	public Boolean getIsPrimary() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			// The third argument, 0, is passed unchanged by every getter in this class.
			propVal = mNetClient.sendGetProperty(mID, "isPrimary", 0);
		}
		catch (KAPcomException ex)
		{
			// The client exception is kept as the cause, so the underlying failure stays in the
			// stack trace.
			throw new OntologyException("The property 'isPrimary' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (Boolean) propVal.Value;
		else
			return null;
	}

	
	/**
	 * A null argument is not wrapped; the overload below receives null and forwards it unchanged,
	 * leaving its meaning to sendSetProperty.
	 */
	public void setIsPrimary(Boolean value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setIsPrimary(propVal);
	}
	
	
	/**
	 * Lets a caller hand over a prebuilt PropertyValue, or null, directly. The name "isPrimary"
	 * must stay identical to the one getIsPrimary reads, or a written value will not be read back.
	 */
	public void setIsPrimary(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "isPrimary", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'isPrimary' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Same read path as getIsPrimary, but the cast is to String. For example, a Boolean stored
	 * under "tags" would throw ClassCastException here.
	 */
	public String getTags() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "tags", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'tags' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Because String and PropertyValue are unrelated types, a literal setTags(null) is ambiguous
	 * and does not compile. Callers must write setTags((String) null) or setTags((PropertyValue)
	 * null); both end up sending null.
	 */
	public void setTags(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setTags(propVal);
	}
	
	
	/**
	 * The property name appears three times per property: in the getter, in this send, and in both
	 * error messages. Renaming it means changing all of them.
	 */
	public void setTags(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "tags", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'tags' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Each getter issues its own request, so reading several name parts means one round trip per
	 * part.
	 */
	public String getGivenName() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "givenName", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'givenName' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Wrapping happens only for non-null input, so an empty string is still sent as a real value,
	 * not as null.
	 */
	public void setGivenName(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setGivenName(propVal);
	}
	
	
	/**
	 * Writes only "givenName". No code here updates "fullName" to match.
	 */
	public void setGivenName(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "givenName", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'givenName' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * A missing middle name and an unreachable server are told apart by the result: the first
	 * gives null, the second throws OntologyException.
	 */
	public String getMiddleName() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "middleName", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'middleName' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Same wrap-then-delegate pattern as the other typed setters; any check added here is skipped
	 * by callers of the PropertyValue overload.
	 */
	public void setMiddleName(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setMiddleName(propVal);
	}
	
	
	public void setMiddleName(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "middleName", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'middleName' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Reads "familyName" independently of "fullName"; the two are not reconciled anywhere in this
	 * class.
	 */
	public String getFamilyName() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "familyName", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'familyName' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * A null value reaches the client as a null PropertyValue, never as a PropertyValue holding
	 * null.
	 */
	public void setFamilyName(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setFamilyName(propVal);
	}
	
	
	/**
	 * On failure the exception is thrown after the send was attempted, so the caller cannot tell
	 * from this method whether the server applied the change.
	 */
	public void setFamilyName(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "familyName", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'familyName' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Returns whatever string is stored under "fullName"; it is not built from the given, middle
	 * and family names.
	 */
	public String getFullName() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "fullName", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'fullName' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Setting the full name leaves the separate name parts untouched, so callers keeping them
	 * consistent must set each one.
	 */
	public void setFullName(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setFullName(propVal);
	}
	
	
	public void setFullName(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "fullName", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'fullName' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Returned as stored, as a String, with no parsing or validation of its contents.
	 */
	public String getGeneration() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "generation", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'generation' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Accepts any string, including an empty one; no format is checked before sending.
	 */
	public void setGeneration(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setGeneration(propVal);
	}
	
	
	public void setGeneration(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "generation", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'generation' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Follows the common getter path: a null PropertyValue gives null, and a client error gives
	 * OntologyException.
	 */
	public String getNickName() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "nickName", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'nickName' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Delegates to the PropertyValue overload, so a change to how "nickName" is sent needs editing
	 * in one place only.
	 */
	public void setNickName(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setNickName(propVal);
	}
	
	
	public void setNickName(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "nickName", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'nickName' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Cast to String like the other name parts; a stored value of another type throws
	 * ClassCastException.
	 */
	public String getPersonalTitle() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "personalTitle", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'personalTitle' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Overloaded like the other setters, so a bare null argument needs a cast to pick an overload.
	 */
	public void setPersonalTitle(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setPersonalTitle(propVal);
	}
	
	
	public void setPersonalTitle(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "personalTitle", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'personalTitle' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Independent of "personalTitle" and "suffix"; each is fetched by its own request.
	 */
	public String getPrefix() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "prefix", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'prefix' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Null input skips wrapping and is forwarded as a null PropertyValue.
	 */
	public void setPrefix(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setPrefix(propVal);
	}
	
	
	public void setPrefix(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "prefix", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'prefix' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * Returns null when the client gives no PropertyValue for "suffix".
	 */
	public String getSuffix() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "suffix", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'suffix' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Empty and non-empty strings are both wrapped and sent; only null is passed through
	 * unwrapped.
	 */
	public void setSuffix(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setSuffix(propVal);
	}
	
	
	public void setSuffix(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "suffix", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'suffix' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	

	/**
	 * "phonetic" is read with the same fixed 0 argument and String cast as the other text
	 * properties.
	 */
	public String getPhonetic() throws OntologyException
	{
		PropertyValue propVal = null;
		
		try
		{
			propVal = mNetClient.sendGetProperty(mID, "phonetic", 0);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'phonetic' could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		if (propVal != null)
			return (String) propVal.Value;
		else
			return null;
	}

	
	/**
	 * Last typed setter; it shares the wrap-then-delegate shape of all the others.
	 */
	public void setPhonetic(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		
		if (value != null)
			propVal = new PropertyValue(value);

		setPhonetic(propVal);
	}
	
	
	/**
	 * The PropertyValue overload does the only network write for "phonetic"; the typed setter
	 * above goes through it.
	 */
	public void setPhonetic(PropertyValue propVal) throws OntologyException
	{
		try
		{
			mNetClient.sendSetProperty(mID, "phonetic", propVal);
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException("The property 'phonetic' could not be modified for the concept with ID '" +
				mID + "'.", ex);
		}
	}

	
}
