/*
 * Declares a concept with no properties of its own; it only binds a client and ID through Concept.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserInteractionPreferences extends Concept {
	
	public UserInteractionPreferences (NetClient netClient, String id) {
		super(netClient, id);
	}

}
