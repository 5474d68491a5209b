/*
 * Deferred registry of the mod's entity types under toybox. Each holder is made by one helper from
 * a name, a constructor reference and a mob category. The types are only built once ToyboxMod
 * attaches REGISTRY to the bus and registration fires. The mobs use MONSTER and the projectiles
 * use MISC.
 */
package com.evbelor.toybox.init;

import com.evbelor.toybox.entity.BallEntity;
import com.evbelor.toybox.entity.BigFoamRocketProjectileEntity;
import com.evbelor.toybox.entity.BonkEntity;
import com.evbelor.toybox.entity.BulletEntity;
import com.evbelor.toybox.entity.DollEntity;
import com.evbelor.toybox.entity.FacelessDollEntity;
import com.evbelor.toybox.entity.FoamRocketProjectileEntity;
import com.evbelor.toybox.entity.TeddyEntity;
import com.evbelor.toybox.entity.TinRobotEntity;
import com.evbelor.toybox.entity.ToyTankEntity;
import com.evbelor.toybox.entity.WalkingWoodenBricksEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ToyboxModEntities {
    /**
     * Must be the first static field: the helper below registers into it, and a holder initialised
     * before it would find REGISTRY still null.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "toybox");
    /**
     * MONSTER counts these mobs toward the hostile mob cap for natural spawning.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<FacelessDollEntity>> FACELESS_DOLL = register("faceless_doll", FacelessDollEntity::new, MobCategory.MONSTER);
    /**
     * Projectile types like this one use MISC, so they count toward no mob spawn cap.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BallEntity>> BALL = register("ball", BallEntity::new, MobCategory.MISC);
    public static final DeferredHolder<EntityType<?>, EntityType<TeddyEntity>> TEDDY = register("teddy", TeddyEntity::new, MobCategory.MONSTER);
    public static final DeferredHolder<EntityType<?>, EntityType<TinRobotEntity>> TIN_ROBOT = register("tin_robot", TinRobotEntity::new, MobCategory.MONSTER);
    public static final DeferredHolder<EntityType<?>, EntityType<FoamRocketProjectileEntity>> FOAM_ROCKET_PROJECTILE = register("foam_rocket_projectile", FoamRocketProjectileEntity::new, MobCategory.MISC);
    /**
     * A separate type for the big rocket lets its constructor pass larger damage, radius and
     * explosion power while reusing the parent's hit logic.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<BigFoamRocketProjectileEntity>> BIG_FOAM_ROCKET_PROJECTILE = register("big_foam_rocket_projectile", BigFoamRocketProjectileEntity::new, MobCategory.MISC);
    public static final DeferredHolder<EntityType<?>, EntityType<WalkingWoodenBricksEntity>> WALKING_WOODEN_BRICKS = register("walking_wooden_bricks", WalkingWoodenBricksEntity::new, MobCategory.MONSTER);
    public static final DeferredHolder<EntityType<?>, EntityType<DollEntity>> DOLL = register("doll", DollEntity::new, MobCategory.MONSTER);
    public static final DeferredHolder<EntityType<?>, EntityType<ToyTankEntity>> TOY_TANK = register("toy_tank", ToyTankEntity::new, MobCategory.MONSTER);
    public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", BulletEntity::new, MobCategory.MISC);
    public static final DeferredHolder<EntityType<?>, EntityType<BonkEntity>> BONK = register("bonk", BonkEntity::new, MobCategory.MONSTER);

    /**
     * Every type is built with the Builder's defaults, so size and tracking settings are the
     * vanilla defaults; name serves as both the registry path and the id passed to build.
     */
    private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.EntityFactory<T> factory, MobCategory category) {
        // The lambda delays Builder.of until the registry fires; build receives the bare path, for
        // example "teddy" for TEDDY, not a namespaced id.
        return REGISTRY.register(name, () -> EntityType.Builder.of(factory, category).build(name));
    }
}
