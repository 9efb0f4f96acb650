package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Wraps one demographics concept in the knowledge base, addressed by its ID. Every accessor sends
 * one request through the shared NetClient and reads or writes one named property. Nothing is
 * cached, so each get reflects the value stored at that moment.
 */
public class Demographics extends Concept {

	/**
	 * Values are stored in the knowledge base under these constant names. Renaming a constant
	 * breaks reading values already stored under the old name.
	 */
	public enum AgeGroup_Enum {
		Child,
		Teenager,
		Adult,
		Senior
	}

	/**
	 * Same storage rule as AgeGroup_Enum. getGender resolves the stored text with valueOf, which
	 * is case-sensitive, so only "Male" and "Female" are accepted.
	 */
	public enum Gender_Enum {
		Male,
		Female
	}

	public Demographics( NetClient netClient, String id ) {
		super( netClient, id );
	}

	/**
	 * Get the demographic's gender of a user.
	 * 
	 * @return the gender of the user
	 */
	public Gender_Enum getGender() throws OntologyException {
	    // A transport failure is rethrown as OntologyException with the KAPcomException as its
	    // cause. Callers therefore handle one checked exception type for property access.
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "gender", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'gender' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// A null reply means the property has no value and yields null. Otherwise Value must be a
		// String naming a constant exactly. Any other text makes valueOf throw
		// IllegalArgumentException, which is not wrapped.
		if ( propVal != null )
            return Gender_Enum.valueOf( (String)propVal.Value );
		else
            return null;
	}
	/**
	 * Set the demographic's gender of a user.
	 * 
	 * @param value the gender of the user
	 */
	public void setGender( Gender_Enum value ) throws OntologyException {
		// A null gender is still forwarded, as a null PropertyValue, rather than skipped. A
		// constant is sent by its name, which is the form getGender reads back.
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value.toString() );
		setGender( propVal );
	}
	/**
	 * Set the demographic's gender of a user.
	 * 
	 * @param propVal the gender of the user
	 */
	public void setGender( PropertyValue propVal ) throws OntologyException {
	    // The property name must stay identical to the one in getGender, or a value written here
	    // will not be read back.
	    try {
	        mNetClient.sendSetProperty( mID, "gender", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'gender' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's age of a user.
	 * 
	 * @return the age of the user
	 */
	public Integer getAge() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "age", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'age' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// The Value must already be an Integer. A number of any other boxed type fails the cast
		// with ClassCastException.
		if ( propVal != null )
            return (Integer)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's age of a user.
	 * 
	 * @param value the age of the user
	 */
	public void setAge( Integer value ) throws OntologyException {
		// The Integer is wrapped as is, so the age is stored as a number, unlike the enum setters,
		// which store text.
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setAge( propVal );
	}
	/**
	 * Set the demographic's age of a user.
	 * 
	 * @param propVal the age of the user
	 */
	public void setAge( PropertyValue propVal ) throws OntologyException {
	    // Only "age" is written. "ageGroup" is a separate property and is neither derived nor
	    // updated here.
	    try {
	        mNetClient.sendSetProperty( mID, "age", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'age' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's ageGroup of a user.
	 * 
	 * @return the ageGroup of the user
	 */
	public AgeGroup_Enum getAgeGroup() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "ageGroup", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'ageGroup' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// Same rule as for gender: the stored text must match an AgeGroup_Enum name exactly, for
		// example "Senior".
		if ( propVal != null )
            return AgeGroup_Enum.valueOf( (String)propVal.Value );
		else
            return null;
	}
	/**
	 * Set the demographic's ageGroup of a user.
	 * 
	 * @param value the ageGroup of the user
	 */
	public void setAgeGroup( AgeGroup_Enum value ) throws OntologyException {
		// As with setGender, null is forwarded and a constant is sent by its name.
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value.toString() );
		setAgeGroup( propVal );
	}
	/**
	 * Set the demographic's ageGroup of a user.
	 * 
	 * @param propVal the ageGroup of the user
	 */
	public void setAgeGroup( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "ageGroup", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'ageGroup' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's birthday of a user.
	 * 
	 * @return the birthday of the user
	 */
	public String getBirthday() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "birthday", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'birthday' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// The birthday is kept as free text. No date format is parsed or checked here, and a
		// non-String Value fails the cast.
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's birthday of a user.
	 * 
	 * @param value the birthday of the user
	 */
	public void setBirthday( String value ) throws OntologyException {
		// Every String setter follows this pattern: a null argument is sent as a null
		// PropertyValue, and any other string is wrapped and sent.
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setBirthday( propVal );
	}
	/**
	 * Set the demographic's birthday of a user.
	 * 
	 * @param propVal the birthday of the user
	 */
	public void setBirthday( PropertyValue propVal ) throws OntologyException {
	    // The PropertyValue overloads pass the caller's value through untouched, so a value of a
	    // type other than String can be stored. The matching getter would then fail its cast.
	    try {
	        mNetClient.sendSetProperty( mID, "birthday", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'birthday' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's birthPlace of a user.
	 * 
	 * @return the birthPlace of the user
	 */
	public String getBirthPlace() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "birthPlace", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'birthPlace' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's birthPlace of a user.
	 * 
	 * @param value the birthPlace of the user
	 */
	public void setBirthPlace( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setBirthPlace( propVal );
	}
	/**
	 * Set the demographic's birthPlace of a user.
	 * 
	 * @param propVal the birthPlace of the user
	 */
	public void setBirthPlace( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "birthPlace", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'birthPlace' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's firstLanguage of a user.
	 * 
	 * @return the firstLanguage of the user
	 */
	public String getFirstLanguage() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "firstLanguage", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'firstLanguage' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// Languages are plain strings. No check ties firstLanguage and secondLanguage together, so
		// both may hold the same value.
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's firstLanguage of a user.
	 * 
	 * @param value the firstLanguage of the user
	 */
	public void setFirstLanguage( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setFirstLanguage( propVal );
	}
	/**
	 * Set the demographic's firstLanguage of a user.
	 * 
	 * @param propVal the firstLanguage of the user
	 */
	public void setFirstLanguage( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "firstLanguage", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'firstLanguage' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's secondLanguage of a user.
	 * 
	 * @return the secondLanguage of the user
	 */
	public String getSecondLanguage() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "secondLanguage", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'secondLanguage' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's secondLanguage of a user.
	 * 
	 * @param value the secondLanguage of the user
	 */
	public void setSecondLanguage( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setSecondLanguage( propVal );
	}
	/**
	 * Set the demographic's secondLanguage of a user.
	 * 
	 * @param propVal the secondLanguage of the user
	 */
	public void setSecondLanguage( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "secondLanguage", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'secondLanguage' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's familyStatus of a user.
	 * 
	 * @return the familyStatus of the user
	 */
	public String getFamilyStatus() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "familyStatus", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'familyStatus' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's familyStatus of a user.
	 * 
	 * @param value the familyStatus of the user
	 */
	public void setFamilyStatus( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setFamilyStatus( propVal );
	}
	/**
	 * Set the demographic's familyStatus of a user.
	 * 
	 * @param propVal the familyStatus of the user
	 */
	public void setFamilyStatus( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "familyStatus", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'familyStatus' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's educationLevel of a user.
	 * 
	 * @return the educationLevel of the user
	 */
	public String getEducationLevel() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "educationLevel", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'educationLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's educationLevel of a user.
	 * 
	 * @param value the educationLevel of the user
	 */
	public void setEducationLevel( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setEducationLevel( propVal );
	}
	/**
	 * Set the demographic's educationLevel of a user.
	 * 
	 * @param propVal the educationLevel of the user
	 */
	public void setEducationLevel( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "educationLevel", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'educationLevel' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's employment of a user.
	 * 
	 * @return the employment of the user
	 */
	public String getEmployment() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "employment", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'employment' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's employment of a user.
	 * 
	 * @param value the employment of the user
	 */
	public void setEmployment( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setEmployment( propVal );
	}
	/**
	 * Set the demographic's employment of a user.
	 * 
	 * @param propVal the employment of the user
	 */
	public void setEmployment( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "employment", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'employment' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's salary of a user.
	 * 
	 * @return the salary of the user
	 */
	public String getSalary() throws OntologyException {
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "salary", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'salary' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		// Salary is returned as text, not as a number. Callers that compare amounts must parse it
		// themselves.
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's salary of a user.
	 * 
	 * @param value the salary of the user
	 */
	public void setSalary( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setSalary( propVal );
	}
	/**
	 * Set the demographic's salary of a user.
	 * 
	 * @param propVal the salary of the user
	 */
	public void setSalary( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "salary", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'salary' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's wealth of a user.
	 * 
	 * @return the wealth of the user
	 */
	public String getWealth() throws OntologyException {
	    // Wealth, like salary, is text.
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "wealth", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'wealth' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's wealth of a user.
	 * 
	 * @param value the wealth of the user
	 */
	public void setWealth( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setWealth( propVal );
	}
	/**
	 * Set the demographic's wealth of a user.
	 * 
	 * @param propVal the wealth of the user
	 */
	public void setWealth( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "wealth", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'wealth' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}

	/**
	 * Get the demographic's highestEducationLevel of a user.
	 * 
	 * @return the highestEducationLevel of the user
	 */
	public String getHighestEducationLevel() throws OntologyException {
	    // This reads "highestEducationLevel", a property separate from "educationLevel". Each has
	    // its own getter and setter, and neither updates the other.
	    PropertyValue propVal = null;
	    try {
	        propVal = mNetClient.sendGetProperty( mID, "highestEducationLevel", 0 );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'highestEducationLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex );
	    }
		if ( propVal != null )
            return (String)propVal.Value;
		else
            return null;
	}
	/**
	 * Set the demographic's highestEducationLevel of a user.
	 * 
	 * @param value the highestEducationLevel of the user
	 */
	public void setHighestEducationLevel( String value ) throws OntologyException {
		PropertyValue propVal = null;
		if ( value != null )
            propVal = new PropertyValue( value );
		setHighestEducationLevel( propVal );
	}
	/**
	 * Set the demographic's highestEducationLevel of a user.
	 * 
	 * @param propVal the highestEducationLevel of the user
	 */
	public void setHighestEducationLevel( PropertyValue propVal ) throws OntologyException {
	    try {
	        mNetClient.sendSetProperty( mID, "highestEducationLevel", propVal );
	    } catch ( KAPcomException ex ) {
	        throw new OntologyException( 
	        		"The property 'highestEducationLevel' could not be modified for the concept with ID '" + mID + "'.", ex );
	    }
	}
}
