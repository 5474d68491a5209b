// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(Properties.of().noCollission().replaceable());
    public static final Block STONE = new Block(Properties.of().requiresCorrectToolForDrops().strength(1.5f, 6f).sound(SoundType.STONE));
    public static final Block LIME_WOOL = new Block(Properties.of().strength(0.8f).sound(SoundType.WOOL));
    public static final Block BLACK_WOOL = new Block(Properties.of().strength(0.8f).sound(SoundType.WOOL));
    public static final Block OAK_PLANKS = new Block(Properties.of().strength(2f, 3f).sound(SoundType.WOOD));
    /**
     * Built without a fluid, unlike Minecraft's water block, which is given its flowing fluid.
     */
    public static final Block WATER = new LiquidBlock(Properties.of().noCollission().replaceable());
}
