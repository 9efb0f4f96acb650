package de.dalvalio.impl.system.hmi.simtdfunctions.f123;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.service.system.navigation.GeoPosition;
import de.dalvalio.service.system.navigation.LinkId;
import de.dalvalio.service.system.navigation.LinkStyle;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.MapHandle;
import de.dalvalio.service.system.navigation.MapObjectFactory;
import de.dalvalio.service.system.navigation.NaviResourceException;
import de.dalvalio.service.system.navigation.SegmentSet;

import java.util.Vector;

public class F123 {
	
	private Vector<LinkId> oldRouteLinkIds;
	private Vector<LinkId> newRouteLinkIds;
	
	private HMIController controller;
	
	/**
	 * Stays null unless the controller is an OSGIHMIController; getMapHandle then always returns
	 * null.
	 */
	private MapController mapController = null;

	private GeoPosition mapCentre;
	
	private final int ROUTEWIDTH = 5;

	public F123(HMIController controller) {
		this.controller = controller;
		if (controller instanceof OSGIHMIController) {
			mapController = ((OSGIHMIController) controller).getMapController();
		}
	}
	
	/**
	 * Saves link ids of old route.
	 * @param oldRouteLinkIds link ids of old route.
	 */
	public void setOldRouteLinkIds(Vector<LinkId> oldRouteLinkIds) {
		controller.debug("F123: LinkIds of old route are SET");
		// The given Vector is stored as it is, so later changes by the caller show up in the next
		// getMapHandle.
		this.oldRouteLinkIds = oldRouteLinkIds;
	}
	
	/**
	 * Saves link ids of new route.
	 * @param newRouteLinkIds link ids of new route.
	 */
	public void setNewRouteLinkIds(Vector<LinkId> newRouteLinkIds) {
		controller.debug("F123: LinkIds of new route are SET");
		this.newRouteLinkIds = newRouteLinkIds;
	}
	
	/**
	 * Saves MapCentre for F123.
	 * @param mapCentre: The MapCentre of HMIController.
	 */
	public void setMapCentre(GeoPosition mapCentre) {
		this.mapCentre = mapCentre;
	}
	
	/**
	 * Gets the saved mapCentre.
	 * @return: The MapCentre of HMIController.
	 */
	public GeoPosition getMapCentre() {
		return mapCentre;
	}

	/**
	 * Creates an appropriate MapHandle for old and new route and returns it.
	 * @return: MapHandle or null if no link ids are available.
	 */
	public MapHandle getMapHandle() {
		
		MapHandle mapHandle = null;
		if (mapController != null)	{
			SegmentSet oldRoute = null;
			SegmentSet newRoute = null;

			try {
				MapObjectFactory mof = mapController.getFactory();

				Vector<SegmentSet> segments = new Vector<SegmentSet>();

				// RGBA-colour of old route is red
				if (oldRouteLinkIds != null) {
					LinkStyle linkStyleOldRoute = mof.getLinkStyle();
					linkStyleOldRoute.setRGBAColour("0xFF0000FF");
					linkStyleOldRoute.setWidth(ROUTEWIDTH);
					// Each call builds new segment sets, so repeated calls create new layers.
					oldRoute = mof.getNewSegmentSet("F123OldRoute");
					oldRoute.add(oldRouteLinkIds);
					oldRoute.setStyle(linkStyleOldRoute);
					segments.add(oldRoute);
				} else {
					controller.info("No linkIds were set for map of F123. Segments of old route will not be colored");
				}

				// RGBA-colour of new route is green
				if (newRouteLinkIds != null) {
					LinkStyle linkStyleNewRoute = mof.getLinkStyle();
					linkStyleNewRoute.setRGBAColour("0x00FF00FF");
					linkStyleNewRoute.setWidth(ROUTEWIDTH);
					newRoute = mof.getNewSegmentSet("F123NewRoute");
					newRoute.add(newRouteLinkIds);
					newRoute.setStyle(linkStyleNewRoute);
					segments.add(newRoute);
				} else {
					controller.info("No linkIds were set for map of F123. Segments of new route will not be colored");
				}

				// A layer is created only when both routes are set. If just one is set, its
				// segment set is built but not returned, and the result is null.
				if ((newRouteLinkIds != null) && (oldRouteLinkIds != null)) {
					mapHandle = mapController.createSegmentLayer(segments);
				}
			} catch (NaviResourceException e) {
				controller.warn("Caught NaviResourceException while getting SegmentSets for F123. No link coloring will be visible on GUI!");
			}
		}
		
		return mapHandle;
	}
	
	private void printLinkIds() {
		String sOldLinkIds = "";
		String sNewLinkIds = "";
		
		for (LinkId linkId : oldRouteLinkIds ) {
			sOldLinkIds = sOldLinkIds + linkId.getId().toString() + " ";
		}
		
		for (LinkId linkId : newRouteLinkIds ) {
			sNewLinkIds = sNewLinkIds + linkId.getId().toString() + " ";
		}
		
		controller.debug3("old route link ids: " + sOldLinkIds);
		controller.debug3("new route link ids: " + sNewLinkIds);		
	}
}
