package com.evbelor.toybox.special;

import com.evbelor.toybox.init.ToyboxModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class FoamRocketRightclicked {
    public static void execute(Entity entity, ItemStack itemstack) {
        fire(entity, itemstack, ToyboxModEntities.FOAM_ROCKET_PROJECTILE.get(), 1f);
    }

    /**
     * Fires a rocket of the given type from the shooter's eyes along its look, owned by the
     * shooter, and uses one from the stack. Only the server fires; the client does nothing.
     */
    public static void fire(Entity entity, ItemStack itemstack, EntityType<? extends ThrowableItemProjectile> type, float speed) {
        if (entity.level().isClientSide())
            return;
        ThrowableItemProjectile rocket = type.create(entity.level());
        rocket.setOwner(entity);
        rocket.setPos(entity.getEyePosition());
        Vec3 look = entity.getLookAngle();
        rocket.shoot(look.x(), look.y(), look.z(), speed, 0);
        entity.level().addFreshEntity(rocket);
        itemstack.shrink(1);
    }
}
