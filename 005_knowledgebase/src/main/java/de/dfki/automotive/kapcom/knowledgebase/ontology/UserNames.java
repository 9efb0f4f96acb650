/*
 * Lists the UserName children of one concept: name_items asks the inherited client for "UserName"
 * instances under this ID and wraps each returned ID in a UserName sharing the same client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

public class UserNames extends Concept
{
	public UserNames(NetClient netClient, String id)
	{
		super(netClient, id);
	}

	
	
	public Iterable<UserName> name_items() throws OntologyException
	{
		ArrayList<UserName> res = new ArrayList<UserName>();
		
		try
		{
			// The list is filled eagerly, so any failure discards the IDs gathered so far and no
			// partial list is returned.
			for (String subitemId : mNetClient.sendEnumInstances(mID, "UserName"))
				res.add(new UserName(mNetClient, subitemId));
		}
		catch (KAPcomException ex)
		{
			throw new OntologyException(
				"The 'UserName' sub-items could not be retrieved for the concept with ID '" +
				mID + "'.", ex);
		}
		
		return res;
	}
}
