/*
 * Wraps one remote knowledge-base concept, addressed by the ID inherited from Concept, with typed
 * accessors for demographic properties. Each getter asks the inherited network client for one
 * named property, then casts its Value or, for gender, parses it into an enum; a null reply
 * becomes null. Each property has two setters: the typed one wraps a non-null value in a
 * PropertyValue, leaves null as null, and delegates to the PropertyValue overload, which sends it
 * under the same property name. Nothing is cached in this class, so every accessor goes through
 * the client. Client failures are rethrown as OntologyException naming the property and the
 * concept ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields of its own; every accessor reads or writes through the client and ID handed
 * to the Concept constructor.
 */
public class Demographics extends Concept {
	/**
	 * Allowed gender values. The constant names are what gets stored remotely, because setGender
	 * sends toString() and getGender parses with valueOf.
	 */
	public static enum Gender_Enum {
		Male
		, Female
	};

	/**
	 * Only passes the client and concept ID up to Concept; no property is read or written until an
	 * accessor is called.
	 */
	public Demographics(NetClient netClient, String id) {
		super(netClient, id);
	}

	/**
	 * Returns the stored gender, or null when the client hands back no PropertyValue for "gender".
	 */
	public Demographics.Gender_Enum getGender() throws OntologyException {
		PropertyValue propVal = null;

		try {
			// This property name must match the one in both setGender overloads, or reads and
			// writes would address different properties. Every getter in this class passes 0 as
			// the third argument.
			propVal = mNetClient.sendGetProperty(mID, "gender", 0);
		} catch (KAPcomException ex) {
			// The KAPcomException is kept as the cause, so the client-side detail stays available
			// to whoever catches the OntologyException.
			throw new OntologyException("The property 'gender' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// valueOf matches constant names exactly and case-sensitively. A stored "Female" yields
		// Female, while "female" throws IllegalArgumentException, and a non-String Value throws
		// ClassCastException.
		if (propVal != null)
			return Demographics.Gender_Enum.valueOf((String)propVal.Value);

		return null;
	}

	/**
	 * Converts the enum to its constant name, e.g. Male becomes "Male", so getGender can parse it
	 * back unchanged.
	 */
	public void setGender(Demographics.Gender_Enum value) throws OntologyException {
		PropertyValue propVal = null;

		// A null argument is not wrapped, so a null PropertyValue is what reaches the client.
		if (value != null)
			propVal = new PropertyValue(value.toString());

		// Delegating keeps the send and the error wrapping for this property in one method.
		setGender(propVal);
	}

	/**
	 * Accepts a prebuilt PropertyValue, bypassing the enum. getGender can only read the value back
	 * if its Value is a String naming a Gender_Enum constant.
	 */
	public void setGender(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "gender", propVal);
		} catch (KAPcomException ex) {
			// The message says "modified" so that write failures can be told apart from read
			// failures on the same property.
			throw new OntologyException("The property 'gender' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * Returns the stored age, or null when no value comes back.
	 */
	public Integer getAge() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "age", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'age' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// The cast requires the stored Value to be an Integer; another numeric type such as Long
		// throws ClassCastException and is not converted.
		if (propVal != null)
			return (Integer)propVal.Value;

		return null;
	}

	/**
	 * Boxes the Integer inside a PropertyValue, so the stored type matches what getAge casts to.
	 */
	public void setAge(Integer value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setAge(propVal);
	}

	/**
	 * For getAge to read the value back, the PropertyValue passed here should hold an Integer.
	 */
	public void setAge(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "age", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'age' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The age group is free text; unlike gender, it is not checked against an enum.
	 */
	public String getAgeGroup() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "ageGroup", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'ageGroup' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// Cast to String; any other stored type throws ClassCastException.
		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	/**
	 * Any string is accepted, including an empty one, and is sent unchanged.
	 */
	public void setAgeGroup(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setAgeGroup(propVal);
	}

	public void setAgeGroup(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "ageGroup", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'ageGroup' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The birthday is read as a plain String; no date parsing or format check happens here.
	 */
	public String getBirthday() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "birthday", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'birthday' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	/**
	 * The string is stored exactly as given, so the caller decides the date format.
	 */
	public void setBirthday(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setBirthday(propVal);
	}

	public void setBirthday(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "birthday", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'birthday' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * Follows the same read pattern as the other string properties, under the name "birthPlace".
	 */
	public String getBirthPlace() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "birthPlace", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'birthPlace' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	/**
	 * A null argument is forwarded as a null PropertyValue, as in every typed setter here.
	 */
	public void setBirthPlace(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setBirthPlace(propVal);
	}

	public void setBirthPlace(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "birthPlace", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'birthPlace' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The first language is free text with no list of allowed values in this class.
	 */
	public String getFirstLanguage() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "firstLanguage", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'firstLanguage' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setFirstLanguage(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setFirstLanguage(propVal);
	}

	public void setFirstLanguage(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "firstLanguage", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'firstLanguage' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * "secondLanguage" is a separate property from "firstLanguage"; setting one leaves the other
	 * untouched here.
	 */
	public String getSecondLanguage() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "secondLanguage", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'secondLanguage' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setSecondLanguage(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setSecondLanguage(propVal);
	}

	public void setSecondLanguage(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "secondLanguage", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'secondLanguage' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The family status is read as a String, with the same null handling as the other getters.
	 */
	public String getFamilyStatus() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "familyStatus", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'familyStatus' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setFamilyStatus(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setFamilyStatus(propVal);
	}

	public void setFamilyStatus(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "familyStatus", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'familyStatus' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * "educationLevel" is separate from "highestEducationLevel"; this class never keeps the two in
	 * step.
	 */
	public String getEducationLevel() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "educationLevel", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'educationLevel' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setEducationLevel(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setEducationLevel(propVal);
	}

	public void setEducationLevel(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "educationLevel", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'educationLevel' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The employment value is returned as stored, cast to String.
	 */
	public String getEmployment() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "employment", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'employment' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setEmployment(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setEmployment(propVal);
	}

	public void setEmployment(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "employment", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'employment' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The salary is handled as a String, not a number, so any numeric parsing or formatting is up
	 * to the caller.
	 */
	public String getSalary() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "salary", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'salary' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setSalary(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setSalary(propVal);
	}

	public void setSalary(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "salary", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'salary' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The wealth value is also a String, with no numeric conversion.
	 */
	public String getWealth() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "wealth", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'wealth' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setWealth(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setWealth(propVal);
	}

	public void setWealth(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "wealth", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'wealth' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * Reads "highestEducationLevel", which is independent of what setEducationLevel writes.
	 */
	public String getHighestEducationLevel() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "highestEducationLevel", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'highestEducationLevel' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setHighestEducationLevel(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setHighestEducationLevel(propVal);
	}

	/**
	 * Like the other PropertyValue setters, this one sends whatever it is given, including null,
	 * under this property's name.
	 */
	public void setHighestEducationLevel(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "highestEducationLevel", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'highestEducationLevel' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}
}
