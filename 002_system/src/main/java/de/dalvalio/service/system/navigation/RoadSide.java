package de.dalvalio.service.system.navigation;

/**
 * <p>Points on the side of the road the car is driving on. According to 
 * the road-side it is differentiated by the entry node and exit node of a Link</p>
 */
public enum RoadSide {
	
	/** <p>The side of the road is driving on is the left side(yes).</p>*/
	LEFT,
	
	/** <p>The side of the road is driving on is the right side(yes).</p>*/
	RIGHT
}
