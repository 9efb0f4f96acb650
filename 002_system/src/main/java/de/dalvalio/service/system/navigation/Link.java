package de.dalvalio.service.system.navigation;

/**
 * Interface defining a Link object
 */
public interface Link {
	/**
	 * The other getters here document null as their error result.
	 */
	boolean isValid();

	/**
	 * Other navigation objects refer to links by this id rather than by Link, including the
	 * successor and predecessor arrays.
	 */
	LinkId getID();

	/**
	 * UNDEFINED and BOTH both mean the link is drivable either way, and only CLOSED blocks all
	 * traffic, so a drivability check must treat the first two alike.
	 */
	DirectionOfTravel getDirection();

	/**
	 * Obtain attributes for this link.
	 * 
	 * @return Attributes for this link or null on errro.
	 */

	LinkAttributes getAttributes();

	/**
	 * Obtain array of points that go to make up the LINEAR GEOMETRY of this
	 * link.
	 * 
	 * @return Array of GeoPosition that define the LINEAR GEOMETRY of this link
	 *         or null on eror.
	 */
	ShapePoint[] getGeometry();

	/**
	 * Obtain EndNode object for this link.
	 * 
	 * @param bStart
	 *            true to get the start node, false to get the end node.
	 * 
	 * @return EndNode object, or null on erro.
	 */
	EndNode getEndNode(boolean bStart);

	/**
	 * Get the successors for this link, this link is included in the returned
	 * array only if the flag bIncludeSelf is set.
	 * 
	 * An empty array is returned as a valid result.
	 * 
	 * @param bIncludeSelf
	 *            include this link in the returned set.
	 * @param bNavigationOnly
	 *            include only navigable roads (can be traversed by car).
	 * 
	 * @return Array of LinkId with successors in, or null on error.
	 */
	LinkId[] getSuccessors(boolean bIncludeSelf, boolean bNavigationOnly);

	/**
	 * Get the successors for this link, this link is included in the returned
	 * array only if the flag bIncludeSelf is set.
	 * 
	 * An empty array is returned as a valid result.
	 * 
	 * @param bIncludeSelf
	 *            include this link in the returned set
	 * @param bNavigationOnly
	 *            include only navigable roads (can be traversed by car)
	 * @param Max
	 *            distance (from current) to look for successors
	 * 
	 * @return Array of LinkId with successors in, or null on error.
	 */
	LinkId[] getSuccessors(boolean bIncludeSelf, boolean bNavigationOnly, float maxDistance);

	/**
	 * Get the predecessors for this link, this link is included in the returned
	 * array only if the flag bIncludeSelf is set.
	 * 
	 * An empty array is returned as a valid result.
	 * 
	 * @param bIncludeSelf
	 *            include this link in the returned set
	 * @param bNavigationOnly
	 *            include only navigable roads (can be traversed by car)
	 * 
	 * @return Array of LinkId with predecessors in, or null on error.
	 */
	LinkId[] getPredecessors(boolean bIncludeSelf, boolean bNavigationOnly);

	/**
	 * Get the predecessors for this link, this link is included in the returned
	 * array only if the flag bIncludeSelf is set.
	 * 
	 * An empty array is returned as a valid result.
	 * 
	 * @param bIncludeSelf
	 *            include this link in the returned set
	 * @param bNavigationOnly
	 *            include only navigable roads (can be traversed by car)
	 * @param Max
	 *            distance (from current) to look for predecessors
	 * 
	 * @return Array of LinkId with predecessors in, or null on error.
	 */
	LinkId[] getPredecessors(boolean bIncludeSelf, boolean bNavigationOnly, float maxDistance);
}
