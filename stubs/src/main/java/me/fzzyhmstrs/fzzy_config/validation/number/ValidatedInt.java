// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.number;

public class ValidatedInt extends ValidatedNumber<Integer> {
    /**
     * widgetType is ignored here; in Fzzy Config it picks the GUI widget.
     */
    public ValidatedInt(int defaultValue, int max, int min, WidgetType widgetType) { super(defaultValue, max, min); }
    public ValidatedInt(int defaultValue, int max, int min) { super(defaultValue, max, min); }
    public ValidatedInt(int defaultValue) { super(defaultValue, Integer.MAX_VALUE, Integer.MIN_VALUE); }

    @Override
    protected Integer convert(double value) { return (int) value; }
}
