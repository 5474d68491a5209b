// Minecraft stand-in.
package net.minecraft.world.level.material;

public class Fluids {
    /**
     * These are plain Fluid objects, where Minecraft types both waters as FlowingFluid.
     */
    public static final Fluid EMPTY = new Fluid(), WATER = new Fluid(), FLOWING_WATER = new Fluid();
}
