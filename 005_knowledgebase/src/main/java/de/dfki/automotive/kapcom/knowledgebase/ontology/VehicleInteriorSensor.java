/*
 * Reads and writes three properties of one interior-sensor node (name, locationType and location)
 * and reaches its sensorData child. Each getter sends sendGetProperty, unwraps the returned
 * PropertyValue, and returns null when none comes back. Each typed setter wraps its argument and
 * delegates to a PropertyValue overload that calls sendSetProperty. In the property methods,
 * client failures are rethrown as OntologyException naming the property and node ID, while the
 * sensorData accessors let KAPcomException through.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class VehicleInteriorSensor extends Concept {
	//--- Constructor
	public VehicleInteriorSensor(NetClient netClient, String id) {
		super(netClient, id);
	}


	//-----------------------------------------------------------
	// 'name' property
	//-----------------------------------------------------------

	public String getName() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(this.mID, "name", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'name' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
		}
		// A null PropertyValue yields null; otherwise Value is cast to String, so a stored value
		// of another type throws ClassCastException here.
		if (propVal != null) {
			return (String)propVal.Value;
		} else {
			return null;
		}
	}

	public void setName(String value) throws OntologyException {
		PropertyValue propVal = null;
		// A null argument is not wrapped, so setName(PropertyValue) hands a null PropertyValue to
		// the client.
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setName(propVal);
	}

	public void setName(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(this.mID, "name", propVal);// throws KAPcomException
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'name' could not be modified for the concept with ID '" + this.mID + "'.", ex);
		}
	}


	//-----------------------------------------------------------
	// 'locationType' property
	//-----------------------------------------------------------

	public enum LocationType_Enum {
		Seat,
		Trunk
	}
	/**
	 * The stored string is mapped with valueOf, which matches constant names exactly and
	 * case-sensitively: "Trunk" gives LocationType_Enum.Trunk, while "trunk" or any other text
	 * throws IllegalArgumentException, which is not wrapped in OntologyException.
	 */
	public LocationType_Enum getLocationType() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(this.mID, "locationType", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'locationType' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
		}
		if (propVal != null) {
			return LocationType_Enum.valueOf((String)propVal.Value);
		} else {
			return null;
		}
	}

	public void setLocationType(LocationType_Enum value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			// toString() of a constant is its name, so Seat becomes "Seat". That is exactly the
			// text getLocationType's valueOf maps back to Seat.
			propVal = new PropertyValue(value.toString());
		}
		setLocationType(propVal);
	}

	public void setLocationType(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(this.mID, "locationType", propVal);// throws KAPcomException
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'locationType' could not be modified for the concept with ID '" + this.mID + "'.", ex);
		}
	}


	//-----------------------------------------------------------
	// 'location' property
	//-----------------------------------------------------------

	public String getLocation() throws OntologyException {
		PropertyValue propVal = null;
		try {
			propVal = mNetClient.sendGetProperty(this.mID, "location", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'location' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
		}
		if (propVal != null) {
			return (String)propVal.Value;
		} else {
			return null;
		}
	}

	public void setLocation(String value) throws OntologyException {
		PropertyValue propVal = null;
		if (value != null) {
			propVal = new PropertyValue(value);
		}
		setLocation(propVal);
	}

	public void setLocation(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(this.mID, "location", propVal);// throws KAPcomException
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'location' could not be modified for the concept with ID '" + this.mID + "'.", ex);
		}
	}


	//-----------------------------------------------------------
	// 'Sensor' sub-concept property
	//-----------------------------------------------------------

	public Sensor sensorData() throws KAPcomException {
		// autoCreate is false here; getsensorData(true) passes true instead, with the same short
		// ID "sensorData" and type name "Sensor".
		return new Sensor(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "sensorData", false, "Sensor"));// throws KAPcomException
	}
	
	public Sensor getsensorData(boolean autoCreate) throws KAPcomException {
		return new Sensor(mNetClient, mNetClient.sendGetInstanceByShortID(this.mID, "sensorData", autoCreate, "Sensor"));// throws KAPcomException
	}

}
