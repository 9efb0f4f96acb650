/*
 * Shows an end time as the hour and minute of a Date in the JVM's default time zone. Only Date
 * values are valid, and the dummy value is the current time.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.Calendar;
import java.util.Date;

import org.jdom.Element;

public class F123_newCalculatedEndTime extends AbstractPluginParameter
{

    public F123_newCalculatedEndTime(HMIController controller)
    {
        super(controller);
    }

	public Element expandVariables(Object pvValue, Element pvElement,
			PresentationTask task) {
		if (pvValue instanceof java.util.Date)
        {
            java.util.Date date = (java.util.Date) pvValue;
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Only minutes are zero-padded and seconds are dropped: 09:05 reads "9:05" and 14:30
            // reads "14:30". Values that are not a Date leave the element text unchanged.
            int minute = c.get(Calendar.MINUTE);
            if (minute < 10)
            {
                pvElement.setText(c.get(Calendar.HOUR_OF_DAY) + ":0" + minute);
            } else
            {
                pvElement.setText(c.get(Calendar.HOUR_OF_DAY) + ":" + minute);
            }
        }
		return pvElement;
	}

	public boolean isParameterValueValid(String pvName, Object pvValue,
			PresentationModel model, Long presentationTaskID) {
		boolean ret = false;
		if (pvValue instanceof java.util.Date)
        {
            ret = true;
        }
		return ret;
	}

	public Object getDummyValue(String pvName) {
		return new Date();
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}
}
