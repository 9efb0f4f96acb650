/*
 * Navigates from a wipers concept to its front, rear and mirror wiper-group sub-concepts. Each
 * accessor asks the net client for the instance stored under a short ID relative to this concept's
 * ID, with expected type name "WiperGroup". It wraps the returned ID in a new WiperGroup sharing
 * this object's net client. The plain accessors pass false for creation, while the get-prefixed
 * variants let the caller choose whether a missing instance is created.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class Wipers extends Concept
{
    /***************************************************************************
     * Constructors
     **************************************************************************/
    public Wipers(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    /***************************************************************************
     * Public methods
     **************************************************************************/
    public WiperGroup frontWipers() throws KAPcomException
    {
        // A new wrapper is built on every call and nothing is cached. A KAPcomException passes
        // through unwrapped, unlike WiperGroup's property methods, which rethrow it as
        // OntologyException.
        return new WiperGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "frontWipers", false, "WiperGroup"));
    }

    public WiperGroup getfrontWipers(boolean createIfNotExists) throws KAPcomException
    {
        return new WiperGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "frontWipers", createIfNotExists, "WiperGroup"));
    }

    public WiperGroup rearWipers() throws KAPcomException
    {
        return new WiperGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "rearWipers", false, "WiperGroup"));
    }

    public WiperGroup getrearWipers(boolean createIfNotExists) throws KAPcomException
    {
        return new WiperGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "rearWipers", createIfNotExists, "WiperGroup"));
    }

    public WiperGroup mirrorWipers() throws KAPcomException
    {
        return new WiperGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "mirrorWipers", false, "WiperGroup"));
    }

    public WiperGroup getmirrorWipers(boolean createIfNotExists) throws KAPcomException
    {
        return new WiperGroup(mNetClient, mNetClient.sendGetInstanceByShortID(mID, "mirrorWipers", createIfNotExists, "WiperGroup"));
    }
}
