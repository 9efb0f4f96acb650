/*
 * Validation is where route link identifiers are handed over. A Vector holding only LinkId objects
 * is copied into a new typed Vector and stored on the map manager's shared F123 instance, as the
 * new or the old route depending on the parameter name. expandVariables leaves the element
 * untouched, so this parameter adds nothing to the rendered output. The string "na" is both the
 * dummy value and the only accepted string.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.impl.system.hmi.simtdfunctions.f123.F123;
import de.dalvalio.service.system.navigation.LinkId;

import java.util.Iterator;
import java.util.Vector;

import org.jdom.Element;

public class F123_linkIds extends AbstractPluginParameter
{
    private String naString = "na";

    public F123_linkIds(HMIController controller)
    {
        super(controller);
    }

    public Element expandVariables(Object param, Element el, PresentationTask pt)
    {
        return el;
    }

    public boolean isParameterValueValid(String paramName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        if (pvValue instanceof java.util.Vector)
        {
            // A single entry that is not a LinkId rejects the whole vector before anything is
            // stored. An empty vector passes and stores an empty list.
            Vector<?> v = (Vector<?>) pvValue;
            Iterator<?> it = v.iterator();
            Vector<LinkId> linkIds = new Vector<LinkId>();
            while (it.hasNext())
            {
                Object possibleLinkId = it.next();
                if (possibleLinkId instanceof LinkId)
                {
                    linkIds.add((LinkId) possibleLinkId);
                } else
                {
                    return false;
                }
            }
            // F123 is created on first use and registered on the map manager, so F123_mapCenter
            // writes into the same instance.
            F123 f123 = controller.getMapManager().getF123();
            if (f123 == null)
            {
                f123 = new F123(controller);
                controller.getMapManager().setF123(f123);
            }
            controller.debug3("F123_linkIds: f123instance: " + f123.toString());
            // Any other parameter name still returns true but stores nothing.
            if ("newRouteLinkIds".equals(paramName))
            {
                f123.setNewRouteLinkIds(linkIds);
            } else if ("oldRouteLinkIds".equals(paramName))
            {
                f123.setOldRouteLinkIds(linkIds);
            }
            ret = true;
        } else if (pvValue instanceof String)
        {
            String s = (String) pvValue;
            if (naString.equals(s))
            {
                ret = true;
            }
        }
        return ret;
    }

    public Object getDummyValue(String pvName)
    {
        controller.debug3("F123_linkIds: Returning dummy value");
        return naString;
    }

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}
}
