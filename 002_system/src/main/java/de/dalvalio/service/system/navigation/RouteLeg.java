/*
 * An ordered part of a Route, read as getLinkCount RouteLinks by int index.
 */
package de.dalvalio.service.system.navigation;

public interface RouteLeg {
    public RouteLink getLink(int Index);

    public int getLinkCount();
}
