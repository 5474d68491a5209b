// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedFloat extends ValidatedNumber<Float> {
    /**
     * widgetType is ignored here; in Fzzy Config it picks the GUI widget.
     */
    public ValidatedFloat(float defaultValue, float max, float min, WidgetType widgetType) { super(defaultValue, max, min); }
    public ValidatedFloat(float defaultValue, float max, float min) { super(defaultValue, max, min); }

    @Override
    protected Float convert(double value) { return (float) value; }
}
