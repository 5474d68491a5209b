/*
 * Thrown projectile that keeps the default throwable behaviour; getDefaultItem supplies
 * PLASTIC_BULLET, the item shown whenever no other stack has been set on it.
 */
package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BulletEntity extends ThrowableItemProjectile {
    public BulletEntity(EntityType<? extends BulletEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected Item getDefaultItem() {
        return ToyboxModItems.PLASTIC_BULLET.get();
    }
}
