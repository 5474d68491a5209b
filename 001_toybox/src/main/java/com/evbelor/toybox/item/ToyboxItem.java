/*
 * Plain item built from default properties, with no added behaviour.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class ToyboxItem extends Item {
    public ToyboxItem() {
        super(new Item.Properties());
    }
}
