/*
 * Holds one application's presentation model: its name and app id, plus three name-keyed maps of
 * OSGi parameters, internal parameters and display strategies. isParameterValueValid checks a
 * proposed value against the OSGi parameter of that name and wraps the value in a new parameter.
 * mergeWithModel folds another model's maps in under this model's entries, and clone copies the
 * maps without copying their contents. Only getInternalParameters hands out copies; the other map
 * getters return the stored maps themselves.
 */
package de.dalvalio.impl.system.hmi.presentationmodel;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.displaystrategy.DisplayStrategy;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.BooleanParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.ClassParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.DomParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.EnumParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.IntParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.LongParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.PluginParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.StringParameter;

import java.util.HashMap;
import java.util.Set;

import org.jdom.Document;

public class PresentationModel {
	private HashMap<String, Parameter> osgiParameters;
	private HashMap<String, Parameter> internalParameters;
	private HashMap<String, DisplayStrategy> displayStrategies;
	private String name;
	private int appId;

	private HMIController controller;

	/**
	 * Keeps the given maps by reference, so later changes made through the caller's maps show up
	 * here.
	 */
	public PresentationModel(HMIController controller, String name, int appId,
			HashMap<String, Parameter> osgiParameters,
			HashMap<String, Parameter> internalParameters,
			HashMap<String, DisplayStrategy> displayStrategies) {
		this.name = name;
		this.appId = appId;
		this.osgiParameters = osgiParameters;
		this.internalParameters = internalParameters;
		this.displayStrategies = displayStrategies;
		this.controller = controller;
	}

	public String getName() {
		return this.name;
	}

	public Integer getAppId() {
		return this.appId;
	}

	/**
	 * Combines m's entries with this model's, and this model's entry wins when a key clashes. With
	 * m's OSGi map holding a and b and this one's holding b, the result keeps a from m and b from
	 * this model. The OSGi and display strategy maps are m's live maps, so m is changed too, while
	 * the internal map comes from a copy.
	 */
	public void mergeWithModel(PresentationModel m) {
		HashMap<String, Parameter> mOsgiParameters = m.getOsgiParameters();
		HashMap<String, Parameter> mInternalParameters = m
				.getInternalParameters();
		HashMap<String, DisplayStrategy> mDisplayStrategies = m
				.getDisplayStrategies();

		mOsgiParameters.putAll(this.osgiParameters);
		mInternalParameters.putAll(this.internalParameters);
		mDisplayStrategies.putAll(this.displayStrategies);

		// From here on this model and m share one OSGi map and one display strategy map, while the
		// internal map belongs to this model alone.
		this.osgiParameters = mOsgiParameters;
		this.internalParameters = mInternalParameters;
		this.displayStrategies = mDisplayStrategies;
	}

	public void printModel() {
		Set<String> paramNames = this.osgiParameters.keySet();
		// Prints to standard output, and a model without display strategies gets a notice line
		// instead of strategy lines.
		System.out.println("PresentationModel: " + this.name + ", appId: "
				+ this.appId);
		System.out.println("OSGi Parameters:");
		for (String paramName : paramNames) {
			Parameter p = this.osgiParameters.get(paramName);
			System.out.println("-> " + p);
		}
		System.out.println("Internal Parameters:");
		paramNames = this.internalParameters.keySet();
		for (String paramName : paramNames) {
			Parameter p = this.internalParameters.get(paramName);
			System.out.println("-> " + p);
		}
		Set<String> displayStrategyIds = this.displayStrategies.keySet();
		if (!displayStrategyIds.isEmpty()) {
			for (String id : displayStrategyIds) {
				System.out.println(this.displayStrategies.get(id));
			}
		} else {
			System.out.println("PresentationModel \"" + this.name
					+ "\" has no display strategies!");
		}
		System.out.println("");
	}

	public HashMap<String, Parameter> getOsgiParameters() {
		return this.osgiParameters;
	}

	public HashMap<String, Parameter> getInternalParameters() {
		// Returns a new map holding p.copy() of each parameter rather than the stored map.
		return copyInternalParameters();
	}

	private HashMap<String, Parameter> copyInternalParameters() {
		HashMap<String, Parameter> ret = new HashMap<String, Parameter>();
		for (Parameter p : this.internalParameters.values()) {
			// Keys each copy by its own name instead of its original map key, so two parameters
			// with the same name leave only one entry.
			ret.put(p.getName(), p.copy());
		}
		return ret;
	}

	public HashMap<String, DisplayStrategy> getDisplayStrategies() {
		return displayStrategies;
	}

	public Parameter getOsgiParameter(String name) {
		return this.osgiParameters.get(name);
	}

	public Parameter getInternalParameter(String name) {
		return this.internalParameters.get(name);
	}

	public DisplayStrategy getDisplayStrategy(String id) {
		return this.displayStrategies.get(id);
	}

