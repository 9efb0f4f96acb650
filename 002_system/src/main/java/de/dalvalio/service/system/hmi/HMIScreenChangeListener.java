/*
 * Receives HMIScreenChangeEvent objects for main screen and symbol area changes.
 */
package de.dalvalio.service.system.hmi;

public interface HMIScreenChangeListener {
    public void mainScreenChangeOccured(HMIScreenChangeEvent event);
    public void symbolAreaChangeOccured(HMIScreenChangeEvent event);
}
