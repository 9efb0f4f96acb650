/*
 * Checked exception that every TrafficSituationService operation declares for refused requests.
 */
package de.dalvalio.service.system.verkehrslage;

public class TrafficSituationRequestRejectedException extends Exception {

	public TrafficSituationRequestRejectedException(String string) {
		super(string);
	}

}
