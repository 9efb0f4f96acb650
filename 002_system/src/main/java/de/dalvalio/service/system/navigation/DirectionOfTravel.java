package de.dalvalio.service.system.navigation;

/**
 * <p>Direction is represented by the position of a link end node in the road network geometry vector. 
 * A link may have 0, 1 or 2 of these.</p>
 * 
 * <p>If no direction * attribute exists, it is interpreted as the link is opened for traffic into both 
 * directions.</p>
 */
public enum DirectionOfTravel {
	
	/**
	 * <p>Drivable direction of a link is from the start node (yes).</p>
	 */
	FROM_START_NODE,
	
	/**
	 * <p>Drivable direction of a link is from the end node(yes).</p>
	 */
	FROM_END_NODE,
	
	/**
	 * <p>No direction attribute will be interpreted as link is drivable in both directions(yes).</p>
	 */
	UNDEFINED,
	
	/**
	 * <p>Link is drivable in both directions including the start node and the end node(yes).</p>
	 */
	BOTH,
	
	/**
	 * <p>Link is closed – no traffic allowed(no).</p>
	 */
	CLOSED	
}
