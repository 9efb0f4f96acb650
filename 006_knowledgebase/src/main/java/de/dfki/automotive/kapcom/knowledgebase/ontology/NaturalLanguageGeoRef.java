package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.NetClient;

/**
 * A class that represents concepts of type NaturalLanguageGeoRef.
 *
 */
public class NaturalLanguageGeoRef extends Concept {

    /**
     * Adds no properties. Everything it offers comes from Concept.
     */
    public NaturalLanguageGeoRef(NetClient pNetClient, String pID) {
        super(pNetClient, pID);
    }

}
