/*
 * Stepwise address lookup. Callers narrow the search by country, city and street names, or select
 * a name or an NVC. They can read the current result set, count and SelectionLevel, undo the last
 * selection or reInitialize. The result is exposed as an Address. The result-set and
 * remaining-name queries may throw NaviResourceException.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface for Geocoder functionality of the navigation bundle
 * 
 */
public interface GeoCoder {
	public Address getCurrentAddress();

	public int getCurrentResultCount();

	public String[] getCurrentResultSet() throws NaviResourceException;

	public String getCurrentSelection();

	public SelectionLevel getCurrentSelectionLevel();

	public String getNVC();

	public int getRemainingEstimate() throws NaviResourceException;

	public String[] getRemainingNames() throws NaviResourceException;

	public boolean reInitialize();

	public boolean selectName(String name);

	public boolean selectNVC(String nvc);

	public boolean setCityName(String cityName);

	/**
	 * The parameter is an ISO country code even though the method name says name.
	 */
	public boolean setCountryName(String isoCountryCode);

	public void setMaximumResultSize(int maxSize);

	public boolean setStreetName(String streetName);

	public boolean undoLastSelection() throws NaviResourceException;
}
