/*
 * Plain block using default properties, with nothing added to Block.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class ClownAltarBlock extends Block {
    public ClownAltarBlock() {
        super(Properties.of());
    }
}
