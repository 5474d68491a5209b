// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level {
    public Holder<Biome> biome = Holder.direct(new Biome());

    public ServerLevel() { super(false); }
    /**
     * Same biome for every position here.
     */
    public Holder<Biome> getBiome(BlockPos pos) { return biome; }
}
