// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
    public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;

    public LiquidBlock(Properties properties) { super(properties); }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }

    /**
     * Any level other than 0 gives the default flowing state, without Minecraft's per-level fluid
     * amount.
     */
    @Override
    protected FluidState getFluidState(BlockState state) {
        return state.getValue(LEVEL) == 0 ? Fluids.WATER.getSource(false) : Fluids.FLOWING_WATER.defaultFluidState();
    }
}
