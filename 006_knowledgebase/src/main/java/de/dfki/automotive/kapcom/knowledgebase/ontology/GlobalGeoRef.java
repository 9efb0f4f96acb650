package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * A class that represents concepts of type GlobalGeoRef.
 *
 */
public class GlobalGeoRef extends Concept {

    /**
     * Only the client and ID are stored, through Concept. Each accessor below reads mNetClient and
     * mID from there and makes its own call per use, so this object caches no property values.
     */
    public GlobalGeoRef(NetClient pNetClient, String pID) {
        super(pNetClient, pID);
    }

    // <editor-fold defaultstate="collapsed" desc="Latitude">
    /**
     * Returns the value of the property 'latitude' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getLatitude() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // The name 'latitude' must match the literal in setLatitude exactly, or reads and
            // writes go to different properties. A client failure is rethrown as OntologyException
            // with the original exception kept as its cause.
            propVal = mNetClient.sendGetProperty(mID, "latitude", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'latitude' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // A stored value of any type other than Double makes this cast throw
            // ClassCastException. The catch above does not wrap that.
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'latitude' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setLatitude(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        // A null value is not wrapped, so the PropertyValue overload receives null.
        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        // propVal is declared as PropertyValue, so this call picks the other overload and does not
        // recurse. A caller writing setLatitude(null) gets a compile error, because both overloads
        // accept null.
        setLatitude(propVal);
    }

    /**
     * Sets the property 'latitude' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setLatitude(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "latitude", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'latitude' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Longitude">
    /**
     * Returns the value of the property 'longitude' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getLongitude() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // Latitude, longitude and altitude are each fetched by a separate call. Reading all
            // three takes three calls, and nothing ties the results together.
            propVal = mNetClient.sendGetProperty(mID, "longitude", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'longitude' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            // This cast holds only while setLongitude stores Double values or PropertyValue
            // objects that wrap a Double.
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'longitude' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setLongitude(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setLongitude(propVal);
    }

    /**
     * Sets the property 'longitude' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setLongitude(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "longitude", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'longitude' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Altitude">
    /**
     * Returns the value of the property 'altitude' for the concept with ID mID.
     *
     * @return The property value.
     *
     * @throws OntologyException
     */
    public Double getAltitude() throws OntologyException {
        PropertyValue propVal = null;

        try {
            // An absent altitude comes back as null. Callers that unbox it straight into a double
            // get a NullPointerException.
            propVal = mNetClient.sendGetProperty(mID, "altitude", 0);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'altitude' could not be"
                    + " retrieved for the concept with ID '" + mID + "'.", ex);
        }

        if (propVal != null) {
            return (Double) propVal.Value;
        } else {
            return null;
        }
    }

    /**
     * Sets the property 'altitude' of the concept with ID mID to the value pValue.
     *
     * @param pValue The property value to be set.
     *
     * @throws OntologyException
     */
    public void setAltitude(Double pValue) throws OntologyException {
        PropertyValue propVal = null;

        if (pValue != null) {
            propVal = new PropertyValue(pValue);
        }

        setAltitude(propVal);
    }

    /**
     * Sets the property 'altitude' of the concept with ID mID to the given
     * PropertyValue object.
     *
     * @param pPropVal The PropertyValue object for the property.
     *
     * @throws OntologyException
     */
    public void setAltitude(PropertyValue pPropVal) throws OntologyException {
        try {
            mNetClient.sendSetProperty(mID, "altitude", pPropVal);
        } catch (KAPcomException ex) {
            throw new OntologyException("The property 'altitude' could not be"
                    + " modified for the concept with ID '" + mID + "'.", ex);
        }
    }
    // </editor-fold>

}
