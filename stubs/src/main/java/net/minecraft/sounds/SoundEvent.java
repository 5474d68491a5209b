// Minecraft stand-in.
package net.minecraft.sounds;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * No fixed-range factory or codecs here, unlike Minecraft's SoundEvent.
 */
public record SoundEvent(ResourceLocation getLocation, Optional<Float> fixedRange) {
    public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location, Optional.empty()); }
    public float getRange(float volume) { return fixedRange.orElse(volume > 1f ? 16f * volume : 16f); }
}
