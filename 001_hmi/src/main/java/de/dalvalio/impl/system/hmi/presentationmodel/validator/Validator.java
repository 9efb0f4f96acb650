/*
 * Checks an incoming presentation task against its application's presentation model. If the task
 * passes, it builds a PresentationTask from the validated parameters and hands it to the
 * controller's task manager. setPresentationModels must be called before validate, which looks the
 * model up by appId. validate rejects in a fixed order: unknown model, late announcement with low
 * priority, too short a duration, then invalid or missing parameter values; the first failure
 * returns an error code and nothing is scheduled. canUpdate applies the same per-parameter check
 * to a partial set of submitted values without scheduling anything.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.validator;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.PresentationModel;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.IntParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.hmi.HMIConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class Validator {
    /**
     * Maps each application id to its model. It is null until setPresentationModels is called, and
     * validate dereferences it without a check.
     */
    private HashMap<Integer, PresentationModel> presentationModels;

    private final int minimalPresentationTime = 4000;

    private final int toleranceForAllFunctions = 500;

    HMIController controller;

    public Validator(HMIController controller) {
        super();
        this.controller = controller;
    }

    public HMIController getController() {
        return controller;
    }

    /**
     * Stores the caller's map reference directly, so models added to that map later are visible to
     * validate.
     */
    public void setPresentationModels(
            HashMap<Integer, PresentationModel> presenationModels) {
        this.presentationModels = presenationModels;
    }

    public HashMap<Integer, PresentationModel> getPresentationModels() {
        return this.presentationModels;
    }

    public int validate(Integer appId,
        long presentationTaskId, Map<String, Object> paramNameToValue,
        long creationTime) {
        // An unknown id is logged as an error and reported as -5 rather than as an HMIConstants
        // code.
        PresentationModel model = this.presentationModels.get(appId);
        if (model == null) {
            this.controller.error("No such PresentationModel \""
                    + appId + "\"");
            return -5;
        }

        // Retrieve parameters of this presentation model
        HashMap<String, Parameter> osgiParameters = model
                .getOsgiParameters();
        // Save parameters for this presentation task
        HashMap<String, Parameter> parametersOfPresentationTask = new HashMap<String, Parameter>();

        // Uses the model's default for globalPrioritisation, not any value submitted with the
        // task. That parameter must exist as an IntParameter with an Integer default, or the cast
        // and unboxing fail.
        int defaultPrio = (Integer) ((IntParameter) model
                .getInternalParameters().get("globalPrioritisation"))
                .getDefaultValue();
        // An appId counts as uncritical when its decimal form starts with one of the listed
        // prefixes; for example, 31007 becomes "31007", which starts with "31". Uncritical tasks
        // skip the late-announcement check below.
        boolean isUncritical = (new StringBuilder().append(
                                                           appId).toString().startsWith("31"))
                || (new StringBuilder().append(appId).toString()
                        .startsWith("114"))
                || (new StringBuilder().append(appId).toString()
                        .startsWith("434"))
                || (new StringBuilder().append(appId).toString()
                        .startsWith("433"))
                || (new StringBuilder().append(appId).toString()
                        .startsWith("80"))
                || (new StringBuilder().append(appId).toString()
                        .startsWith("90"))
                || (new StringBuilder().append(appId).toString()
                        .startsWith("999"));

        // timeStart must be present as a Long, because a missing value fails on unboxing.
        long requestedStartTime = (Long) paramNameToValue
                .get("timeStart");
        // Late means the requested start is less than 5000 ms from now or already past. A late
        // critical task is always warned about, and it is rejected when the default priority is
        // below 85; for example, 90 continues while 80 is rejected.
        if ((requestedStartTime - System.currentTimeMillis()) < 5000
                && (!isUncritical)) {
            this.controller
                    .warn("PRESENTATION TASK IS ANNOUNCED TOO LATE AND MAY NOT BE SCHEDULED CORRECTLY!");
            if (defaultPrio < 85) {
                this.controller
                        .warn("Priority too low. No emergency scheduling.");
                return HMIConstants.ERROR_PARAMETER_INVALID;
            }
        }
        long startTime = (Long) paramNameToValue.get("timeStart");
        long endTime = (Long) paramNameToValue.get("timeEnd");
        // Both values come from the model's internal parameters and must hold Integer values.
        int minDuration = (Integer) model.getInternalParameter(
                                                               "minimalPresentationTime").getValue();
        int tolerance = (Integer) model.getInternalParameter(
                                                             "toleranceTime").getValue();
        // Example: a minimal time of 4000 with a tolerance of 500 rejects any duration under 3500
        // ms. So start 0 with end 3400 is rejected, while end 3500 passes.
        if ((endTime - startTime) < (minDuration - tolerance)) { // millisecond
            // difference
            this.controller
                    .warn("PT "
                            + appId
                            + " is under minimal presentation"
                            + " duration ("
                            + (endTime - startTime)
                            + " < "
                            + minDuration
                            + "). REJECTED!");
            // Reports the rejection and its reason to the task manager before the error code is
            // returned.
            this.controller.getPresentationTaskManager()
                    .shitHappened(
                                  appId,
                                  presentationTaskId,
                                  10000L, "Under minimal presentation duration.");
            return HMIConstants.ERROR_PARAMETER_INVALID;
        }

        // Iterates the model's parameters, not the submitted keys. Submitted names the model does
        // not define are therefore ignored, and every defined parameter is checked.
        for (String paramName : osgiParameters.keySet()) {
            Object submittedValue = paramNameToValue.get(paramName);
            // A missing value falls back to the model's default, and without a default the whole
            // task is rejected.
            if (submittedValue == null) {
                // no value for a specific parameter was submitted, therefore
                // the default value defined in the the parameter-model XML file
                // has to be used
                Object defaultValue = model.getOsgiParameter(paramName)
                        .getDefaultValue();
                if (defaultValue == null) {
                    this.controller.warn("PresentationTask "
                            + presentationTaskId + ": Parameter \""
                            + paramName
                            + "\" was not included in this "
                            + "presentation task and there is no default value "
                            + "defined in the presentation model. "
                            + "Cannot schedule this presentation. "
                            + "Please check your presentation model "
                            + "de.dalvalio.impl.system.hmi."
                            + "presentationmodel.resources.presentationmodels"
                            + ".F"
                            + model.getAppId()
                            + "_model.xml "
                            + "for a list of valid parameters and values");
                    return HMIConstants.ERROR_PARAMETER_INVALID;
                }
                this.controller.debug("PresentationTask "
                        + presentationTaskId + ": Parameter \""
                        + paramName
                        + "\" was not included in this "
                        + "presentation task. Using default value "
                        + "as defined in the presentation model "
                        + "\"" + defaultValue + "\"");

                // Check if the default value is valid
                Parameter p = model.isParameterValueValid(paramName,
                                                          defaultValue, presentationTaskId);
                // A non-null result is the validated Parameter to use for this task. If the
                // default itself is invalid, the parameter is only logged and left out of the
                // task, and checking continues.
                if (p != null) {
                    // update this parameter
                    parametersOfPresentationTask.put(paramName, p);
                } else {
                    this.controller.info("PresentationTask "
                            + presentationTaskId
                            + ": Default "
                            + "value \""
                            + defaultValue
                            + "\" in the "
                            + "presentation model for parameter \""
                            + paramName
                            + "\" is NOT valid."
                            + " This is a bug in de.dalvalio.impl.system.hmi."
                            + "presentationmodel.resources."
                            + "presentationmodels.F" + model
                            .getAppId()
                            + "_model.xml. "
                            + "Please contact the developers");
                }

            } else {
                // A submitted value that fails validation rejects the whole task, and the
                // parameters collected so far are discarded.
                Parameter p = model.isParameterValueValid(paramName,
                                                          submittedValue, presentationTaskId);
                if (p == null) {
                    // Parameter is not valid, do not schedule this event
                    this.controller.info("PresentationTask "
                            + presentationTaskId
                            + ": Submitted "
                            + "value \""
                            + submittedValue
                            + "\" for parameter \""
                            + paramName
                            + "\" is NOT valid. "
                            + "Please check your presentation model "
                            + "de.dalvalio.impl.system.hmi."
                            + "presentationmodel.resources.presentationmodels.F"
                            + model.getAppId()
                            + "_model.xml "
                            + "for a list of valid parameters and values");
                    return HMIConstants.ERROR_PARAMETER_INVALID;
                }
                parametersOfPresentationTask.put(paramName, p);
            }
        }
        // Reaching here means every model parameter was either validated or left out because its
        // default failed. The task receives this Validator and the caller's creationTime.
        PresentationTask presentationTask = new PresentationTask(
                presentationTaskId, parametersOfPresentationTask, this,
                model, creationTime);
        this.controller.getPresentationTaskManager().addPresentationTask(
                                                                         presentationTask);
        // 0 means the task was accepted and handed to the task manager.
        return 0;
    }

    /**
     * Checks the construction of the OSGi parameters, the values and validation
     *
     * @param taskId
     *            ID of the presentation task, needed for logger output
     * @param paramNameToValue
     *            List of parameter names and values
     * @return Parsed list of parameters with objects instead of values or null
     */
    public HashMap<String, Parameter> canUpdate(long taskId,
        Map<String, Object> paramNameToValue, PresentationModel model) {
        // Unlike validate, this walks the submitted names, and an empty input map yields an empty
        // result.
        HashMap<String, Parameter> updatedParameters = new HashMap<String, Parameter>();
        Set<String> paramNames = paramNameToValue.keySet();
        for (String paramName : paramNames) {
            Parameter p = model.getOsgiParameter(paramName);
            if (p == null) {
                this.controller.debug("Presentation Task " + taskId
                        + ": No such parameter \"" + paramName
                        + "\". Ignoring");
                // An unknown name is skipped rather than failing the update.
                continue;
            }
            Object submittedValue = paramNameToValue.get(paramName);
            Parameter updatedParameter = model.isParameterValueValid(
                                                                     paramName, submittedValue, taskId);
            if (updatedParameter == null) {
                this.controller.debug("Presentation Task " + taskId + ": "
                        + "\"" + paramName + "\"" + ": "
                        + "Submitted Value: \"" + submittedValue
                        + "\"is invalid. " + "Cannot update. "
                        + "Please check your presentation model "
                        + "de.dalvalio.impl.system.hmi.presentationmodel.resources."
                        + "presentationmodels.F" + model.getAppId()
                        + "_model.xml " + "for a list of valid parameters "
                        + "and values");
                // The update is all or nothing: one invalid value discards every parameter
                // validated so far and returns null.
                return null;
            }
            updatedParameters.put(paramName, updatedParameter);
        }
        return updatedParameters;
    }
}
