/*
 * Wraps a remote device concept with typed accessors in the same pattern. Each getter fetches one
 * named property through the inherited client and ID, then casts or parses its Value and returns
 * null on a null reply. Each property has a typed setter that delegates to a PropertyValue setter.
 * Type and mobility are stored as enum constant names and parsed back with valueOf, isPhysical is
 * a Boolean, and the rest are strings. The two interface accessors instead fetch a related
 * DeviceInterfaces instance by short ID and let KAPcomException propagate without wrapping it.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Declares no fields; everything read or written lives on the remote side, addressed by the ID
 * given to the constructor.
 */
public class Device extends Concept {
	/**
	 * Stored as the constant name, so setMobility and getMobility depend on toString and valueOf
	 * agreeing.
	 */
	public static enum Mobility_Enum {
		BuiltIn
		, Nomadic
	};

	/**
	 * Stored by constant name. Renaming or removing a constant makes values stored under the old
	 * name throw IllegalArgumentException in getType.
	 */
	public static enum Type_Enum {
		Generic
		, Sensor
		, GenericImaging
		, GenericInput
		, GenericInternalHardware
		, AccessPoint
		, Battery
		, BluetoothReceiver
		, Button
		, CardReader
		, OpticalDrive
		, FloppyDrive
		, DrawingTablet
		, Fax
		, GamingConsole
		, GamingControl
		, HardDrive
		, GPS
		, Headset
		, Hub
		, Keyboard
		, MediaServer
		, MobilePhone
		, Modem
		, Monitor
		, Mouse
		, MusicPlayer
		, Navi
		, Notebook
		, PDA
		, PhotoCamera
		, PictureFrame
		, Printer
		, Projector
		, RemoteControl
		, Router
		, Scanner
		, AuxiliaryDisplay
		, Speaker
		, Mic
		, Tablet
		, TapeDrive
		, PCBig
		, PCSmall
		, TV
		, USBStick
		, VideoCamera
		, VideoRecorder
		, Webcam
		, WirelessRouter
	};

	public Device(NetClient netClient, String id) {
		super(netClient, id);
	}

	public String getName() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "name", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'name' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// Returns the device name cast to String, or null when nothing comes back.
		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setName(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setName(propVal);
	}

	public void setName(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "name", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'name' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	public Device.Type_Enum getType() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "type", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'type' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// An exact, case-sensitive name match: "GPS" parses, but "Gps" throws
		// IllegalArgumentException.
		if (propVal != null)
			return Device.Type_Enum.valueOf((String)propVal.Value);

		return null;
	}

	public void setType(Device.Type_Enum value) throws OntologyException {
		PropertyValue propVal = null;

		// toString yields the constant name, e.g. Navi becomes "Navi", which getType can parse
		// back.
		if (value != null)
			propVal = new PropertyValue(value.toString());

		setType(propVal);
	}

	public void setType(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "type", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'type' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The subtype is free text and is not tied to Type_Enum in this class.
	 */
	public String getSubType() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "subType", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'subType' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setSubType(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setSubType(propVal);
	}

	public void setSubType(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "subType", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'subType' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	public Boolean getIsPhysical() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "isPhysical", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'isPhysical' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// The cast requires a Boolean; a stored string such as "true" throws ClassCastException.
		if (propVal != null)
			return (Boolean)propVal.Value;

		return null;
	}

	public void setIsPhysical(Boolean value) throws OntologyException {
		PropertyValue propVal = null;

		// Wraps the Boolean itself, not its text, so getIsPhysical can cast it back.
		if (value != null)
			propVal = new PropertyValue(value);

		setIsPhysical(propVal);
	}

	public void setIsPhysical(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "isPhysical", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'isPhysical' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	public Device.Mobility_Enum getMobility() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "mobility", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'mobility' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		// Parsed the same way as the type: the name must match a Mobility_Enum constant exactly.
		if (propVal != null)
			return Device.Mobility_Enum.valueOf((String)propVal.Value);

		return null;
	}

	public void setMobility(Device.Mobility_Enum value) throws OntologyException {
		PropertyValue propVal = null;

		// For example, Nomadic is sent as "Nomadic".
		if (value != null)
			propVal = new PropertyValue(value.toString());

		setMobility(propVal);
	}

	public void setMobility(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "mobility", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'mobility' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * The location is returned as a plain String; no structure is imposed here.
	 */
	public String getLocation() throws OntologyException {
		PropertyValue propVal = null;

		try {
			propVal = mNetClient.sendGetProperty(mID, "location", 0);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'location' could not be "
					+ "retrieved for the concept with ID '" + mID + "'.", ex);
		}

		if (propVal != null)
			return (String)propVal.Value;

		return null;
	}

	public void setLocation(String value) throws OntologyException {
		PropertyValue propVal = null;

		if (value != null)
			propVal = new PropertyValue(value);

		setLocation(propVal);
	}

	public void setLocation(PropertyValue propVal) throws OntologyException {
		try {
			mNetClient.sendSetProperty(mID, "location", propVal);
		} catch (KAPcomException ex) {
			throw new OntologyException("The property 'location' could not be "
					+ "modified for the concept with ID "
					+ "'" + mID + "'.", ex);
		}
	}

	/**
	 * Behaves like getinterfaces(false). It asks the client for the "interfaces" instance of this
	 * concept with type name "DeviceInterfaces", without creating one, and wraps the returned ID
	 * in a new DeviceInterfaces.
	 */
	public de.dfki.automotive.kapcom.knowledgebase.ontology.DeviceInterfaces interfaces() throws KAPcomException {
		return new de.dfki.automotive.kapcom.knowledgebase.ontology.DeviceInterfaces(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "interfaces", false, "DeviceInterfaces"));
	}

	/**
	 * createIfNotExists is forwarded unchanged. Each call builds a fresh DeviceInterfaces wrapper,
	 * so wrappers are not shared between calls.
	 */
	public de.dfki.automotive.kapcom.knowledgebase.ontology.DeviceInterfaces getinterfaces(boolean createIfNotExists) throws KAPcomException {
		return new de.dfki.automotive.kapcom.knowledgebase.ontology.DeviceInterfaces(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "interfaces", createIfNotExists, "DeviceInterfaces"));
	}
}
