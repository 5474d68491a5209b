// Minecraft stand-in.
package net.minecraft.world.level.block;

public class SoundType {
    /**
     * These carry no sounds, volume or pitch.
     */
    public static final SoundType STONE = new SoundType(), WOOL = new SoundType(), WOOD = new SoundType(), BAMBOO = new SoundType();
}
