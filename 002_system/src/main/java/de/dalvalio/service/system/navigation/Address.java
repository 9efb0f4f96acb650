/*
 * Exposes an address's parts as strings, plus its GeoPosition and a validity flag;
 * GeoCoder.getCurrentAddress returns it.
 */
package de.dalvalio.service.system.navigation;

public interface Address {
    String getStreetName();
    String getStreetNumber();
    String getCity();
    String getCountry();
    String getZIPCode();
    GeoPosition getPosition();
    boolean isValid();
}
