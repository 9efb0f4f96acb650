/*
 * Formats a duration in seconds as hours:minutes:seconds text on the presentation element. Integer
 * values are used directly, and other values are cast to String and parsed. Validation accepts
 * exactly those two forms, and the dummy value 60 renders as "0:01:00".
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

public class F122_timeRemaining extends AbstractPluginParameter
{

    public F122_timeRemaining(HMIController controller)
    {
        super(controller);
    }

    public Element expandVariables(Object param, Element el, PresentationTask pt)
    {
        Integer timeRemaining = null;
        if (param instanceof Integer)
        {
            timeRemaining = (Integer) param;
        } else
        {
            try
            {
                // A string that does not parse lands in the catch below and renders as "0:00:00"
                // with a warning.
                timeRemaining = Integer.parseInt((String) param);
            } catch (java.lang.NumberFormatException nfe)
            {
                el.setText("0:00:00");
                controller.warn("NumberFormatException while adding timeRemaining for F122. Defaulting to \"0:00:00\". Please look into de.dalvalio.impl.system.hmi.presentationmodel.parameter.F122_timeRemaining.java to fix this.");
                return el;
            }
        }

        // Hours are neither wrapped at 24 nor zero-padded, while minutes and seconds always get
        // two digits. For example, 3725 gives 1 hour, remainder 125, 2 minutes and 5 seconds, so
        // "1:02:05"; 90000 gives "25:00:00".
        int hours = timeRemaining / 3600;
        int remainder = timeRemaining % 3600;
        int minutes = remainder / 60;
        int seconds = remainder % 60;

        String time = hours + ":";
        if (minutes < 10)
        {
            time += "0" + minutes + ":";
        } else
        {
            time += minutes + ":";
        }
        if (seconds < 10)
        {
            time += "0" + seconds;
        } else
        {
            time += seconds;
        }

        el.setText(time);

        return el;
    }

    public Object getDummyValue(String pvName)
    {
        return 60;
    }

    public boolean isParameterValueValid(String pvName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        // Any Integer is valid, as is any String that Integer.parseInt accepts; every other type
        // is rejected.
        if (pvValue instanceof Integer)
        {
            ret = true;
        } else if (pvValue instanceof String)
        {
            String defaultValue = (String) pvValue;
            try
            {
                Integer.parseInt(defaultValue);
                ret = true;
            } catch (NumberFormatException nfe)
            {
                ret = false;
            }
        }
        return ret;
    }

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}
}
