/*
 * Two-way country distinction: Germany or any other country.
 */
package de.dalvalio.service.system.navigation;

public enum eCountryCodes {
    Germany,
    Other
}
