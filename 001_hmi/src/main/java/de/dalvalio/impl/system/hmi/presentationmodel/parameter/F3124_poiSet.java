/*
 * Validates and maps a POI-set parameter onto the map's parking-information layer. A POISet passes
 * validation, and if the controller is an OSGIHMIController it is installed as that layer during
 * validation, so validation has a side effect. The string "na" also passes, without touching the
 * map. Expansion leaves the element unchanged, and cleanup removes the parking-information layer.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.OSGIHMIController;
import de.dalvalio.impl.system.hmi.map.PoiLayer;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.POISet;

import org.jdom.Element;

public class F3124_poiSet extends AbstractPluginParameter {
	/**
	 * Placeholder that both validation and getDummyValue use, so a dummy run never sets a layer.
	 */
	private final String naString = "na";
	
	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public F3124_poiSet(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, Element el,
			PresentationTask pt) {
		// nothing to do here
		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		return naString;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof POISet) {
			ret = true;
			
			// Other controller types still count the POISet as valid but get no layer.
			if (this.controller instanceof OSGIHMIController) {
				OSGIHMIController osgiController = (OSGIHMIController) this.controller;
				osgiController.getMapManager().setPoiLayer(
						(POISet)paramValue,
						PoiLayer.LayerName.PARKINGINFORMATIONLAYER);
			}
		} else if(paramValue instanceof String){
			String stringValue = (String) paramValue;
			if (stringValue.equals(naString)) {
				ret = true;
			}
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		
		// Removal runs for every value, including "na", for which no layer was ever set.
		controller.getMapManager().removePoiLayer(PoiLayer.LayerName.PARKINGINFORMATIONLAYER);
	}

}
