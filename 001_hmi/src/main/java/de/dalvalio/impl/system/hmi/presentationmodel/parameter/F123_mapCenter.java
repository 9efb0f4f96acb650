/*
 * Handles the map centre for the F123 function. expandVariables writes a GeoPosition as
 * "latitude,longitude" text. isParameterValueValid accepts a GeoPosition and also stores it on the
 * map manager's shared F123 instance, creating and registering that instance if it is absent. The
 * string "na" is valid as well but stores nothing.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.simtdfunctions.f123.F123;
import de.dalvalio.service.system.navigation.GeoPosition;

import org.jdom.Element;

public class F123_mapCenter extends AbstractPluginParameter
{

    public F123_mapCenter(HMIController controller)
    {
        super(controller);
    }

	public Element expandVariables(Object pvValue, Element pvElement,
			PresentationTask task) {
		if (pvValue instanceof GeoPosition)
        {
            GeoPosition pos = (GeoPosition) pvValue;
            // Values that are not a GeoPosition, including "na", leave the element text as it was.
            pvElement.setText(pos.getLatitude() + "," + pos.getLongitude());
        }
		return pvElement;
	}

	public Object getDummyValue(String pvName) {
		return new GeoPosition(50.08918, 8.67612);
	}

	public boolean isParameterValueValid(String pvName, Object pvValue,
			PresentationModel model, Long presentationTaskID) {
		boolean ret = false;
        if (pvValue instanceof GeoPosition)
        {
            ret = true;
            // This is the same create-and-register step as in F123_linkIds, so whichever of the
            // two parameters is validated first creates the shared instance.
            F123 f123 = controller.getMapManager().getF123();
            if (f123 == null)
            {
                f123 = new F123(controller);
                controller.getMapManager().setF123(f123);
            }
            controller.debug3("F123_mapCenter: f123instance: " + f123.toString());
            f123.setMapCentre((GeoPosition) pvValue);
        } else if (pvValue instanceof String)
        {
            String sValue = (String) pvValue;
            ret = sValue.equals("na");
        }
        return ret;
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}

}
