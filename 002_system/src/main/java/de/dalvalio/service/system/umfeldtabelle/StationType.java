package de.dalvalio.service.system.umfeldtabelle;

public enum StationType {


    IRS, // "IRS"

    IVS, // "IVS"

    /**
     * ALL stands for both IRS and IVS stations.
     */
    ALL // "Alle Stationen"
}
