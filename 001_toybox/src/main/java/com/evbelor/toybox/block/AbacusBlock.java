/*
 * Plain block built from default properties, with no added behaviour.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class AbacusBlock extends Block {
    public AbacusBlock() {
        super(Properties.of());
    }
}
