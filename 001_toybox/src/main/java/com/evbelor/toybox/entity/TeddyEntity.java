/*
 * Pathfinding mob with nothing added to PathfinderMob; it is registered as a monster.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TeddyEntity extends PathfinderMob {
    public TeddyEntity(EntityType<? extends TeddyEntity> type, Level level) {
        super(type, level);
    }
}
