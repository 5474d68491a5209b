/*
 * Plain block made from default properties, overriding nothing from Block.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class GameBlockBlock extends Block {
    public GameBlockBlock() {
        super(Properties.of());
    }
}
