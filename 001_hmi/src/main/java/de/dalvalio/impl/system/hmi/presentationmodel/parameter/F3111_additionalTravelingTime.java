/*
 * Formats a duration given in seconds as hours:minutes:seconds text, with minutes and seconds
 * padded to two digits and hours unpadded. The check also accepts the string "na". That value
 * reaches expandVariables, fails the Integer cast there and is shown as empty text.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.text.DecimalFormat;
import java.text.Format;

import org.jdom.Element;

public class F3111_additionalTravelingTime extends AbstractPluginParameter {

	public F3111_additionalTravelingTime(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		try {
			Integer additionalTravelingTime = (Integer) param;				
			// Example: 530 s gives 530 / 3600 = 0 hours and a remainder of 530; 530 / 60 = 8
			// minutes and 530 % 60 = 50 seconds, so the text is "0:08:50".
			int hours = additionalTravelingTime / 3600;
			int tempminutes = additionalTravelingTime % 3600;
			int minutes = tempminutes / 60;
			int seconds = tempminutes % 60;
	
			Format f = new DecimalFormat("00");
			String sAdditionalTravelingTime = hours + ":" + f.format(minutes) + ":" + f.format(seconds);
			el.setText(sAdditionalTravelingTime);
		} catch (ClassCastException e){
			el.setText("");
		}
		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		return 530;
	}

	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {		
		boolean ret = false;
		// Integer values and the exact string "na" pass; every other type or string is rejected.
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
