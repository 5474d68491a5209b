/*
 * Plain block built from default properties and nothing else besides.
 */
package com.evbelor.toybox.block;

import net.minecraft.world.level.block.Block;

public class PlasticTubeBlock extends Block {
    public PlasticTubeBlock() {
        super(Properties.of());
    }
}
