/*
 * Base for typed presentation-model parameters. It stores the name, current value, default and
 * controller, and starts the value at the default. Subclasses supply copying and dummy values, and
 * logCheckFailed gives them a common warning format that includes the parameter name.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

public abstract class Parameter {
    protected String name;

    protected Object value;

    protected Object defaultValue;

    protected HMIController controller;

    public Parameter(HMIController controller, String name,
            Object defaultValue) {
        super();
        this.name = name;
        this.defaultValue = defaultValue;
        // getValue returns the default until a setter replaces it.
        this.value = defaultValue;
        this.controller = controller;
    }

    public abstract Parameter copy();

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }

    public abstract Object getDummyValue(String name);

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    /**
     * Will be overwritten in the inheriting classes. They should check the
     * object for consistency.
     *
     * @param value
     */
    public boolean setValue(Object value) {
        // Stores any object unchecked. The typed subclass setters are overloads, so any call with
        // an Object argument reaches this method.
        this.value = value;
        return true;
    }

    protected void logCheckFailed(String message) {
        this.controller
                .warn("Checking parameters for parameter \"" + this.name
                        + "\" failed! " + "Reason: " + message);
    }
}
