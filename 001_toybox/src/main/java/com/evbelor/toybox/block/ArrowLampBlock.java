/*
 * Plain block with default properties and nothing else of its own.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class ArrowLampBlock extends Block {
    public ArrowLampBlock() {
        super(Properties.of());
    }
}
