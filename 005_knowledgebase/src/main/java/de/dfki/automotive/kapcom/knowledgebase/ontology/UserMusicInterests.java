/*
 * Wraps one UserMusicInterests instance in the KAPcom knowledge base, named by the ID given to the
 * constructor, and exposes twelve numeric interest and instrument properties through typed
 * accessors. The class declares no fields and caches nothing. Every getter and setter forwards to
 * the network client inherited from Concept, using the inherited ID and a fixed property-name
 * string, so each call is a fresh request. Getters unwrap the returned PropertyValue into a
 * Double. Each property has two setters: the Double overload wraps its argument and delegates to
 * the PropertyValue overload, which does the send. Client failures surface as OntologyException,
 * with the original KAPcomException kept as the cause.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * The class defines a data structure to store all capabilities of the
 * concept 'UserMusicInterests'.
 */
public class UserMusicInterests extends Concept
{
    //--------------------------------------------------------------------------
    // Constructor

    /**
     * Creates an UserMusicInterests object, representing 
     * an instance of that concept in the KAPcom knowledge base.
     */
    public UserMusicInterests(NetClient netClient, String id)
    {
        // Every accessor below reads mNetClient and mID, which are inherited from Concept rather
        // than declared here, so the arguments given at construction decide which instance all
        // calls address.
        super(netClient, id);
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property general

    public Double getGeneral()
        throws OntologyException
    {
        // The variable starts as null so the check after the try has a defined value; if the send
        // throws, the method leaves through the rethrow and never reaches that check.
        PropertyValue propVal = null;

        try
        {
            // Asks the client for this instance's "general" value, passing 0 as the third argument
            // as every getter here does. The name string must match the one in setGeneral, or
            // reads and writes would address different properties.
            propVal = mNetClient.sendGetProperty(mID, "general", 0);
        }
        catch (KAPcomException ex)
        {
            // The KAPcomException is kept as the cause, so callers only handle OntologyException
            // while the client error stays available for diagnosis.
            throw new OntologyException("The property 'general' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        // A null result is returned as null, not thrown, so callers must treat null as no value.
        // Otherwise Value must hold a Double; any other type makes the cast throw
        // ClassCastException, which is not wrapped in OntologyException.
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    /**
     * Both overloads share one send path and one error message. A bare setGeneral(null) does not
     * compile, because a null literal matches both overloads; callers must cast it to Double or
     * PropertyValue.
     */
    public void setGeneral(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        // Only a non-null Double is wrapped, so setGeneral((Double) null) ends up calling
        // setGeneral((PropertyValue) null).
        if (value != null)
            propVal = new PropertyValue(value);
        // propVal is declared as PropertyValue, so this call resolves to the other overload rather
        // than recursing into this one.
        setGeneral(propVal);
    }

    /**
     * Sends the given PropertyValue unchanged, whatever type it holds; the getter's Double cast
     * only succeeds if callers store Doubles here.
     */
    public void setGeneral(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "general", propVal);
        }
        catch (KAPcomException ex)
        {
            // The wording says "modified" instead of "retrieved", which lets callers tell a failed
            // write from a failed read of the same property.
            throw new OntologyException("The property 'general' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property styleBlues

    public Double getStyleBlues()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // This follows the same read pattern as getGeneral, keyed by "styleBlues"; the literal
            // must stay identical to the one in setStyleBlues.
            propVal = mNetClient.sendGetProperty(mID, "styleBlues", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleBlues' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        // Null from the client becomes a null Double; a non-Double Value fails the cast with an
        // unwrapped ClassCastException.
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setStyleBlues(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        // The static type PropertyValue makes this call go to the sending overload rather than
        // back to this method.
        setStyleBlues(propVal);
    }

    public void setStyleBlues(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "styleBlues", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleBlues' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property styleClassical

    public Double getStyleClassical()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "styleClassical", 0);
        }
        catch (KAPcomException ex)
        {
            // The message embeds the name and ID; for example, ID "u1" yields "...for the concept
            // with ID 'u1'.", with the client error attached as the cause.
            throw new OntologyException("The property 'styleClassical' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setStyleClassical(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        // Only non-null values are wrapped, and null reaches the send step as a null
        // PropertyValue.
        if (value != null)
            propVal = new PropertyValue(value);
        setStyleClassical(propVal);
    }

    public void setStyleClassical(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "styleClassical", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleClassical' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property styleCountry

    public Double getStyleCountry()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // No result is kept between calls, so reading this property twice sends two requests
            // to the client.
            propVal = mNetClient.sendGetProperty(mID, "styleCountry", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleCountry' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setStyleCountry(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setStyleCountry(propVal);
    }

    /**
     * The client is contacted only here; setStyleCountry(Double) reaches it solely through this
     * method.
     */
    public void setStyleCountry(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "styleCountry", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleCountry' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property styleDance

    public Double getStyleDance()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            propVal = mNetClient.sendGetProperty(mID, "styleDance", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleDance' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        // The null branch means an absent value and a failed request look different to callers:
        // the first returns null, the second throws OntologyException.
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    /**
     * A bare null literal does not compile here; it must be cast to pick an overload.
     */
    public void setStyleDance(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setStyleDance(propVal);
    }

    public void setStyleDance(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            // The "styleDance" literal here must match the one in getStyleDance, or the stored
            // value would never be read back.
            mNetClient.sendSetProperty(mID, "styleDance", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleDance' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property styleElectronic

    public Double getStyleElectronic()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // The getter is keyed by "styleElectronic" and is otherwise identical to the other
            // getters, including the fixed third argument 0.
            propVal = mNetClient.sendGetProperty(mID, "styleElectronic", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleElectronic' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setStyleElectronic(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setStyleElectronic(propVal);
    }

    /**
     * A caller-built PropertyValue goes out unchanged, so a non-Double value stored here would
     * later break getStyleElectronic's cast.
     */
    public void setStyleElectronic(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "styleElectronic", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleElectronic' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property styleFolk

    public Double getStyleFolk()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // A KAPcomException from this request is rethrown as OntologyException naming
            // "styleFolk" and this instance's ID.
            propVal = mNetClient.sendGetProperty(mID, "styleFolk", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleFolk' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setStyleFolk(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        // The wrap happens only for non-null input; the null case is forwarded unwrapped.
        if (value != null)
            propVal = new PropertyValue(value);
        setStyleFolk(propVal);
    }

    public void setStyleFolk(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "styleFolk", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'styleFolk' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property playingKeyboard

    public Double getPlayingKeyboard()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // The name "playingKeyboard" is used in three places: this request, the error message
            // and setPlayingKeyboard's send.
            propVal = mNetClient.sendGetProperty(mID, "playingKeyboard", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingKeyboard' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setPlayingKeyboard(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingKeyboard(propVal);
    }

    public void setPlayingKeyboard(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            // Failure here is reported as a modification error, distinct from the retrieval error
            // in getPlayingKeyboard.
            mNetClient.sendSetProperty(mID, "playingKeyboard", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingKeyboard' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property playingPiano

    public Double getPlayingPiano()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // A read either yields a Double, yields null, or throws; there is no default value.
            propVal = mNetClient.sendGetProperty(mID, "playingPiano", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingPiano' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    /**
     * This delegates through a PropertyValue-typed local, so overload resolution reaches the
     * sending method and not this one.
     */
    public void setPlayingPiano(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingPiano(propVal);
    }

    public void setPlayingPiano(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "playingPiano", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingPiano' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property playingGuitar

    public Double getPlayingGuitar()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // The getter is keyed by "playingGuitar"; renaming the property means changing this
            // literal together with the setter and both messages.
            propVal = mNetClient.sendGetProperty(mID, "playingGuitar", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingGuitar' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setPlayingGuitar(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingGuitar(propVal);
    }

    public void setPlayingGuitar(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "playingGuitar", propVal);
        }
        catch (KAPcomException ex)
        {
            // The cause is preserved, so the client's own failure detail is reachable through
            // getCause on the thrown exception.
            throw new OntologyException("The property 'playingGuitar' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property playingBassDrum

    public Double getPlayingBassDrum()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // Each call queries the client again for "playingBassDrum"; nothing from earlier reads
            // is reused.
            propVal = mNetClient.sendGetProperty(mID, "playingBassDrum", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingBassDrum' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setPlayingBassDrum(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingBassDrum(propVal);
    }

    /**
     * This is the only overload that talks to the client for this property; the Double overload
     * funnels into it.
     */
    public void setPlayingBassDrum(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "playingBassDrum", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingBassDrum' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
    
    //--------------------------------------------------------------------------
    // Functions for the property playingCymbal

    public Double getPlayingCymbal()
        throws OntologyException
    {
        PropertyValue propVal = null;

        try
        {
            // The read for "playingCymbal" follows the same pattern as the other getters, with the
            // fixed third argument 0.
            propVal = mNetClient.sendGetProperty(mID, "playingCymbal", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingCymbal' could not be retrieved " +
                "for the concept with ID '" + mID + "'.", ex);
        }
        
        // Null passes through as null; a non-null Value must be a Double, or the cast throws
        // outside the OntologyException wrapping.
        if (propVal != null)
            return (Double)propVal.Value;
        else
            return null;
    }
    
    public void setPlayingCymbal(Double value) 
        throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
            propVal = new PropertyValue(value);
        setPlayingCymbal(propVal);
    }

    public void setPlayingCymbal(PropertyValue propVal)
        throws OntologyException
    {
        try
        {
            // The value is sent under "playingCymbal"; it must match the getter's literal so that
            // the written value can be read back.
            mNetClient.sendSetProperty(mID, "playingCymbal", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'playingCymbal' could not be modified " +
                "for the concept with ID '" + mID + "'.", ex);
        }
    }
}
