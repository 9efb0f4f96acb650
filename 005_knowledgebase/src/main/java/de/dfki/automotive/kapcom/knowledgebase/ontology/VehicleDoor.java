/*
 * Acts as a handle for one door concept. Each getter fetches a named property through
 * sendGetProperty and casts it to String, Double, Boolean or Integer. Each property has two
 * setters: a typed one that boxes a non-null value into a PropertyValue, and a raw one that sends
 * it. Location is kept on the server as the enum constant's name rather than a number. Client
 * failures become an OntologyException naming the property and door ID, while the controls
 * navigation lets KAPcomException through.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class VehicleDoor extends Concept {
  /**
   * Constants travel as their names, "Left" and "Right", so renaming one changes what is written
   * and which stored strings can be read back.
   */
  public enum Location_Enum {
    Left, Right  
  }
  
  public VehicleDoor(NetClient netClient, String id) {
    super(netClient, id);
  }

  /**
   * Returns null if no value comes back; a stored value that is not a String throws
   * ClassCastException.
   */
  public String getName() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "name", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'name' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (String)propVal.Value : null;
  }

  /**
   * A null name skips creating a PropertyValue and sends null through the raw overload.
   */
  public void setName(String value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setName(propVal);
  }

  /**
   * Sends the given PropertyValue unchanged, so a value of any type can be stored under name.
   */
  public void setName(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "name", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'name' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  public Location_Enum getLocation() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "location", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'location' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    // Enum.valueOf needs an exact, case-sensitive match: a stored "left" or any other text throws
    // IllegalArgumentException, and a null Value throws NullPointerException.
    return propVal != null ? Location_Enum.valueOf((String)propVal.Value) : null;
  }

  public void setLocation(Location_Enum value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      // Writes the constant's name, so Right becomes "Right", the form getLocation parses back.
      propVal = new PropertyValue(value.toString());
    }
    this.setLocation(propVal);
  }

  public void setLocation(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "location", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'location' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  public Double getOpenState() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "openState", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'openState' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    // The Double cast requires the stored value to be boxed as a Double; an Integer such as 1
    // throws ClassCastException rather than widening.
    return propVal != null ? (Double)propVal.Value : null;
  }

  /**
   * Boxes the value as is; no range check is applied to openState here.
   */
  public void setOpenState(Double value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setOpenState(propVal);
  }

  public void setOpenState(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "openState", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'openState' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  /**
   * Returns null when no PropertyValue comes back, and also when its Value is null, since casting
   * null to Boolean yields null.
   */
  public Boolean getLocked() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "locked", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'locked' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (Boolean)propVal.Value : null;
  }

  public void setLocked(Boolean value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setLocked(propVal);
  }

  public void setLocked(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "locked", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'locked' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  /**
   * seatRow is cast to Integer without bounds, so any integer the server holds is passed back as
   * is.
   */
  public Integer getSeatRow() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "seatRow", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'seatRow' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (Integer)propVal.Value : null;
  }

  public void setSeatRow(Integer value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setSeatRow(propVal);
  }

  public void setSeatRow(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "seatRow", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'seatRow' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  /**
   * hasChildSafetyLock and childSafetyLockEngaged are read and written independently; setting one
   * never touches the other.
   */
  public Boolean getHasChildSafetyLock() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "hasChildSafetyLock", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'hasChildSafetyLock' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (Boolean)propVal.Value : null;
  }

  public void setHasChildSafetyLock(Boolean value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setHasChildSafetyLock(propVal);
  }

  public void setHasChildSafetyLock(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "hasChildSafetyLock", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'hasChildSafetyLock' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  public Boolean getChildSafetyLockEngaged() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "childSafetyLockEngaged", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'childSafetyLockEngaged' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (Boolean)propVal.Value : null;
  }

  /**
   * A null argument is sent as a null PropertyValue, as with every typed setter in this class.
   */
  public void setChildSafetyLockEngaged(Boolean value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setChildSafetyLockEngaged(propVal);
  }

  public void setChildSafetyLockEngaged(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "childSafetyLockEngaged", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'childSafetyLockEngaged' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }

  /**
   * Navigates to the controls child without creating it; KAPcomException is not wrapped here,
   * unlike in the property accessors.
   */
  public InteractionControls controls() throws KAPcomException {
    return new InteractionControls(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "controls", false, "InteractionControls"));
  }

  /**
   * Forwards createIfNotExists so the caller chooses whether a missing controls child is created;
   * the returned ID is wrapped in a new InteractionControls.
   */
  public InteractionControls getcontrols(boolean createIfNotExists) throws KAPcomException {
    return new InteractionControls(this.mNetClient, this.mNetClient.sendGetInstanceByShortID(this.mID, "controls", createIfNotExists, "InteractionControls"));
  }
  
}
