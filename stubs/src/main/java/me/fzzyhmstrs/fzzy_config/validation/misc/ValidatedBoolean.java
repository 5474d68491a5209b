// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.misc;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;

public class ValidatedBoolean extends ValidatedField<Boolean> {
    public ValidatedBoolean(boolean defaultValue) { super(defaultValue); }

    @Override
    public Boolean validate(Object raw) { return raw instanceof Boolean b ? b : null; }
}
