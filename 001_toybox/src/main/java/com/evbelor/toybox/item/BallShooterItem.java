/*
 * Plain item built from default properties, with nothing added to Item.
 */
package com.evbelor.toybox.item;

import net.minecraft.world.item.Item;

public class BallShooterItem extends Item {
    public BallShooterItem() {
        super(new Item.Properties());
    }
}
