/*
 * Turns a remaining duration in seconds into markup text: hours, then zero-padded minutes, with
 * each unit label wrapped in font tags. Only positive Integers pass validation. Expansion writes
 * empty text when the value is not an Integer.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.text.DecimalFormat;
import java.text.Format;

import org.jdom.Element;

public class F4333_remainingTime extends AbstractPluginParameter {

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public F4333_remainingTime(HMIController controller) {
		super(controller);
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// Cleanup is not necessary for this class.
	}

	@Override
	public Element expandVariables(final Object param, final Element el,
			final PresentationTask pt) {
		String htmlText = "";
		try {
			// seconds to human readable format
			final Integer remainingTime = (Integer) param;
			// Leftover seconds are dropped. For example, the dummy 5000 gives 1 hour and 1400
			// remaining seconds, which makes 23 minutes, so the text shows "1" h and "23" min.
			int hours = remainingTime.intValue() / 3600;
			int tempminutes = remainingTime.intValue() % 3600;
			int minutes = tempminutes / 60;
			// The "00" pattern pads minutes, so 7 shows as "07". Hours stay unpadded and may
			// exceed 23.
			Format f = new DecimalFormat("00");

			htmlText = hours
					+ "<font face='arial' size='35'>h </font>"
					+ f.format(Integer.valueOf(minutes))
					+ "<font face='arial' size='35'>min</font>";
			el.setText(htmlText);
		} catch (ClassCastException e) {
			el.setText("");
		}
		return el;
	}
	
	@Override
	public Object getDummyValue(String parameterName) {
		return 5000;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			final Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof Integer) {
			// Zero and negative durations are rejected.
			if (((Integer) paramValue).intValue() > 0)
				ret = true;
		}
		return ret;
	}
}
