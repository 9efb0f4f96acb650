/*
 * Lists the service aliases of one concept by asking mNetClient to enumerate instances of type
 * "UserServiceAlias" beneath mID. Each returned ID is wrapped in a UserServiceAlias that shares
 * this client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

public class UserServiceAliases extends Concept
{
	public UserServiceAliases(NetClient netClient, String id) { super(netClient, id); }

	public Iterable<UserServiceAlias> serviceAlias_items() throws OntologyException
	{
		ArrayList<UserServiceAlias> res = new ArrayList<UserServiceAlias>();

		try
		{
			// The whole list is built before returning, so a client failure midway throws
			// OntologyException and no partial list is returned.
			for (String subitemId : mNetClient.sendEnumInstances(mID, "UserServiceAlias"))
				res.add(new UserServiceAlias(mNetClient, subitemId));
		}
		catch (KAPcomException ex) { throw new OntologyException("The 'UserServiceAlias' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex); }

		return res;
	}

}
