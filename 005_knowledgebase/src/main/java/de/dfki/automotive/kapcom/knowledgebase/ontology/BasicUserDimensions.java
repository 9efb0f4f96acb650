/*
 * Wraps one user-dimension instance. It has one string property, primaryName, which is read and
 * written remotely. It also has pairs of navigation methods that look up a named child of this
 * instance, such as names, demographics or mood, and wrap the returned ID in the matching concept
 * class. In each pair the bare form passes false as the create flag to sendGetInstanceByShortID,
 * while the get-prefixed form passes the caller's flag. Navigation calls let KAPcomException
 * through unchanged, but the primaryName accessors wrap it in OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/** Java class representing the concept 'BasicUserDimensions'. */
public class BasicUserDimensions extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public BasicUserDimensions(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Returns null when the client has no PropertyValue for 'primaryName'. Otherwise it casts the
     * Value to String, so a stored value of another type throws ClassCastException.
     */
    public String getPrimaryName() throws OntologyException
    {
        PropertyValue propVal = null;
        try
        {
            propVal = mNetClient.sendGetProperty(mID, "primaryName", 0);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'primaryName' could not be retrieved for the concept with ID '" + mID + "'.", ex);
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
     * A null name is forwarded as a null PropertyValue rather than rejected.
     */
    public void setPrimaryName(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setPrimaryName(propVal);
    }

    /**
     * The PropertyValue is sent unchanged, and a client failure is rethrown as OntologyException
     * with the property name and ID.
     */
    public void setPrimaryName(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "primaryName", propVal);
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The property 'primaryName' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

    /**
     * Asks the client for the child under the short ID 'names', with expected type UserNames and
     * create flag false. The returned ID is wrapped with no local check.
     */
    public UserNames names() throws KAPcomException
    {
        return new UserNames(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "names", false, "UserNames"));
    }

    /**
     * Same lookup as names(), but the caller decides whether the client may create the child. Each
     * call builds a new UserNames wrapper.
     */
    public UserNames getnames(boolean createIfNotExists) throws KAPcomException
    {
        return new UserNames(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "names", createIfNotExists, "UserNames"));
    }

    /**
     * Looks up the 'positions' child with create flag false. Unlike the property accessors, a
     * failure comes out as a raw KAPcomException.
     */
    public UserPositions positions() throws KAPcomException
    {
        return new UserPositions(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "positions", false, "UserPositions"));
    }

    public UserPositions getpositions(boolean createIfNotExists) throws KAPcomException
    {
        return new UserPositions(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "positions", createIfNotExists, "UserPositions"));
    }

    /**
     * Lookup of the 'contactInformation' child without creating it.
     */
    public ContactInformation contactInformation() throws KAPcomException
    {
        return new ContactInformation(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "contactInformation", false, "ContactInformation"));
    }

    public ContactInformation getcontactInformation(boolean createIfNotExists) throws KAPcomException
    {
        return new ContactInformation(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "contactInformation", createIfNotExists, "ContactInformation"));
    }

    /**
     * Looks up 'demographics' with the flag set to false. Use getdemographics(true) when the child
     * may need to be created.
     */
    public Demographics demographics() throws KAPcomException
    {
        return new Demographics(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "demographics", false, "Demographics"));
    }

    public Demographics getdemographics(boolean createIfNotExists) throws KAPcomException
    {
        return new Demographics(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "demographics", createIfNotExists, "Demographics"));
    }

    /**
     * The short ID 'physical' differs from the class name PhysicalUserProperties, and both are
     * passed to the lookup.
     */
    public PhysicalUserProperties physical() throws KAPcomException
    {
        return new PhysicalUserProperties(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "physical", false, "PhysicalUserProperties"));
    }

    public PhysicalUserProperties getphysical(boolean createIfNotExists) throws KAPcomException
    {
        return new PhysicalUserProperties(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "physical", createIfNotExists, "PhysicalUserProperties"));
    }

    /**
     * Looks up the 'abilities' child as a UserAbilities, with creation off.
     */
    public UserAbilities abilities() throws KAPcomException
    {
        return new UserAbilities(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "abilities", false, "UserAbilities"));
    }

    public UserAbilities getabilities(boolean createIfNotExists) throws KAPcomException
    {
        return new UserAbilities(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "abilities", createIfNotExists, "UserAbilities"));
    }

    public UserPersonality personality() throws KAPcomException
    {
        return new UserPersonality(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "personality", false, "UserPersonality"));
    }

    public UserPersonality getpersonality(boolean createIfNotExists) throws KAPcomException
    {
        return new UserPersonality(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "personality", createIfNotExists, "UserPersonality"));
    }

    /**
     * Looks up 'characteristics' without creating it. The wrapper shares this object's network
     * client.
     */
    public UserCharacteristics characteristics() throws KAPcomException
    {
        return new UserCharacteristics(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "characteristics", false, "UserCharacteristics"));
    }

    public UserCharacteristics getcharacteristics(boolean createIfNotExists) throws KAPcomException
    {
        return new UserCharacteristics(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "characteristics", createIfNotExists, "UserCharacteristics"));
    }

    /**
     * Looks up 'emotionalState' with create flag false.
     */
    public EmotionalState emotionalState() throws KAPcomException
    {
        return new EmotionalState(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "emotionalState", false, "EmotionalState"));
    }

    public EmotionalState getemotionalState(boolean createIfNotExists) throws KAPcomException
    {
        return new EmotionalState(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "emotionalState", createIfNotExists, "EmotionalState"));
    }

    public PhysiologicalState physiologicalState() throws KAPcomException
    {
        return new PhysiologicalState(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "physiologicalState", false, "PhysiologicalState"));
    }

    public PhysiologicalState getphysiologicalState(boolean createIfNotExists) throws KAPcomException
    {
        return new PhysiologicalState(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "physiologicalState", createIfNotExists, "PhysiologicalState"));
    }

    /**
     * Looks up the 'mentalState' child without creation.
     */
    public MentalState mentalState() throws KAPcomException
    {
        return new MentalState(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "mentalState", false, "MentalState"));
    }

    public MentalState getmentalState(boolean createIfNotExists) throws KAPcomException
    {
        return new MentalState(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "mentalState", createIfNotExists, "MentalState"));
    }

    /**
     * The short ID 'motion' is looked up with the expected type UserMotion.
     */
    public UserMotion motion() throws KAPcomException
    {
        return new UserMotion(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "motion", false, "UserMotion"));
    }

    public UserMotion getmotion(boolean createIfNotExists) throws KAPcomException
    {
        return new UserMotion(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "motion", createIfNotExists, "UserMotion"));
    }

    /**
     * Looks up 'mood' with creation off.
     */
    public Mood mood() throws KAPcomException
    {
        return new Mood(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "mood", false, "Mood"));
    }

    public Mood getmood(boolean createIfNotExists) throws KAPcomException
    {
        return new Mood(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "mood", createIfNotExists, "Mood"));
    }

    /**
     * The short ID 'basicNeeds' is looked up with the expected type BasicHumanNeeds.
     */
    public BasicHumanNeeds basicNeeds() throws KAPcomException
    {
        return new BasicHumanNeeds(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "basicNeeds", false, "BasicHumanNeeds"));
    }

    /**
     * Passes the caller's flag through, so true lets the client create the 'basicNeeds' child if
     * it is missing.
     */
    public BasicHumanNeeds getbasicNeeds(boolean createIfNotExists) throws KAPcomException
    {
        return new BasicHumanNeeds(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "basicNeeds", createIfNotExists, "BasicHumanNeeds"));
    }

}
