/*
 * Callbacks for per-link traffic changes: a link's weight is updated or reset.
 */
package de.dalvalio.service.system.verkehrslage;

import de.dalvalio.service.system.navigation.LinkId;

public interface TrafficSituationChangeListener {

	public void onLinkWeightChanged(LinkId link, long weight);
	
	public void onLinkReset(LinkId link);
}
