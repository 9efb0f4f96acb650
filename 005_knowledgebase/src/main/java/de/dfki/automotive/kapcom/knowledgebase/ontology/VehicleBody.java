/*
 * Acts as a handle for a body concept whose only property, color, is read and written as a string
 * over the shared NetClient, with client failures wrapped in OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

public class VehicleBody extends Concept {
  public VehicleBody(NetClient netClient, String id) {
    super(netClient, id);
  }

  /**
   * Returns null when nothing comes back; a stored value that is not a String throws
   * ClassCastException.
   */
  public String getColor() throws OntologyException {
    PropertyValue propVal = null;
    try {
      propVal = this.mNetClient.sendGetProperty(this.mID, "color", 0);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'color' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
    }
    return propVal != null ? (String)propVal.Value : null;
  }

  /**
   * A null color becomes a null PropertyValue, which the raw overload forwards unchanged to
   * sendSetProperty.
   */
  public void setColor(String value) throws OntologyException {
    PropertyValue propVal = null;
    if (value != null) {
      propVal = new PropertyValue(value);
    }
    this.setColor(propVal);
  }

  public void setColor(PropertyValue propVal) throws OntologyException {
    try {
      this.mNetClient.sendSetProperty(this.mID, "color", propVal);
    } catch(KAPcomException ex) {
      throw new OntologyException("The property 'color' could not be modified for the concept with ID '" + this.mID + "'.", ex);
    }
  }
  
}
