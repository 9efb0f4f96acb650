package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 * A class that represents concepts of type TpegLocGeoRef.
 *
 */
public class TpegLocGeoRef extends Concept {

    /**
     * Adds no properties. Everything it offers comes from Concept.
     */
    public TpegLocGeoRef(NetClient pNetClient, String pID) {
        super(pNetClient, pID);
    }

}
