// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
    public FluidState defaultFluidState() { return new FluidState(this); }
    public FluidState getSource(boolean falling) { return defaultFluidState(); }
    /**
     * Every fluid waits 5 ticks here; Minecraft's fluids each give their own delay.
     */
    public int getTickDelay(LevelReader level) { return 5; }
}
