// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation;

public abstract class ValidatedField<T> {
    private T value;

    protected ValidatedField(T defaultValue) { value = defaultValue; }
    public T get() { return value; }

    public abstract T validate(Object raw);

    /**
     * Gives back a plain object here, where Fzzy Config serializes to a TOML element wrapped in a
     * validation result.
     */
    public Object serialize(T value) { return value; }

    public Object read(Object raw) {
        T valid = raw == null ? null : validate(raw);
        if (valid != null) value = valid;
        return serialize(value);
    }
}
