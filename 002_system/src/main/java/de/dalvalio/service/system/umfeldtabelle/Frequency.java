package de.dalvalio.service.system.umfeldtabelle;

public enum Frequency {
    /**
     * As intervals: ONE_HZ every 1 s, TWO_HZ every 0.5 s, HALF_HZ every 2 s.
     */
    ONE_HZ, // 1 Hz

    TWO_HZ, // 2 Hz

    HALF_HZ // 0,5 Hz
}
