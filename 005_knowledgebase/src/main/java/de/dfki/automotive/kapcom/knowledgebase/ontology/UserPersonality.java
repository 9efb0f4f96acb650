/*
 * Exposes one remote knowledge-base concept, identified by mID, as typed accessors for numeric
 * personality traits and for three sub-part concepts. Each trait getter asks mNetClient for the
 * named property and unwraps the returned PropertyValue into a Double, or returns null when
 * nothing comes back. Each trait has two setters: the Double overload wraps its argument and
 * passes it to the PropertyValue overload, which alone sends the update. Nothing is cached
 * locally, so every call goes through mNetClient and reflects whatever it answers at that moment.
 * Trait failures surface as OntologyException carrying the cause, while the part accessors let
 * KAPcomException through unchanged.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields of its own; all state sits behind the inherited client and ID, so two
 * instances built from the same client and ID send identical requests.
 */
public class UserPersonality extends Concept {
	/**
	 * The client and ID go to Concept unchanged, and every method below reads them back as the
	 * inherited mNetClient and mID; no method accepts a different ID per call.
	 */
	public UserPersonality(NetClient netClient, String id) {
		super(netClient, id);
	}

	// property extravert
	public Double getExtravert() throws OntologyException {
		// Every trait getter below follows this pattern: fetch, translate the library exception,
		// then unwrap. Only the property name string differs between them, so that string is the
		// only thing tying a getter to its property.
		PropertyValue propVal = null;
		try {
			// The name passed here must match the remote property name exactly; the third
			// argument, 0, is the same literal in every getter of this class.
			propVal = mNetClient.sendGetProperty(mID, "extravert", 0);
		} catch (KAPcomException ex) {
			// The checked KAPcomException is wrapped so callers handle one exception type for all
			// traits; the original stays attached as the cause, and for mID 'u1' the message reads
			// "The property 'extravert' could not be retrieved for the concept with ID 'u1'."
			throw new OntologyException(
					"The property 'extravert' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		// A null reply becomes a null Double, so callers cannot tell from the result alone why no
		// value was returned.
		if (propVal != null) {
			// The cast depends on the stored type: a non-null Value that is not a Double, such as
			// an Integer 3, throws ClassCastException here, and that exception is not wrapped in
			// OntologyException; a null Value casts to null.
			return (Double)(propVal.Value);
		}
		return null;
	}
	/**
	 * A null argument is not rejected: it becomes a null PropertyValue, which is then sent on as
	 * the new value.
	 */
	public void setExtravert(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// propVal is declared as PropertyValue, so overload resolution picks the PropertyValue
		// setter rather than recursing into this method.
		setExtravert(propVal);
	}
	/**
	 * The overload that actually sends the update; propVal reaches mNetClient untouched, so
	 * callers may pass a prebuilt PropertyValue or null.
	 */
	public void setExtravert(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "extravert", propVal);
		} catch (KAPcomException ex) {
			// Same wrapping as the getter, but the message says 'modified', which tells a failed
			// write apart from a failed read in logs.
			throw new OntologyException(
					"The property 'extravert' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property introvert
	public Double getIntrovert() throws OntologyException {
		// Stored under its own name, separate from 'extravert'; nothing in this class keeps the
		// two values consistent with each other, so a caller setting one must set the other itself
		// if they are meant to match.
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "introvert", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'introvert' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setIntrovert(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// Resolves to setIntrovert(PropertyValue) because of the declared type of propVal, the
		// same dispatch as in the extravert setter.
		setIntrovert(propVal);
	}
	public void setIntrovert(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "introvert", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'introvert' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property thinking
	public Double getThinking() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// The name 'thinking' is the only trait-specific piece in this getter; copying a
			// getter to add a trait means changing this string, both messages and the method names
			// together.
			propVal = mNetClient.sendGetProperty(mID, "thinking", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'thinking' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setThinking(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// A null Double reaches the wire as a null PropertyValue, exactly as in the other Double
		// setters.
		setThinking(propVal);
	}
	public void setThinking(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "thinking", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'thinking' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property feeling
	public Double getFeeling() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Reads only 'feeling'; comparing it with getThinking takes two separate requests
			// through mNetClient, since no method here fetches several properties at once.
			propVal = mNetClient.sendGetProperty(mID, "feeling", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'feeling' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setFeeling(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setFeeling(propVal);
	}
	public void setFeeling(PropertyValue propVal) throws OntologyException {
		try {
			// A failure leaves the exception as the cause of the OntologyException, so the
			// underlying reason remains available through getCause.
			mNetClient.sendSetProperty(mID, "feeling", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'feeling' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}

	// property sensing
	public Double getSensing() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Same fetch and unwrap path as every other trait getter; a value stored remotely as a
			// non-Double type fails at the cast below, not at this call.
			propVal = mNetClient.sendGetProperty(mID, "sensing", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'sensing' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setSensing(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// Delegates to setSensing(PropertyValue), keeping all network writes for 'sensing' in one
		// method.
		setSensing(propVal);
	}
	public void setSensing(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "sensing", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'sensing' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property intuiting
	public Double getIntuiting() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// As with every trait, repeated calls each go through mNetClient; callers that need
			// the value several times should keep the returned Double themselves.
			propVal = mNetClient.sendGetProperty(mID, "intuiting", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'intuiting' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setIntuiting(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			// Wraps a non-null value, for example 0.25, into a new PropertyValue before
			// delegation; the number itself is not checked against any range here.
			propVal = new PropertyValue(value);
		}

		setIntuiting(propVal);
	}
	public void setIntuiting(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "intuiting", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'intuiting' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property judging
	public Double getJudging() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// The returned Double may be null, so callers that unbox it into a primitive double
			// get a NullPointerException when the property has no value.
			propVal = mNetClient.sendGetProperty(mID, "judging", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'judging' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setJudging(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// Overload dispatch again goes to the PropertyValue setter, which owns the exception
		// translation for 'judging'.
		setJudging(propVal);
	}
	public void setJudging(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "judging", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'judging' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}

	// property perceiving
	public Double getPerceiving() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Separate property from 'judging'; nothing in this class derives one from the other
			// or keeps them in step.
			propVal = mNetClient.sendGetProperty(mID, "perceiving", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'perceiving' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setPerceiving(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setPerceiving(propVal);
	}
	public void setPerceiving(PropertyValue propVal) throws OntologyException {
		try {
			// The write happens only through this call; a failed send leaves the remote state
			// however mNetClient left it, and nothing here retries.
			mNetClient.sendSetProperty(mID, "perceiving", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'perceiving' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property controlled
	public Double getControlled() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Same pattern as every trait getter; only the name 'controlled' and the matching
			// messages differ.
			propVal = mNetClient.sendGetProperty(mID, "controlled", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'controlled' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setControlled(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// Null in, null PropertyValue out, then sent as-is by the overload below.
		setControlled(propVal);
	}
	public void setControlled(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "controlled", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'controlled' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property optimistic
	public Double getOptimistic() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Stored independently of 'pessimistic'; no method here relates the two or checks them
			// against each other.
			propVal = mNetClient.sendGetProperty(mID, "optimistic", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'optimistic' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setOptimistic(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setOptimistic(propVal);
	}
	/**
	 * Callers holding a PropertyValue already can use this overload directly and skip the Double
	 * wrapping step.
	 */
	public void setOptimistic(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "optimistic", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'optimistic' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property pessimistic
	public Double getPessimistic() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Failure messages name 'pessimistic' and mID, which is the quickest way to tell which
			// trait read failed.
			propVal = mNetClient.sendGetProperty(mID, "pessimistic", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'pessimistic' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setPessimistic(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setPessimistic(propVal);
	}
	public void setPessimistic(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "pessimistic", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'pessimistic' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}

	// property tempered
	public Double getTempered() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Reads 'tempered' through the same request shape as the other traits; the cast below
			// assumes the stored value is a Double.
			propVal = mNetClient.sendGetProperty(mID, "tempered", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'tempered' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setTempered(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		// The declared type PropertyValue steers this call to the sending overload, not back into
		// this method.
		setTempered(propVal);
	}
	public void setTempered(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "tempered", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'tempered' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property neurotic
	public Double getNeurotic() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// A KAPcomException here is rethrown as OntologyException with the cause attached, and
			// the null and cast rules of the other getters apply unchanged.
			propVal = mNetClient.sendGetProperty(mID, "neurotic", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'neurotic' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setNeurotic(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setNeurotic(propVal);
	}
	public void setNeurotic(PropertyValue propVal) throws OntologyException {
		try {
			// Sends the given PropertyValue under 'neurotic' for mID; null is passed through
			// rather than rejected.
			mNetClient.sendSetProperty(mID, "neurotic", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'neurotic' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property agreeable
	public Double getAgreeable() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Same request, translation and unwrap steps as the other trait getters, keyed by
			// 'agreeable'.
			propVal = mNetClient.sendGetProperty(mID, "agreeable", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'agreeable' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setAgreeable(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setAgreeable(propVal);
	}
	public void setAgreeable(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "agreeable", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'agreeable' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property openMinded
	public Double getOpenMinded() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// The property name is written in mixed case, 'openMinded', and must be sent exactly
			// as written here to address the same property as the setter below.
			propVal = mNetClient.sendGetProperty(mID, "openMinded", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'openMinded' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setOpenMinded(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setOpenMinded(propVal);
	}
	public void setOpenMinded(PropertyValue propVal) throws OntologyException {
		try {
			// Uses the same mixed-case name as the getter; the two strings must stay identical or
			// reads and writes would address different properties.
			mNetClient.sendSetProperty(mID, "openMinded", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'openMinded' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}

	// property intelligent
	public Double getIntelligent() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Another independent trait; 'intelligent' and 'stupid' are stored under separate
			// names and nothing here ties their values together.
			propVal = mNetClient.sendGetProperty(mID, "intelligent", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'intelligent' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setIntelligent(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setIntelligent(propVal);
	}
	public void setIntelligent(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "intelligent", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'intelligent' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property excessive
	public Double getExcessive() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Fetches 'excessive' for mID; the returned Double is whatever was stored, with no
			// scaling or clamping applied here.
			propVal = mNetClient.sendGetProperty(mID, "excessive", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'excessive' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setExcessive(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setExcessive(propVal);
	}
	public void setExcessive(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "excessive", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'excessive' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property indulgent
	public Double getIndulgent() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// Same getter shape; an empty reply yields null rather than a default number.
			propVal = mNetClient.sendGetProperty(mID, "indulgent", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'indulgent' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setIndulgent(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setIndulgent(propVal);
	}
	public void setIndulgent(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "indulgent", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'indulgent' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	// property stupid
	public Double getStupid() throws OntologyException {
		PropertyValue propVal = null;
		try {
			// The last trait getter in the class; it uses the same literal 0 and the same unwrap
			// steps as all the others.
			propVal = mNetClient.sendGetProperty(mID, "stupid", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'stupid' could not be retrieved"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
							
		if (propVal != null) {
			return (Double)(propVal.Value);
		}
		return null;
	}
	public void setStupid(Double value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null) {
			propVal = new PropertyValue(value);
		}

		setStupid(propVal);
	}
	public void setStupid(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "stupid", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException(
					"The property 'stupid' could not be modified"
					+ " for the concept with ID '" + mID + "'.", ex);
		}
	}

	// instantiates part myersBriggs
	public UserPersonalityMyersBriggs myersBriggs() throws KAPcomException {
		// Equivalent to getmyersBriggs(false): it looks the part up by its short name under mID
		// without asking for creation, then wraps whatever ID the client returns in a new
		// UserPersonalityMyersBriggs.
		return new UserPersonalityMyersBriggs(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "myersBriggs", false, "UserPersonalityMyersBriggs"));
	}
	/**
	 * createIfNotExists is forwarded unchanged; the last argument is a type name string that must
	 * stay in step with the class constructed around the result.
	 */
	public UserPersonalityMyersBriggs getmyersBriggs(boolean createIfNotExists) throws KAPcomException {
		return new UserPersonalityMyersBriggs(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "myersBriggs", createIfNotExists, "UserPersonalityMyersBriggs"));
	}

	// instantiates part pen
	public UserPersonalityThreeFactorPEN pen() throws KAPcomException {
		// Unlike the trait accessors, this lets KAPcomException escape unwrapped, so code using
		// both kinds of accessor handles two exception types.
		return new UserPersonalityThreeFactorPEN(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "pen", false, "UserPersonalityThreeFactorPEN"));
	}
	public UserPersonalityThreeFactorPEN getpen(boolean createIfNotExists) throws KAPcomException {
		// Each call builds a new wrapper object, so two calls return distinct objects even when
		// the client returns the same ID.
		return new UserPersonalityThreeFactorPEN(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "pen", createIfNotExists, "UserPersonalityThreeFactorPEN"));
	}

	// instantiates part ocean
	public UserPersonalityFiveFactorOCEAN ocean() throws KAPcomException {
		// Same lookup as getocean(false); the short name 'ocean' and the type string must match
		// each other for the returned wrapper to fit the part.
		return new UserPersonalityFiveFactorOCEAN(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "ocean", false, "UserPersonalityFiveFactorOCEAN"));
	}
	public UserPersonalityFiveFactorOCEAN getocean(boolean createIfNotExists) throws KAPcomException {
		// The returned wrapper shares this object's mNetClient, so its requests go through the
		// same client as the trait accessors above.
		return new UserPersonalityFiveFactorOCEAN(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "ocean", createIfNotExists, "UserPersonalityFiveFactorOCEAN"));
	}

}
