/*
 * Plain block built from default properties and no extra behaviour.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class ClimbingWallBumpsBlock extends Block {
    public ClimbingWallBumpsBlock() {
        super(Properties.of());
    }
}
