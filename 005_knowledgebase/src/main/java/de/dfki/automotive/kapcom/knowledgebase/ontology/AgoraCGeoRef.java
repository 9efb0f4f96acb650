/*
 * Wraps an ontology node by client and ID only, adding no properties or enumerators.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class AgoraCGeoRef extends Concept
{

    public AgoraCGeoRef(NetClient netClient, String id)
    {
        super(netClient, id);
    }


}
