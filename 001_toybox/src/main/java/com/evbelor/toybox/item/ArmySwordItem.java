/*
 * Sword on the iron tier with default item properties and no extra behaviour.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ArmySwordItem extends SwordItem {
    public ArmySwordItem() {
        super(Tiers.IRON, new Item.Properties());
    }
}
