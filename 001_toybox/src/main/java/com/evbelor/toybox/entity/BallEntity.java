/*
 * Thrown projectile with only the default throwable behaviour; getDefaultItem supplies BALLS_ITEM,
 * the item shown for it when no other item has been set.
 */
package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BallEntity extends ThrowableItemProjectile {
    public BallEntity(EntityType<? extends BallEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ToyboxModItems.BALLS_ITEM.get();
    }
}
