/*
 * Links a POI set parameter to the map's emergency-vehicle layer. When the controller is an
 * OSGIHMIController, a valid POISet is pushed into that layer during validation, and cleanup
 * removes the layer again. expandVariables leaves the element unchanged. The dummy value is a test
 * set holding one point at the map manager's centre. It is null when the controller is not an
 * OSGIHMIController, when no map controller exists, or when the navigation service throws.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.map.OsgiMapManager;
import de.dalvalio.impl.system.hmi.map.PoiLayer;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.MapController;
import de.dalvalio.service.system.navigation.MapObjectFactory;
import de.dalvalio.service.system.navigation.NaviResourceException;
import de.dalvalio.service.system.navigation.POIID;
import de.dalvalio.service.system.navigation.POISet;
import de.dalvalio.service.system.navigation.PointOfInterest;

import org.jdom.Element;

public class F214_poiSet extends AbstractPluginParameter
{

    /**
     * Image path set as the test POI's URL; the debug message asks for this file to be in place.
     */
    private final String testPoiFileName = "F:\\emergency_vehicle_info_0.png";

    public F214_poiSet(HMIController controller)
    {
        super(controller);
    }

    public Element expandVariables(Object param, Element el, PresentationTask pt)
    {
        return el;
    }

    public Object getDummyValue(String pvName)
    {
        return createTestPoiSet();
    }

    public boolean isParameterValueValid(String pvName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        if (pvValue instanceof POISet)
        {
            ret = true;
			// With any other controller type, validation still returns true but no layer is set.
			if (controller instanceof OSGIHMIController) {
				((OSGIHMIController) controller).getMapManager().setPoiLayer((POISet) pvValue, PoiLayer.LayerName.EMERGENCYVEHICLELAYER);
			}
        } else if (pvValue instanceof String)
        {
            String paramValueAsString = (String) pvValue;
            if ("na".equals(paramValueAsString))
            {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Creates a POI Set for testing.
     */
    public POISet createTestPoiSet()
    {
        POISet testPoiSet = null;
		if (controller instanceof OSGIHMIController) {
			OSGIHMIController osgicontroller = (OSGIHMIController) controller;
			MapController mapController = osgicontroller.getMapController();
			try {
				if (mapController != null) {
					osgicontroller.debug2("creating test POI set for F214. Using " + testPoiFileName + " as image for testPoi. Please make sure that file is in place.");
					MapObjectFactory mof = mapController.getFactory();
					testPoiSet = mof.getNewPOISet("test");
					// Clears whatever the set from the factory already holds, so the test set ends
					// up with only the point added below.
					testPoiSet.removeAll();
					PointOfInterest p = mof.getNewPointOfInterest(new POIID(1l), OsgiMapManager.mapCentre);
					p.setURL(testPoiFileName);
					testPoiSet.add(p, true);
				} else {
					osgicontroller.debug("MapManager: mapController is null. Cannot create testPoiLayer");
				}
			} catch (NaviResourceException e) {
				// On failure, testPoiSet keeps whatever value it had reached, null if the factory
				// call itself threw.
				osgicontroller.warn("Caught NaviResourceException. Cannot create testPoiLayer for F214");
			}
		}
		return testPoiSet;
    }

    public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask)
    {
    	// Runs for every controller type, while setPoiLayer during validation runs only for
    	// OSGIHMIController.
    	controller.getMapManager().removePoiLayer(PoiLayer.LayerName.EMERGENCYVEHICLELAYER);
    }
}
