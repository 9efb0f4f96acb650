/*
 * Lists the UserEvidence instances the client enumerates for one collection concept, wrapping each
 * returned ID in a UserEvidence that shares this collection's client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

import java.util.ArrayList;

public class UserEvidenceCollection extends Concept {
	
	public UserEvidenceCollection (NetClient netClient, String id) {
		super(netClient, id);
	}
	
	/**
	 * Builds a new list on every call. An empty enumeration gives an empty list, and a client
	 * failure discards partial results and throws OntologyException.
	 */
	public Iterable<UserEvidence> evidence_items() throws OntologyException {
		ArrayList<UserEvidence> res = new ArrayList<UserEvidence>();
		try {
			for (String subitemId : mNetClient.sendEnumInstances(mID, "UserEvidence")) {
				res.add(new UserEvidence(mNetClient, subitemId));
			}
			return res;
		}
		catch (KAPcomException ex) {
			throw new OntologyException("The 'UserEvidence' sub-items could not be retrieved for the concept with ID '" + mID + "'.", ex);
		}
	}

}
