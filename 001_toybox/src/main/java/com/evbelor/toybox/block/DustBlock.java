/*
 * Plain block with default properties and no behaviour of its own.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class DustBlock extends Block {
    public DustBlock() {
        super(Properties.of());
    }
}
