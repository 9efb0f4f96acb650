/*
 * Exposes the single Double property "general" of one concept through a getter and two setters.
 * They read and write it remotely via the inherited client and wrap client failures in
 * OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserLiteratureInterests extends Concept {
	
	public UserLiteratureInterests (NetClient netClient, String id) {
		super(netClient, id);
	}
	
	/**
	 * Returns null when the client yields no PropertyValue; otherwise the value is cast to Double,
	 * so a stored 0.5 returns 0.5, and a non-Double value throws ClassCastException.
	 */
	public Double getGeneral() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "general", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'general' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	/**
	 * A null Double is forwarded as a null PropertyValue rather than skipped.
	 */
	public void setGeneral(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setGeneral(propVal);
	}
	
	public void setGeneral(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "general", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'general' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}

}
