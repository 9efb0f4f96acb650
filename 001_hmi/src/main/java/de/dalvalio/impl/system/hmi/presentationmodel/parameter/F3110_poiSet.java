/*
 * Feeds a POI set parameter into the map's webcam layer. Validation accepts a POISet and at once
 * sets it as that layer. It also accepts the string "na", which is the dummy value as well.
 * cleanup removes the webcam layer, and expandVariables adds nothing to the element.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.map.PoiLayer;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.POISet;

import org.jdom.Element;

public class F3110_poiSet extends AbstractPluginParameter
{

    private final String naString = "na";

    public F3110_poiSet(HMIController controller)
    {
        super(controller);
    }

    public Element expandVariables(Object param, Element el, PresentationTask pt)
    {
        return el;
    }

    public Object getDummyValue(String pvName)
    {
        return naString;
    }

    public boolean isParameterValueValid(String pvName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        if (pvValue instanceof POISet)
        {
            ret = true;
			// Unlike F214_poiSet, this goes through the base controller's map manager without
			// checking the controller type.
			controller.getMapManager().setPoiLayer((POISet) pvValue, PoiLayer.LayerName.WEBCAMLAYER);
        } else if (pvValue instanceof String)
        {
            String stringValue = (String) pvValue;
            if (stringValue.equals(naString))
            {
               ret = true;
            }
        }
        return ret;
    }

    public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask)
    {
    	controller.getMapManager().removePoiLayer(PoiLayer.LayerName.WEBCAMLAYER);
    }

}
