/*
 * Linearly maps a latitude and longitude inside a fixed bounding box onto a 563×367 pixel grid.
 * Minimum longitude gives x 0 and maximum latitude gives y 0; y grows southward because delY is
 * negative.
 */
package de.dalvalio.impl.system.hmi.simtdfunctions.f121;

import java.awt.Point;

public class LongLat2XY {


	public static Point LatLongtoXY(double Lat, double Long)
	  {
		double maxlat = 50.116734;
		double minlat = 50.106661;
		double maxlon =  8.695114;
		double minlon =  8.670995;
		
	    double x1   = 0.0;
	    double y1   = 0.0;   
	    double x2   = 563.0;
	    double y2   = 367.0;
	    
	    double delX  = (maxlon - minlon)/(x2 - x1);
	    double delY  = (minlat - maxlat)/(y2 - y1);

	    double reflat = maxlat + x1*delY;
	    double reflon = minlon -  y1*delX;

	      Point pnt     = new Point();
	      // Points outside the box give coordinates outside the grid.
	      pnt.x = (int) ((Long - reflon)/delX);
	      pnt.y = (int) ((Lat - reflat)/delY);

		return pnt;
	  }

}
