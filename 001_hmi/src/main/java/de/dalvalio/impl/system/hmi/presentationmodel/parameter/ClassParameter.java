package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

/**
 * This class models a parameter that is a object of a class.
 * It can be checked if the Object is an instance of the Class.
 * 
 *
 */
public class ClassParameter extends Parameter {
	
	private Class cl;
	private String className;
	
	public ClassParameter(HMIController controller, String name, String className, Object defaultValue) {
		super(controller, name, defaultValue);
		this.className = className;
		try {
			// If the class cannot be loaded, cl stays null and isValueValid rejects every value.
			this.cl = Class.forName(className);
		} catch(ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	
	public boolean isValueValid(Object value) {
		boolean ret = false;
		if(cl != null && cl.isInstance(value)) {
			ret = true;
		}
		return ret;
	}
	
	public String getClassName() {
		return className;
	}


	
	public Object getDummyValue(String parameterName) {
		Object ret = defaultValue;
		if(ret == null) {
			try {
				// Needs an accessible no-argument constructor. On any failure, including a class
				// that was not loaded, the stack trace is printed and null is returned.
				ret = cl.newInstance();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	public Parameter copy() {
		ClassParameter ret = new ClassParameter(controller, name, className, defaultValue);
		return ret;
	}
}
