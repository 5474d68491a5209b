/*
 * Item that takes its properties from the caller and adds no behaviour.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class DescriptableItem extends Item {
    public DescriptableItem(Item.Properties properties) {
        super(properties);
    }
}
