/*
 * Shows a Long POI id as text and links it to its presentation task in the map manager. Validating
 * a Long records the poiid-to-task-id mapping as a side effect. Cleanup removes that mapping by
 * the presentation task's id.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

public class Hf31_poiid extends AbstractPluginParameter {
	
	public Hf31_poiid(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, Element el,
			PresentationTask pt) {
		try {
			Long poiid = (Long) param;
			controller.debug1("poiid is " + poiid + ", pt id is " + pt.getId());

			el.setText(poiid.toString());
		} catch (NumberFormatException e) {
			controller.warn("HF31_poiid.java: Could not cast parameter value for Parameter \"poiid\" to Long");
			// Fallback text written when the catch branch runs, after the warning is logged.
			el.setText("-1");
		}
		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		return 1L;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof Long) {
			Long poiid = (Long) paramValue;
			controller.debug1("poiid is " + poiid + ", pt id is " + taskId);
			// Every Long that passes validation is recorded here, before any expansion takes
			// place.
			controller.getMapManager().putPoiid2PtidMapping(poiid, taskId);
			ret = true;
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// Removal is keyed by task id rather than by poiid, so the parameter value is not needed
		// here.
		controller.getMapManager().removePoiid2PtidMapping(
				presentationTask.getId());
	}
}
