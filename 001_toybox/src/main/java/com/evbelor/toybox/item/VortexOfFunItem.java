/*
 * Item with default properties and no behaviour of its own.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class VortexOfFunItem extends Item {
    public VortexOfFunItem() {
        super(new Item.Properties());
    }
}
