package de.dalvalio.service.system.navigation;

/**
 * Interface defining a Candidate VisiblePoint
 * 
 */
public interface VPCandidate {
    /**
     * Get the distance currently traveled from node0
     * 
     * @return Get the distance (cm) currently traveled from node0, for the
     *         associated link.
     */
    long getDistanceTraveledCM();

    /**
     * Get the distance from node0
     * 
     * @return Get the distance (cm) from node Zero for the associated link.
     */
    long getDistFromLinkNode0CM();

    /**
     * Get the heading for this candidate
     * 
     * @return Get the heading for this candidate. 0 - 359 degrees which is
     *         clockwise angle from north.
     */
    long getHeading();

    /**
     * Get the heading from the associated link
     * 
     * @return Get the heading from link for this candidate. 0 - 359 degrees
     *         which is clockwise angle from north.
     */
    long getHeadingFromLink();

    /**
     * Get the ID for the link which is associated with this Candidate.
     * 
     * @return Get the ID for the link which is associated with this Candidate.
     */
    LinkId getLink();

    /**
     * Get the Lat Long position for this candidate.
     * 
     * @return Get the Lat Long position for this candidate.
     */
    GeoPosition getPosition();

    /**
     * Get the probability from the associated link
     * 
     * @return Get the probability from link for this candidate. 0 to 100
     */
    long getProbability();

    /**
     * Get the speed the vehicle is currently thought to be traveling
     * 
     * @return Get the speed the vehicle is currently thought to be traveling
     *         (cm's per second).
     */
    long getSpeedCMperS();

    /**
     * If the candidate is mapped to a real link, then this function indicates
     * which direction the current vehicle is probabaly traveling
     * 
     * @return true if traveling from node 0 to node 1. On the left hand side of
     *         the road see EU Prune.
     */
    boolean isFromNode0ToNode1();

    /**
     * Get the flag to indicate if point on road or not
     * 
     * @return true if point on road in quetion else false
     */
    boolean isOnRoad();
}
