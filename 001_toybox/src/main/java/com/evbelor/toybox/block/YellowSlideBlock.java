/*
 * Plain block made from default properties and no extra behaviour.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class YellowSlideBlock extends Block {
    public YellowSlideBlock() {
        super(Properties.of());
    }
}
