/*
 * Deferred registry of block entity types under toybox, holding the rolling_dice type that creates
 * a RollingDiceTileEntity for the ROLLING_DICE block.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.block.entity.RollingDiceTileEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ToyboxModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "toybox");
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<RollingDiceTileEntity>> ROLLING_DICE = REGISTRY.register("rolling_dice",
            () -> BlockEntityType.Builder.of(RollingDiceTileEntity::new, ToyboxModBlocks.ROLLING_DICE.get()).build(null));
}
