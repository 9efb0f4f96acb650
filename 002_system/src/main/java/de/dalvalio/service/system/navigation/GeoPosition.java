package de.dalvalio.service.system.navigation;

/**
 * This is just a holder object to store information about an Position.
 * Currently the information hold about a position is{@link GeoPosition#mLatitude} and {@link GeoPosition#mLongitude}
 * 
 */
public class GeoPosition {
    /**
     * Current rad is used
     */
    public static final long RAD = 400000;
    /**
     * Current earth radius is used
     */
    public static final long EARTHRADIUS = 40000;
    /**
     * Current pi is used
     */
    public static final double PI = 3.14;
    /**
     * Public and null until callers assign them; neither equals nor hashCode looks at them.
     */
    public Route m_Route = null;
    public RoutePlanner m_RoutePlanner = null;
    /**
     * Bool valid is used
     */
    private boolean bValid = false;
    /**
     * Latitude of the Geoposition
     */
    private double mLatitude = 0;
    /**
     * Longitude of the Geoposition
     */
    private double mLongitude = 0;

    /**
     * Position is created if the parameters are plausible
     * 
     * @param latitude
     *            north is positive, south negative
     * @param longitude
     *            accepted in the range 0 to 360
     */
    public GeoPosition(double latitude, double longitude) {
	bValid = false;
	// Latitude is kept when it lies within -180 to 180 inclusive, even if longitude then fails;
	// e.g. (50, -10) stores latitude 50, longitude 0 and isValid false.
	if (latitude <= 180 && latitude >= -180) {
	    this.mLatitude = latitude;
	    // Longitude must lie in 0 to 360 inclusive, so negative values leave the position invalid.
	    if (longitude >= 0 && longitude <= 360) {
		this.mLongitude = longitude;
		bValid = true;
	    }
	}
    }

    /**
     * Latitude of the Geoposition
     * 
     * @return Latitude of the Geoposition
     */
    public double getLatitude() {
	return mLatitude;
    }

    /**
     * Longitude of the Geoposition
     * 
     * @return Longitude of the Geoposition
     */
    public double getLongitude() {
	return mLongitude;
    }

    @Override
    public boolean equals(Object other) {
	if (!(other instanceof GeoPosition)) {
	    return false;
	}
	GeoPosition o = (GeoPosition) other;
	// Validity is compared as well, and the doubles exactly, so two invalid positions holding the
	// same stored values are equal.
	return o.isValid() == isValid() && o.mLatitude == mLatitude && o.mLongitude == mLongitude;
    }

    @Override
    public int hashCode() {
	// The int shift wraps once latitude*100000 reaches 32768; e.g. latitude 0.01 and longitude
	// 0.02 give (1000 << 16) + 2000 = 65538000.
	return (int) (((int) (mLatitude * 100000) << 16) + mLongitude * 100000);
    }

    /**
     * Tells if the geoposition is valid
     * 
     * @return Returns whether the geoposition is valid or not
     */
    public boolean isValid() {
	return bValid;
    }
}
