/*
 * Typed handle for a concept ID; it only passes the client and ID to Concept and adds nothing
 * else.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserNotificationPreferences extends Concept
{
	public UserNotificationPreferences(NetClient netClient, String id)
	{
		super(netClient, id);
	}
}
