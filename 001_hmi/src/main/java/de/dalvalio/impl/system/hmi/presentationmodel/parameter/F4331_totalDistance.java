/*
 * Shows an Integer distance as text produced by Utils.formatDistance. Validation accepts any
 * Integer, including zero and negative values.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.util.Utils;

import org.jdom.Element;

public class F4331_totalDistance extends AbstractPluginParameter {

	public F4331_totalDistance(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, final Element el,
			PresentationTask pt) {

		// The cast relies on validation having admitted only Integers. The value reaches the
		// formatter as a float, so the dummy 3500 is passed as 3500.0f.
		final Integer distance = (Integer) param;

		el.setText(Utils.formatDistance(distance.floatValue()));

		return el;
	}
	
	@Override
	public Object getDummyValue(String parameterName) {
		return 3500;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			final Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof Integer) {
			ret = true;
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// nothing to do
	}

}
