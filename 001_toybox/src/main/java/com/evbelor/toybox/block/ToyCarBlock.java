/*
 * Facing, waterloggable block that passes its properties straight to RotatableWaterloggedBlock.
 */
package com.evbelor.toybox.block;

public class ToyCarBlock extends RotatableWaterloggedBlock {
    public ToyCarBlock(Properties properties) {
        super(properties);
    }
}
