// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T value();

    Optional<ResourceKey<T>> unwrapKey();

    boolean is(TagKey<T> tag);

    static <T> Holder<T> direct(T value) { return new Reference<>(null, value, Set.of()); }

    /**
     * In Minecraft a Reference gets its key and tags bound later by its registry; here both are
     * fixed when the record is made.
     */
    record Reference<T>(ResourceKey<T> key, T value, Set<TagKey<T>> tags) implements Holder<T> {
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.ofNullable(key); }
        public boolean is(TagKey<T> tag) { return tags.contains(tag); }
    }
}
