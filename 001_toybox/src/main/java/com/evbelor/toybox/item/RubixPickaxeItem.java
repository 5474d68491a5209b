/*
 * Pickaxe on the iron tier with default item properties, adding no behaviour of its own.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class RubixPickaxeItem extends PickaxeItem {
    public RubixPickaxeItem() {
        super(Tiers.IRON, new Item.Properties());
    }
}
