/*
 * Declares a bouncy slab: jumpFactor 4.0 multiplies jump strength, speedFactor 1.1 adds a tenth to
 * walking speed, with wool sounds.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrampolineBlock extends SlabBlock {
    public TrampolineBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.6f, 1.0f).speedFactor(1.1f).jumpFactor(4.0f).dynamicShape());
    }
}
