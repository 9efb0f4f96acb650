package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Concept class: "DeviceAddress"
 * 
 */
public class DeviceAddress extends Concept {

    /**
     * Initializes a new concept of type DeviceAddress.
     * Use this class when retrieving an existing concept from the knowledge
     * base, either explicitly or within the value of a property.
     * @param netClient The knowledge base client used to
     * retrieve property and other data.
     * @param id The internal id of the concept used to retrieve it from the
     * knowledge base.
     */
    public DeviceAddress(NetClient netClient, String id) {
        super(netClient, id);
    }

    /**
     * Returns the value of the concept's "type" property.
     * 
     * @return The string value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public String getType() throws OntologyException 
    {
    	String _type = null;
    	
    	PropertyValue propVal = null;
    	
		try {
			// Each call asks the knowledge base again; nothing is cached in this object. The
			// property name string must match the knowledge base key exactly.
			propVal = mNetClient.sendGetProperty(mID, "type", 0);
		} catch (KAPcomException ex) {
			// Client failures are rethrown as OntologyException naming the property and concept
			// ID, with the original exception kept as the cause.
			throw new OntologyException("The property 'type' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
				
    	// A null result means the property is not set, so the getter returns null instead of
    	// failing.
    	if(propVal!=null)
    	{
    		// The stored value must be a String; any other type makes this cast throw
    		// ClassCastException.
    		_type = (String)propVal.Value;
    	}

    	return 	_type;
    }
    
    /**
     * Convenience method. 
     * @throws OntologyException
	 * @see #setType(PropertyValue)
	 */
    public void setType(String value) throws OntologyException
    {
    	PropertyValue propVal = null;
    	// Null is not wrapped, so clearing the property passes a null PropertyValue on to the
    	// other overload.
    	if(value!=null)
    	{
    		propVal = new PropertyValue(value);
    	}
    	
    	setType(propVal);
    }
    
    /**
     * <p>setter for "type" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setType(PropertyValue propVal) throws OntologyException {
    	try {
			// The write goes straight to the knowledge base, and a later getter call reads it back
			// from there.
			mNetClient.sendSetProperty(mID, "type", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'type' could not be modified for the concept with ID '" + mID + "'.", ex);
    	}
    }

    /**
     * Returns the value of the concept's "address" property.
     * 
     * @return The string value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public String getAddress() throws OntologyException 
    {
    	String _address = null;
    	
    	PropertyValue propVal = null;
    	
		try {
			// Same pattern as getType: null when unset, otherwise the value is cast to String.
			propVal = mNetClient.sendGetProperty(mID, "address", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'address' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
				
    	if(propVal!=null)
    	{
    		_address = (String)propVal.Value;
    	}

    	return 	_address;
    }
    
    /**
     * Convenience method. 
     * @throws OntologyException
	 * @see #setAddress(PropertyValue)
	 */
    public void setAddress(String value) throws OntologyException
    {
    	PropertyValue propVal = null;
    	if(value!=null)
    	{
    		propVal = new PropertyValue(value);
    	}
    	
    	setAddress(propVal);
    }
    
    /**
     * <p>setter for "address" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setAddress(PropertyValue propVal) throws OntologyException {
    	try {
			mNetClient.sendSetProperty(mID, "address", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'address' could not be modified for the concept with ID '" + mID + "'.", ex);
    	}
    }

    /**
     * Returns the value of the concept's "protocol" property.
     * 
     * @return The string value of the property, or null if it is not set.
     * @throws OntologyException If the property could not be retrieved.
     */
    public String getProtocol() throws OntologyException 
    {
    	String _protocol = null;
    	
    	PropertyValue propVal = null;
    	
		try {
			// Same pattern as getType: null when unset, otherwise the value is cast to String.
			propVal = mNetClient.sendGetProperty(mID, "protocol", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'protocol' could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
				
    	if(propVal!=null)
    	{
    		_protocol = (String)propVal.Value;
    	}

    	return 	_protocol;
    }
    
    /**
     * Convenience method. 
     * @throws OntologyException
	 * @see #setProtocol(PropertyValue)
	 */
    public void setProtocol(String value) throws OntologyException
    {
    	PropertyValue propVal = null;
    	if(value!=null)
    	{
    		propVal = new PropertyValue(value);
    	}
    	
    	setProtocol(propVal);
    }
    
    /**
     * <p>setter for "protocol" property.</p>
     *
     * @param propVal The new value, or null.
     * @throws OntologyException If the property could not be modified.
     */
    public void setProtocol(PropertyValue propVal) throws OntologyException {
    	try {
			mNetClient.sendSetProperty(mID, "protocol", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'protocol' could not be modified for the concept with ID '" + mID + "'.", ex);
    	}
    }
    
}
