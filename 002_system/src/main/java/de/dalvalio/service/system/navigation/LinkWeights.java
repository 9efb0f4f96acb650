/*
 * Per-link cost factors keyed by LinkId, passed to RoutePlanner.setRouteCustiomisation and reset
 * singly or all at once.
 */
package de.dalvalio.service.system.navigation;

/**
 * Interface defining a Link weight
 */
public interface LinkWeights {
	short addLinkWeight(LinkId linkId, short costFactor, boolean bReplace)
			throws NaviResourceException;

	int getCurrentCost(LinkId linkId);

	void resetAll();

	void resetLinkWeight(LinkId linkId);
}
