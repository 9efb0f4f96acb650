/*
 * Turns a roadworks-geometry value into tile elements under the presentation element. If the value
 * is a JDOM Document, each tile element matched by a single XPath query is copied beneath the
 * target element. The query is compiled once, in the constructor. For any other value, the code
 * reads the task's "lengthOfRoadworks" function parameter and builds ten straight tiles whose
 * lengths split that total. Validation accepts any Document or the string "straight", which is
 * also the dummy value.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.xpath.XPath;

public class F122_roadworksGeometry extends AbstractPluginParameter
{
    /**
     * Built once from queryString. It stays null if compilation fails; a later Document value then
     * makes selectNodes throw, and expandVariables' catch logs that exception.
     */
    private XPath query = null;
    private String queryString = "//roadworksGeometry/tile";

    public F122_roadworksGeometry(HMIController controller)
    {
        super(controller);
        try
        {
            query = XPath.newInstance(queryString);
        } catch (JDOMException je)
        {
            controller.error("F122_roadworksGeometry.java: Could not build XPath query out of \"" + queryString + "\". No roadwork geometries will be visible. Please check the syntax of this query");
        }
    }

    @SuppressWarnings("unchecked")
    public Element expandVariables(Object param, Element pvElement, PresentationTask pt)
    {
        if (param instanceof Document)
        {
            try
            {
                Document roadworksGeometry = (Document) param;
                // selectNodes returns a raw list that can include non-element nodes, which is why
                // the instanceof filter below is needed.
                List<Object> tiles = query.selectNodes(roadworksGeometry);
                for (Object obj : tiles)
                {
                    if (obj instanceof Element)
                    {
                        Element tile = (Element) obj;
                        // A JDOM element can have only one parent, so a clone is added instead of
                        // the original, which is still attached to the source document.
                        pvElement.addContent((Element) tile.clone());
                    }
                }
                return pvElement;
            } catch (Exception e)
            {
                // After a failure the element is returned with whatever tiles were copied before
                // the exception.
                controller.logException("Caught Exception while adding roadworks geometry: " + e.getMessage(), e);
            }
        } else
        {
            Parameter lengthOfRoadworksParameter = pt.getFunctionParameters().get("lengthOfRoadworks");
            // If the length is not an Integer, pvElement is returned unchanged.
            if (lengthOfRoadworksParameter.getValue() instanceof Integer)
            {
                Integer lengthOfRoadworks = (Integer) lengthOfRoadworksParameter.getValue();
                // Each of the ten tiles gets length lengthOfRoadworks / 10 by integer division.
                // For example, 1005 gives "100" per tile and drops the remainder of 5. Each tile
                // sits in its own new roadworksGeometry wrapper, so pvElement receives ten
                // wrappers with tile ids 0 to 9.
                for (Integer i = 0; i < 10; i++)
                {
                    Element roadorksGeomentry = new Element("roadworksGeometry");
                    Element tile = new Element("tile");
                    tile.setAttribute("id", i.toString());
                    tile.setAttribute("type", "straight");
                    tile.setAttribute("length", new Integer(lengthOfRoadworks / 10).toString());
                    tile.setAttribute("origin", "2");
                    tile.setAttribute("destination", "2");
                    tile.setAttribute("annotation", "");
                    tile.setAttribute("trafficFlow", "0");
                    roadorksGeomentry.addContent(tile);
                    pvElement.addContent(roadorksGeomentry);
                }
                return pvElement;
            }
        }
        return pvElement;
    }

    public Object getDummyValue(String pvName)
    {
        Document roadorksGeomentry = new Document();
        Element root = new Element("roadworksGeometry");
        Element tile = new Element("tile");
        tile.setAttribute("id", "0");
        tile.setAttribute("type", "straight");
        tile.setAttribute("length", "100");
        tile.setAttribute("origin", "2");
        tile.setAttribute("annotation", "");
        tile.setAttribute("trafficFlow", "0");
        root.addContent(tile);
        roadorksGeomentry.setRootElement(root);
        // Only the string "straight" is handed back. isParameterValueValid accepts it, and
        // expandVariables sends it through the lengthOfRoadworks branch.
        return "straight";
    }

    public boolean isParameterValueValid(String pvName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        // Any Document passes without its content being inspected; among strings, only "straight"
        // is accepted.
        if (pvValue instanceof Document)
        {
            ret = true;
        } else if (pvValue instanceof String)
        {
            if ("straight".equals(pvValue))
            {
                ret = true;
            }
        }
        return ret;
    }

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}
}
