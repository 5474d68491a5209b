/*
 * Plain item with default properties and no behaviour of its own.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class AlmondWaterItem extends Item {
    public AlmondWaterItem() {
        super(new Item.Properties());
    }
}
