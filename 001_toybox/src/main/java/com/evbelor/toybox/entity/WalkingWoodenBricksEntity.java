/*
 * Pathfinding mob that overrides nothing from PathfinderMob; ToyboxModEntities registers its type
 * as a monster.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class WalkingWoodenBricksEntity extends PathfinderMob {
    public WalkingWoodenBricksEntity(EntityType<? extends WalkingWoodenBricksEntity> type, Level level) {
        super(type, level);
    }
}
