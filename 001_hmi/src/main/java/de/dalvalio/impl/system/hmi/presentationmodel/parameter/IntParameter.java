/*
 * Holds an integer parameter bounded by an inclusive minimum and maximum. The typed setValue and
 * isValueValid overloads apply the same range check. Only isValueValid logs a warning through the
 * inherited logCheckFailed. getDummyValue relies on isValueValid, so an invalid default is logged
 * and then replaced by the range midpoint.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

public class IntParameter extends Parameter {
    /**
     * Bounds are inclusive. The constructor replaces this initial value, and both bounds must be
     * non-null because the range checks unbox them.
     */
    private Integer minValue = Integer.MIN_VALUE;

    private Integer maxValue = Integer.MAX_VALUE;

    // Constructor
    public IntParameter(HMIController controller, String name,
            Integer minValue, Integer maxValue, Integer defaultValue) {
        super(controller, name, defaultValue);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Setter
    public boolean setValue(int value) {
        // This overloads setValue(Object) rather than overriding it, so only callers with a static
        // int argument get this range check. An out-of-range value leaves the stored value
        // unchanged and returns false without logging.
        boolean ret = false;
        if (value <= this.maxValue && value >= this.minValue) {
            ret = true;
            this.value = value;
        }
        return ret;
    }

    public boolean isValueValid(int value) {
        boolean ret = false;
        if (value <= this.maxValue && value >= this.minValue) {
            ret = true;
        } else {
            logCheckFailed("Value " + value + " is out of range. "
                    + "Valid values: " + this.minValue + " <= value" + " <= "
                    + this.maxValue);
        }
        return ret;
    }

    @Override
    public Object getDummyValue(String name) {

        int ret = 0;

        if (this.defaultValue != null) {
            ret = (Integer) this.defaultValue;
        }
        if (!this.isValueValid(ret)) {
            // Example: with min 10 and max 20, a default of 5, or no default (which gives 0),
            // fails the check and yields (10 + 20) / 2 = 15.
            ret = (this.minValue + this.maxValue) / 2;
        }
        return ret;
    }

    public int getMinValue() {
        return this.minValue;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("IntParameter: ").append(
                                                                   this.name)
                .append(", value: ").append(this.getValue())
                .append(", min: ").append(this.minValue).append(", max: ")
                .append(this.maxValue).append(", default: ").append(
                        this.defaultValue).toString();
    }

    @Override
    public Parameter copy() {
        IntParameter ret = new IntParameter(this.controller, this.name,
                this.minValue, this.maxValue, (Integer) this.defaultValue);
        // Because value is typed Object, this call binds to the inherited setValue(Object), so the
        // value is copied without a range check.
        ret.setValue(this.value);
        return ret;
    }
}
