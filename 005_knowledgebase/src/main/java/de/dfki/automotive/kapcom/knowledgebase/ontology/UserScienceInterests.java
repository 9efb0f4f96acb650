/*
 * Typed read and write access to the numeric science-interest properties of one concept, addressed
 * by mID through mNetClient. Every getter asks the client for one named property and unwraps its
 * value as a Double. Every Double setter wraps its argument in a PropertyValue and hands it to a
 * PropertyValue overload, which sends it under the same name. Callers that already hold a
 * PropertyValue can use that overload directly. Client failures are rethrown as OntologyException
 * with the property name, the concept ID and the original KAPcomException as cause, and nothing is
 * cached here, so every call goes to mNetClient again.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserScienceInterests extends Concept
{
	public UserScienceInterests(NetClient netClient, String id) { super(netClient, id); }

	public Double getGeneral() throws OntologyException
	{
		// Starts as null so the check after the try block can tell an absent property from a
		// present one.
		PropertyValue propVal = null;
		// The property name is fixed for each getter, and the trailing 0 is passed unchanged on
		// every read in this class.
		try { propVal = mNetClient.sendGetProperty(mID, "general", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'general' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		// A null PropertyValue gives null instead of an exception. A stored value that is not a
		// Double makes the cast throw ClassCastException, which is not wrapped in
		// OntologyException.
		if (propVal != null) return (Double)propVal.Value;
		else return null;
	}

	public void setGeneral(Double value) throws OntologyException
	{
		PropertyValue propVal = null;
		// Null is not wrapped, so setGeneral((Double) null) reaches sendSetProperty with a null
		// PropertyValue for "general".
		if (value != null) propVal = new PropertyValue(value);
		this.setGeneral(propVal);
	}
	/**
	 * Both setters for "general" end here, but the getter carries its own copy of the literal, so
	 * renaming the property means changing both places.
	 */
	public void setGeneral(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "general", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'general' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public Double getAgriculture() throws OntologyException
	{
		PropertyValue propVal = null;
		// Same read pattern as getGeneral, with "agriculture" as the property name; the cast and
		// null rules are identical.
		try { propVal = mNetClient.sendGetProperty(mID, "agriculture", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'agriculture' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (Double)propVal.Value;
		else return null;
	}

	public void setAgriculture(Double value) throws OntologyException
	{
		PropertyValue propVal = null;
		// Same null pass-through as setGeneral: no PropertyValue is built for a null argument.
		if (value != null) propVal = new PropertyValue(value);
		this.setAgriculture(propVal);
	}
	public void setAgriculture(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "agriculture", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'agriculture' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public Double getAlchemy() throws OntologyException
	{
		PropertyValue propVal = null;
		// "alchemy" is read like the others, and the error message repeats the literal, so it must
		// stay in step with the request.
		try { propVal = mNetClient.sendGetProperty(mID, "alchemy", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'alchemy' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (Double)propVal.Value;
		else return null;
	}

	public void setAlchemy(Double value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setAlchemy(propVal);
	}
	public void setAlchemy(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "alchemy", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'alchemy' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public Double getAnimals() throws OntologyException
	{
		PropertyValue propVal = null;
		// Read of "animals" following the shared pattern: a null result maps to null, and any
		// other type fails the Double cast.
		try { propVal = mNetClient.sendGetProperty(mID, "animals", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'animals' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (Double)propVal.Value;
		else return null;
	}

	public void setAnimals(Double value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setAnimals(propVal);
	}
	public void setAnimals(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "animals", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'animals' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public Double getAnthropology() throws OntologyException
	{
		PropertyValue propVal = null;
		// Read of "anthropology", with the same 0 argument and the same exception wrapping as
		// every other getter here.
		try { propVal = mNetClient.sendGetProperty(mID, "anthropology", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'anthropology' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (Double)propVal.Value;
		else return null;
	}

	public void setAnthropology(Double value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setAnthropology(propVal);
	}
	public void setAnthropology(PropertyValue propVal) throws OntologyException
	{
		try { mNetClient.sendSetProperty(mID, "anthropology", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'anthropology' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}

	public Double getArchaeology() throws OntologyException
	{
		PropertyValue propVal = null;
		// Read of "archaeology"; a client failure surfaces only as OntologyException, with the
		// KAPcomException kept as its cause.
		try { propVal = mNetClient.sendGetProperty(mID, "archaeology", 0); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'archaeology' could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		if (propVal != null) return (Double)propVal.Value;
		else return null;
	}

	public void setArchaeology(Double value) throws OntologyException
	{
		PropertyValue propVal = null;
		if (value != null) propVal = new PropertyValue(value);
		this.setArchaeology(propVal);
	}
	public void setArchaeology(PropertyValue propVal) throws OntologyException
	{
		// Last write path in the class, sending whatever PropertyValue it is given, null included,
		// under "archaeology".
		try { mNetClient.sendSetProperty(mID, "archaeology", propVal); }
		catch (KAPcomException ex) { throw new OntologyException("The property 'archaeology' could not be modified for the concept with ID '" + mID + "'.", ex); }
	}
}
