package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.navigation.SegmentSet;

import java.util.Iterator;
import java.util.Vector;

import org.jdom.Element;

/**
 * plugin class for the parameter coloredSegments of function 114.
 * The parameter value must be a java.util.Vector of SegmentSet objects.
 */
public class F114_coloredSegments extends AbstractPluginParameter {

	/**
	 * This class is the constructor
	 * @param controller the hmi controller instance 
	 */
	public F114_coloredSegments(HMIController controller) {
		super(controller);
	}

	/** 
	 * Expands variables
	 * In this class, variables are not (really) expanded in this class
	 * @param param
	 * @param element xml Element
	 * @param presentationTask reference to Task
	 */
	public Element expandVariables(Object param, Element element, PresentationTask presentationTask) {
		controller.debug("F114: expandVariables()");
		// Returns the given element unchanged. The segments reach the map through
		// isParameterValueValid, not through the XML.
		return element;
	}

	/**
	 * Returns a dummy value for this Parameter
	 * 
	 * @param parameterName a parameterName
	 * @return dummyValue, e.g. an empty Vector
	 */
	public Object getDummyValue(String parameterName) {
		return new Vector<SegmentSet>();
	}

	/**
	 * Validates the parameter value
	 * 
	 * @param parameterName Name of parameter
	 * @param parameterValue Value of parameter
	 * @param presentationModel Reference to presentationModel
	 * @param presentationTaskId Id of PresentationTask
	 * @return true if parameterValue is valid, false otherwise
	 */
	public boolean isParameterValueValid(String parameterName, Object parameterValue, PresentationModel presentationModel, Long presentationTaskId) {
		boolean ret = false;
		// Any other type, including null, is invalid.
		if (parameterValue instanceof Vector) {
			Vector<?> possibleSegments = (Vector<?>) parameterValue;
			Iterator<?> it = possibleSegments.iterator();
			while (it.hasNext()) {
				Object possibleSegment = it.next();
				if (possibleSegment instanceof SegmentSet) {
					controller.debug("Name of segment set: " + ((SegmentSet) possibleSegment).toString());
				} else {
					// Stops at the first element that is not a SegmentSet. In that case nothing is
					// passed to the map manager.
					return false;
				}
			}
			// Every element has already been checked to be a SegmentSet. An empty Vector also
			// passes.
			Vector<SegmentSet> segments = (Vector<SegmentSet>) parameterValue;
			// Validation has a side effect: accepted segments go straight to the map manager and
			// stay there until cleanup sets them to null.
			controller.getMapManager().setF114SegmentSet(segments);
			ret = true;
		}
		return ret;
	}

	/**
	 * Reset Plugin
	 * 
	 * @param parameterName parameter name
	 * @param parameterValue parameter value
	 * @param presentationTask reference to presentationTask
	 */
	public void cleanup(String parameterName, Object parameterValue, PresentationTask presentationTask) {
		controller.getMapManager().setF114SegmentSet(null);
	}
}
