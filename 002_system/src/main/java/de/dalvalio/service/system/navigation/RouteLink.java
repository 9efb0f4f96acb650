/*
 * One link of a RouteLeg: its LinkId and the bFromNode0 flag.
 */
package de.dalvalio.service.system.navigation;

public interface RouteLink {

    public boolean bFromNode0();

    public LinkId getLinkId();
}
