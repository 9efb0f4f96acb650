/*
 * Lists the AudioSpeaker instances that the knowledge base enumerates for this instance. Each
 * returned ID is wrapped in an AudioSpeaker bound to the same network client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

/** Java class representing the concept 'AudioSpeakers'. */
public class AudioSpeakers extends Concept
{
    /** Creates a representation of an instance of the concept in a Java application. */
    public AudioSpeakers(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public Iterable<AudioSpeaker> speaker_items() throws OntologyException
    {
        ArrayList<AudioSpeaker> res = new ArrayList<AudioSpeaker>();

        try
        {
            // One remote call fetches every ID. An empty array yields an empty list, and a client
            // failure throws OntologyException instead of returning a list.
            final String[] instanceIds = mNetClient.sendEnumInstances(mID, "AudioSpeaker");
            for (String subitemId : instanceIds)
            {
                res.add(new AudioSpeaker(mNetClient, subitemId));
            }
        }
        catch (KAPcomException ex)
        {
            throw new OntologyException("The 'AudioSpeaker' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
        }

        // The list is built fresh on each call, so it is a snapshot and does not follow later
        // changes on the server.
        return res;
    }

}
