/*
 * Drives the weather POI layer of the map rather than element text. A valid POISet is pushed to
 * the map manager during the check, and cleanup removes that layer again. expandVariables returns
 * the element unchanged, and "na" is both the dummy value and an accepted placeholder.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.map.PoiLayer;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.POISet;

import org.jdom.Element;

public class F3122_poiSet extends AbstractPluginParameter {
	
	public F3122_poiSet(HMIController controller) {
		super(controller);
	}

	private final String naString = "na";

	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		return el;
	}

	public Object getDummyValue(String parameterName) {
		return naString;
	}

	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof POISet) {
			ret = true;
			// The check has a side effect: the layer is set only when the controller is an
			// OSGIHMIController, yet the POISet is accepted in either case.
			if (controller instanceof OSGIHMIController) {				
				((OSGIHMIController)controller).getMapManager().setPoiLayer((POISet) paramValue, PoiLayer.LayerName.WEATHERLAYER);			
			}
		} else if (paramValue instanceof String) {
			String stringValue = (String) paramValue;
			if (stringValue.equals(naString)) {
				ret = true;
			}
		}

		return ret;
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// Runs without looking at the value, so the weather layer is also removed after an "na"
		// value that never set one.
		controller.getMapManager().removePoiLayer(PoiLayer.LayerName.WEATHERLAYER);		
	}

}
