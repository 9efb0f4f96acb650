/*
 * Carries a latitude from the check to rendering. isParameterValueValid stores the value in a
 * field, and expandVariables writes that stored value, not its param argument, as the element
 * text, so the check has to run before expansion.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

public class F3122_weather_latitude extends AbstractPluginParameter{
	public F3122_weather_latitude(HMIController controller) {
		super(controller);
	}

	private Double latitude;

	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		el.setText(latitude.toString());
		return el;
	}

	public boolean isParameterValueValid(String paramName,
			Object paramValue, PresentationModel model, Long taskId) {
		
		boolean ret = true;
		
		try{
			// A value that is not a Double throws ClassCastException here. The exception is logged
			// as a warning and the check fails, and the previously stored latitude is left in
			// place.
			latitude = (Double) paramValue;
					
		} catch(Exception e){
			controller.warn("Checking of parameter \"" + paramName + "\" failed. Message: " + e.getMessage());
			ret = false; 
		}

		return ret;
	}

	public Object getDummyValue(String name) {
		return new Double(49.13);
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {

	}

}
