/*
 * Wraps one knowledge-base instance and exposes three string properties: audioManager,
 * recordingChannel and sourceAudioFormat. Each property has a getter, a String setter and a
 * PropertyValue setter. Every call goes straight to mNetClient with mID and the property name, so
 * no value is kept locally. Client failures surface as OntologyException, which names the property
 * and the instance ID.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/** Java class representing the concept 'AudioSourceInfo'. */
public class AudioSourceInfo extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public AudioSourceInfo(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Returns null when the client gives back no PropertyValue. Otherwise it casts the Value to
     * String, which throws ClassCastException if the stored value has another type.
     */
    public String getAudioManager() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "audioManager", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'audioManager' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (String)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    /**
     * A null string is not rejected; it is passed on as a null PropertyValue through the other
     * overload.
     */
    public void setAudioManager(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setAudioManager(propVal);
    }

    /**
     * All writes to 'audioManager' go through here. The value is sent as-is, and a KAPcomException
     * is wrapped so callers only see OntologyException.
     */
    public void setAudioManager(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "audioManager", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'audioManager' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

    /**
     * Reads 'recordingChannel' with the same null-to-null rule and String cast as getAudioManager.
     */
    public String getRecordingChannel() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "recordingChannel", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'recordingChannel' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (String)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    /**
     * Forwards null as a null PropertyValue instead of refusing it.
     */
    public void setRecordingChannel(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setRecordingChannel(propVal);
    }

    public void setRecordingChannel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "recordingChannel", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'recordingChannel' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

    /**
     * Reads 'sourceAudioFormat'. A missing value gives null, and a non-String value fails at the
     * cast.
     */
    public String getSourceAudioFormat() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "sourceAudioFormat", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'sourceAudioFormat' could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }
        if (propVal != null)
        {
            return (String)(propVal.Value);
        }
        else
        {
            return null;
        }
    }

    public void setSourceAudioFormat(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setSourceAudioFormat(propVal);
    }

    /**
     * Sends the given PropertyValue for 'sourceAudioFormat' without checking that it holds a
     * String.
     */
    public void setSourceAudioFormat(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "sourceAudioFormat", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'sourceAudioFormat' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

}
