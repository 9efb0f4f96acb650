package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Typed view of one knowledge base concept, identified by mID. The class holds no property values
 * itself. Every getter and setter calls mNetClient, so nothing is cached here, and each read
 * returns whatever the client delivers at that moment.
 */
public class UserAbilities extends Concept {

	/**
	 * Creates a new UserAbilities object.
	 * 
	 * @param netClient The knowledge base client to be used for
	 * retrieving or modifying the value of this concept.
	 * 
	 * @param id The ID of the concept.
	 */
	public UserAbilities(NetClient netClient, String id) {
		// mNetClient and mID are inherited and are used unchanged by every accessor below. This
		// class never reassigns them.
		super(netClient, id);
	}

	/**
	 * Retrieves the value of the single-valued 'canSee' property of this concept.
	 * 
	 * @return The value of the 'canSee' property of this concept.
	*/
	public Boolean getCanSee() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// The property name string is the only link to the knowledge base entry. It must be
			// spelled the same in the getter and in both setters, or reads and writes reach
			// different properties without any error.
			propVal = mNetClient.sendGetProperty(mID, "canSee", 0);
		}
		catch (KAPcomException ex) {
			// Client failures are rethrown with the property name and the concept ID in the
			// message, and the original exception is kept as the cause. Because this catch always
			// throws, the code after the try runs only with the result of a successful call.
			throw new OntologyException("The property 'canSee' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			// This cast does not check the stored type. If the knowledge base returns something
			// other than a Boolean, a ClassCastException reaches the caller instead of an
			// OntologyException. When sendGetProperty returns null, this getter also returns null,
			// so callers that unbox to boolean must test for null first.
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canSee' property of this concept.
	 * 
	 * @param value The new value for the 'canSee' property of this concept.
	*/
	public void setCanSee(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			// Only a non-null argument is wrapped. Null is handed on as a null PropertyValue, so
			// what setting null does is decided by sendSetProperty, not here.
			propVal = new PropertyValue(value);
		}
		
		// Delegating keeps the property name and the error wrapping for writes in a single method,
		// so the two setters cannot drift apart.
		setCanSee(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canSee' property of this concept.
	 * 
	 * @param propVal The new value for the 'canSee' property of this concept.
	*/
	public void setCanSee(PropertyValue propVal) throws OntologyException {
		
		try {
			// No type check happens on this path. A PropertyValue holding a non-Boolean is sent as
			// is, and the next getCanSee would then fail in its cast. The typed setter delegates
			// here, so this is the one place where writes of 'canSee' leave the class.
			mNetClient.sendSetProperty(mID, "canSee", propVal);
		}
		catch (KAPcomException ex) {
			// Write failures are wrapped like read failures, but the message says 'modified', so a
			// log tells a failed write apart from a failed read of the same property.
			throw new OntologyException("The property 'canSee' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canHear' property of this concept.
	 * 
	 * @return The value of the 'canHear' property of this concept.
	*/
	public Boolean getCanHear() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canHear' must match the name used in setCanHear(PropertyValue). The null and cast
			// rules of getCanSee apply here too.
			propVal = mNetClient.sendGetProperty(mID, "canHear", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canHear' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canHear' property of this concept.
	 * 
	 * @param value The new value for the 'canHear' property of this concept.
	*/
	public void setCanHear(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanHear(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canHear' property of this concept.
	 * 
	 * @param propVal The new value for the 'canHear' property of this concept.
	*/
	public void setCanHear(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canHear", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canHear' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canTouch' property of this concept.
	 * 
	 * @return The value of the 'canTouch' property of this concept.
	*/
	public Boolean getCanTouch() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canTouch' must match the name in setCanTouch(PropertyValue). A non-Boolean stored
			// value fails the cast below.
			propVal = mNetClient.sendGetProperty(mID, "canTouch", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canTouch' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canTouch' property of this concept.
	 * 
	 * @param value The new value for the 'canTouch' property of this concept.
	*/
	public void setCanTouch(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanTouch(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canTouch' property of this concept.
	 * 
	 * @param propVal The new value for the 'canTouch' property of this concept.
	*/
	public void setCanTouch(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canTouch", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canTouch' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canSmell' property of this concept.
	 * 
	 * @return The value of the 'canSmell' property of this concept.
	*/
	public Boolean getCanSmell() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canSmell' must match the name in setCanSmell(PropertyValue). A null result is
			// returned as null.
			propVal = mNetClient.sendGetProperty(mID, "canSmell", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canSmell' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canSmell' property of this concept.
	 * 
	 * @param value The new value for the 'canSmell' property of this concept.
	*/
	public void setCanSmell(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanSmell(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canSmell' property of this concept.
	 * 
	 * @param propVal The new value for the 'canSmell' property of this concept.
	*/
	public void setCanSmell(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canSmell", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canSmell' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canTaste' property of this concept.
	 * 
	 * @return The value of the 'canTaste' property of this concept.
	*/
	public Boolean getCanTaste() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canTaste' must match the name in setCanTaste(PropertyValue). A non-Boolean stored
			// value fails the cast below.
			propVal = mNetClient.sendGetProperty(mID, "canTaste", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canTaste' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canTaste' property of this concept.
	 * 
	 * @param value The new value for the 'canTaste' property of this concept.
	*/
	public void setCanTaste(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanTaste(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canTaste' property of this concept.
	 * 
	 * @param propVal The new value for the 'canTaste' property of this concept.
	*/
	public void setCanTaste(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canTaste", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canTaste' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canFeel' property of this concept.
	 * 
	 * @return The value of the 'canFeel' property of this concept.
	*/
	public Boolean getCanFeel() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canFeel' must match the name in setCanFeel(PropertyValue). A null result is
			// returned as null.
			propVal = mNetClient.sendGetProperty(mID, "canFeel", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canFeel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canFeel' property of this concept.
	 * 
	 * @param value The new value for the 'canFeel' property of this concept.
	*/
	public void setCanFeel(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanFeel(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canFeel' property of this concept.
	 * 
	 * @param propVal The new value for the 'canFeel' property of this concept.
	*/
	public void setCanFeel(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canFeel", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canFeel' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canGrasp' property of this concept.
	 * 
	 * @return The value of the 'canGrasp' property of this concept.
	*/
	public Boolean getCanGrasp() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canGrasp' must match the name in setCanGrasp(PropertyValue). A non-Boolean stored
			// value fails the cast below.
			propVal = mNetClient.sendGetProperty(mID, "canGrasp", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canGrasp' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canGrasp' property of this concept.
	 * 
	 * @param value The new value for the 'canGrasp' property of this concept.
	*/
	public void setCanGrasp(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanGrasp(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canGrasp' property of this concept.
	 * 
	 * @param propVal The new value for the 'canGrasp' property of this concept.
	*/
	public void setCanGrasp(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canGrasp", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canGrasp' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canWalk' property of this concept.
	 * 
	 * @return The value of the 'canWalk' property of this concept.
	*/
	public Boolean getCanWalk() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canWalk' must match the name in setCanWalk(PropertyValue). A null result is
			// returned as null.
			propVal = mNetClient.sendGetProperty(mID, "canWalk", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canWalk' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canWalk' property of this concept.
	 * 
	 * @param value The new value for the 'canWalk' property of this concept.
	*/
	public void setCanWalk(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanWalk(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canWalk' property of this concept.
	 * 
	 * @param propVal The new value for the 'canWalk' property of this concept.
	*/
	public void setCanWalk(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canWalk", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canWalk' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canUseStairs' property of this concept.
	 * 
	 * @return The value of the 'canUseStairs' property of this concept.
	*/
	public Boolean getCanUseStairs() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canUseStairs' must match the name in setCanUseStairs(PropertyValue), including its
			// letter case.
			propVal = mNetClient.sendGetProperty(mID, "canUseStairs", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canUseStairs' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canUseStairs' property of this concept.
	 * 
	 * @param value The new value for the 'canUseStairs' property of this concept.
	*/
	public void setCanUseStairs(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanUseStairs(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canUseStairs' property of this concept.
	 * 
	 * @param propVal The new value for the 'canUseStairs' property of this concept.
	*/
	public void setCanUseStairs(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canUseStairs", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canUseStairs' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canSwim' property of this concept.
	 * 
	 * @return The value of the 'canSwim' property of this concept.
	*/
	public Boolean getCanSwim() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canSwim' must match the name in setCanSwim(PropertyValue). A non-Boolean stored
			// value fails the cast below.
			propVal = mNetClient.sendGetProperty(mID, "canSwim", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canSwim' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canSwim' property of this concept.
	 * 
	 * @param value The new value for the 'canSwim' property of this concept.
	*/
	public void setCanSwim(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanSwim(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canSwim' property of this concept.
	 * 
	 * @param propVal The new value for the 'canSwim' property of this concept.
	*/
	public void setCanSwim(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canSwim", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canSwim' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canCycle' property of this concept.
	 * 
	 * @return The value of the 'canCycle' property of this concept.
	*/
	public Boolean getCanCycle() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canCycle' must match the name in setCanCycle(PropertyValue). A null result is
			// returned as null.
			propVal = mNetClient.sendGetProperty(mID, "canCycle", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canCycle' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canCycle' property of this concept.
	 * 
	 * @param value The new value for the 'canCycle' property of this concept.
	*/
	public void setCanCycle(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanCycle(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canCycle' property of this concept.
	 * 
	 * @param propVal The new value for the 'canCycle' property of this concept.
	*/
	public void setCanCycle(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canCycle", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canCycle' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canDrive' property of this concept.
	 * 
	 * @return The value of the 'canDrive' property of this concept.
	*/
	public Boolean getCanDrive() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canDrive' must match the name in setCanDrive(PropertyValue). A non-Boolean stored
			// value fails the cast below.
			propVal = mNetClient.sendGetProperty(mID, "canDrive", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canDrive' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canDrive' property of this concept.
	 * 
	 * @param value The new value for the 'canDrive' property of this concept.
	*/
	public void setCanDrive(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanDrive(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canDrive' property of this concept.
	 * 
	 * @param propVal The new value for the 'canDrive' property of this concept.
	*/
	public void setCanDrive(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canDrive", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canDrive' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'canTalk' property of this concept.
	 * 
	 * @return The value of the 'canTalk' property of this concept.
	*/
	public Boolean getCanTalk() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			// 'canTalk' must match the name in setCanTalk(PropertyValue). A null result is
			// returned as null.
			propVal = mNetClient.sendGetProperty(mID, "canTalk", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canTalk' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (Boolean)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'canTalk' property of this concept.
	 * 
	 * @param value The new value for the 'canTalk' property of this concept.
	*/
	public void setCanTalk(Boolean value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setCanTalk(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'canTalk' property of this concept.
	 * 
	 * @param propVal The new value for the 'canTalk' property of this concept.
	*/
	public void setCanTalk(PropertyValue propVal) throws OntologyException {
		
		try {
			mNetClient.sendSetProperty(mID, "canTalk", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'canTalk' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'readingSkills' property of this concept.
	 * 
	 * @return The value of the 'readingSkills' property of this concept.
	*/
	public String getReadingSkills() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			propVal = mNetClient.sendGetProperty(mID, "readingSkills", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'readingSkills' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			// Skill properties are read as String. The same unchecked cast applies, so a stored
			// value of another type raises ClassCastException here rather than OntologyException.
			return (String)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'readingSkills' property of this concept.
	 * 
	 * @param value The new value for the 'readingSkills' property of this concept.
	*/
	public void setReadingSkills(String value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setReadingSkills(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'readingSkills' property of this concept.
	 * 
	 * @param propVal The new value for the 'readingSkills' property of this concept.
	*/
	public void setReadingSkills(PropertyValue propVal) throws OntologyException {
		
		try {
			// A PropertyValue given directly is not checked to hold a String, and getReadingSkills
			// casts to String on the next read.
			mNetClient.sendSetProperty(mID, "readingSkills", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'readingSkills' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'writingSkills' property of this concept.
	 * 
	 * @return The value of the 'writingSkills' property of this concept.
	*/
	public String getWritingSkills() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			propVal = mNetClient.sendGetProperty(mID, "writingSkills", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'writingSkills' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'writingSkills' property of this concept.
	 * 
	 * @param value The new value for the 'writingSkills' property of this concept.
	*/
	public void setWritingSkills(String value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setWritingSkills(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'writingSkills' property of this concept.
	 * 
	 * @param propVal The new value for the 'writingSkills' property of this concept.
	*/
	public void setWritingSkills(PropertyValue propVal) throws OntologyException {
		
		try {
			// A PropertyValue given directly is not checked to hold a String, and getWritingSkills
			// casts to String on the next read.
			mNetClient.sendSetProperty(mID, "writingSkills", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'writingSkills' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'typingSkills' property of this concept.
	 * 
	 * @return The value of the 'typingSkills' property of this concept.
	*/
	public String getTypingSkills() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			propVal = mNetClient.sendGetProperty(mID, "typingSkills", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'typingSkills' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			return (String)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'typingSkills' property of this concept.
	 * 
	 * @param value The new value for the 'typingSkills' property of this concept.
	*/
	public void setTypingSkills(String value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setTypingSkills(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'typingSkills' property of this concept.
	 * 
	 * @param propVal The new value for the 'typingSkills' property of this concept.
	*/
	public void setTypingSkills(PropertyValue propVal) throws OntologyException {
		
		try {
			// A PropertyValue given directly is not checked to hold a String, and getTypingSkills
			// casts to String on the next read.
			mNetClient.sendSetProperty(mID, "typingSkills", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'typingSkills' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'sight' property of this concept.
	 * 
	 * @return The value of the 'sight' property of this concept.
	*/
	public Double getSight() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			propVal = mNetClient.sendGetProperty(mID, "sight", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'sight' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			// 'sight' is read as Double. A stored Integer or other Number is not converted and
			// fails this cast with ClassCastException, for example 1 stored as an Integer rather
			// than 1.0.
			return (Double)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'sight' property of this concept.
	 * 
	 * @param value The new value for the 'sight' property of this concept.
	*/
	public void setSight(Double value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setSight(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'sight' property of this concept.
	 * 
	 * @param propVal The new value for the 'sight' property of this concept.
	*/
	public void setSight(PropertyValue propVal) throws OntologyException {
		
		try {
			// A PropertyValue given directly is not checked to hold a Double. Writing an Integer
			// here makes the next getSight fail its cast.
			mNetClient.sendSetProperty(mID, "sight", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'sight' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    	

	/**
	 * Retrieves the value of the single-valued 'hearing' property of this concept.
	 * 
	 * @return The value of the 'hearing' property of this concept.
	*/
	public Double getHearing() throws OntologyException {
		PropertyValue propVal = null;
		
		try {
			propVal = mNetClient.sendGetProperty(mID, "hearing", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'hearing' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null) {
			// 'hearing' is read as Double under the same rule as 'sight'. Any other stored Number
			// type fails this cast.
			return (Double)propVal.Value;
		}
		return null;		
	}
	
	
	/**
	 * Sets a new value for the single-valued 'hearing' property of this concept.
	 * 
	 * @param value The new value for the 'hearing' property of this concept.
	*/
	public void setHearing(Double value) throws OntologyException {

		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		
		setHearing(propVal);
	}

	/**
	 * Sets a new value for the single-valued 'hearing' property of this concept.
	 * 
	 * @param propVal The new value for the 'hearing' property of this concept.
	*/
	public void setHearing(PropertyValue propVal) throws OntologyException {
		
		try {
			// A PropertyValue given directly is not checked to hold a Double. Writing an Integer
			// here makes the next getHearing fail its cast.
			mNetClient.sendSetProperty(mID, "hearing", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'hearing' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}		
    
}