	/**
	 * Swaps the strategies under keys "0" and "1". If one key is absent, the other key ends up
	 * mapped to null.
	 */
	public void exchangeDisplayStrategies() {
		DisplayStrategy dummy = this.displayStrategies.get("0");
		this.displayStrategies.put("0", this.displayStrategies.get("1"));
		this.displayStrategies.put("1", dummy);
	}

	public String getAppIdAsString() {
		return String.valueOf(appId);
	}

	/**
	 * Returns null for an unknown name, for a value of the wrong boxed type, or for a rejected
	 * value. The first branch whose template type and value type both match decides the result.
	 * Class and plugin templates accept any value type at this point.
	 */
	public Parameter isParameterValueValid(String name, Object value,
			long taskId) {
		Parameter ret = null;
		Parameter parameterOfModel = osgiParameters.get(name);
		if (parameterOfModel != null) {
			if (parameterOfModel instanceof LongParameter
					&& value instanceof Long) {
				LongParameter p = (LongParameter) parameterOfModel;
				if (p.isValueValid((Long) value)) {
					// Built from the template's bounds and default, so the template itself is not
					// given the new value.
					Parameter longParameter = new LongParameter(
							this.controller, name, p.getMinValue(),
							p.getMaxValue(), (Long) p.getDefaultValue());
					longParameter.setValue((Long) value);
					ret = longParameter;
				}
			} else if (parameterOfModel instanceof IntParameter
					&& value instanceof Integer) {
				IntParameter p = (IntParameter) parameterOfModel;
				if (p.isValueValid((Integer) value)) {
					Parameter intParameter = new IntParameter(this.controller,
							name, p.getMinValue(), p.getMaxValue(),
							(Integer) p.getDefaultValue());
					intParameter.setValue((Integer) value);
					ret = intParameter;
				}
			} else if (parameterOfModel instanceof EnumParameter
					&& value instanceof Integer) {
				EnumParameter p = (EnumParameter) parameterOfModel;
				if (p.isValueValid((Integer) value)) {
					Parameter enumParameter = new EnumParameter(
							this.controller, name, p.getValidValues(),
							(Integer) p.getDefaultValue());
					enumParameter.setValue((Integer) value);
					ret = enumParameter;
				}
			} else if (parameterOfModel instanceof DomParameter
					&& value instanceof Document) {
				DomParameter p = (DomParameter) parameterOfModel;
				if (p.isValueValid((Document) value)) {
					Parameter domParameter = new DomParameter(this.controller,
							name, p.getDefaultValue());
					domParameter.setValue((Document) value);
					ret = domParameter;
				}
			} else if (parameterOfModel instanceof StringParameter
					&& value instanceof String) {
				StringParameter p = (StringParameter) parameterOfModel;
				if (p.isValueValid((String) value)) {
					StringParameter stringParameter = new StringParameter(
							this.controller, name,
							(String) p.getDefaultValue());
					stringParameter.setValue((String) value);
					ret = stringParameter;
				}
			} else if (parameterOfModel instanceof BooleanParameter
					&& value instanceof Boolean) {
				BooleanParameter p = (BooleanParameter) parameterOfModel;
				if (p.isValueValid((Boolean) value)) {
					BooleanParameter booleanParameter = new BooleanParameter(
							this.controller, name,
							(Boolean) p.getDefaultValue());
					booleanParameter.setValue((Boolean) value);
					ret = booleanParameter;
				}
			} else if (parameterOfModel instanceof ClassParameter) {
				ClassParameter p = (ClassParameter) parameterOfModel;
				if (p.isValueValid(value)) {
					ClassParameter classParameter = new ClassParameter(
							this.controller, name, p.getClassName(),
							p.getDefaultValue());
					classParameter.setValue(value);
					ret = classParameter;
				}
			} else if (parameterOfModel instanceof PluginParameter) {
				PluginParameter p = (PluginParameter) parameterOfModel;
				try {
					PluginParameter pluginParameter = new PluginParameter(
							this.controller, p.getName(), p.getClassName(),
							p.getDefaultValue());
					// The fresh instance decides validity and receives this model and the task id,
					// while the template's own name is used to build it.
					if (pluginParameter.isParameterValueValid(name, value,
							this, taskId)) {
						pluginParameter.setValue(value);
						ret = pluginParameter;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return ret;
	}

	@Override
	@SuppressWarnings("unchecked")
	public PresentationModel clone() {
		// HashMap.clone copies only the maps, so the clone holds the same Parameter and
		// DisplayStrategy objects, and changing one of those objects shows in both models.
		HashMap<String, Parameter> osgiParametersClone = (HashMap<String, Parameter>) this.osgiParameters
				.clone();
		HashMap<String, Parameter> internalParametersClone = (HashMap<String, Parameter>) this.internalParameters
				.clone();
		HashMap<String, DisplayStrategy> displayStrategiesClone = (HashMap<String, DisplayStrategy>) this.displayStrategies
				.clone();
		return new PresentationModel(this.controller, this.name, this.appId,
				osgiParametersClone, internalParametersClone,
				displayStrategiesClone);
	}

}
