/*
 * Contract for adding traffic situations, removing them and querying them per link; every
 * operation can refuse a request with TrafficSituationRequestRejectedException.
 */
package de.dalvalio.service.system.verkehrslage;

import de.dalvalio.service.system.navigation.LinkId;

import java.util.List;

/**
 * Verkehrslage 114 Der Verkehrslage Service stellt die gewonnenen Verkehrs-
 * situationen den verschiedenen Anwendungen zur Verfügung
 * 
 */
public interface TrafficSituationService {



	long addSituation(TrafficSituation ts) throws TrafficSituationRequestRejectedException;

	void addSituations(TrafficSituation[] ts) throws TrafficSituationRequestRejectedException;
	
	/**
	 * Removal by key needs both the hash and the Source, unlike the overload that takes the
	 * situation itself.
	 */
	void removeSituation(long hash, TrafficSituation.Source theSource) throws TrafficSituationRequestRejectedException;

	void removeSituation(TrafficSituation ts) throws TrafficSituationRequestRejectedException;

	/**
	 * Per-link queries take a navigation LinkId rather than a raw Long from theLinkList.
	 */
	List<TrafficSituation> getSituationsForLink(LinkId linkid) throws TrafficSituationRequestRejectedException;

	long getNewestSpeed(LinkId linkid) throws TrafficSituationRequestRejectedException;

	String getNameForLinkId(LinkId linkid) throws TrafficSituationRequestRejectedException;

	void removeAllForSource(TrafficSituation.Source src) throws TrafficSituationRequestRejectedException;
}
