package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

/**
 * This class models a parameter that is a boolean value.
 * Just true and false are valid values.
 * 
 *
 */
public class BooleanParameter extends Parameter {
	
	/**
	 * The constructor used to create the requested parameter.
	 * The parameter may have a default value (may be null).
	 * @param controller
	 * @param name
	 * @param defaultValue
	 */
	public BooleanParameter(HMIController controller, String name, Object defaultValue) {
		super(controller, name, defaultValue);
	}

	/**
	 * Call this function to set a boolean value. 
	 * @param value
	 */
	public void setValue(boolean value) {
		// Stores a Boolean object, so getValue() returns a value that passes isValueValid.
		this.value = Boolean.valueOf(value);
	}

	/**
	 * Returns true, iff submittedValue is an Object of the Boolean class.
	 * @param submittedValue
	 * @return true / false
	 */
	public boolean isValueValid(Object submittedValue) {
		boolean ret = false;
		// Only Boolean instances pass. null and strings such as "true" are rejected.
		if(submittedValue instanceof Boolean) {
			ret = true;
		}
		return ret;
	}
	
	public String toString() {
		return "BooleanParameter: " + name + ", value: " + getValue() + ", default: " + defaultValue;
	}

	public Object getDummyValue(String parameterName) {
		// Always false. The parameter name and any default value are ignored.
		return Boolean.valueOf(false);
	}
	
	public Parameter copy() {
		BooleanParameter ret = new BooleanParameter(controller, name, defaultValue);
		ret.setValue(value);
		return ret;
	}
}
