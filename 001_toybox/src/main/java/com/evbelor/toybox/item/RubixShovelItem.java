/*
 * Shovel on the iron tier with default item properties and no extra behaviour.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class RubixShovelItem extends ShovelItem {
    public RubixShovelItem() {
        super(Tiers.IRON, new Item.Properties());
    }
}
