/*
 * Pathfinding mob that adds nothing to PathfinderMob; ToyboxModEntities files it under the monster
 * category.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class BonkEntity extends PathfinderMob {
    public BonkEntity(EntityType<? extends BonkEntity> type, Level level) {
        super(type, level);
    }
}
