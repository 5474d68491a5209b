package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Big foam rocket in flight, with its tooltip's numbers: damage 7 within radius 4, then an
 * explosion of power 1.
 */
public class BigFoamRocketProjectileEntity extends FoamRocketProjectileEntity {
    public BigFoamRocketProjectileEntity(EntityType<? extends BigFoamRocketProjectileEntity> type, Level level) {
        super(type, level, 7, 4, 1);
    }

    @Override
    protected Item getDefaultItem() {
        return ToyboxModItems.BIG_FOAM_ROCKET.get();
    }
}
