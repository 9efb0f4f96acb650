/*
 * Acts as a client-side handle for one vehicle concept in a remote knowledge base. It holds only
 * the NetClient and ID inherited from Concept, and fetches or stores every value through that
 * client on each call, caching nothing. Scalar properties such as type and subType are read with
 * sendGetProperty and written with sendSetProperty, and a KAPcomException is rewrapped as an
 * OntologyException that names the property and ID. Child concepts are looked up by short ID and
 * type name through sendGetInstanceByShortID, and each returned ID is wrapped in a new handle that
 * shares the same NetClient.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class Vehicle extends Concept {
  /**
   * Constants n_0 to n_20 have ordinals equal to their stored numbers, but n_255 has ordinal 21,
   * so every conversion between the enum and the stored integer must special-case 255, as getType
   * and setType do.
   */
  public enum Type_Enum {
    n_0, n_1, n_2, n_3, n_4, n_5, n_6, n_7, n_8, n_9, n_10, n_11, n_12, n_13, n_14, n_15, n_16, n_17, n_18, n_19, n_20, n_255  
  }
  
  public Vehicle(NetClient netClient, String id) {
    super(netClient, id);
  }

  /**
   * Reads the stored integer code and maps it to a constant, or returns null when no PropertyValue
   * comes back.
   */
  public Type_Enum getType() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "type", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'type' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    // Stored codes 0 to 20 index values() directly, so 7 yields n_7, while 255 is redirected to
    // n_255's ordinal 21; codes below 0 or above 21, other than 255, index past the array and
    // throw ArrayIndexOutOfBoundsException.
    return propVal != null ? Type_Enum.values()[(int)propVal.Value == 255 ? Type_Enum.n_255.ordinal() : (int)propVal.Value] : null;
  }

  public void setType(Type_Enum value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      // This inverts getType's mapping: n_255 is written as 255 and every other constant as its
      // ordinal, so n_12 stores 12; a null value leaves propVal null, and that null is passed on
      // unchanged.
      propVal = new PropertyValue(value == Type_Enum.n_255 ? 255 : value.ordinal());
    }
    this.setType(propVal);
  }

  /**
   * Raw overload that sends the PropertyValue as is, with no range check, so a caller can store
   * codes the enum does not cover; the typed setter delegates here.
   */
  public void setType(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "type", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'type' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  /**
   * Only readers exist for typeString and typeTitle in this class; the value is cast to String, so
   * a non-string stored value throws ClassCastException.
   */
  public String getTypeString() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "typeString", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'typeString' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (String)propVal.Value : null;
  }

  public String getTypeTitle() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "typeTitle", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'typeTitle' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (String)propVal.Value : null;
  }

  /**
   * The stored value is cast straight to Integer, with no mapping to an enum as in getType.
   */
  public Integer getSubType() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "subType", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'subType' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (Integer)propVal.Value : null;
  }

  /**
   * A null subType is not turned into a value object; the null PropertyValue is handed to the raw
   * overload.
   */
  public void setSubType(Integer value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setSubType(propVal);
  }

  public void setSubType(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "subType", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'subType' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  public String getSubTypeString() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "subTypeString", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'subTypeString' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (String)propVal.Value : null;
  }

  public String getSubTypeTitle() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "subTypeTitle", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'subTypeTitle' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (String)propVal.Value : null;
  }

  /**
   * Looks up the identity child without creating it and wraps the returned ID in a new
   * VehicleIdentity; unlike the property accessors, a KAPcomException propagates unwrapped.
   */
  public VehicleIdentity identity() throws KAPcomException {
    return new VehicleIdentity(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "identity", false, "VehicleIdentity"));
  }

  /**
   * Does the same lookup as identity(), but forwards createIfNotExists so the caller decides
   * whether a missing child is created; each navigation pair below follows this pattern with its
   * own short ID and type name.
   */
  public VehicleIdentity getidentity(boolean createIfNotExists) throws KAPcomException {
    return new VehicleIdentity(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "identity", createIfNotExists, "VehicleIdentity"));
  }

  public VehicleInterior interior() throws KAPcomException {
    return new VehicleInterior(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "interior", false, "VehicleInterior"));
  }

  public VehicleInterior getinterior(boolean createIfNotExists) throws KAPcomException {
    return new VehicleInterior(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "interior", createIfNotExists, "VehicleInterior"));
  }

  public VehicleExterior exterior() throws KAPcomException {
    return new VehicleExterior(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "exterior", false, "VehicleExterior"));
  }

  public VehicleExterior getexterior(boolean createIfNotExists) throws KAPcomException {
    return new VehicleExterior(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "exterior", createIfNotExists, "VehicleExterior"));
  }

  /**
   * Here the short ID physicalContext goes with the type name ExternalPhysicalContext, so the two
   * strings passed to the client need not match.
   */
  public ExternalPhysicalContext physicalContext() throws KAPcomException {
    return new ExternalPhysicalContext(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "physicalContext", false, "ExternalPhysicalContext"));
  }

  public ExternalPhysicalContext getphysicalContext(boolean createIfNotExists) throws KAPcomException {
    return new ExternalPhysicalContext(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "physicalContext", createIfNotExists, "ExternalPhysicalContext"));
  }

  public VehiclePhysicalAttributes physicalAttributes() throws KAPcomException {
    return new VehiclePhysicalAttributes(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "physicalAttributes", false, "VehiclePhysicalAttributes"));
  }

  public VehiclePhysicalAttributes getphysicalAttributes(boolean createIfNotExists) throws KAPcomException {
    return new VehiclePhysicalAttributes(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "physicalAttributes", createIfNotExists, "VehiclePhysicalAttributes"));
  }

  public VehicleRelations relations() throws KAPcomException {
    return new VehicleRelations(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "relations", false, "VehicleRelations"));
  }

  public VehicleRelations getrelations(boolean createIfNotExists) throws KAPcomException {
    return new VehicleRelations(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "relations", createIfNotExists, "VehicleRelations"));
  }

  public DrivingManeuvers maneuvers() throws KAPcomException {
    return new DrivingManeuvers(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "maneuvers", false, "DrivingManeuvers"));
  }

  public DrivingManeuvers getmaneuvers(boolean createIfNotExists) throws KAPcomException {
    return new DrivingManeuvers(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "maneuvers", createIfNotExists, "DrivingManeuvers"));
  }

  public CargoItems allCargo() throws KAPcomException {
    return new CargoItems(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "allCargo", false, "CargoItems"));
  }

  public CargoItems getallCargo(boolean createIfNotExists) throws KAPcomException {
    return new CargoItems(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "allCargo", createIfNotExists, "CargoItems"));
  }

  /**
   * Each call sends a fresh request and builds a new Users handle, so two calls return distinct
   * wrapper objects.
   */
  public Users vehicleUsers() throws KAPcomException {
    return new Users(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "vehicleUsers", false, "Users"));
  }

  public Users getvehicleUsers(boolean createIfNotExists) throws KAPcomException {
    return new Users(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "vehicleUsers", createIfNotExists, "Users"));
  }
  
}
