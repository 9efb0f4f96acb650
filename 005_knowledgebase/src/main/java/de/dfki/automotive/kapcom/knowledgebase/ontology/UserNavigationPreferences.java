/*
 * Typed handle for a concept ID that adds no properties or calls beyond what Concept itself
 * provides.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserNavigationPreferences extends Concept
{
	public UserNavigationPreferences(NetClient netClient, String id)
	{
		super(netClient, id);
	}
}
