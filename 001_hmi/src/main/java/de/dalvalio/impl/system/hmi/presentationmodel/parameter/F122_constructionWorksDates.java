/*
 * Plugin parameter for construction-work dates. The value is either a Calendar, written as
 * day.month.year text, or the literal "?" for a date that is not set. Dummy values are the current
 * moment, and cleanup has nothing to undo.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.jdom.Element;

public class F122_constructionWorksDates extends AbstractPluginParameter {

	public F122_constructionWorksDates(HMIController controller) {
		super(controller);
	}

	public Element expandVariables(Object param, Element element, PresentationTask presentationTask) {
		if(param instanceof Calendar) {
			Calendar cal = (Calendar)param;
			// Day and month are zero-padded to two digits and the year is written with four, in
			// the JVM's default time zone.
			SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy");
			element.setText(df.format(cal.getTime()));
		} else {
			// no date is set
			element.setText("?");
		}
		return element;
	}

	public boolean isParameterValueValid(String parameterName, Object parameterValue, PresentationModel presentationModel, Long presentationTaskId) {
		boolean ret = false;
		if(parameterValue instanceof java.util.Calendar) {
			ret = true;
		} else if(parameterValue instanceof String) {
			String text = (String)parameterValue;
			// Among strings only the exact "?" is valid. This matches the text that
			// expandVariables writes for a missing date.
			if("?".equals(text)) {
				ret = true;
			}
		}
		return ret;
	}

	public Object getDummyValue(String parameterName) {
		// Each call returns a new Calendar for the current time, so a preview shows today's date.
		Calendar now = Calendar.getInstance();
		return now;
	}

	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {

	}

}
