/*
 * Plain block made from default properties, adding no behaviour at all.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class BallsBlock extends Block {
    public BallsBlock() {
        super(Properties.of());
    }
}
