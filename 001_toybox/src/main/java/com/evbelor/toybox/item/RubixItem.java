/*
 * The abstract base gives all four pieces iron stats, and each nested class fixes its slot and
 * default properties, so any piece can be made without arguments.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Rubix armour on the vanilla iron material, one subclass per slot.
 */
public abstract class RubixItem extends ArmorItem {
    public RubixItem(ArmorItem.Type type, Item.Properties properties) {
        // Iron is passed for every piece, so a change here affects the helmet, chestplate,
        // leggings and boots at once.
        super(ArmorMaterials.IRON, type, properties);
    }

    public static class Helmet extends RubixItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }
    }

    public static class Chestplate extends RubixItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }
    }

    public static class Leggings extends RubixItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }
    }

    public static class Boots extends RubixItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }
    }
}
