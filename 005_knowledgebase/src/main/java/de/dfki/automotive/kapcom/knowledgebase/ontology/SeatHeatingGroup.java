/*
 * Gives typed access to one seat heating group concept: a String zone and two Integer levels, each
 * read and written through the NetClient under the concept's ID. Getters return null when no value
 * comes back and cast otherwise; setters wrap non-null values and delegate to PropertyValue
 * overloads, which perform the send and wrap KAPcomException in OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class SeatHeatingGroup extends Concept
{
    
    public SeatHeatingGroup(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * The zone is returned as an unparsed String; a non-String stored value makes the cast throw
     * ClassCastException.
     */
    public String getSeatZone() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "seatZone", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'seatZone' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Null is forwarded unwrapped to the PropertyValue overload, which holds the only send under
     * "seatZone".
     */
    public void setSeatZone(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setSeatZone(propVal);
    }
    
    public void setSeatZone(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "seatZone", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'seatZone' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * maxLevel and currentLevel are independent keys. Nothing here keeps the current level within
     * the maximum, so setCurrentLevel(5) is sent even when getMaxLevel() returns 3.
     */
    public Integer getMaxLevel() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "maxLevel", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'maxLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Integer)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * setMaxLevel(3) wraps 3 as a PropertyValue and sends it under "maxLevel"; null is sent
     * unwrapped.
     */
    public void setMaxLevel(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setMaxLevel(propVal);
    }
    
    public void setMaxLevel(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "maxLevel", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'maxLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }

    /**
     * Returns a nullable Integer; unboxing it without a null check throws NullPointerException
     * when no level is stored.
     */
    public Integer getCurrentLevel() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(mID, "currentLevel", 0);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'currentLevel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null) {
            return (Integer)propVal.Value;
        }
        else {
            return null;
        }
    }
    
    /**
     * Negative or zero levels are wrapped and sent as they are; no range is enforced here.
     */
    public void setCurrentLevel(Integer value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        this.setCurrentLevel(propVal);
    }
    
    /**
     * The original KAPcomException stays as the cause of the OntologyException.
     */
    public void setCurrentLevel(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "currentLevel", propVal);
        }
        catch (KAPcomException ex) {
            throw new OntologyException("The property 'currentLevel' could not be modified for the concept with ID '" + mID + "'.", ex);
        }
    }
}
