/*
 * Abstract result of a trace match: distance, match quality, odometer, timestamp and whether the
 * traces matched.
 */
package de.dalvalio.service.system.positionsketten;

public abstract class TraceMatch {

	abstract public double getDistance();

	abstract public double getMatchQuality();

	abstract public double getOdometer();

	abstract public long getTimestamp();

	abstract public boolean isMatch();
}
