package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/**
 * Typed view of one concept held by the knowledge base. No property value is stored in this class;
 * every getter sends a new request through mNetClient under the concept's mID.
 */
public class UserMovieInterests extends Concept
{
    /**
     * Both arguments go to Concept unchanged. Every accessor below reads mNetClient and mID, and
     * nothing in this class checks them for null.
     */
    public UserMovieInterests(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**This property describes the level of interest in all areas of movies.
    */
    public Double getGeneral() throws OntologyException
    {
        // Starts as null so the variable is definitely assigned after the try. The catch always
        // throws, so the check below only sees what sendGetProperty returned.
        PropertyValue propVal = null;
        try
        {
            // This property name must match the one in setGeneral and in both exception messages.
            // A rename has to change all four, or reads and writes would address different
            // properties. Every getter in this class passes the same trailing 0.
            propVal = mNetClient.sendGetProperty(mID, "general",0);
        }
        catch (KAPcomException ex)
        {
            // Only KAPcomException is translated. The original is kept as the cause, and the
            // message names the property and mID so the failure can be traced to one concept.
            // Runtime exceptions from the client pass through unwrapped.
            throw new OntologyException("The property 'general' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        // A missing result comes back as null, not as an exception. Callers must tell "no value"
        // (null) apart from "request failed" (OntologyException).
        if (propVal != null)
        {
            // Value must already hold a Double. An Integer 3 is not widened to 3.0; it raises
            // ClassCastException, which is not wrapped in OntologyException. A null Value casts to
            // null, the same result as a missing property.
            return (Double) propVal.Value;
        }
        return null;
    }

    /**This property describes the level of interest in all areas of movies.
    */
    public void setGeneral(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        // A null argument is not wrapped but forwarded as a null PropertyValue, so
        // setGeneral((Double) null) and setGeneral((PropertyValue) null) make the same call.
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        // A bare null literal passed to setGeneral does not compile, because both overloads accept
        // it. Callers clearing the value must cast it to Double or PropertyValue.
        setGeneral(propVal);
    }
    /**
     * This overload passes propVal to sendSetProperty as given, so a caller-built PropertyValue
     * may carry any value type. getGeneral only accepts a Double back.
     */
    public void setGeneral(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "general", propVal);
        }
        catch (KAPcomException ex)
        {
            // Write failures are wrapped the same way as read failures, with "modified" in place
            // of "retrieved" in the message.
            throw new OntologyException("The property 'general' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in action movies.
    */
    public Double getGenreAction() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // Same contract as getGeneral: null when nothing comes back, OntologyException on a
            // client failure, ClassCastException for a non-Double value. Reading all genres means
            // one request per getter.
            propVal = mNetClient.sendGetProperty(mID, "genreAction",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreAction' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in action movies.
    */
    public void setGenreAction(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        // A null value reaches setGenreAction(PropertyValue) as null, exactly as in setGeneral.
        setGenreAction(propVal);
    }
    public void setGenreAction(PropertyValue propVal) throws OntologyException
    {
        try
        {
            // The key "genreAction" must stay identical to the one read in getGenreAction.
            mNetClient.sendSetProperty(mID, "genreAction", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreAction' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in adventure movies.
    */
    public Double getGenreAdventure() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreAdventure" is shared with setGenreAdventure and both messages; keep
            // all four in step.
            propVal = mNetClient.sendGetProperty(mID, "genreAdventure",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreAdventure' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in adventure movies.
    */
    public void setGenreAdventure(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreAdventure(propVal);
    }
    public void setGenreAdventure(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreAdventure", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreAdventure' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in animation movies.
    */
    public Double getGenreAnimation() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreAnimation" must match setGenreAnimation, or a written value would
            // never be read back here.
            propVal = mNetClient.sendGetProperty(mID, "genreAnimation",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreAnimation' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in animation movies.
    */
    public void setGenreAnimation(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreAnimation(propVal);
    }
    public void setGenreAnimation(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreAnimation", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreAnimation' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in family movies.
    */
    public Double getGenreFamily() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreFamily" is paired with setGenreFamily; the cast below again requires a
            // Double.
            propVal = mNetClient.sendGetProperty(mID, "genreFamily",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreFamily' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in family movies.
    */
    public void setGenreFamily(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreFamily(propVal);
    }
    public void setGenreFamily(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreFamily", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreFamily' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in comedy movies.
    */
    public Double getGenreComedy() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreComedy" must match setGenreComedy and the two exception messages.
            propVal = mNetClient.sendGetProperty(mID, "genreComedy",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreComedy' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in comedy movies.
    */
    public void setGenreComedy(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreComedy(propVal);
    }
    public void setGenreComedy(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreComedy", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreComedy' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in crime movies.
    */
    public Double getGenreCrime() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreCrime" must match setGenreCrime. A failure here surfaces as
            // OntologyException, an absent value as null.
            propVal = mNetClient.sendGetProperty(mID, "genreCrime",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreCrime' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in crime movies.
    */
    public void setGenreCrime(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreCrime(propVal);
    }
    public void setGenreCrime(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreCrime", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreCrime' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in documentary movies.
    */
    public Double getGenreDocumentary() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreDocumentary" is shared with setGenreDocumentary; change both together.
            propVal = mNetClient.sendGetProperty(mID, "genreDocumentary",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreDocumentary' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in documentary movies.
    */
    public void setGenreDocumentary(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreDocumentary(propVal);
    }
    public void setGenreDocumentary(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreDocumentary", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreDocumentary' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in drama movies.
    */
    public Double getGenreDrama() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreDrama" must match setGenreDrama, or reads and writes address different
            // properties.
            propVal = mNetClient.sendGetProperty(mID, "genreDrama",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreDrama' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in drama movies.
    */
    public void setGenreDrama(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreDrama(propVal);
    }
    public void setGenreDrama(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreDrama", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreDrama' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in fantasy movies.
    */
    public Double getGenreFantasy() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreFantasy" pairs with setGenreFantasy; only a Double value survives the
            // cast below.
            propVal = mNetClient.sendGetProperty(mID, "genreFantasy",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreFantasy' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in fantasy movies.
    */
    public void setGenreFantasy(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreFantasy(propVal);
    }
    public void setGenreFantasy(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreFantasy", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreFantasy' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in horror movies.
    */
    public Double getGenreHorror() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreHorror" must stay identical in this getter, in setGenreHorror and in
            // both messages.
            propVal = mNetClient.sendGetProperty(mID, "genreHorror",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreHorror' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in horror movies.
    */
    public void setGenreHorror(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreHorror(propVal);
    }
    public void setGenreHorror(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreHorror", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreHorror' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in historic movies.
    */
    public Double getGenreHistoric() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreHistoric" pairs with setGenreHistoric. The getter name and key both
            // read Historic, not History.
            propVal = mNetClient.sendGetProperty(mID, "genreHistoric",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreHistoric' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in historic movies.
    */
    public void setGenreHistoric(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreHistoric(propVal);
    }
    public void setGenreHistoric(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreHistoric", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreHistoric' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in biography movies.
    */
    public Double getGenreBiography() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreBiography" must match setGenreBiography.
            propVal = mNetClient.sendGetProperty(mID, "genreBiography",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreBiography' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in biography movies.
    */
    public void setGenreBiography(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreBiography(propVal);
    }
    public void setGenreBiography(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreBiography", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreBiography' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in music movies.
    */
    public Double getGenreMusic() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreMusic" is shared with setGenreMusic and its messages.
            propVal = mNetClient.sendGetProperty(mID, "genreMusic",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreMusic' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in music movies.
    */
    public void setGenreMusic(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreMusic(propVal);
    }
    public void setGenreMusic(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreMusic", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreMusic' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in mystery movies.
    */
    public Double getGenreMystery() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreMystery" must match setGenreMystery; a non-Double value fails the cast
            // with ClassCastException.
            propVal = mNetClient.sendGetProperty(mID, "genreMystery",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreMystery' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in mystery movies.
    */
    public void setGenreMystery(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreMystery(propVal);
    }
    public void setGenreMystery(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreMystery", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreMystery' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in romance movies.
    */
    public Double getGenreRomance() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreRomance" pairs with setGenreRomance.
            propVal = mNetClient.sendGetProperty(mID, "genreRomance",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreRomance' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in romance movies.
    */
    public void setGenreRomance(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreRomance(propVal);
    }
    public void setGenreRomance(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreRomance", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreRomance' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in science fiction movies.
    */
    public Double getGenreScienceFiction() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreScienceFiction" is written as one camel-case word here and in
            // setGenreScienceFiction; both must agree.
            propVal = mNetClient.sendGetProperty(mID, "genreScienceFiction",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreScienceFiction' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in science fiction movies.
    */
    public void setGenreScienceFiction(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreScienceFiction(propVal);
    }
    public void setGenreScienceFiction(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreScienceFiction", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreScienceFiction' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in sports movies.
    */
    public Double getGenreSports() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreSports" must match setGenreSports, plural in both places.
            propVal = mNetClient.sendGetProperty(mID, "genreSports",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreSports' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in sports movies.
    */
    public void setGenreSports(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreSports(propVal);
    }
    public void setGenreSports(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreSports", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreSports' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in thriller movies.
    */
    public Double getGenreThriller() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreThriller" pairs with setGenreThriller and the two exception messages.
            propVal = mNetClient.sendGetProperty(mID, "genreThriller",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreThriller' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in thriller movies.
    */
    public void setGenreThriller(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreThriller(propVal);
    }
    public void setGenreThriller(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreThriller", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreThriller' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in war movies.
    */
    public Double getGenreWar() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreWar" must match setGenreWar.
            propVal = mNetClient.sendGetProperty(mID, "genreWar",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreWar' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in war movies.
    */
    public void setGenreWar(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreWar(propVal);
    }
    public void setGenreWar(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreWar", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreWar' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

    /**The value of this property is the level of the user's interest in western movies.
    */
    public Double getGenreWestern() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            // The key "genreWestern" must match setGenreWestern. Like every getter here, this
            // returns null for a missing value and throws OntologyException only on client
            // failure.
            propVal = mNetClient.sendGetProperty(mID, "genreWestern",0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreWestern' could not be retrieved for the concept with ID '"+ mID +"'.", ex);
        }
        if (propVal != null)
        {
            return (Double) propVal.Value;
        }
        return null;
    }

    /**The value of this property is the level of the user's interest in western movies.
    */
    public void setGenreWestern(Double value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setGenreWestern(propVal);
    }
    public void setGenreWestern(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "genreWestern", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'genreWestern' could not be modified for the concept with ID '"+ mID +"'.", ex);
        }
    }

}
