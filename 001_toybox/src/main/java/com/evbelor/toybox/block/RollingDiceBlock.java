/*
 * Each placed copy of this block gets a RollingDiceTileEntity from newBlockEntity, and that entity
 * carries the animated dice.
 */
package com.evbelor.toybox.block;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RollingDiceBlock extends Block implements EntityBlock {
    public RollingDiceBlock() {
        // noOcclusion stops neighbouring faces being culled against this block, so they stay drawn
        // behind its model.
        super(BlockBehaviour.Properties.of().noOcclusion());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new RollingDiceTileEntity(pos, state);
    }
}
