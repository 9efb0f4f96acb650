/*
 * Typed access to one service-alias concept: a Boolean flag and three String properties, each read
 * and written through mNetClient under a fixed property name and the concept's mID. Getters unwrap
 * the returned PropertyValue and return null when none comes back. Setters wrap non-null values
 * and pass null through unwrapped. Client failures are rethrown as OntologyException naming the
 * property and the concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserServiceAlias extends Concept
{
	public UserServiceAlias(NetClient netClient, String id) { super(netClient, id); }

	public Boolean getIsPrimary() throws OntologyException
	{
		PropertyValue propVal = null;
		// The flag is read with the same trailing 0 as every other read in this file.
		try { propVal = mNetClient.sendGetProperty(mID, "isPrimary", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'isPrimary' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		// A boxed Boolean lets an absent property come back as null, distinct from false. A value
		// of another type makes the cast throw ClassCastException, which is not wrapped.
		if (propVal != null) return (Boolean)propVal.Value;
		else return null;
	}

	public void setIsPrimary(Boolean value) throws OntologyException
	{
		PropertyValue propVal = null;
		// For null no PropertyValue is built, so setIsPrimary((Boolean) null) reaches
		// sendSetProperty with null.
		if (value != null) propVal = new PropertyValue(value);
		this.setIsPrimary(propVal);
	}
	public void setIsPrimary(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "isPrimary", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'isPrimary' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public String getTags() throws OntologyException
	{
		PropertyValue propVal = null;
		// "tags" is kept as one String; this class does not split or interpret its contents.
		try { propVal = mNetClient.sendGetProperty(mID, "tags", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'tags' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		// The cast expects a String, so a value stored under "tags" with another type fails here
		// instead of being converted.
		if (propVal != null) return (String)propVal.Value;
		else return null;
	}

	public void setTags(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setTags(propVal);
	}
	public void setTags(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "tags", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'tags' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public String getService() throws OntologyException
	{
		PropertyValue propVal = null;
		// Reads "service" using the same getter pattern: null for an absent value, and
		// OntologyException on a client failure.
		try { propVal = mNetClient.sendGetProperty(mID, "service", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'service' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (String)propVal.Value;
		else return null;
	}

	public void setService(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setService(propVal);
	}
	public void setService(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "service", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'service' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public String getAddress() throws OntologyException
	{
		PropertyValue propVal = null;
		// Reads "address" the same way; the literal appears again in the error message and in the
		// setter.
		try { propVal = mNetClient.sendGetProperty(mID, "address", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'address' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (String)propVal.Value;
		else return null;
	}

	public void setAddress(String value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setAddress(propVal);
	}
	public void setAddress(PropertyValue propVal) throws OntologyException
	{
		// The write sends the PropertyValue as given, including null from setAddress(String).
		try { mNetClient.sendSetProperty(mID, "address", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'address' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

}
