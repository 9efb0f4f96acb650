/*
 * Reads and writes eight scalar properties of a vehicle's physical-attributes node on the
 * knowledge-base server. Length, height, width, weight, location, scenarioLocation and
 * scenarioName are strings, and orientation is a Double. Each property has a getter that fetches
 * it with sendGetProperty and unwraps the PropertyValue, a typed setter that wraps its argument,
 * and a PropertyValue setter that sends it with sendSetProperty. Nothing is cached, so every call
 * is one round trip through the inherited NetClient. Client failures become OntologyException
 * messages naming the property and this node's ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Measurements are exposed as String, not as numbers, so this class does no numeric parsing or
 * unit handling; callers receive the text as returned.
 */
public class VehiclePhysicalAttributes extends Concept {
    //--- Constructor
    public VehiclePhysicalAttributes(NetClient netClient, String id) {
        super(netClient, id);
    }


    //-----------------------------------------------------------
    // 'length' property
    //-----------------------------------------------------------

    public String getLength() throws OntologyException {
        // The catch branch always rethrows, so the null check below only runs after the request
        // returned; a null result is passed on as null rather than treated as an error.
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(this.mID, "length", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'length' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            // Value is cast to String, so a stored value of another type, such as a number, throws
            // ClassCastException instead of being converted.
            return (String)propVal.Value;
        } else {
            return null;
        }
    }

    public void setLength(String value) throws OntologyException {
        PropertyValue propVal = null;
        // Passing null skips wrapping, and setLength(PropertyValue) forwards the null
        // PropertyValue to sendSetProperty as is.
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setLength(propVal);
    }

    /**
     * Also callable directly with a prebuilt PropertyValue; setLength(String) ends here too, so
     * both paths send the same request and share one error message.
     */
    public void setLength(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(this.mID, "length", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'length' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }


    //-----------------------------------------------------------
    // 'height' property
    //-----------------------------------------------------------

    public String getHeight() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Same request shape as length, with key "height"; every getter in this class passes 0
            // as the third argument.
            propVal = mNetClient.sendGetProperty(this.mID, "height", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'height' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        } else {
            return null;
        }
    }

    public void setHeight(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setHeight(propVal);
    }

    public void setHeight(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(this.mID, "height", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'height' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }


    //-----------------------------------------------------------
    // 'width' property
    //-----------------------------------------------------------

    public String getWidth() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(this.mID, "width", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'width' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        } else {
            return null;
        }
    }

    public void setWidth(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setWidth(propVal);
    }

    public void setWidth(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(this.mID, "width", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'width' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }


    //-----------------------------------------------------------
    // 'weight' property
    //-----------------------------------------------------------

    public String getWeight() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // weight is handled like the other measurements: text in and text out, with no range
            // or unit check.
            propVal = mNetClient.sendGetProperty(this.mID, "weight", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'weight' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        } else {
            return null;
        }
    }

    public void setWeight(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setWeight(propVal);
    }

    public void setWeight(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(this.mID, "weight", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'weight' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }


    //-----------------------------------------------------------
    // 'location' property
    //-----------------------------------------------------------

    public String getLocation() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // The key "location" is sent together with this node's mID, so the value read depends
            // on which node this wrapper was built for.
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
    // 'orientation' property
    //-----------------------------------------------------------

    public Double getOrientation() throws OntologyException {
        PropertyValue propVal = null;
        try {
            propVal = mNetClient.sendGetProperty(this.mID, "orientation", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'orientation' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            // orientation is the only non-String property here: Value is cast to Double, so an
            // Integer or a String held in Value throws ClassCastException rather than being
            // widened or parsed.
            return (Double)propVal.Value;
        } else {
            return null;
        }
    }

    public void setOrientation(Double value) throws OntologyException {
        PropertyValue propVal = null;
        // A non-null Double is handed to the PropertyValue constructor without conversion to text;
        // null goes through as a null PropertyValue.
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setOrientation(propVal);
    }

    public void setOrientation(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(this.mID, "orientation", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'orientation' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }


    //-----------------------------------------------------------
    // 'scenarioLocation' property
    //-----------------------------------------------------------

    public String getScenarioLocation() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // scenarioLocation is another string property. Its key literal appears in this
            // request, its error message, the setter's request and the setter's error message, so
            // renaming it means changing all four.
            propVal = mNetClient.sendGetProperty(this.mID, "scenarioLocation", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'scenarioLocation' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        } else {
            return null;
        }
    }

    public void setScenarioLocation(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setScenarioLocation(propVal);
    }

    public void setScenarioLocation(PropertyValue propVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(this.mID, "scenarioLocation", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'scenarioLocation' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }


    //-----------------------------------------------------------
    // 'scenarioName' property
    //-----------------------------------------------------------

    public String getScenarioName() throws OntologyException {
        PropertyValue propVal = null;
        try {
            // Same shape as scenarioLocation with key "scenarioName"; returns null when the client
            // returns no PropertyValue.
            propVal = mNetClient.sendGetProperty(this.mID, "scenarioName", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'scenarioName' could not be retrieved for the concept with ID '" + this.mID + "'.", ex);
        }
        if (propVal != null) {
            return (String)propVal.Value;
        } else {
            return null;
        }
    }

    public void setScenarioName(String value) throws OntologyException {
        PropertyValue propVal = null;
        if (value != null) {
            propVal = new PropertyValue(value);
        }
        setScenarioName(propVal);
    }

    public void setScenarioName(PropertyValue propVal) throws OntologyException {
        try {
            // Like the other PropertyValue setters, it sends the argument without checking it and
            // wraps only KAPcomException; any other runtime exception from the client passes
            // through unchanged.
            mNetClient.sendSetProperty(this.mID, "scenarioName", propVal);// throws KAPcomException
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'scenarioName' could not be modified for the concept with ID '" + this.mID + "'.", ex);
        }
    }

}
