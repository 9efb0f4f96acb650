package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * A class that represents concepts of type SimulationGeoRef.
 *
 */
public class SimulationGeoRef extends Concept {

    /**
     * Only the client and ID are stored, through Concept. No property is cached, and each accessor
     * makes its own call.
     */
    public SimulationGeoRef(NetClient pNetClient, String pID) {
        super(pNetClient, pID);
    }

    // <editor-fold defaultstate="collapsed" desc="X">
    /**
     * Returns the value of the property 'x' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getX() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // The property names here are the single-letter literals 'x', 'y' and 'z'. Each getter
            // and setter pair must use the same literal.
            propVal = mNetClient.sendGetProperty(mID, "x", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'x' could not be retrieved"
                    + " for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // A stored value of another type throws ClassCastException, which is not turned into
            // OntologyException.
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'x' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setX(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        // A null value stays null and is passed on unwrapped.
        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        // The declared type of propVal selects the PropertyValue overload and avoids
        // self-recursion. A caller writing setX(null) does not compile, because both overloads
        // match.
        setX(propVal);
    }

    /**
     * Sets the property 'x' of the concept with ID mID to the given PropertyValue
     * object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setX(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "x", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'x' could not be modified"
                    + " for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Y">
    /**
     * Returns the value of the property 'y' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getY() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // 'x', 'y' and 'z' are fetched by separate calls. A value written between two of them
            // can leave a mixed set.
            propVal = mNetClient.sendGetProperty(mID, "y", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'y' could not be retrieved"
                    + " for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'y' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setY(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setY(propVal);
    }

    /**
     * Sets the property 'y' of the concept with ID mID to the given PropertyValue
     * object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setY(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "y", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'y' could not be modified"
                    + " for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Z">
    /**
     * Returns the value of the property 'z' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getZ() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // An absent value comes back as null. Unboxing it into a double throws
            // NullPointerException.
            propVal = mNetClient.sendGetProperty(mID, "z", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'z' could not be retrieved"
                    + " for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'z' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setZ(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setZ(propVal);
    }

    /**
     * Sets the property 'z' of the concept with ID mID to the given PropertyValue
     * object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setZ(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "z", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'z' could not be modified"
                    + " for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Relative">
    /**
     * Returns the value of the property 'relative' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Boolean getRelative() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // Unlike 'x', 'y' and 'z', this property is Boolean. The boxed return type lets an
            // absent value come back as null, so code that unboxes it into boolean throws
            // NullPointerException.
            propVal = mNetClient.sendGetProperty(mID, "relative", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'relative' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (Boolean) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'relative' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setRelative(Boolean pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            // Boolean.FALSE is wrapped and sent like TRUE. Only null skips wrapping.
            propVal = new PropertyValue(pValue);
        }

        setRelative(propVal);
    }

    /**
     * Sets the property 'relative' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setRelative(PropertyValue pPropVal) throws OntologyException {
        try {
            // A prepared PropertyValue that does not wrap a Boolean can be stored here, but
            // getRelative would then fail on its cast.
            mNetClient.sendSetProperty(mID, "relative", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'relative' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

}
