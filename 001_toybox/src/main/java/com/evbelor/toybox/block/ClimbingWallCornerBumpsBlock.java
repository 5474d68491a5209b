/*
 * Plain block with default properties; it overrides nothing from Block.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class ClimbingWallCornerBumpsBlock extends Block {
    public ClimbingWallCornerBumpsBlock() {
        super(Properties.of());
    }
}
