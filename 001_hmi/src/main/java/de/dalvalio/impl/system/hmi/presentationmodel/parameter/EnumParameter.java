package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

import java.util.TreeSet;

/**
 * This class models a parameter that has a listed set of values that may be chosen.
 * The values are Integers.
 * The list of valid values can be requested.
 * 
 *
 */
public class EnumParameter extends Parameter {
		
	//list of valid values that may be used
	private TreeSet<Integer> validValues = new TreeSet<Integer> ();
	
	/**
	 * The constructor used to create the requested parameter.
	 * @param controller
	 * @param name
	 * @param validValues
	 * @param defaultValue
	 */
	public EnumParameter(HMIController controller, String name, TreeSet<Integer> validValues, Integer defaultValue) {
		super(controller, name, defaultValue);
		// The given set is stored, not copied. Later changes to it change which values are
		// accepted, and copy() shares the same set.
		this.validValues = validValues;
	}

	/**
	 * Stores the value if it is one of the valid values.
	 * @param val the value to be stored in this enum parameter
	 * @return true if value is valid - false otherwise
	 */
	public boolean setValue(int val) {
		boolean ret = false;
		// An invalid value leaves the current value unchanged and, unlike isValueValid, is not
		// logged.
		if(validValues.contains(val)) {
			ret = true;
			super.value = val;
		}
		return ret;
	}
	
	
	/**
	 * int is valid, iff it is in the list of valid values.
	 * A valid value is stored as the new value.
	 * @param submittedValue
	 * @return true if valid, false otherwise
	 */
	public boolean isValueValid(int submittedValue) {
		boolean ret = false;
		if(validValues.contains(submittedValue)) {
			ret = true;
			value = submittedValue;
		} else {
			logCheckFailed("Value \"" + submittedValue + "\" is not valid. Valid values are " + validValues.toString());
		}
		return ret;
	}
	
	public Object getDummyValue(String parameterName) {
		int ret = 0;
		if(defaultValue != null) {
			ret = ((Integer)defaultValue).intValue();
		} else {
			// Without a default, the smallest valid value is returned. If the set is also empty,
			// first() throws NoSuchElementException.
			ret = validValues.first().intValue();
		}
		return ret;
	}
	
	public TreeSet<Integer> getValidValues() {
		// Returns the live set, not a copy.
		return validValues;
	}
	
	public String toString() {
		return "EnumParameter: " + name + ", value: " + getValue() + ", validValues: " + validValues.toString() + ", default: " + defaultValue;
	}
	
	public Parameter copy() {
		EnumParameter ret = new EnumParameter(controller, name, validValues, (Integer)defaultValue);
		ret.setValue(value);
		return ret;
	}
}
