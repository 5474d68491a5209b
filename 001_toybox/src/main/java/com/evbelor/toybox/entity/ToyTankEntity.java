/*
 * Pathfinding mob with no behaviour of its own; it is registered as a monster.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ToyTankEntity extends PathfinderMob {
    public ToyTankEntity(EntityType<? extends ToyTankEntity> type, Level level) {
        super(type, level);
    }
}
