/*
 * Plain block using default properties, with no added behaviour.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class ToyboxPortalBlock extends Block {
    public ToyboxPortalBlock() {
        super(Properties.of());
    }
}
