// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

/**
 * Only fluid ticks can be scheduled here; Minecraft's LevelAccessor also schedules block ticks.
 */
public interface LevelAccessor extends LevelReader {
    void scheduleTick(BlockPos pos, Fluid fluid, int delay);
}
