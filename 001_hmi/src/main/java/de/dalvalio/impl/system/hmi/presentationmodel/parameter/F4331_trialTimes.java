/*
 * Formats a Long epoch-millisecond timestamp as hour and minute on the CET clock, such as "9:05".
 * Validation accepts any Long, and the dummy is the current time.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.jdom.Element;

public class F4331_trialTimes extends AbstractPluginParameter {

	/**
	 * The two-digit pattern pads only the minutes; the hour is concatenated unpadded.
	 */
	private NumberFormat f = new DecimalFormat("00");
	
	public F4331_trialTimes(HMIController controller) {
		super(controller);
	}
	
	@Override
	public Element expandVariables(final Object param,
			final Element el, final PresentationTask pt) {
		final Long lTrialTime = (Long) param;
		// The zone is fixed to CET, so the shown time does not depend on the host's default zone.
		GregorianCalendar cal = new GregorianCalendar(TimeZone
				.getTimeZone("CET"), Locale.GERMANY);
		cal.setTimeInMillis(lTrialTime);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);

		// For example, hour 9 and minute 5 give "9:05", and hour 14 and minute 30 give "14:30".
		el.setText(hour + ":" + f.format(minute));
		return el;

	}

	@Override
	public Object getDummyValue(String parameterName) {
		return System.currentTimeMillis();
	}

	@Override
	public boolean isParameterValueValid(String parameterName, final Object paramValue,
			PresentationModel model, Long taskId) {
		boolean ret = false;
		if(paramValue instanceof Long){
			ret = true;
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// nothing to do.
	}

}
