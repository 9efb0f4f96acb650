/*
 * Renders the age of a millisecond timestamp as element text: whole minutes below one hour, and
 * the fixed text "> 1h" from there on. Only Long values pass the check. No state is kept between
 * calls, so cleanup has nothing to release.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

public class F3110_timestamp extends AbstractPluginParameter {

	public F3110_timestamp(HMIController controller) {
		super(controller);
	}

	/**
	 * Zeigt das Alter eines Unix Timestamps (Millisekunden seit 1970 UTC)
	 * in Minuten an, ab einer Stunde "> 1h".
	 */
	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		
		Long timestamp = (Long) param;
		Long now = System.currentTimeMillis();
		// Dividing by 1000 truncates to whole seconds, so a timestamp 125000 ms old becomes 125 s,
		// and 125 / 60 below gives "2 min".
		Long ageInSeconds = (now - timestamp) / 1000;
				
		if(ageInSeconds < 3600){			
			el.setText(Math.round(ageInSeconds / 60) + " min");
		}else{			
			el.setText("> 1h");			
		}
		
		return el;
	}

	public Object getDummyValue(String parameterName) {
		// The result lies five seconds in the future, so the computed age is negative; while it
		// stays above -60 s, long division shows it as "0 min".
		return System.currentTimeMillis()+5000;
	}

	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;

		if (paramValue instanceof Long) {
			ret = true;
		} else {
			ret = false;
		}

		return ret;
	}

	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {
		
	}

}
