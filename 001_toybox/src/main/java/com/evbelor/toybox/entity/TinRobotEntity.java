/*
 * Pathfinding mob adding nothing to PathfinderMob; TinRobotRenderer draws it with the ModelPlayer
 * box.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class TinRobotEntity extends PathfinderMob {
    public TinRobotEntity(EntityType<? extends TinRobotEntity> type, Level level) {
        super(type, level);
    }
}
