package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.ManeuverType;

import org.jdom.Element;

/**
 * <p>
 * This class implements the maneuver type parameter, shown as the name of the
 * {@link ManeuverType}.
 * </p>
 */
public class F800_ManeuverType extends AbstractPluginParameter {
	/**
	 * Creates a new instance of this class.
	 *
	 * @param controller The HMIController to use
	 */
	public F800_ManeuverType(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, Element el, PresentationTask pt) {
		// Unchecked cast: a value of another type throws ClassCastException. The shown text is
		// whatever toString returns, as for the dummy FOLLOW_ROAD.
		String maneuverTypeString = ((ManeuverType) param).toString();
		el.setText(maneuverTypeString);

		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		return ManeuverType.FOLLOW_ROAD;
	}

	@Override
	public boolean isParameterValueValid(String parameterName, Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		// null fails instanceof, so it is rejected.
		if(paramValue instanceof ManeuverType){
			ret = true;
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {
		// no cleanup for this parameter
	}
}
