// Minecraft stand-in.
package net.minecraft.world.level;

/**
 * Empty here, while Minecraft's LevelReader adds biome, height and brightness queries.
 */
public interface LevelReader extends BlockGetter {
}
