package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.Calendar;
import java.util.Date;

import org.jdom.Element;

public class F433_trialTimes extends AbstractPluginParameter {

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public F433_trialTimes(HMIController controller) {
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
		// Values that are not Long leave the element unchanged.
		if (param instanceof Long) {
			final Long timeInMillis = (Long) param;
			// miliseconds to human readable format
			final Date date = new Date(timeInMillis.longValue());
			// Calendar.getInstance uses the JVM default zone, unlike the "CET" time parameters.
			final Calendar c = Calendar.getInstance();
			c.setTime(date);
			int minute = c.get(Calendar.MINUTE);
			// Nine hours and five minutes render as "9:05". The hour stays unpadded.
			if (minute < 10) {
				// add a leading zero if minute is < 10
				el.setText(c.get(Calendar.HOUR_OF_DAY) + ":0" + c.get(Calendar.MINUTE));
			} else {
				el.setText(c.get(Calendar.HOUR_OF_DAY) + ":" + c.get(Calendar.MINUTE));
			}
		}
		return el;
	}
	
	@Override
	public Object getDummyValue(String parameterName) {
		long ret = System.currentTimeMillis();
		if ("trialEnd".equals(parameterName)) {
			// make trialEnd > trialBegin
			ret += 3600000 * 10;
		}
		return ret;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			final Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof Long
				&& ((Long) paramValue).longValue() > 0)
			ret = true;

		return ret;
	}
}
