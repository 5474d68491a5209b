// Minecraft stand-in.
package net.minecraft.world.level.material;

/**
 * Holds only the fluid; Minecraft's FluidState also carries level and falling.
 */
public record FluidState(Fluid getType) {
    public boolean isEmpty() { return getType == Fluids.EMPTY; }
}
