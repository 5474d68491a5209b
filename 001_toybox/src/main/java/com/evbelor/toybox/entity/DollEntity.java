/*
 * Pathfinding mob with no behaviour beyond PathfinderMob's; it is registered as a monster.
 */
package com.evbelor.toybox.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class DollEntity extends PathfinderMob {
    public DollEntity(EntityType<? extends DollEntity> type, Level level) {
        super(type, level);
    }
}
