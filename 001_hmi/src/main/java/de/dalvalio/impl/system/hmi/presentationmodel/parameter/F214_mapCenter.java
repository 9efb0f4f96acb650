/*
 * Writes a map-center parameter into an XML element as "latitude,longitude" text, using a fixed
 * default position when the value is not a GeoPosition. Validation accepts a GeoPosition or the
 * exact string "na", so an "na" value passes validation and then renders as the default position.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.GeoPosition;

import org.jdom.Element;

public class F214_mapCenter extends AbstractPluginParameter
{

    public F214_mapCenter(HMIController controller)
    {
        super(controller);
    }

    public Element expandVariables(Object param, Element el, PresentationTask pt)
    {
        // Any non-GeoPosition input, including null or "na", takes the default branch, e.g.
        // yielding the text "50.08918,8.67612".
        Double lat = null;
        Double lon = null;
        if (param instanceof GeoPosition)
        {
            lat = ((GeoPosition) param).getLatitude();
            lon = ((GeoPosition) param).getLongitude();
        } else
        {
            GeoPosition pos = (GeoPosition) getDummyValue("");
            lat = pos.getLatitude();
            lon = pos.getLongitude();
        }
        el.setText(lat + "," + lon);

        return el;
    }

    public Object getDummyValue(String pvName)
    {
        return new GeoPosition(50.08918, 8.67612);
    }

    /**
     * Only the value's type and content decide; null fails both instanceof checks and returns
     * false, and the "na" match is case-sensitive.
     */
    public boolean isParameterValueValid(String pvName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        if (pvValue instanceof GeoPosition)
        {
            ret = true;
        } else if (pvValue instanceof String)
        {
            String sValue = (String) pvValue;
            ret = sValue.equals("na");
        }
        return ret;
    }

	/**
	 * Left empty because the code holds no state for each task.
	 */
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}
}
