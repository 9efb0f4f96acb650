/*
 * Contract for checking received C2X messages for plausibility and for predicting positions of a
 * node given its ID.
 */
package de.dalvalio.service.system.plausibilitychecker;

import de.dalvalio.service.system.c2xmessage.PositionVector;
import de.dalvalio.service.system.c2xmessage.message.C2XMessage;

import java.util.Vector;

public interface PlausibilityChecker {
	/**
	 * Returns the prediction as a Vector; callers must handle the checked exception declared for a
	 * node ID the checker does not know.
	 */
	Vector<PositionVector> getPositionPrediction(long nodeID)
		throws UnknownLocalNodeIDException;

	void checkC2XMessagePlausibility(C2XMessage message);
}
