// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.collection;

import java.util.*;
import java.util.stream.Collectors;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;

public class ValidatedSet<T> extends ValidatedField<Set<T>> {
    private final ValidatedField<T> entryHandler;

    public ValidatedSet(Set<T> defaultValue, ValidatedField<T> entryHandler) { super(defaultValue); this.entryHandler = entryHandler; }
    public boolean contains(T entry) { return get().contains(entry); }

    @Override
    public Set<T> validate(Object raw) {
        return raw instanceof List<?> list ? list.stream().map(entryHandler::validate).filter(Objects::nonNull).collect(Collectors.toSet()) : null;
    }

    @Override
    public Object serialize(Set<T> value) { return value.stream().map(entryHandler::serialize).toList(); }
}
