package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 * Abstract base that ties a concept's full ID to the NetClient used to reach it.
 */
public abstract class Concept
{
	protected NetClient mNetClient;
	protected String mID;

	protected Concept(NetClient netClient, String id)
	{
		// Stored as given, without checks; getShortID and Unhide both work from this full ID.
		mNetClient = netClient;
		mID = id;
	}

	/**
	 * Returns the full ID of the concept.
	 */
	public String getID()
	{
		return mID;
	}

	/**
	 * Returns the short form of the concept's ID.
	 */
	public String getShortID()
	{
		return NetClient.getShortId(mID);
	}
	
	/**
	 * Calls Unhide on the instance in the knowledge base; failures are ignored.
	 */
	public void Unhide()
	{
		try{
		    mNetClient.sendUnhideInstance(mID);
		} catch (KAPcomException e) {}
	}
}
