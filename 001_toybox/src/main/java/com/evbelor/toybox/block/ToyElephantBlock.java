/*
 * Waterloggable block that faces its placer, adding nothing to RotatableWaterloggedBlock.
 */
package com.evbelor.toybox.block;

public class ToyElephantBlock extends RotatableWaterloggedBlock {
    public ToyElephantBlock(Properties properties) {
        super(properties);
    }
}
