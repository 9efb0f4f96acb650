/*
 * Writes a map scale into the element: an Integer as its own digits, any other value as "500".
 * Integers and strings that parse as integers are valid, and the dummy value is 500.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

public class F214_mapScale extends AbstractPluginParameter
{

    public F214_mapScale(HMIController controller)
    {
        super(controller);
    }

	public Element expandVariables(Object pvValue, Element pvElement,
			PresentationTask task) {
		if (pvValue instanceof Integer) {
			pvElement.setText(((Integer) pvValue).toString());
		} else {
			pvElement.setText("500");
		}
		return pvElement;
	}

	public Object getDummyValue(String pvName) {
		return 500;
	}

	public boolean isParameterValueValid(String pvName, Object pvValue,
			PresentationModel model, Long presentationTaskID) {
		boolean ret = false;
		if (pvValue instanceof Integer)
		{
			ret = true;
		} else
		{
			try
			{
				// A value that is not a String fails the cast and null fails the parse; the catch
				// turns both into false.
				pvValue = Integer.parseInt((String) pvValue);

				ret = true;

			} catch (Exception e)
			{

			}
		}
		return ret;
	}

	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
	}

}
