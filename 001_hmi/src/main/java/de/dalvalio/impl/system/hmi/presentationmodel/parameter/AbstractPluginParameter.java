package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;

import org.jdom.Element;

/**
 * This abstract class is used for parameters that use a plugin.
 * Such a plugin is necessary if the transformation and validation of a parameter have to be done
 * in a specialized way.
 * It is used in three different ways:
 * <ul>
 * <li>to transform a parameter</li>
 * <li>to check whether a parameter value is valid</li>
 * <li>to provide a dummy value for the parameter</li>
 * </ul>
 */
abstract public class AbstractPluginParameter {

	/**
	 * Subclasses use this for debug output and, in some plugins, for access to the map manager.
	 * cleanup undoes side effects a subclass applies outside expandVariables;
	 * F114_coloredSegments, for example, sets map data during validation.
	 */
	protected HMIController controller;
	
	/**
	 * The constructor.
	 * Remember the HMIController.
	 * @param controller
	 */
	public AbstractPluginParameter(HMIController controller) {
		this.controller = controller;
	}
	
	/**
	 * Fills the given jdom element with the value of the plugin parameter.
	 * Implementations may either modify and return the given element or
	 * return a different element.
	 * @param param
	 * @param record
	 * @param presentationTask
	 * @return filled Element
	 */
	public abstract Element expandVariables(Object param, Element record, PresentationTask presentationTask);
	
	/**
	 * Check whether the submitted parameter value is valid or not.
	 * 
	 * @param parameterName
	 * @param parameterValue
	 * @param presentationModel
	 * @param presentationTaskId
	 * @return valid-flag
	 */
	public abstract boolean isParameterValueValid(String parameterName, Object parameterValue, PresentationModel presentationModel, Long presentationTaskId);
	
	/**
	 * Returns a dummy value.
	 * This is used if no value for the parameter is available yet.
	 * @param parameterName
	 */
	public abstract Object getDummyValue(String parameterName);
	
	/**
	 * Called to clean up anything this plugin has set up for the parameter.
	 * @param parameterName
	 * @param parameter
	 * @param presentationtask
	 */
	public abstract void cleanup(String parameterName, Object parameter, PresentationTask presentationtask);
}
