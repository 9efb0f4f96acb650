/*
 * Turns a distance in meters into a display string, choosing km or m and a rounding step from its
 * size.
 */
package de.dalvalio.impl.system.hmi.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class Utils {

    /**
     * Formats a distance
     *
     * @param distance the distance in meters
     * @return a String representation of the given distance
     */
    public static String formatDistance(Float distance) {
        NumberFormat numberFormat;
        String distanceString = "";

        // At 10000 and above, the cast truncates, so 12345 gives "12 km".
        if (distance >= 10000) {
            int distanceToEventI = (int) (distance / 1000);
            distanceString = distanceToEventI + " km";
            System.out.println("distance: " + distanceToEventI);
        } else if (distance >= 1000) {
            // 1234 gives "1.2 km".
            numberFormat = new DecimalFormat("0.0");
            distanceString = numberFormat.format(distance / 1000) + " km";
        } else if (distance >= 100) {
            numberFormat = new DecimalFormat("0");
            // Rounds to whole hundreds: 250 becomes 2.5, formatted as "2" under DecimalFormat's
            // default half-even rounding, giving "200 m".
            int distanceToEventI = 100 * (Integer.parseInt(numberFormat.format(distance / 100)));
            distanceString = distanceToEventI + " m";
        } else {
            numberFormat = new DecimalFormat("0");
            // Rounds to tens: 47 becomes 4.7, formatted as "5", giving "50 m".
            int distanceToEventI = 10 * (Integer.parseInt(numberFormat.format(distance / 10)));
            distanceString = distanceToEventI + " m";
        }
        return distanceString;
    }

}
