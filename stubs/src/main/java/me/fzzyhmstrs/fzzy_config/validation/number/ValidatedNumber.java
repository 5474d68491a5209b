// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.number;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;

public abstract class ValidatedNumber<T extends Number> extends ValidatedField<T> {
    private final double max, min;

    protected ValidatedNumber(T defaultValue, double max, double min) {
        super(defaultValue);
        this.max = max;
        this.min = min;
    }

    protected abstract T convert(double value);

    @Override
    public T validate(Object raw) { return raw instanceof Number n ? convert(Math.max(min, Math.min(max, n.doubleValue()))) : null; }
    /**
     * Only one widget type exists here; Fzzy Config also offers slider and plain text box widgets.
     */
    public enum WidgetType { TEXTBOX_WITH_BUTTONS }
}
