/*
 * Sword on the iron tier with default item properties, overriding nothing from SwordItem.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class RubixSwordItem extends SwordItem {
    public RubixSwordItem() {
        super(Tiers.IRON, new Item.Properties());
    }
}
