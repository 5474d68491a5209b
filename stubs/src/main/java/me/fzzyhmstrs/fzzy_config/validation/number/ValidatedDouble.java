// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedDouble extends ValidatedNumber<Double> {
    /**
     * widgetType is ignored here; in Fzzy Config it picks the GUI widget.
     */
    public ValidatedDouble(double defaultValue, double max, double min, WidgetType widgetType) { super(defaultValue, max, min); }

    @Override
    protected Double convert(double value) { return value; }
}
