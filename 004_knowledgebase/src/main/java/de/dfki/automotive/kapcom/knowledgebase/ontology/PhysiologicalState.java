/*
 * A client-side handle for a PhysiologicalState instance that writes its alcoholLevel property
 * through mNetClient. The String setter wraps a non-null value in a PropertyValue and passes null
 * on unchanged. It then delegates to the PropertyValue setter, which sends the property and turns
 * a KAPcomException into an OntologyException.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;
import de.dfki.automotive.kapcom.knowledgebase.PropertyValue;

/** Java class representing the concept 'PhysiologicalState'. */
public class PhysiologicalState extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public PhysiologicalState(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public void setAlcoholLevel(String value) throws OntologyException
    {
        PropertyValue propVal = null;
        if (value != null)
        {
            propVal = new PropertyValue(value);
        }
        setAlcoholLevel(propVal);
    }

    public void setAlcoholLevel(PropertyValue propVal) throws OntologyException
    {
        try
        {
            mNetClient.sendSetProperty(mID, "alcoholLevel", propVal);
        }
        catch (KAPcomException ex)
        {
            // The message names both the property and the instance ID, and the original exception
            // is kept as the cause.
            throw new OntologyException("The property 'alcoholLevel' could not be modified for the concept with ID '" + mID  + "'.", ex);
        }
    }

}
