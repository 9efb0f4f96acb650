package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/** Java class representing the concept 'BiometricIdentifications'. */
public class BiometricIdentifications extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public BiometricIdentifications(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /**
     * Equivalent to getbiometricId(false): the 'biometricId' child is looked up by short ID with
     * creation turned off.
     */
    public BiometricIdentification biometricId() throws KAPcomException
    {
        return new BiometricIdentification(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "biometricId", false, "BiometricIdentification"));
    }

    /**
     * The flag is forwarded unchanged, and the result wraps whatever ID the lookup returns.
     */
    public BiometricIdentification getbiometricId(boolean createIfNotExists) throws KAPcomException
    {
        return new BiometricIdentification(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "biometricId", createIfNotExists, "BiometricIdentification"));
    }

}
