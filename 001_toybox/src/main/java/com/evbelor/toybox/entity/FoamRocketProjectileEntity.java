package com.evbelor.toybox.entity;

import com.evbelor.toybox.init.ToyboxModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Foam rocket in flight. Its numbers match the stat lines of the rocket's tooltip: damage 4 within
 * radius 2 of the hit, and no explosion, since its power is 0.
 */
public class FoamRocketProjectileEntity extends ThrowableItemProjectile {
    private final float damage;
    private final double radius;
    private final float power;

    public FoamRocketProjectileEntity(EntityType<? extends FoamRocketProjectileEntity> type, Level level) {
        this(type, level, 4, 2, 0);
    }

    protected FoamRocketProjectileEntity(EntityType<? extends FoamRocketProjectileEntity> type, Level level, float damage, double radius, float power) {
        super(type, level);
        this.damage = damage;
        this.radius = radius;
        this.power = power;
    }

    @Override
    protected Item getDefaultItem() {
        return ToyboxModItems.FOAM_ROCKET.get();
    }

    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        if (level().isClientSide()) return;
        // Every living entity within the radius of the hit takes the damage, the shooter included.
        Vec3 at = result.getLocation();
        for (LivingEntity entity : level().getEntitiesOfClass(LivingEntity.class, new AABB(at, at).inflate(radius), e -> e.distanceToSqr(at) <= radius * radius))
            entity.hurt(damageSources().thrown(this, getOwner()), damage);
        if (power > 0)
            level().explode(this, at.x(), at.y(), at.z(), power, Level.ExplosionInteraction.NONE);
        discard();
    }
}
