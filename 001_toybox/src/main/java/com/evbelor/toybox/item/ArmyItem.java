/*
 * The abstract base gives all four pieces iron stats, and each nested class fixes its slot and
 * default properties, so any piece can be built without arguments.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Army armour on the vanilla iron material, one subclass per slot.
 */
public abstract class ArmyItem extends ArmorItem {
    public ArmyItem(ArmorItem.Type type, Item.Properties properties) {
        // Iron is passed for every piece, so changing it here changes the helmet, chestplate,
        // leggings and boots together.
        super(ArmorMaterials.IRON, type, properties);
    }

    public static class Helmet extends ArmyItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }
    }

    public static class Chestplate extends ArmyItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }
    }

    public static class Leggings extends ArmyItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }
    }

    public static class Boots extends ArmyItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }
    }
}
