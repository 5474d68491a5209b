/*
 * Plain block using default properties, with no behaviour of its own.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class ChainsBlock extends Block {
    public ChainsBlock() {
        super(Properties.of());
    }
}
