/*
 * Exposes five numeric interest scores of one concept as typed Double accessors, each backed by a
 * remote property read or write through the inherited network client. Every getter fetches its
 * property by name for the concept's ID and casts the returned value. Every typed setter wraps the
 * Double into a PropertyValue and hands it to an overload that sends it. Client failures surface
 * as OntologyException carrying the property name and concept ID. Nothing is cached locally, so
 * each call goes through the client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class UserEnvironmentalInterests extends Concept {
	
	/**
	 * The client and ID are handed to Concept, and every accessor below reads them back through
	 * the inherited mNetClient and mID fields.
	 */
	public UserEnvironmentalInterests (NetClient netClient, String id) {
		super(netClient, id);
	}
	
	/**
	 * Returns null when the client yields no PropertyValue; otherwise the stored object is cast to
	 * Double, so a value stored with another type fails with an unchecked ClassCastException
	 * rather than OntologyException.
	 */
	public Double getAirPollution() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "airPollution", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'airPollution' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	/**
	 * A null Double becomes a null PropertyValue that is still sent, so null is forwarded to the
	 * client rather than skipped; for example setAirPollution(0.7) sends a PropertyValue holding
	 * 0.7 under "airPollution".
	 */
	public void setAirPollution(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setAirPollution(propVal);
	}
	
	/**
	 * Takes a prebuilt PropertyValue and sends it as is; the property name must match the one
	 * getAirPollution reads, or the two stop pairing up.
	 */
	public void setAirPollution(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "airPollution", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'airPollution' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same read path under "biologicalDiversity": null when nothing comes back, otherwise a cast
	 * to Double.
	 */
	public Double getBiologicalDiversity() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "biologicalDiversity", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'biologicalDiversity' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	/**
	 * A null argument is forwarded as a null PropertyValue, not dropped.
	 */
	public void setBiologicalDiversity(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setBiologicalDiversity(propVal);
	}
	
	public void setBiologicalDiversity(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "biologicalDiversity", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'biologicalDiversity' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same read path under "climaticChangesAndGlobalWarming", with the same null and cast
	 * behaviour.
	 */
	public Double getClimaticChangesAndGlobalWarming() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "climaticChangesAndGlobalWarming", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'climaticChangesAndGlobalWarming' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	public void setClimaticChangesAndGlobalWarming(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setClimaticChangesAndGlobalWarming(propVal);
	}
	
	public void setClimaticChangesAndGlobalWarming(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "climaticChangesAndGlobalWarming", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'climaticChangesAndGlobalWarming' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same read path under "coralReefs".
	 */
	public Double getCoralReefs() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "coralReefs", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'coralReefs' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	public void setCoralReefs(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setCoralReefs(propVal);
	}
	
	public void setCoralReefs(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "coralReefs", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'coralReefs' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}
	
	/**
	 * Same read path under "desertsAndDesertification"; the key string here and in its setter must
	 * stay identical.
	 */
	public Double getDesertsAndDesertification() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(mID, "desertsAndDesertification", 0);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'desertsAndDesertification' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
		if (propVal != null) {
			return (Double)propVal.Value;
		}
		return null;
	}
	
	public void setDesertsAndDesertification(Double value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setDesertsAndDesertification(propVal);
	}
	
	/**
	 * Client errors are wrapped with the property name and concept ID, keeping the original
	 * exception as the cause.
	 */
	public void setDesertsAndDesertification(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "desertsAndDesertification", propVal);
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The property 'desertsAndDesertification' could not be modified for the concept with ID '" + mID + "'.", ex);
		}
	}

}
