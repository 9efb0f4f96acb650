package de.dalvalio.service.system.navigation;

/**
 * Selectionlevel is the degree of detail in which a destination address can be
 * selected.
 * 
 */
public enum SelectionLevel {
    /** <p>Country name selection level (yes).</p> */
    selectCountry,

    /** <p>City within a country selection level (yes).</p> */
    selectCityInCountry,

    /** <p>Street within a city selection level (yes).</p> */
    selectStreetInCity,

    /** <p>House Number selection level (yes).</p> */
    selectHouseNumber,

    /** <p>Top Level selection mode (yes).</p> */
    selectTopLevel,

    /** <p>Undefined selection mode (no).</p> */
    selectUnknown,
}
