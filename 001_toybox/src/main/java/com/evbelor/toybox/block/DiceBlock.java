/*
 * Plain block built from default properties, with no added behaviour.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class DiceBlock extends Block {
    public DiceBlock() {
        super(Properties.of());
    }
}
