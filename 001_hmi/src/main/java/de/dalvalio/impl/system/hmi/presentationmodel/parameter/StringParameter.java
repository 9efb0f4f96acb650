/*
 * Holds a string parameter that is either unrestricted or limited to a set of allowed strings.
 * With a null set any string is accepted. Otherwise setValue(String) stores only members of the
 * set and logs rejected values, while isValueValid tests membership without logging. getDummyValue
 * uses isValueValid to choose between the default and a fixed placeholder.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

import java.util.TreeSet;

public class StringParameter extends Parameter {
    /**
     * Null means unrestricted. The four-argument constructor keeps the caller's set reference, so
     * later changes to that set change which values are accepted.
     */
    TreeSet<String> validValues = null;

    public StringParameter(HMIController controller, String name,
            String defaultValue) {
        super(controller, name, defaultValue);
    }

    public StringParameter(HMIController controller, String name,
            TreeSet<String> validValues, String defaultValue) {
        super(controller, name, defaultValue);
        this.validValues = validValues;
    }

    public boolean isValueValid(String s) {
        boolean ret = false;
        if (validValues == null) {
            ret = true;
        } else if (validValues != null && validValues.contains(s)) {
            ret = true;
        }
        return ret;
    }

    @Override
    public Object getDummyValue(String name) {
        String ret = "";
        if (this.defaultValue != null) {
            ret = (String) this.defaultValue;
        }
        if (!this.isValueValid(ret)) {
            // Example: with allowed values {"off", "on"} and no default, "" is not a member, so
            // "dummy" is returned.
            ret = "dummy";
        }
        return ret;
    }

    public boolean setValue(String value) {
        boolean ret = false;
        if (this.validValues == null) {
            ret = true;
            this.value = value;
        } else if (this.validValues != null
                && this.validValues.contains(value)) {
            ret = true;
            this.value = value;
        } else
                                              logCheckFailed("Value " + value + " is not valid! " + "Valid values: "
                                                      + validValues);

        return ret;
    }

    @Override
    public String toString() {
        String ret = "StringParameter: " + this.name;
        if (this.validValues != null) {
            if (!this.validValues.isEmpty()) {
                ret = ret + ", validValues: " + this.validValues.toString();
            }
        }
        ret = ret + ", value: " + this.value + ", default: "
                + this.defaultValue;
        return ret;
    }

    @Override
    public Parameter copy() {
        StringParameter ret = new StringParameter(this.controller, this.name,
                this.validValues, (String) this.defaultValue);
        ret.setValue(this.value);
        return ret;
    }
}
