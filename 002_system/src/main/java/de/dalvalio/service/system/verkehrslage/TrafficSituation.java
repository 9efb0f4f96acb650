package de.dalvalio.service.system.verkehrslage;

import java.util.Vector;

public class TrafficSituation {
	public enum Source {
		SITUATION_SOURCE_UNKNOWN, SITUATION_SOURCE_114_IRS, SITUATION_SOURCE_114_UMTS, SITUATION_SOURCE_121
	}


	public Source theSource = Source.SITUATION_SOURCE_UNKNOWN;
	public Vector<Long> theLinkList = new Vector<Long>();
	public double positionStartLongitude = 0;
	public double positionStartLattitude = 0;
	public double positionStopLongitude = 0;
	public double positionStopLattitude = 0;
	public long timestamp = 0;
	// GPS UTC

	public long weight = 0;
	/**
	 * -1 means no level of service has been set.
	 */
	public short levelOfService = -1;

	/**
	 * Both delays start at -1 so an unset delay is told apart from a real 0.
	 */
	public long trafficTimeDelay = -1; // durch
	// Stau
	public long normalTrafficTimeDelay = -1; // ohne
	// Stau

	public long hash = 0; // 0 wenn unbekannt
	public long lifetime = 0;

	/**
	 * 
	 * @param slat
	 *            start latitude
	 * @param slong
	 *            start longitude
	 * @param elat
	 *            stop latitude
	 * @param elong
	 *            stop longitude
	 * 
	 */
	public TrafficSituation(double slat, double slong, double elat, double elong) {
		// Parameters come latitude first but the fields are named longitude first, so the mapping
		// must go by name.
		positionStartLongitude = slong;
		positionStartLattitude = slat;
		positionStopLongitude = elong;
		positionStopLattitude = elat;
	}

}
