/*
 * Checks the structure of a weather parameter; the expected shape depends on its name, and the
 * value must always be a HashMap. For "oertlich", "wetterfuehligkeit" and "pollenflug" each entry
 * must itself be a HashMap, and for "regional" a String "region" entry is required. Any other name
 * accepts any HashMap. expandVariables and getDummyValue both return null.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.HashMap;
import java.util.Set;

import org.jdom.Element;

public class F3122_weather extends AbstractPluginParameter {

	public F3122_weather(HMIController controller) {
		super(controller);
	}

	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		return null;
	}

	public boolean isParameterValueValid(String paramName, Object paramValue,
			PresentationModel model, Long taskId) {
		
		boolean ret = false;
		
		if(paramValue instanceof HashMap){
			ret = true;
			HashMap<String,Object> params = (HashMap) paramValue;
			Set<String> keys = params.keySet();
			// An empty map passes this branch, because the loop then has no entry to reject.
			if("oertlich".equals(paramName) || "wetterfuehligkeit".equals(paramName) ||
					"pollenflug".equals(paramName)){
				// Bei diesen 3 Parametern muss jeder Wert selbst eine HashMap sein.
				for(String key : keys){
					Object value = params.get(key);
					if(!(value instanceof HashMap)) {
						return false;
					}
				}
			} else if("regional".equals(paramName)){
				// Bei "regional" muss direkt ein Eintrag "region" vom Typ String vorhanden sein.
				Object regionObject = params.get("region");
				// A missing "region" key yields null, which fails the instanceof test just like a
				// value that is not a String.
				if(!(regionObject instanceof String)){
					return false;
				}			
			}
		} else {
			ret = false;
		}

		return ret;
	}

	public Object getDummyValue(String name) {
		return null;
	}

	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {
		
	}

}
