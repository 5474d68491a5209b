/*
 * Fires the big foam rocket projectile through the regular rocket's shared firing path, only at
 * speed 0.75 instead of 1.
 */
package com.evbelor.toybox.special;

import com.evbelor.toybox.init.ToyboxModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BigFoamRocketRightClicked {
    public static void execute(Entity entity, ItemStack itemstack) {
        FoamRocketRightclicked.fire(entity, itemstack, ToyboxModEntities.BIG_FOAM_ROCKET_PROJECTILE.get(), 0.75f);
    }
}
