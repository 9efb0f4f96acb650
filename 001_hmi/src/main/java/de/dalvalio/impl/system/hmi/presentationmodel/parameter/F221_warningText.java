/*
 * Maps numeric warning identifiers to fixed display texts held in a TreeMap that the constructor
 * fills. A value of any type is converted through toString to an int. Validation accepts it only
 * if that number is a key, and the dummy value 0 maps to the empty text.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import java.util.TreeMap;

import org.jdom.Element;

public class F221_warningText extends AbstractPluginParameter
{
    private TreeMap<Integer, String> warningTexts;

    public F221_warningText(HMIController controller)
    {
        super(controller);
        warningTexts = new TreeMap<Integer, String>();
        warningTexts.put(0, "");
        warningTexts.put(51, "Langsamer Fahren!");
        warningTexts.put(52, "Einfahrt verboten!");
        warningTexts.put(53, "Durchfahrt verboten!");
        warningTexts.put(54, "Vorfahrt gew\u00e4hren!");
        warningTexts.put(55, "Halteverbot beachten!");
        warningTexts.put(56, "\u00dcberhol-verbot!");
        warningTexts.put(57, "Fahrt-richtung!");
    }

    public Element expandVariables(Object param, Element el, PresentationTask pt)
    {
        try
        {
            // The string "52", the Integer 52 and any object whose toString is "52" all select the
            // same entry. A value that does not parse is logged and leaves the element as it was.
            int identifier = new Integer(param.toString());
            el.setText(warningTexts.get(identifier));
        } catch (Exception e)
        {
            controller.logException("Caught exception while expanding paramter \"warningText\" with value " + param.toString(), e);
        }
        return el;
    }

    public Object getDummyValue(String pvName)
    {
        return 0;
    }

    public boolean isParameterValueValid(String pvName, Object pvValue, PresentationModel model, Long presentationTaskID)
    {
        boolean ret = false;
        try
        {
            // Text that is not numeric, and null values, fall into the empty catch and count as
            // invalid.
            int identifier = new Integer(pvValue.toString());
            if (warningTexts.containsKey(identifier))
            {
                ret = true;
            }
        } catch (Exception e)
        {
        }
        return ret;
    }

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}
}
