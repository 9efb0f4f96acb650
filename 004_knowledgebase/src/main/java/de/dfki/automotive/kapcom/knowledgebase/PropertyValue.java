package de.dfki.automotive.kapcom.knowledgebase;

/**
 * Represents a property value.
 */
public class PropertyValue {

    /**
     * Value of the property.
     */
    public Object Value;
    
    /**
     * Timestamp of the property.
     */
    public long Time;
    
    /**
     * Confidence of the property.
     */
    public float Confidence;
    
    /**
     * Time defaults to 0 and Confidence to 1.0f. These are the values sendSetProperty leaves out
     * when sending.
     */
    public PropertyValue(Object value) {
        this(value, 0);
        Value = value;
    }

    public PropertyValue(Object value, long time) {
        this(value, time, 1.0f);
    }

    public PropertyValue(Object value, long time, float confidence) {
        this.Value = value;
        this.Time = time;
        this.Confidence = confidence;
    }

}
