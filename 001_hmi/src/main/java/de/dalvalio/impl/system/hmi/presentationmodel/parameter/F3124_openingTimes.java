package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.Calendar;

import org.jdom.Element;

/**
 * <p>
 * This class implements Parameter openingTimes. Its type is an array of
 * strings containing 7 items, one for each day of the week. Sunday is the array
 * element 0, Monday is mapped to 1 and so on. If the opening time for the
 * current weekday cannot be determined, "unbekannt" is shown instead.
 * </p>
 * 
 */
public class F3124_openingTimes extends AbstractPluginParameter {

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public F3124_openingTimes(HMIController controller) {
		super(controller);
	}

	/** {@inheritDoc} */
	@Override
	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		// The "na" placeholder is a String, not a String[], so it leaves the element untouched.
		if (param instanceof String[]) {
			String[] openingTimes = (String[]) param;
			Calendar cal = Calendar.getInstance();
			// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives indices 0
			// to 6. On a Monday, weekday is 2 and index 1 is read. Uses the default time zone.
			int weekday = cal.get(Calendar.DAY_OF_WEEK);
			String openingTime = "";
			try {
				openingTime = openingTimes[weekday - 1];
			} catch (ArrayIndexOutOfBoundsException e) {
				controller
						.warn("Could not get opening time. Defaulting to \"unbekannt\". Presentation task id is "
								+ pt.getId());
				openingTime = "unbekannt";
			}
			el.setText(openingTime);
		}
		return el;
	}

	/** {@inheritDoc} */
	@Override
	public boolean isParameterValueValid(String paramName, Object paramValue,
			PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof String[]) {
			String[] openingTimes = (String[]) paramValue;
			// Exactly seven entries are required, one per weekday.
			if (openingTimes.length == 7) {
				ret = true;
			}
		} else if (paramValue instanceof String
				&& "na".equals((String) paramValue)) {
			ret = true;
		}
		return ret;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		String[] openingTimes = new String[7];
		for (int i = 0; i < openingTimes.length; i++) {
			openingTimes[i] = "09:00-18:00";
		}
		return openingTimes;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// nothing to do here
	}
}
