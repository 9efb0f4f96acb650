/*
 * Shows a distance as text formatted by Utils.formatDistance, which receives the Integer value
 * widened to a Float.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.util.Utils;

import org.jdom.Element;

public class F3111_distanceToEvent extends AbstractPluginParameter {

	public F3111_distanceToEvent(HMIController controller) {
		super(controller);
	}

	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		// Only Integer values are formatted; anything else, including the "na" string that the
		// check accepts, clears the element text.
		if(param instanceof Integer){
			Float distanceToEvent = ((Integer)param).floatValue();
			String distanceString = Utils.formatDistance(distanceToEvent);
			el.setText(distanceString);	
		
		} else {			
			el.setText("");
		}

		return el;
	}

	public Object getDummyValue(String parameterName) {
		return 500;
	}

	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		// The check accepts Integer values and the exact string "na"; other strings and types are
		// rejected.
		if (paramValue instanceof Integer) {
			ret = true;
		} else if (paramValue instanceof String){
			String s = (String) paramValue;
			if(s.equals("na")){
				ret = true;
			}
		}
		return ret;
	}

	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {
		
	}

}
