/*
 * Holds one UTM position: easting, northing, zone number and latitude band, set once and exposed
 * only through getters.
 */
package de.dalvalio.impl.system.hmi.simtdfunctions.f121;

public class UTMPoint {
	private long easting;
	
	private long northing;
	
	private long zone;
	
	private String latZone;
	
	public UTMPoint(long easting, long northing, long zone, String latZone) {
		// Prints each new point to standard output, not through the controller's logging.
		System.out.println("new UTMPoint: easting: " + easting + ", northing: " + northing + ", zone: " + zone + ", latZone: " + latZone);
		this.easting = easting;
		this.northing = northing;
		this.zone = zone;
		this.latZone = latZone;
	}
	
	public long getEasting() {
		return easting;
	}
	
	public long getNorthing() {
		return northing;
	}
	
	public long getZone() {
		return zone;
	}
	
	public String getLatZone() {
		return latZone;
	}
}
