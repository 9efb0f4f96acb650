package de.dalvalio.service.system.navigation;

/**
 * Interface defining a visible point message from the localisation algorithm.
 * 
 * 
 */
public interface VPMessage {
    /**
     * The candidate index is a long bounded by getNumberOfCandidates.
     */
    VPCandidate getCandidate(long mCandidate);

    long getNumberOfCandidates();
}
