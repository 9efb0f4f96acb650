/*
 * Renders a positive Long epoch-millisecond timestamp as time and date on the CET clock, in the
 * form H:mm:ss-dd.MM.yyyy. Validation rejects zero and negative values, and the dummy is the
 * current time.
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

public class F4333_timestampLastContact extends AbstractPluginParameter {

	/**
	 * Shared "00" formatter that pads each field to at least two digits; a four-digit year keeps
	 * all four digits.
	 */
	private NumberFormat f = new DecimalFormat("00");

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public F4333_timestampLastContact(HMIController controller) {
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
		final Long lTrialTime = (Long) param;
		GregorianCalendar cal = new GregorianCalendar(TimeZone
				.getTimeZone("CET"), Locale.GERMANY);
		cal.setTimeInMillis(lTrialTime);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int seconds = cal.get(Calendar.SECOND);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH counts from zero, so one is added to make January show as 01.
		int month = cal.get(Calendar.MONTH)+1;
		int year = cal.get(Calendar.YEAR);

		// The hour is not padded. For example, 9 h 5 min 7 s on day 3 of month 4 reads
		// "9:05:07-03.04." followed by the four-digit year.
		el.setText(hour + ":" + f.format(minute) + ":" + f.format(seconds)+"-"+f.format(day)+"."+f.format(month)+"."+f.format(year));
		return el;
	}
	
	@Override
	public Object getDummyValue(String parameterName) {
		return System.currentTimeMillis();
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
