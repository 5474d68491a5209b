/*
 * Plain block built from default properties, with nothing added to Block.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class SwingBlock extends Block {
    public SwingBlock() {
        super(Properties.of());
    }
}
