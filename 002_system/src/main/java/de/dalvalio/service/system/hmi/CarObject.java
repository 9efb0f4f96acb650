/*
 * Mutable pair of long coordinates x and y, both starting at 0.
 */
package de.dalvalio.service.system.hmi;

public class CarObject {
    public long x;
    public long y;

    public CarObject() {
        this.x = 0L;
        this.y = 0L;

    }
}
