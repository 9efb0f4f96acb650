/*
 * Holds a long parameter bounded by an inclusive minimum and maximum, in the same way as the
 * integer variant. setValue(long) stores only in-range values, and isValueValid checks a value and
 * logs it when it is out of range. getDummyValue falls back to the midpoint when the default is
 * missing or out of range.
 */
package de.dalvalio.impl.system.hmi.presentationmodel.parameter;

import de.dalvalio.impl.system.hmi.controller.HMIController;

public class LongParameter extends Parameter {
    /**
     * There is no initializer, so the constructor's bounds are used as given. They must be
     * non-null, since every comparison unboxes them.
     */
    private Long minValue;

    private Long maxValue;

    // Constructor
    public LongParameter(HMIController controller, String name, Long minValue,
        Long maxValue, Long defaultValue) {
        super(controller, name, defaultValue);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    // Setter
    public boolean setValue(long value) {
        boolean ret = false;
        if (value <= this.maxValue && value >= this.minValue) {
            ret = true;
            this.value = value;
        }
        return ret;
    }

    public boolean isValueValid(long value) {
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

        long ret = 0;
        if (this.defaultValue != null) {
            ret = (Long) this.defaultValue;
        }
        if (!this.isValueValid(ret)) {
            // Example: with min 0, max 100 and no default, 0 is tested and is valid, so 0 is
            // returned. With min 10 the same case gives the midpoint (10 + 100) / 2 = 55.
            ret = (this.minValue + this.maxValue) / 2;
        }
        return ret;
    }

    public Long getMinValue() {
        return this.minValue;
    }

    public Long getMaxValue() {
        return this.maxValue;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("LongParameter: ").append(
                                                                    this.name)
                .append(", value: ").append(this.getValue())
                .append(", min: ").append(this.minValue).append(", max: ")
                .append(this.maxValue).append(", default: ").append(
                    this.defaultValue).toString();
    }

    @Override
    public Parameter copy() {
        LongParameter ret = new LongParameter(this.controller, this.name,
            this.minValue, this.maxValue, (Long) this.defaultValue);
        // this.value is an Object, so the inherited setValue(Object) is chosen and no bounds check
        // runs.
        ret.setValue(this.value);
        return ret;
    }
}
