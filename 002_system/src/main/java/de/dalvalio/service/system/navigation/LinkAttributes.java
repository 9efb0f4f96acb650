/*
 * Read-only attributes of a Link: road class, speeds, lanes per direction, headings at both nodes,
 * length and boolean road flags.
 */
package de.dalvalio.service.system.navigation;

import java.util.Vector;

/**
 * Interface defining the attributes of a Link object
 */
public interface LinkAttributes {
	/**
	 * Each SubLinkAttribute carries an offset and a length in cm plus its own LinkAttributes.
	 */
	Vector<SubLinkAttribute> getSubLinkAttributes();

	LaneCategory getLaneCategory();

	int getExpectedSpeed();

	eCountryCodes getCountry();

	String getDefaultName();

	String getDefaulRouteNumber();

	RoadSide getDrivingSide();

	byte getFunctionalClass();

	int getHeadingAtNode0();

	int getHeadingAtNode1();

	int getSpeedFrom0();

	int getSpeedTo0();

	int getLanesFrom0();

	int getLanesTo0();

	long getLinkLength();

	boolean hasADASAtributes();

	boolean isAccessRoad();

	boolean isBridge();

	boolean isDividedHighway();

	boolean isIMI();

	boolean isInCity();

	boolean isMotorway();

	/**
	 * Unlike the other flags this returns a boxed Boolean, so unboxing a null result throws
	 * NullPointerException.
	 */
	Boolean isRamp();

	boolean isRoundabout();

	boolean isToll();

	boolean isTunnel();
}
