package de.dalvalio.service.system.umfeldtabelle;

import de.dalvalio.service.system.c2xmessage.message.C2XMessage;

import java.util.List;

/**
 * Passing "*" as nodeId, the same string as SystemDiagnose.WILDCARD, returns entries for every
 * station around the node.
 */
public interface NeighbourhoodTable {

    /**
     * Gibt C2X Nachrichten mit Informationen ueber die Stationsumgebung (Nachbarn) zurueck.
     * Wird WILDCARD "*" als Parameter uebergeben, so werden die Informationen fuer alle Stationen im Umfeld des Knotens zurueckgegeben. 

     * @param nodeId String mit der zu identifizierenden Station.
     * @return C2X-Nachrichten mit Umfeldinformationen
     */
    public List<C2XMessage> getNeighbourhoodTable(String nodeId);

}
