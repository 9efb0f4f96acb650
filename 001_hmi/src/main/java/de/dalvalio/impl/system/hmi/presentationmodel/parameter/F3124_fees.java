/*
 * Renders a fee array as two child elements of the target node: one for the half-hour fee and one
 * for the one-hour fee. Validation requires a Float array of at least three items, but expansion
 * reads only indices 0 and 1.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

public class F3124_fees extends AbstractPluginParameter {
	
	public F3124_fees(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, Element targetNode,
			PresentationTask pt) {
		Float[] fees = (Float[])param;
		
		Element halfAnHour = new Element("halbeStunde");
		// Float.MIN_VALUE marks a missing half-hour fee and yields empty text. For example, the
		// dummy {0.5, 1.0, 2.0} gives "0.5" and then "1.0".
		halfAnHour.setText(fees[0].floatValue() == Float.MIN_VALUE ? "" : 
			fees[0].toString());
		targetNode.addContent(halfAnHour);
		
		Element hour = new Element("eineStunde");
		hour.setText(fees[1].toString());
		targetNode.addContent(hour);
		
		return targetNode;
	}
	
	@Override
	public Object getDummyValue(String parameterName) {
		Float[] ret = new Float[3];
		ret[0] = new Float(0.5);
		ret[1] = new Float(1.0);
		ret[2] = new Float(2.0);
		
		return ret;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if(paramValue instanceof Float[]){
			if(((Float[])paramValue).length >= 3){
				ret = true;
			}
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}

}
