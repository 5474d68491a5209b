// Fzzy Config replacement.
package me.fzzyhmstrs.fzzy_config.validation.minecraft;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;
import net.minecraft.resources.ResourceLocation;

public class ValidatedIdentifier extends ValidatedField<ResourceLocation> {
    public ValidatedIdentifier(ResourceLocation defaultValue) { super(defaultValue); }

    @Override
    public ResourceLocation validate(Object raw) { return raw instanceof String s ? ResourceLocation.parse(s) : null; }

    @Override
    public Object serialize(ResourceLocation value) { return value.toString(); }
}
