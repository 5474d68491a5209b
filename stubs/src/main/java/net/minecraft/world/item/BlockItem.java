// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() { return block; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState state = block.getStateForPlacement(place);
        if (state == null) return InteractionResult.FAIL;
        // Placement skips Minecraft's collision and creative-mode checks and always shrinks the
        // stack.
        place.getLevel().setBlock(place.getClickedPos(), state, 11);
        place.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
