package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

/**
 * <p>
 * This class implements Parameter HF31 overlayIds: If an overlayIds is set, it
 * is marked as "used" in the InteractionManager. If the presentation task is
 * cleaned up, the mapping is removed from the Interaction Manager.
 * </p>
 * 
 */
public class HF31_overlayIds extends AbstractPluginParameter {

	/**
	 * Creates a new instance of this class.
	 * 
	 * @param controller
	 *            The HMIController to use
	 */
	public HF31_overlayIds(HMIController controller) {
		super(controller);
	}

	@Override
	public Element expandVariables(Object param, Element el,
			PresentationTask pt) {
		if (param instanceof Integer) {
			Integer overlayId = (Integer) param;
			el.setText(overlayId.toString());
		} else {
            // Any non-Integer, including the "na" placeholder, renders as "1", the same as the
            // dummy value.
            el.setText("1");
        }
		return el;
	}

	@Override
	public Object getDummyValue(String parameterName) {
		return 1;
	}

	@Override
	public boolean isParameterValueValid(String parameterName,
			Object paramValue, PresentationModel model, Long taskId) {
		boolean ret = false;
		if (paramValue instanceof Integer) {
			// Validation registers the overlay id for this app and task as a side effect. model
			// must be non-null in this branch.
			Integer overlayId = (Integer) paramValue;
			// mark overlayId as in use <overlayId, taskId>
			controller.getInteractionManager().putOverlayMapping(
					model.getAppId(), overlayId,
					taskId);
			ret = true;
		} else if (paramValue instanceof String) {
			String naString = (String) paramValue;
			if ("na".equals(naString)) {
				ret = true;
			}
		}
		return ret;
	}

	@Override
	public void cleanup(String parameterName, Object parameterValue,
			PresentationTask presentationTask) {
		// Only Integer values were registered during validation, so "na" needs no removal. The app
		// id comes from the task's model and must match the one used at validation.
		if (parameterValue instanceof Integer) {
			// remove mapping
			controller.getInteractionManager().removeOverlayMapping(
					presentationTask.getPresentationModel().getAppId(),
					(Integer) parameterValue);
		}
	}
}
