/*
 * Checks a map that must hold non-null String entries "region" and "vorhersage", or else the
 * placeholder string "na". expandVariables returns the element unchanged.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.HashMap;

import org.jdom.Element;

public class F3122_weather_wetterfuehligkeit extends AbstractPluginParameter {
	
	public F3122_weather_wetterfuehligkeit(HMIController controller) {
		super(controller);
	}

	private final String naString = "na";

	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		return el;
	}

	public Object getDummyValue(String parameterName) {
		// The dummy passes the check, because both required keys hold Strings.
		HashMap<String,Object> pollenflug = new HashMap<String,Object>();
		pollenflug.put("region", "Hessen");
		pollenflug.put("vorhersage", "Gr\u00e4ser und Birke");
		
		return pollenflug;
	}

	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = true;
		try{
			// A String value, including "na", fails this cast and is judged in the catch.
			HashMap<String,Object> wetterfuehligkeitHashMap = (HashMap) paramValue;
			// Test region
			String region = (String) wetterfuehligkeitHashMap.get("region");
			if(region == null){
				return false;
			}
			
			// Test vorhersage
			String vorhersage = (String) wetterfuehligkeitHashMap.get("vorhersage");
			if(vorhersage == null){
				return false;
			}
		} catch(Exception e){
			// Unlike the regional check, a HashMap with a wrongly typed entry is rejected here,
			// because only the "na" string is accepted in the catch.
			if (paramValue instanceof String) {
				String stringValue = (String) paramValue;
				if (!stringValue.equals(naString)) {
					ret = false;
				}
			} else {
				// Non-String values that failed the cast, and null, are rejected.
				ret = false;
			}
		}

		return ret;
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		
		
	}
}
