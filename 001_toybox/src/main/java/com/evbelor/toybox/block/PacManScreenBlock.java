/*
 * Plain block using default properties, with no extra behaviour added.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class PacManScreenBlock extends Block {
    public PacManScreenBlock() {
        super(Properties.of());
    }
}
