// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    /**
     * Only bind sets this; NeoForge resolves it from the registry.
     */
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

    @Override
    public T get() { if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location()); return value; }

    @SuppressWarnings("unchecked")
    R bind(R value) { this.value = (T) value; return value; }
    public ResourceLocation getId() { return key.location(); }
}
