package de.dalvalio.service.system.umfeldtabelle;

public enum RequestType {

    ON_CHANGE, // "Aenderung"

    ON_NEW, // "Event"

    NEIGHBOURHOOD_TABLE, // "Umfeld"

    EMERGENCY_VEHICLE_NEIGHBOURHOOD_TABLE, // "Emergency Vehicle Umfeld"

    PUBLIC_TRANSPORTATION_NEIGHBOURHOOD_TABLE, // "OEPNV Umfeld"

    /**
     * Declared alongside the others even though this service does not process trace recording.
     */
    TRACE_RECORDING
    // Hier im Dienst nicht von Relevanz "Traceaufzeichnung"
}
